// Stands in for the backend's cart, checkout, buyer-order, refund-answer, wallet-balance and order-payment endpoints; bank and WeChat money is a billing service whose stand-in never confirms a payment.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

class OrderApi {

    /** Order status: 0 placed, 1 price set by the seller, 2 confirmed (to pay), 3 paid, 4 shipped, 5 received, 6 closed. */
    static void register(StubServer s) {
        s.on("/user/cart/add", true, OrderApi::cartAdd);
        s.on("/user/cart/list", true, OrderApi::cartList);
        s.on("/user/cart/edit_quantity", true, OrderApi::cartQuantity);
        s.on("/user/cart/del", true, OrderApi::cartDel);
        s.on("/user/address/list", true, OrderApi::addressList);
        s.on("/order/add", true, OrderApi::add);
        s.on("/order/buyer/list", true, OrderApi::buyerList);
        s.on("/order/v2/detail", true, r -> {
            Object[] p = party(r);
            return shown((JsonObject) p[0], (Boolean) p[1]);
        });
        s.on("/order/cancel", true, OrderApi::cancel);
        s.on("/order/del", true, OrderApi::del);
        s.on("/order/buyer_affirm", true, r -> move(buyer(r), "1", "2", "订单当前不能确认"));
        s.on("/order/deliver_take", true, OrderApi::deliver);
        s.on("/order/affirm_take", true, OrderApi::affirmTake);
        s.on("/order/prolong_take", true, OrderApi::prolong);
        s.on("/order/logistics/detail", true, OrderApi::logistics);
        s.on("/refund/cause/list", true, r -> r.store.ref("refundCauses"));
        s.on("/refund/cancel", true, OrderApi::refundCancel);
        s.on("/refund/consent", true, OrderApi::refundConsent);
        s.on("/pay/channel/list", true, OrderApi::channels);
        s.on("/pay/order/payment", true, OrderApi::pay);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int count(Req r, String key, String message) {
        try {
            int n = Integer.parseInt(r.need(key, message));
            if (n > 0) return n;
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new Fail(1002, "数量不正确");
    }

    private static JsonObject goods(Req r, String goodsId) {
        for (JsonObject g : r.store.table("goods")) {
            if (text(g, "goodsId").equals(goodsId) && text(g, "status").equals("0")) {
                JsonObject c = g.deepCopy();
                JsonArray images = g.has("imagesList") ? g.getAsJsonArray("imagesList") : new JsonArray();
                if (text(c, "firstImg").isEmpty() && images.size() > 0) c.addProperty("firstImg", images.get(0).getAsString());
                return c;
            }
        }
        throw new Fail(2020, "商品不存在或已下架");
    }

    private static void checkBatch(JsonObject g, int quantity) {
        String batch = text(g, "batch");
        if (!batch.isEmpty() && quantity < new BigDecimal(batch).intValue()) throw new Fail(2021, "购买数量不能少于起批量" + batch);
    }

    // ---- cart: rows {cartId, userId, goodsId, quantity, createTime}

    private static JsonElement cartAdd(Req r) {
        JsonObject g = goods(r, r.need("goodsId", "请选择商品"));
        int quantity = count(r, "quantity", "请输入数量");
        if (text(g, "userId").equals(r.userId())) throw new Fail(2022, "不能购买自己的商品");
        for (JsonObject c : r.store.table("cart")) {
            if (text(c, "userId").equals(r.userId()) && text(c, "goodsId").equals(text(g, "goodsId"))) {
                c.addProperty("quantity", String.valueOf(quantity + Integer.parseInt(text(c, "quantity"))));
                return null;
            }
        }
        checkBatch(g, quantity);
        JsonObject c = new JsonObject();
        c.addProperty("cartId", r.store.nextId());
        c.addProperty("userId", r.userId());
        c.addProperty("goodsId", text(g, "goodsId"));
        c.addProperty("quantity", String.valueOf(quantity));
        c.addProperty("createTime", Store.now());
        r.store.table("cart").add(0, c);
        return null;
    }

    /** The user's cart grouped by seller (BECartItemModel), newest first. */
    private static JsonElement cartList(Req r) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject c : r.store.table("cart")) {
            if (!text(c, "userId").equals(r.userId())) continue;
            JsonObject g;
            try {
                g = goods(r, text(c, "goodsId"));
            } catch (Fail f) {
                continue;
            }
            String seller = text(g, "userId");
            JsonObject shop = shops.get(seller);
            if (shop == null) {
                JsonObject u = r.store.user(seller);
                JsonObject mch = u == null ? new JsonObject() : u.getAsJsonObject("mchInfo");
                shop = new JsonObject();
                shop.addProperty("sellerUserId", seller);
                shop.addProperty("mchId", seller);
                shop.addProperty("mchName", text(mch, "mchName").isEmpty() ? text(g, "mchName") : text(mch, "mchName"));
                shop.addProperty("realName", text(u, "realName"));
                for (String k : new String[]{"mchSincerity", "idenBusinessStatus", "depositStatus", "idenOriginStatus"}) shop.addProperty(k, text(mch, k));
                shop.add("goodsList", new JsonArray());
                shops.put(seller, shop);
            }
            JsonObject item = g;
            item.addProperty("cartId", text(c, "cartId"));
            item.addProperty("quantity", text(c, "quantity"));
            shop.getAsJsonArray("goodsList").add(item);
        }
        return r.page(new ArrayList<>(shops.values()));
    }

    private static JsonObject cartRow(Req r, String cartId) {
        for (JsonObject c : r.store.table("cart")) {
            if (text(c, "cartId").equals(cartId) && text(c, "userId").equals(r.userId())) return c;
        }
        throw new Fail(2023, "购物车中没有该商品");
    }

    private static JsonElement cartQuantity(Req r) {
        JsonObject c = cartRow(r, r.need("cartId", "请选择商品"));
        int quantity = count(r, "quantity", "请输入数量");
        checkBatch(goods(r, text(c, "goodsId")), quantity);
        c.addProperty("quantity", String.valueOf(quantity));
        return null;
    }

    private static JsonElement cartDel(Req r) {
        JsonArray ids = r.data.has("cartIds") ? r.data.getAsJsonArray("cartIds") : new JsonArray();
        if (ids.size() == 0) throw new Fail(1002, "请选择商品");
        for (JsonElement id : ids) r.store.table("cart").remove(cartRow(r, id.getAsString()));
        return null;
    }

    /** The user's addresses (BEAddressItemModel), the default one first; "default" 1 keeps only that one. */
    private static JsonElement addressList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : r.store.table("addresses")) {
            if (!text(a, "userId").equals(r.userId())) continue;
            boolean isDefault = a.has("isDefault") && a.get("isDefault").getAsBoolean();
            if (isDefault) rows.add(0, a);
            else if (!"1".equals(r.str("default"))) rows.add(a);
        }
        return r.page(rows);
    }

    // ---- orders: BEOrderItemModel records plus goodsList, the private delBuyer/delSeller flags and the buyer's pay record

    private static JsonObject order(Req r) {
        String no = r.need("orderNo", "缺少订单号");
        for (JsonObject o : r.store.table("orders")) {
            if (text(o, "orderNo").equals(no)) return o;
        }
        throw new Fail(2030, "订单不存在");
    }

    /** The order and whether the caller is its buyer; anyone but its buyer and seller is refused. */
    private static Object[] party(Req r) {
        JsonObject o = order(r);
        boolean isBuyer = text(o, "userId").equals(r.userId());
        if (!isBuyer && !text(o, "sellerUserId").equals(r.userId())) throw new Fail(2030, "订单不存在");
        return new Object[]{o, isBuyer};
    }

    private static JsonObject buyer(Req r) {
        Object[] p = party(r);
        if (!(Boolean) p[1]) throw new Fail(2031, "只有买家可以操作");
        return (JsonObject) p[0];
    }

    private static JsonObject seller(Req r) {
        Object[] p = party(r);
        if ((Boolean) p[1]) throw new Fail(2031, "只有卖家可以操作");
        return (JsonObject) p[0];
    }

    private static JsonElement move(JsonObject o, String from, String to, String message) {
        if (!text(o, "orderStatus").equals(from)) throw new Fail(2032, message);
        o.addProperty("orderStatus", to);
        o.addProperty("updateTime", Store.now());
        return null;
    }

    private static String later(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    private static JsonElement add(Req r) {
        if (!"0".equals(text(r.user, "realTag"))) throw new Fail(2007, "请先完成实名认证");
        String type = r.need("type", "缺少下单方式");
        JsonObject address = null;
        for (JsonObject a : r.store.table("addresses")) {
            if (text(a, "addressId").equals(r.str("addressId")) && text(a, "userId").equals(r.userId())) address = a;
        }
        if (address == null) throw new Fail(2033, "请添加收货地址");
        String who = r.need("whoHireVehicle", "请选择找车方式");
        if (who.equals("0")) r.need("logisticsCode", "请输入车牌号");
        List<JsonObject> lines = new ArrayList<>();
        List<JsonObject> carts = new ArrayList<>();
        if (type.equals("1")) {
            for (JsonElement id : r.data.has("cartIds") ? r.data.getAsJsonArray("cartIds") : new JsonArray()) {
                JsonObject c = cartRow(r, id.getAsString());
                carts.add(c);
                lines.add(line(r, text(c, "goodsId"), text(c, "quantity")));
            }
        } else {
            for (JsonElement e : r.data.has("goods") ? r.data.getAsJsonArray("goods") : new JsonArray()) {
                lines.add(line(r, text(e.getAsJsonObject(), "goodsid"), text(e.getAsJsonObject(), "goodsTotal")));
            }
        }
        if (lines.isEmpty()) throw new Fail(1002, "请选择商品");
        String seller = text(lines.get(0), "sellerUserId");
        BigDecimal total = BigDecimal.ZERO;
        int quantity = 0;
        JsonArray goodsList = new JsonArray();
        for (JsonObject l : lines) {
            if (!text(l, "sellerUserId").equals(seller)) throw new Fail(2034, "一次只能购买同一卖家的商品");
            if (seller.equals(r.userId())) throw new Fail(2022, "不能购买自己的商品");
            total = total.add(new BigDecimal(text(l, "totalPrice")));
            quantity += Integer.parseInt(text(l, "buyerOdQuantity"));
            l.remove("sellerUserId");
            goodsList.add(l);
        }
        JsonObject sellerUser = r.store.user(seller);
        JsonObject o = new JsonObject();
        o.addProperty("orderId", r.store.nextId());
        o.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.get("orderId").getAsString());
        o.addProperty("userId", r.userId());
        o.addProperty("sellerUserId", seller);
        o.addProperty("mchId", seller);
        o.addProperty("mchName", text(sellerUser == null ? null : sellerUser.getAsJsonObject("mchInfo"), "mchName"));
        o.addProperty("buyerName", text(r.user, "realName").isEmpty() ? text(r.user, "userName") : text(r.user, "realName"));
        o.addProperty("sellerName", text(sellerUser, "realName"));
        String amount = total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        o.addProperty("goodsTotalAmount", amount);
        o.addProperty("totalAmount", amount);
        o.addProperty("goodsTotal", String.valueOf(quantity));
        o.addProperty("goodsName", text(lines.get(0), "goodsName"));
        o.addProperty("goodsPics", text(lines.get(0), "firstImg"));
        o.addProperty("buyerRemark", r.str("buyerRemark") == null ? "" : r.str("buyerRemark"));
        o.addProperty("orderStatus", "0");
        o.addProperty("refundStatus", "0");
        o.addProperty("evaluateStatus", "0");
        o.addProperty("prolongTakeStatus", "0");
        o.addProperty("prolongTakeNum", "0");
        o.addProperty("createTime", Store.now());
        o.addProperty("updateTime", Store.now());
        o.addProperty("autoCancelTime", later(1));
        o.addProperty("qrCode", o.get("orderNo").getAsString());
        o.add("addressInfo", address.deepCopy());
        JsonObject logistics = new JsonObject();
        logistics.addProperty("whoHireVehicle", who);
        logistics.addProperty("logisticsCode", who.equals("0") ? r.str("logisticsCode") : "");
        o.add("logisticsInfo", logistics);
        JsonObject pay = new JsonObject();
        pay.addProperty("payAmount", amount);
        pay.addProperty("payTradeNo", UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("payStatus", "0");
        o.add("finalInfo", pay);
        o.add("goodsList", goodsList);
        r.store.table("orders").add(0, o);
        r.store.table("cart").removeAll(carts);
        MsgApi.order(r, seller, "您有新的订单", o);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", o.get("orderNo").getAsString());
        return out;
    }

    /** One order line (BEGoodsItemModel keys) at the price the config switch picks: start amount, or end amount for "2". */
    private static JsonObject line(Req r, String goodsId, String quantity) {
        JsonObject g = goods(r, goodsId);
        int n;
        try {
            n = Integer.parseInt(quantity);
        } catch (NumberFormatException e) {
            throw new Fail(1002, "数量不正确");
        }
        if (n <= 0) throw new Fail(1002, "数量不正确");
        checkBatch(g, n);
        JsonElement rule = r.store.seed.getAsJsonObject("configSwitch").get("SWITCH_DOWN_RULE");
        String price = text(g, rule != null && rule.getAsString().equals("2") ? "endAmount" : "startAmount");
        JsonObject l = new JsonObject();
        l.addProperty("ogId", r.store.nextId());
        for (String k : new String[]{"goodsId", "goodsName", "firstImg", "specNames", "unitName"}) l.addProperty(k, text(g, k));
        if (text(l, "goodsName").isEmpty()) l.addProperty("goodsName", text(g, "title"));
        l.addProperty("goodsPrice", price);
        l.addProperty("buyerOdQuantity", String.valueOf(n));
        l.addProperty("totalPrice", new BigDecimal(price).multiply(new BigDecimal(n)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        l.addProperty("sellerUserId", text(g, "userId"));
        return l;
    }

    private static void button(JsonArray list, int id, String name, String message) {
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(id));
        b.addProperty("name", name);
        b.addProperty("status", message == null ? "0" : "1");
        b.addProperty("message", message == null ? "" : message);
        list.add(b);
    }

    /** The buttons the viewer may press now (BEOrderButtonItemModel), the main action last. */
    static JsonArray buttons(JsonObject o, boolean isBuyer) {
        JsonArray b = new JsonArray();
        String st = text(o, "orderStatus");
        boolean refunding = text(o, "refundStatus").equals("2");
        if (isBuyer) {
            if (refunding) {
                button(b, 9, "退款详情", null);
                button(b, 8, "取消退款", null);
            } else if (st.equals("0")) {
                button(b, 1, "取消订单", null);
                button(b, 2, "联系卖家", null);
            } else if (st.equals("1")) {
                button(b, 1, "取消订单", null);
                button(b, 8003, "确认订单", null);
            } else if (st.equals("2")) {
                button(b, 1, "取消订单", null);
                button(b, 5, "去支付", null);
            } else if (st.equals("3")) {
                button(b, 6, "申请退款", null);
            } else if (st.equals("4")) {
                button(b, 12, "延长收货", text(o, "prolongTakeStatus").equals("0") ? null : "每笔订单只能延长收货一次");
                button(b, 6, "申请退款", null);
                button(b, 13, "确认收货", null);
            } else {
                button(b, 4, "删除订单", null);
                if (st.equals("5") && text(o, "evaluateStatus").equals("0")) button(b, 14, "评价", null);
            }
        } else {
            if (refunding) {
                button(b, 11, "拒绝退款", null);
                button(b, 10, "同意退款", null);
            } else if (st.equals("0")) {
                button(b, 1, "取消订单", null);
                button(b, 3, "改价", null);
            } else if (st.equals("3")) {
                button(b, 16, "发货", null);
            } else if (st.equals("5") || st.equals("6")) {
                button(b, 4, "删除订单", null);
            }
        }
        return b;
    }

    /** An order as its buyer or seller sees it: no private keys, the buttons added; logisticsInfo only once it names a vehicle (the buyer's own plate, the seller's shipping proof). */
    static JsonObject shown(JsonObject o, boolean isBuyer) {
        JsonObject c = o.deepCopy();
        c.remove("delBuyer");
        c.remove("delSeller");
        if (text(o.getAsJsonObject("logisticsInfo"), "logisticsCode").isEmpty()) c.remove("logisticsInfo");
        c.add("buttonList", buttons(o, isBuyer));
        return c;
    }

    /** type 0 all, 2 to confirm (status 0-1), 1 to pay (2), 3 to ship, 4 to receive, 5 refunding, 6 to review; newest first. */
    private static JsonElement buyerList(Req r) {
        String type = r.str("type") == null ? "0" : r.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store.table("orders")) {
            if (!text(o, "userId").equals(r.userId()) || o.has("delBuyer")) continue;
            String st = text(o, "orderStatus");
            boolean refunding = text(o, "refundStatus").equals("2");
            boolean in = type.equals("0")
                    || type.equals("2") && (st.equals("0") || st.equals("1")) && !refunding
                    || type.equals("1") && st.equals("2") && !refunding
                    || (type.equals("3") || type.equals("4")) && st.equals(type) && !refunding
                    || type.equals("5") && refunding
                    || type.equals("6") && st.equals("5") && text(o, "evaluateStatus").equals("0");
            if (in) rows.add(shown(o, true));
        }
        return r.page(rows);
    }

    private static JsonElement cancel(Req r) {
        JsonObject o = (JsonObject) party(r)[0];
        String st = text(o, "orderStatus");
        if (!st.equals("0") && !st.equals("1") && !st.equals("2")) throw new Fail(2032, "订单当前不能取消");
        o.addProperty("cancelCause", r.need("cancelCause", "请选择取消原因"));
        o.addProperty("cancelTime", Store.now());
        return move(o, st, "6", "");
    }

    private static JsonElement del(Req r) {
        Object[] p = party(r);
        JsonObject o = (JsonObject) p[0];
        String st = text(o, "orderStatus");
        if (!st.equals("5") && !st.equals("6") || text(o, "refundStatus").equals("2")) throw new Fail(2032, "只能删除已完成或已取消的订单");
        o.addProperty((Boolean) p[1] ? "delBuyer" : "delSeller", "1");
        return null;
    }

    private static JsonElement deliver(Req r) {
        JsonObject o = seller(r);
        if (text(o, "refundStatus").equals("2")) throw new Fail(2032, "退款处理中，不能发货");
        o.addProperty("autoTakeTime", later(7));
        o.getAsJsonObject("logisticsInfo").addProperty("deliveryTime", Store.now());
        move(o, "3", "4", "订单当前不能发货");
        MsgApi.order(r, text(o, "userId"), "卖家已发货", o);
        return null;
    }

    private static JsonElement affirmTake(Req r) {
        JsonObject o = buyer(r);
        if (text(o, "refundStatus").equals("2")) throw new Fail(2032, "退款处理中，不能确认收货");
        if (!text(o, "orderStatus").equals("4")) throw new Fail(2032, "订单当前不能确认收货");
        WalletApi.verify(r.store, r.userId(), r.str("password"));
        move(o, "4", "5", "");
        o.getAsJsonObject("logisticsInfo").addProperty("takeTime", Store.now());
        WalletApi.move(r.store, text(o, "sellerUserId"), new BigDecimal(text(o.getAsJsonObject("finalInfo"), "payAmount")), "6", text(o, "orderNo"), "订单收款");
        MsgApi.order(r, text(o, "sellerUserId"), "买家已确认收货", o);
        return null;
    }

    private static JsonElement prolong(Req r) {
        JsonObject o = buyer(r);
        if (!text(o, "orderStatus").equals("4")) throw new Fail(2032, "订单当前不能延长收货");
        if (!text(o, "prolongTakeStatus").equals("0")) throw new Fail(2035, "每笔订单只能延长收货一次");
        o.addProperty("prolongTakeStatus", "1");
        o.addProperty("prolongTakeNum", String.valueOf(Integer.parseInt(text(o, "prolongTakeNum")) + 1));
        o.addProperty("prolongCause", r.need("cause", "请填写延长原因"));
        o.addProperty("autoTakeTime", later(10));
        o.addProperty("updateTime", Store.now());
        return null;
    }

    private static JsonElement logistics(Req r) {
        JsonObject o = (JsonObject) party(r)[0];
        JsonObject l = o.getAsJsonObject("logisticsInfo");
        if (l == null || text(l, "logisticsCode").isEmpty()) throw new Fail(2036, "暂无物流信息");
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", text(o, "orderNo"));
        out.addProperty("logisticsType", text(l, "logisticsType").isEmpty() ? "2" : text(l, "logisticsType"));
        out.addProperty("logisticsCarriage", text(l, "logisticsCarriage").isEmpty() ? text(o, "buyerName") : text(l, "logisticsCarriage"));
        out.addProperty("logisticsCode", text(l, "logisticsCode"));
        out.add("pics", l.has("pics") ? l.get("pics").deepCopy() : new JsonArray());
        return out;
    }

    private static JsonObject pendingRefund(Req r, JsonObject o) {
        JsonObject refund = o.getAsJsonObject("refundInfo");
        if (!text(o, "refundStatus").equals("2") || refund == null) throw new Fail(2037, "没有处理中的退款");
        if (!text(refund, "applyRefundId").equals(r.need("applyRefundId", "缺少退款单"))) throw new Fail(2037, "退款单不存在");
        return refund;
    }

    private static JsonElement refundCancel(Req r) {
        JsonObject o = buyer(r);
        pendingRefund(r, o).addProperty("updateTime", Store.now());
        o.addProperty("refundStatus", "3");
        return null;
    }

    /** The seller accepts: the refund goes back to the buyer's wallet, the rest to the seller's, and the order closes. */
    private static JsonElement refundConsent(Req r) {
        JsonObject o = seller(r);
        JsonObject refund = pendingRefund(r, o);
        WalletApi.verify(r.store, r.userId(), r.str("payPassword"));
        BigDecimal paid = new BigDecimal(text(o.getAsJsonObject("finalInfo"), "payAmount"));
        BigDecimal back = new BigDecimal(text(refund, "applyRefundAmount")).min(paid);
        if (back.signum() > 0) WalletApi.move(r.store, text(o, "userId"), back, "7", text(o, "orderNo"), "订单退款");
        if (paid.compareTo(back) > 0) WalletApi.move(r.store, r.userId(), paid.subtract(back), "6", text(o, "orderNo"), "订单收款");
        refund.addProperty("actualPayAmount", back.toPlainString());
        refund.addProperty("updateTime", Store.now());
        o.addProperty("refundStatus", "1");
        o.addProperty("orderStatus", "6");
        MsgApi.order(r, text(o, "userId"), "卖家已同意退款", o);
        return null;
    }

    // ---- paying: money moves through WalletApi (accounts and bills)

    /** Seed channels; the wallet (type 4) carries the caller's balance. */
    private static JsonElement channels(Req r) {
        JsonArray list = r.store.ref("payChannels");
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "type").equals("4")) c.addProperty("balance", text(WalletApi.wallet(r.store, r.userId()), "usableBalance"));
        }
        return list;
    }

    private static JsonElement pay(Req r) {
        JsonObject o = buyer(r);
        if (!text(o, "orderStatus").equals("2")) throw new Fail(2032, "订单当前不能支付");
        JsonObject info = o.getAsJsonObject("finalInfo");
        BigDecimal due = new BigDecimal(text(info, "payAmount"));
        try {
            if (new BigDecimal(r.need("amount", "缺少支付金额")).compareTo(due) != 0) throw new Fail(2042, "支付金额与订单金额不符");
        } catch (NumberFormatException e) {
            throw new Fail(2042, "支付金额与订单金额不符");
        }
        JsonObject channel = null;
        for (JsonElement e : r.store.ref("payChannels")) {
            if (text(e.getAsJsonObject(), "channelId").equals(r.str("channelId"))) channel = e.getAsJsonObject();
        }
        if (channel == null) throw new Fail(1002, "请选择支付渠道");
        if (!text(channel, "type").equals("4")) {
            // Bank quick pay: the first call (no code) has the bank send its SMS; the bank's answer to the code never comes here.
            if (text(channel, "type").equals("3") && r.str("password") == null) return null;
            throw new Fail(2043, "支付未完成，请稍后查询");
        }
        WalletApi.verify(r.store, r.userId(), r.str("password"));
        WalletApi.move(r.store, r.userId(), due, "2", text(o, "orderNo"), "订单支付");
        info.addProperty("payStatus", "1");
        info.addProperty("payActualAmount", due.toPlainString());
        info.addProperty("channelName", text(channel, "name"));
        info.addProperty("payTime", Store.now());
        o.addProperty("autoTakeTime", later(7));
        move(o, "2", "3", "");
        MsgApi.order(r, text(o, "sellerUserId"), "买家已付款", o);
        return null;
    }
}
