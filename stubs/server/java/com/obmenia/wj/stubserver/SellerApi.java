// Stands in for the backend's refund request/refusal/history, order evaluation, seller order list, price change, sundry charges, shipping proof and transit/ice balance endpoints.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

import static com.obmenia.wj.stubserver.OrderApi.text;

class SellerApi {

    static void register(StubServer s) {
        s.on("/refund/apply", true, SellerApi::refundApply);
        s.on("/refund/refuse", true, SellerApi::refundRefuse);
        s.on("/refund/detail/list", true, SellerApi::refundLogs);
        s.on("/evaluate/star_level", true, r -> r.store.ref("starLevels"));
        s.on("/evaluate/add", true, SellerApi::evaluate);
        s.on("/evaluate/list", true, SellerApi::evaluations);
        s.on("/order/supply/list", true, SellerApi::supplyList);
        s.on("/order/ratio/list", true, r -> r.store.ref("orderRatios"));
        s.on("/order/one_edit/price", true, SellerApi::onePrice);
        s.on("/order/v2/two_edit/price", true, SellerApi::twoPrice);
        s.on("/order/v2/price/info", true, SellerApi::priceInfo);
        s.on("/order/v2/edit/sundry", true, SellerApi::editSundry);
        s.on("/order/v2/sundry/info", true, r -> {
            JsonObject o = order(r, null);
            return o.has("sundryList") ? o.get("sundryList").deepCopy() : new JsonArray();
        });
        s.on("/order/logistics/add", true, SellerApi::ship);
        s.on("/discount/turn/balance", true, r -> balance(r, "turn"));
        s.on("/discount/ice/balance", true, r -> balance(r, "ice"));
    }

    /** The order of orderNo; buyer true/false limits it to that side, null to either party. */
    private static JsonObject order(Req r, Boolean buyer) {
        String no = r.need("orderNo", "缺少订单号");
        for (JsonObject o : r.store.table("orders")) {
            if (!text(o, "orderNo").equals(no)) continue;
            boolean isBuyer = text(o, "userId").equals(r.userId());
            if (!isBuyer && !text(o, "sellerUserId").equals(r.userId())) break;
            if (buyer != null && buyer != isBuyer) throw new Fail(2031, buyer ? "只有买家可以操作" : "只有卖家可以操作");
            return o;
        }
        throw new Fail(2030, "订单不存在");
    }

    private static BigDecimal money(Req r, String key, String message) {
        try {
            BigDecimal v = new BigDecimal(r.need(key, message));
            if (v.signum() >= 0) return v.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new Fail(1002, message);
    }

    private static JsonObject pick(Req r, String table, String key, String value, String message) {
        for (JsonElement e : r.store.ref(table)) if (text(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        throw new Fail(1002, message);
    }

    private static JsonArray images(Req r) {
        return r.data.has("images") ? r.data.getAsJsonArray("images").deepCopy() : new JsonArray();
    }

    private static BigDecimal paid(JsonObject o) {
        JsonObject pay = o.getAsJsonObject("finalInfo");
        return "1".equals(text(pay, "payStatus")) ? new BigDecimal(text(pay, "payAmount")) : BigDecimal.ZERO;
    }

    // ---- refunds: the order's refundInfo plus one history row per request in "refundLogs"

    private static JsonElement refundApply(Req r) {
        JsonObject o = order(r, true);
        String st = text(o, "orderStatus");
        if (!st.equals("3") && !st.equals("4") || text(o, "refundStatus").equals("2")) throw new Fail(2032, "订单当前不能申请退款");
        JsonObject cause = pick(r, "refundCauses", "causeId", r.need("causeId", "请选择退款原因"), "请选择退款原因");
        BigDecimal amount = money(r, "applyRefundAmount", "请输入正确的退款金额");
        if (amount.signum() == 0 || amount.compareTo(paid(o)) > 0) throw new Fail(2050, "退款金额不能超过实付金额" + paid(o).toPlainString());
        String remark = r.str("applyRefundRemark") == null ? "" : r.str("applyRefundRemark");
        if (remark.length() > 200) throw new Fail(1002, "退款说明不能超过200字");
        JsonObject refund = new JsonObject();
        refund.addProperty("applyRefundId", r.store.nextId());
        refund.addProperty("refundNo", "R" + text(o, "orderNo") + refund.get("applyRefundId").getAsString());
        refund.addProperty("applyRefundAmount", amount.toPlainString());
        refund.addProperty("applyRefundCause", text(cause, "causeName"));
        refund.addProperty("createTime", Store.now());
        refund.addProperty("updateTime", Store.now());
        o.add("refundInfo", refund);
        o.addProperty("refundStatus", "2");
        JsonObject log = refund.deepCopy();
        log.addProperty("orderNo", text(o, "orderNo"));
        log.addProperty("applyRefundRemark", remark);
        log.add("applyRefundPics", images(r));
        r.store.table("refundLogs").add(0, log);
        MsgApi.order(r, text(o, "sellerUserId"), "买家申请退款", o);
        return null;
    }

    private static JsonElement refundRefuse(Req r) {
        JsonObject o = order(r, false);
        JsonObject refund = o.getAsJsonObject("refundInfo");
        if (!text(o, "refundStatus").equals("2") || refund == null) throw new Fail(2037, "没有处理中的退款");
        if (!text(refund, "applyRefundId").equals(r.need("applyRefundId", "缺少退款单"))) throw new Fail(2037, "退款单不存在");
        JsonObject cause = pick(r, "refundCauses", "causeId", r.need("causeId", "请选择拒绝原因"), "请选择拒绝原因");
        refund.addProperty("applyRefuseCause", text(cause, "causeName"));
        refund.addProperty("updateTime", Store.now());
        o.addProperty("refundStatus", "4");
        for (JsonObject log : r.store.table("refundLogs")) {
            if (!text(log, "applyRefundId").equals(text(refund, "applyRefundId"))) continue;
            log.addProperty("applyRefuseCause", text(cause, "causeName"));
            log.addProperty("applyRefuseRemark", r.str("applyRefuseRemark") == null ? "" : r.str("applyRefuseRemark"));
            log.add("applyRefusePics", images(r));
        }
        MsgApi.order(r, text(o, "userId"), "卖家已拒绝退款", o);
        return null;
    }

    /** The order's refund requests, newest first; the current one carries the order's refund status. */
    private static JsonElement refundLogs(Req r) {
        JsonObject o = order(r, null);
        JsonObject buyer = r.store.user(text(o, "userId"));
        JsonObject seller = r.store.user(text(o, "sellerUserId"));
        JsonArray list = new JsonArray();
        for (JsonObject log : r.store.table("refundLogs")) {
            if (!text(log, "orderNo").equals(text(o, "orderNo"))) continue;
            JsonObject c = log.deepCopy();
            boolean current = text(log, "applyRefundId").equals(text(o.getAsJsonObject("refundInfo"), "applyRefundId"));
            c.addProperty("applyRefundStatus", current ? text(o, "refundStatus") : "4");
            c.addProperty("buyerRealName", text(o, "buyerName"));
            c.addProperty("buyerHeadPic", text(buyer, "headPic"));
            c.addProperty("sellerRealName", text(o, "sellerName"));
            c.addProperty("sellerHeadPic", text(seller, "headPic"));
            list.add(c);
        }
        return list;
    }

    // ---- evaluations: rows of HomeApi's "evaluations" table

    private static JsonElement evaluate(Req r) {
        JsonObject o = order(r, true);
        if (!text(o, "orderStatus").equals("5") || !text(o, "evaluateStatus").equals("0")) throw new Fail(2032, "订单当前不能评价");
        JsonArray items = r.data.has("evaluateList") ? r.data.getAsJsonArray("evaluateList") : new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement g : o.getAsJsonArray("goodsList")) {
            JsonObject line = g.getAsJsonObject(), item = null;
            for (JsonElement e : items) if (text(e.getAsJsonObject(), "ogId").equals(text(line, "ogId"))) item = e.getAsJsonObject();
            if (item == null || text(item, "levelId").isEmpty()) throw new Fail(1002, "请为每件商品评星");
            JsonObject level = pick(r, "starLevels", "levelId", text(item, "levelId"), "评星不正确");
            if (text(item, "context").length() > 500) throw new Fail(1002, "评价内容不能超过500字");
            JsonObject ev = new JsonObject();
            ev.addProperty("evaluateId", r.store.nextId());
            ev.addProperty("goodsId", text(line, "goodsId"));
            ev.addProperty("goodsName", text(line, "goodsName"));
            ev.addProperty("goodsPics", text(line, "firstImg"));
            ev.addProperty("orderNo", text(o, "orderNo"));
            ev.addProperty("userId", r.userId());
            ev.addProperty("sellerUserId", text(o, "sellerUserId"));
            ev.addProperty("buyerName", text(o, "buyerName"));
            ev.addProperty("headerPic", text(r.user, "headPic"));
            ev.addProperty("level", text(level, "levelId"));
            ev.addProperty("levelTag", text(level, "levelName"));
            ev.addProperty("context", text(item, "context"));
            ev.add("pics", item.has("images") ? item.get("images").deepCopy() : new JsonArray());
            ev.addProperty("createTime", Store.now());
            rows.add(ev);
        }
        r.store.table("evaluations").addAll(rows);
        o.addProperty("evaluateStatus", "1");
        o.addProperty("evaluateTime", Store.now());
        return null;
    }

    /** type 0 the caller's own reviews (status 1 passed, 2 rejected), 1 reviews of the caller's goods (status 1 replied, 2 not); newest first. */
    private static JsonElement evaluations(Req r) {
        boolean received = "1".equals(r.str("type"));
        String status = r.str("status") == null ? "0" : r.str("status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : r.store.table("evaluations")) {
            String seller = text(e, "sellerUserId");
            if (seller.isEmpty()) for (JsonObject g : r.store.table("goods")) if (text(g, "goodsId").equals(text(e, "goodsId"))) seller = text(g, "userId");
            if (!(received ? seller : text(e, "userId")).equals(r.userId())) continue;
            boolean flag = received ? e.has("replyInfo") : !e.has("refuseCause");
            if (status.equals("1") && !flag || status.equals("2") && flag) continue;
            rows.add(0, e);
        }
        return r.page(rows);
    }

    // ---- the seller's side of orders

    /** type 0 all, 1 to confirm (status 0-2), 2 to ship (3), 3 refunds/after-sale; newest first. */
    private static JsonElement supplyList(Req r) {
        String type = r.str("type") == null ? "0" : r.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store.table("orders")) {
            if (!text(o, "sellerUserId").equals(r.userId()) || o.has("delSeller")) continue;
            String st = text(o, "orderStatus");
            boolean after = !text(o, "refundStatus").equals("0");
            boolean in = type.equals("0")
                    || type.equals("1") && !after && (st.equals("0") || st.equals("1") || st.equals("2"))
                    || type.equals("2") && !after && st.equals("3")
                    || type.equals("3") && after;
            if (!in) continue;
            JsonObject c = OrderApi.shown(o, false);
            if (st.equals("0") || st.equals("1")) {
                JsonObject b = new JsonObject();
                b.addProperty("id", "7");
                b.addProperty("name", "出厂价");
                b.addProperty("status", "0");
                b.addProperty("message", "");
                c.getAsJsonArray("buttonList").add(b);
            }
            rows.add(c);
        }
        return r.page(rows);
    }

    private static JsonObject priced(Req r) {
        JsonObject o = order(r, false);
        String st = text(o, "orderStatus");
        if (!st.equals("0") && !st.equals("1")) throw new Fail(2032, "订单当前不能改价");
        return o;
    }

    /** One step: the deposit the buyer pays first (ratio of the total), or the whole total without one. */
    private static JsonElement onePrice(Req r) {
        JsonObject o = priced(r);
        BigDecimal total = new BigDecimal(text(o, "totalAmount"));
        boolean deposit = "1".equals(r.str("transPattern"));
        String ratio = deposit ? text(pick(r, "orderRatios", "ratioId", r.need("ratioId", "请选择定金比例"), "请选择定金比例"), "ratioValue") : "0";
        BigDecimal due = deposit ? money(r, "depositActualAmount", "请输入正确的定金金额") : total;
        if (deposit && (due.signum() == 0 || due.compareTo(total) > 0)) throw new Fail(2051, "定金须大于0且不超过订单总价");
        JsonObject info = new JsonObject();
        info.addProperty("depositAmount", due.toPlainString());
        info.addProperty("payAmount", due.toPlainString());
        info.addProperty("payStatus", "0");
        o.add("depositInfo", info);
        o.addProperty("depositRatio", ratio);
        o.getAsJsonObject("finalInfo").addProperty("payAmount", due.toPlainString());
        o.addProperty("orderStatus", "1");
        o.addProperty("updateTime", Store.now());
        MsgApi.order(r, text(o, "userId"), "卖家已确认订单价格", o);
        return null;
    }

    /** Two steps: the seller's own price and quantity per line, transit and ice-bottle quotas off the buyer's balances. */
    private static JsonElement twoPrice(Req r) {
        JsonObject o = priced(r);
        JsonArray lines = r.data.has("goodsList") ? r.data.getAsJsonArray("goodsList") : new JsonArray();
        BigDecimal goods = BigDecimal.ZERO;
        for (JsonElement g : o.getAsJsonArray("goodsList")) {
            JsonObject line = g.getAsJsonObject(), in = null;
            for (JsonElement e : lines) if (text(e.getAsJsonObject(), "ogId").equals(text(line, "ogId"))) in = e.getAsJsonObject();
            BigDecimal price, quantity;
            try {
                price = new BigDecimal(in == null ? text(line, "goodsPrice") : text(in, "goodsPrice"));
                quantity = new BigDecimal(in == null ? text(line, "buyerOdQuantity") : text(in, "sellerUpQuantity"));
            } catch (NumberFormatException e) {
                throw new Fail(1002, "请填写每件商品的单价和数量");
            }
            if (price.signum() <= 0 || quantity.signum() <= 0) throw new Fail(1002, "单价和数量须大于0");
            BigDecimal sum = price.multiply(quantity).setScale(2, BigDecimal.ROUND_HALF_UP);
            line.addProperty("goodsPrice", price.toPlainString());
            line.addProperty("sellerUpQuantity", quantity.toPlainString());
            line.addProperty("totalPrice", sum.toPlainString());
            goods = goods.add(sum);
        }
        JsonObject wallet = discounts(r, text(o, "userId"));
        String[][] quotas = {{"transitQuota", "turn", "中转额度不足", "斤"}, {"iceBottleQuota", "ice", "冰瓶额度不足", "个"}};
        BigDecimal[] used = new BigDecimal[2];
        for (int i = 0; i < 2; i++) {
            used[i] = r.str(quotas[i][0]) == null ? BigDecimal.ZERO : money(r, quotas[i][0], quotas[i][2]);
            if (used[i].compareTo(new BigDecimal(text(wallet, quotas[i][1]))) > 0) throw new Fail(2052, quotas[i][2]);
        }
        for (int i = 0; i < 2; i++) {
            wallet.addProperty(quotas[i][1], new BigDecimal(text(wallet, quotas[i][1])).subtract(used[i]).toPlainString());
            if (used[i].signum() == 0) continue;
            JsonObject log = new JsonObject();
            log.addProperty("userId", text(o, "userId"));
            log.addProperty("kind", quotas[i][1]);
            log.addProperty("typeCode", "2");
            log.addProperty("typeName", "订单抵扣");
            log.addProperty("billText", "订单号 " + text(o, "orderNo"));
            log.addProperty("occWeight", "-" + used[i].stripTrailingZeros().toPlainString());
            log.addProperty("occUnit", quotas[i][3]);
            log.addProperty("createTime", Store.now());
            r.store.table("discountLogs").add(0, log);
        }
        String total = goods.add(new BigDecimal(text(o, "sundryTotalAmount").isEmpty() ? "0" : text(o, "sundryTotalAmount"))).toPlainString();
        o.addProperty("goodsTotalAmount", goods.toPlainString());
        o.addProperty("totalAmount", total);
        if (r.str("bazaarId") != null) o.addProperty("bazaarId", r.str("bazaarId"));
        JsonObject logistics = r.data.has("logisticsInfo") ? r.data.getAsJsonObject("logisticsInfo") : null;
        if (logistics != null) o.getAsJsonObject("logisticsInfo").addProperty("logisticsCode", text(logistics, "logisticsCode"));
        o.getAsJsonObject("finalInfo").addProperty("payAmount", total);
        o.addProperty("orderStatus", "1");
        o.addProperty("updateTime", Store.now());
        MsgApi.order(r, text(o, "userId"), "卖家已确认订单价格", o);
        return null;
    }

    /** The order with the buyer's vehicle choice (logisticsInfo) even before it names a vehicle: the price screen lets the seller enter one. */
    private static JsonElement priceInfo(Req r) {
        JsonObject o = order(r, null);
        JsonObject c = OrderApi.shown(o, text(o, "userId").equals(r.userId()));
        c.add("logisticsInfo", o.get("logisticsInfo").deepCopy());
        return c;
    }

    /** Sundry charges: lines of the seed's templates (sundryType, detailType) with quantity, price and total; their sum is the order's sundryTotalAmount. */
    private static JsonElement editSundry(Req r) {
        JsonObject o = priced(r);
        JsonArray lines = r.data.has("sundryList") ? r.data.getAsJsonArray("sundryList") : new JsonArray();
        JsonArray kept = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject(), line = null;
            for (JsonElement g : r.store.ref("goodsSundries")) {
                if (!text(g.getAsJsonObject(), "sundryType").equals(text(in, "sundryType"))) continue;
                for (JsonElement d : g.getAsJsonObject().getAsJsonArray("detailList")) {
                    if (!text(d.getAsJsonObject(), "detailType").equals(text(in, "detailType"))) continue;
                    line = d.getAsJsonObject();
                    line.addProperty("sundryType", text(g.getAsJsonObject(), "sundryType"));
                    line.addProperty("sundryName", text(g.getAsJsonObject(), "sundryName"));
                }
            }
            if (line == null) throw new Fail(1002, "杂费项目不存在");
            BigDecimal sum;
            try {
                sum = new BigDecimal(text(in, "totalPrice"));
            } catch (NumberFormatException x) {
                throw new Fail(1002, "请输入" + text(line, "detailName") + "的数量或价格");
            }
            if (sum.signum() < 0) throw new Fail(1002, "请输入" + text(line, "detailName") + "的数量或价格");
            for (String k : new String[]{"quantity", "sundryPrice", "totalPrice"}) line.addProperty(k, text(in, k));
            kept.add(line);
            total = total.add(sum);
        }
        o.add("sundryList", kept);
        o.addProperty("sundryTotalAmount", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        o.addProperty("updateTime", Store.now());
        return null;
    }

    /** Shipping proof: carrier, number, actual weight and photos; the order ships. */
    private static JsonElement ship(Req r) {
        JsonObject o = order(r, false);
        if (!text(o, "orderStatus").equals("3") || text(o, "refundStatus").equals("2")) throw new Fail(2032, "订单当前不能发货");
        String type = r.need("logisticsType", "请选择物流方式");
        if (!type.equals("0") && !type.equals("1")) throw new Fail(1002, "请选择物流方式");
        JsonObject l = o.getAsJsonObject("logisticsInfo");
        l.addProperty("logisticsType", type);
        l.addProperty("logisticsCarriage", r.need("logisticsCarriage", "请输入承运方"));
        l.addProperty("logisticsCode", r.need("logisticsCode", "请输入单号或车牌号"));
        BigDecimal weight = money(r, "actualWeight", "请输入正确的实际重量");
        if (weight.signum() == 0) throw new Fail(1002, "请输入正确的实际重量");
        l.addProperty("actualWeight", weight.toPlainString());
        l.add("pics", images(r));
        l.addProperty("deliveryTime", Store.now());
        o.addProperty("orderStatus", "4");
        o.addProperty("updateTime", Store.now());
        MsgApi.order(r, text(o, "userId"), "卖家已发货", o);
        return null;
    }

    /** The user's transit ("turn") and ice-bottle balances, from the seed's discounts. */
    private static JsonObject discounts(Req r, String userId) {
        for (JsonObject d : r.store.table("discounts")) if (text(d, "userId").equals(userId)) return d;
        JsonObject d = new JsonObject();
        d.addProperty("userId", userId);
        d.addProperty("turn", "0");
        d.addProperty("ice", "0");
        for (JsonElement e : r.store.ref("discounts")) if (text(e.getAsJsonObject(), "userId").equals(userId)) d = e.getAsJsonObject();
        r.store.table("discounts").add(d);
        return d;
    }

    private static JsonElement balance(Req r, String kind) {
        JsonObject d = discounts(r, r.str("userId") == null ? r.userId() : r.str("userId"));
        JsonObject o = new JsonObject();
        o.addProperty("balance", text(d, kind));
        o.addProperty("existExp", text(d, kind + "ExpWeight").isEmpty() ? 0 : 1);
        o.addProperty("expWeight", text(d, kind + "ExpWeight"));
        o.addProperty("expTime", text(d, kind + "ExpTime"));
        return o;
    }
}
