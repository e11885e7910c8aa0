// Stands in for the backend's supply, procurement-demand and quotation endpoints (/goods add/list/edit/operation, /goods/demand, /quote, breeds, units, services, templates).
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

class SupplyApi {

    static void register(StubServer s) {
        for (JsonElement e : s.store.ref("demands")) s.store.table("demands").add(e.getAsJsonObject());
        s.on("/unit/list", false, r -> r.store.ref("units"));
        s.on("/service/list", false, r -> byCategory(r, "services"));
        s.on("/desc/template", false, r -> byCategory(r, "descTemplates"));
        s.on("/breed/add", true, SupplyApi::breedAdd);
        s.on("/goods/sundry/list", true, r -> r.store.ref("goodsSundries"));
        s.on("/goods/add", true, r -> saveGoods(r, new JsonObject()));
        s.on("/goods/edit", true, r -> saveGoods(r, myGoods(r)));
        s.on("/goods/edit_info", true, r -> shown(r, myGoods(r)));
        s.on("/goods/list", true, SupplyApi::goodsList);
        s.on("/goods/operation", true, SupplyApi::goodsOperation);
        s.on("/goods/demand/add", true, r -> saveDemand(r, new JsonObject()));
        s.on("/goods/demand/edit", true, r -> saveDemand(r, myDemand(r, "goodsDemandId")));
        s.on("/goods/demand/list", true, SupplyApi::demandList);
        s.on("/goods/demand/detail", true, r -> demandInfo(r, demand(r, r.need("demandGoodsId", "缺少采购信息"))));
        s.on("/goods/demand/edit_info", true, r -> demandInfo(r, myDemand(r, "goodsDemandId")));
        s.on("/goods/demand/search", false, SupplyApi::demandSearch);
        s.on("/goods/demand/enquiry/list", true, SupplyApi::enquiryList);
        s.on("/goods/demand/operation", true, SupplyApi::demandOperation);
        s.on("/quote/add", true, SupplyApi::quoteAdd);
        s.on("/quote/supply/list", true, SupplyApi::quoteList);
        s.on("/quote/detail", true, SupplyApi::quoteDetail);
        s.on("/quote/del", true, r -> {
            r.store.table("quotes").remove(myQuote(r, true));
            return null;
        });
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static JsonArray byCategory(Req r, String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store.ref(name)) {
            if (text(e.getAsJsonObject(), "categoryId").equals(r.str("categoryId"))) out.add(e);
        }
        return out;
    }

    /** A level-2 category of the seed (level 1 entries hold them in letter groups), null if unknown. */
    static JsonObject category(Store store, String id) {
        for (JsonElement top : store.seed.getAsJsonArray("categories")) {
            for (java.util.Map.Entry<String, JsonElement> g : top.getAsJsonObject().entrySet()) {
                if (!g.getValue().isJsonArray()) continue;
                for (JsonElement c : g.getValue().getAsJsonArray()) {
                    if (text(c.getAsJsonObject(), "categoryId").equals(id)) return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String areaName(JsonArray areas, String id) {
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            if (text(a, "id").equals(id)) return text(a, "name");
            String sub = a.has("sub") ? areaName(a.getAsJsonArray("sub"), id) : "";
            if (!sub.isEmpty()) return sub;
        }
        return "";
    }

    private static String find(Req r, String list, String idKey, String id, String nameKey) {
        for (JsonElement e : r.store.seed.getAsJsonArray(list)) {
            if (text(e.getAsJsonObject(), idKey).equals(id)) return text(e.getAsJsonObject(), nameKey);
        }
        return "";
    }

    /** Copies the request's place ids (prefix "" or "take") with their names from the seed areas. */
    private static void place(Req r, JsonObject o, String prefix, boolean cap) {
        for (String k : new String[]{"province", "city", "area"}) {
            String key = prefix + (cap ? Character.toUpperCase(k.charAt(0)) + k.substring(1) : k);
            String id = r.str(key + "Id") == null ? "" : r.str(key + "Id");
            o.addProperty(key + "Id", id);
            o.addProperty(key + "Name", areaName(r.store.seed.getAsJsonArray("areas"), id));
        }
    }

    /** An uploaded object key, or one of this server's object paths sent back without host, as the path it is kept under ("/oss/bucket/key"). */
    private static String stored(String key) {
        if (key.startsWith("http")) return key;
        String k = key.replaceFirst("^/+", "");
        return "/" + (k.startsWith("oss/") ? k : "oss/" + OssApi.BUCKET + "/" + k);
    }

    private static String url(Req r, String path) {
        return path.startsWith("/") ? r.base + path : path;
    }

    /** A goods record as sent: its kept paths as URLs of this server. */
    private static JsonObject shown(Req r, JsonObject g) {
        JsonObject o = g.deepCopy();
        JsonArray images = new JsonArray();
        for (JsonElement e : g.has("imagesList") ? g.getAsJsonArray("imagesList") : new JsonArray()) images.add(url(r, e.getAsString()));
        o.add("imagesList", images);
        o.addProperty("firstImg", images.size() > 0 ? images.get(0).getAsString() : "");
        for (JsonElement e : o.has("videoList") ? o.getAsJsonArray("videoList") : new JsonArray()) {
            for (String k : new String[]{"imageUrl", "videosUrl"}) e.getAsJsonObject().addProperty(k, url(r, text(e.getAsJsonObject(), k)));
        }
        return o;
    }

    private static JsonObject info(JsonObject user) {
        JsonObject o = user.deepCopy();
        for (String k : new String[]{"mchInfo", "openId", "inviteCode"}) o.remove(k);
        return o;
    }

    private static BigDecimal number(Req r, String key, String message) {
        try {
            return new BigDecimal(r.need(key, message));
        } catch (NumberFormatException e) {
            throw new Fail(1002, message);
        }
    }

    private static JsonObject row(List<JsonObject> rows, String key, String id, String missing) {
        for (JsonObject o : rows) {
            if (text(o, key).equals(id)) return o;
        }
        throw new Fail(2004, missing);
    }

    private static String joinNames(JsonArray items, String key) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : items) sb.append(sb.length() == 0 ? "" : " ").append(text(e.getAsJsonObject(), key));
        return sb.toString();
    }

    private static JsonElement breedAdd(Req r) {
        JsonObject c = category(r.store, r.need("categoryId", "请选择货品分类"));
        String name = r.need("breedName", "请输入申请的名称");
        if (c == null) throw new Fail(2004, "分类不存在");
        if (name.length() > 20) throw new Fail(1002, "品种名称不能大于20个字");
        JsonArray breeds = r.store.seed.getAsJsonArray("breeds");
        int n = 0;
        for (JsonElement e : breeds) {
            JsonObject b = e.getAsJsonObject();
            if (!text(b, "categoryId").equals(text(c, "categoryId"))) continue;
            if (text(b, "breedName").equals(name)) throw new Fail(2003, "该品种已存在");
            n++;
        }
        JsonObject b = new JsonObject();
        b.addProperty("breedId", r.store.nextId());
        b.addProperty("breedName", name);
        b.addProperty("categoryId", text(c, "categoryId"));
        b.addProperty("categoryName", text(c, "categoryName"));
        b.addProperty("sort", String.valueOf(n + 1));
        b.addProperty("status", "1");
        breeds.add(b);
        return null;
    }

    // ---- supply (table "goods", BEGoodsItemModel keys; status 0 on sale, 2 off sale, 3 rejected)

    private static JsonObject myGoods(Req r) {
        JsonObject g = row(r.store.table("goods"), "goodsId", r.need("goodsId", "缺少货品"), "货品不存在");
        if (!text(g, "userId").equals(r.userId())) throw new Fail(2005, "不是您发布的货品");
        return g;
    }

    private static JsonElement saveGoods(Req r, JsonObject g) {
        JsonObject c = category(r.store, r.need("categoryId", "请选择货品分类"));
        if (c == null) throw new Fail(2004, "分类不存在");
        String name = r.need("goodsName", "请输入货品名称");
        if (name.length() > 20) throw new Fail(1002, "货品名称不能大于20个字");
        BigDecimal start = number(r, "startAmount", "请输入最低价");
        if (start.compareTo(number(r, "endAmount", "请输入最高价")) >= 0) throw new Fail(1002, "最高价不能低于最低价");
        if (number(r, "batch", "请输入起批数量").compareTo(BigDecimal.ONE) < 0) throw new Fail(1002, "起批数量至少为1");
        String unit = find(r, "units", "unitId", r.need("unitId", "请选择单位"), "unitName");
        r.need("provinceId", "请选择发货地址");
        JsonArray images = new JsonArray();
        for (JsonElement e : r.data.has("images") ? r.data.getAsJsonArray("images") : new JsonArray()) images.add(stored(e.getAsString()));
        if (images.size() == 0) throw new Fail(1002, "请添加图片");
        JsonArray videos = new JsonArray();
        for (JsonElement e : r.data.has("videos") ? r.data.getAsJsonArray("videos") : new JsonArray()) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"imageUrl", "videosUrl"}) {
                if (!text(v, k).isEmpty()) v.addProperty(k, stored(text(v, k)));
            }
            videos.add(v);
        }
        boolean add = !g.has("goodsId");
        if (add) {
            g.addProperty("goodsId", r.store.nextId());
            g.addProperty("userId", r.userId());
            g.addProperty("mchName", text(r.user.getAsJsonObject("mchInfo"), "mchName"));
            g.addProperty("createTime", Store.now());
            for (String k : new String[]{"salesVolume", "visitTimes", "consultTimes", "isCollect"}) g.addProperty(k, "0");
            g.addProperty("shareUrl", "");
        }
        if (add || text(g, "status").equals("3")) {
            g.addProperty("status", "0");
            g.addProperty("isRefresh", "0");
            g.addProperty("expire", "30");
            g.addProperty("lastRefresh", Store.now());
            g.addProperty("eventRemark", "");
            g.addProperty("rejectCause", "");
        }
        g.addProperty("goodsName", name);
        g.addProperty("title", name);
        g.addProperty("categoryId", text(c, "categoryId"));
        g.addProperty("categoryName", text(c, "categoryName"));
        String breed = r.str("breedId") == null ? "" : r.str("breedId");
        g.addProperty("breedId", breed);
        g.addProperty("breedName", find(r, "breeds", "breedId", breed, "breedName"));
        g.addProperty("unitId", r.str("unitId"));
        g.addProperty("unitName", unit);
        place(r, g, "", false);
        for (String k : new String[]{"startAmount", "endAmount", "batch", "pricingType", "isBargain", "isOnline", "description"}) {
            g.addProperty(k, r.str(k) == null ? "" : r.str(k));
        }
        for (String k : new String[]{"lat", "lng"}) if (r.str(k) != null) g.addProperty(k, r.str(k));
        JsonArray specs = r.data.has("specs") ? r.data.getAsJsonArray("specs") : new JsonArray();
        JsonArray services = r.data.has("services") ? r.data.getAsJsonArray("services") : new JsonArray();
        g.add("specsList", specs);
        g.add("serviceList", services);
        g.addProperty("specNames", joinNames(specs, "specName"));
        g.add("imagesList", images);
        g.add("videoList", videos);
        g.addProperty("isVideo", videos.size() > 0 ? "1" : "0");
        g.addProperty("firstImg", images.get(0).getAsString());
        if (add) r.store.table("goods").add(0, g);
        return null;
    }

    /** One user's goods (userId, else the caller's), by status and category, newest first; others see only goods on sale. */
    private static JsonElement goodsList(Req r) {
        String owner = r.str("userId") == null ? r.userId() : r.str("userId");
        String status = owner.equals(r.userId()) ? r.str("status") : "0";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.store.table("goods")) {
            if (!text(g, "userId").equals(owner)) continue;
            if (status != null && !text(g, "status").equals(status)) continue;
            if (r.str("categoryId") != null && !text(g, "categoryId").equals(r.str("categoryId"))) continue;
            rows.add(shown(r, g));
        }
        rows.sort((a, b) -> text(b, "lastRefresh").compareTo(text(a, "lastRefresh")));
        return r.page(rows);
    }

    /** type 0 refresh (once, on sale), 1 put on sale, 2 take off sale. */
    private static JsonElement goodsOperation(Req r) {
        JsonObject g = myGoods(r);
        String type = r.need("type", "缺少操作类型");
        if (type.equals("0")) {
            if (!text(g, "status").equals("0")) throw new Fail(2003, "只能刷新销售中的货品");
            if (text(g, "isRefresh").equals("1")) throw new Fail(2003, "今天已刷新");
            g.addProperty("isRefresh", "1");
        } else if (type.equals("1")) {
            if (text(g, "status").equals("3")) throw new Fail(2003, "被驳回的货品请修改后重新发布");
            g.addProperty("status", "0");
            g.addProperty("isRefresh", "0");
            g.addProperty("eventRemark", "");
        } else if (type.equals("2")) {
            g.addProperty("status", "2");
            g.addProperty("eventRemark", "手动下架");
            return null;
        } else {
            throw new Fail(1002, "操作类型错误");
        }
        g.addProperty("expire", "30");
        g.addProperty("lastRefresh", Store.now());
        return null;
    }

    // ---- procurement demands (table "demands", BEDemandItemModel keys; status 0 buying, 2 stopped, 3 rejected)

    private static JsonObject demand(Req r, String id) {
        return row(r.store.table("demands"), "goodsDemandId", id, "采购信息不存在");
    }

    private static JsonObject myDemand(Req r, String key) {
        JsonObject d = demand(r, r.need(key, "缺少采购信息"));
        if (!text(d, "userId").equals(r.userId())) throw new Fail(2005, "不是您发布的采购");
        return d;
    }

    private static JsonElement saveDemand(Req r, JsonObject d) {
        JsonObject c = category(r.store, r.need("categoryId", "请选择货品分类"));
        if (c == null) throw new Fail(2004, "分类不存在");
        String title = r.need("title", "请选择货品名称");
        if (number(r, "quantity", "请填写采购数量").signum() <= 0) throw new Fail(1002, "采购数量须大于0");
        String unit = find(r, "units", "unitId", r.need("unitId", "请选择单位"), "unitName");
        r.need("provinceId", "请选择期望产地");
        r.need("takeProvinceId", "请选择收货地址");
        boolean add = !d.has("goodsDemandId");
        if (add) {
            d.addProperty("goodsDemandId", r.store.nextId());
            d.addProperty("userId", r.userId());
            d.addProperty("identityName", text(r.user, "identityName"));
            d.addProperty("realTag", text(r.user, "realTag"));
            d.addProperty("period", "1");
        }
        if (add || text(d, "status").equals("3")) {
            d.addProperty("status", "0");
            d.addProperty("expire", "7");
            d.addProperty("refreshTime", Store.now());
            d.addProperty("eventRemark", "");
            d.addProperty("rejectCause", "");
        }
        d.addProperty("title", title);
        d.addProperty("categoryId", text(c, "categoryId"));
        d.addProperty("categoryName", text(c, "categoryName"));
        String breed = r.str("breedId") == null ? "" : r.str("breedId");
        d.addProperty("breedId", breed);
        d.addProperty("breedName", find(r, "breeds", "breedId", breed, "breedName"));
        d.addProperty("quantity", r.str("quantity"));
        d.addProperty("unitId", r.str("unitId"));
        d.addProperty("unitName", unit);
        d.addProperty("description", r.str("description") == null ? "" : r.str("description"));
        JsonArray specs = r.data.has("specs") ? r.data.getAsJsonArray("specs") : new JsonArray();
        d.add("specsArray", specs);
        d.addProperty("specNames", joinNames(specs, "specName"));
        place(r, d, "", false);
        place(r, d, "take", true);
        if (add) r.store.table("demands").add(0, d);
        return null;
    }

    /** A demand as the caller sees it: quote count, and whether (isQuote "0") and with which quote the caller offered. */
    private static JsonObject view(Req r, JsonObject d) {
        JsonObject o = d.deepCopy();
        int n = 0;
        String mine = "";
        for (JsonObject q : r.store.table("quotes")) {
            if (!text(q, "goodsDemandId").equals(text(d, "goodsDemandId"))) continue;
            n++;
            if (r.user != null && text(q, "sellerUserId").equals(r.userId())) mine = text(q, "quoteId");
        }
        o.addProperty("quoteNum", String.valueOf(n));
        o.addProperty("quoteId", mine);
        o.addProperty("isQuote", mine.isEmpty() ? "1" : "0");
        return o;
    }

    private static JsonElement demandInfo(Req r, JsonObject d) {
        JsonObject o = new JsonObject();
        o.add("demandInfo", view(r, d));
        o.add("userInfo", info(r.store.user(text(d, "userId"))));
        return o;
    }

    private static JsonElement demandList(Req r) {
        String owner = r.str("userId") == null ? r.userId() : r.str("userId");
        String status = owner.equals(r.userId()) ? r.str("status") : "0";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : r.store.table("demands")) {
            if (text(d, "userId").equals(owner) && (status == null || text(d, "status").equals(status))) rows.add(view(r, d));
        }
        return r.page(rows);
    }

    private static boolean inCategory(Store store, JsonObject d, String top, String leaf) {
        JsonObject c = category(store, text(d, "categoryId"));
        return (leaf == null || text(d, "categoryId").equals(leaf)) && (top == null || (c != null && text(c, "pCategoryId").equals(top)));
    }

    /** Demands being bought, by keyword, category (categoryId1 top level, categoryId3 leaf) and place; sort 2 newest first. */
    private static JsonElement demandSearch(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : r.store.table("demands")) {
            if (!text(d, "status").equals("0") || !inCategory(r.store, d, r.str("categoryId1"), r.str("categoryId3"))) continue;
            if (r.str("keyword") != null && !text(d, "title").contains(r.str("keyword"))) continue;
            boolean here = true;
            for (String k : new String[]{"provinceId", "cityId", "areaId"}) here &= r.str(k) == null || text(d, k).equals(r.str(k));
            if (here) rows.add(view(r, d));
        }
        if ("2".equals(r.str("sort"))) rows.sort((a, b) -> text(b, "refreshTime").compareTo(text(a, "refreshTime")));
        return r.page(rows);
    }

    /** Other buyers' demands in the categories the caller has goods on sale in. */
    private static JsonElement enquiryList(Req r) {
        List<String> mine = new ArrayList<>();
        for (JsonObject g : r.store.table("goods")) {
            if (text(g, "userId").equals(r.userId()) && text(g, "status").equals("0")) mine.add(text(g, "categoryId"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : r.store.table("demands")) {
            if (text(d, "status").equals("0") && !text(d, "userId").equals(r.userId()) && mine.contains(text(d, "categoryId"))) rows.add(view(r, d));
        }
        return r.page(rows);
    }

    /** type 0 stop buying, 1 buy again, 2 (the detail page sends 42) delete, 3 refresh. */
    private static JsonElement demandOperation(Req r) {
        JsonObject d = myDemand(r, "goodsDemandId");
        String type = r.need("type", "缺少操作类型");
        if (type.equals("2") || type.equals("42")) {
            r.store.table("demands").remove(d);
            r.store.table("quotes").removeIf(q -> text(q, "goodsDemandId").equals(text(d, "goodsDemandId")));
            return null;
        }
        if (type.equals("0")) {
            d.addProperty("status", "2");
            d.addProperty("eventRemark", "手动停止");
            return null;
        }
        if (type.equals("1") && text(d, "status").equals("3")) throw new Fail(2003, "被驳回的采购请修改后重新发布");
        if (type.equals("3") && !text(d, "status").equals("0")) throw new Fail(2003, "只能刷新采购中的信息");
        if (!type.equals("1") && !type.equals("3")) throw new Fail(1002, "操作类型错误");
        d.addProperty("status", "0");
        d.addProperty("eventRemark", "");
        d.addProperty("expire", "7");
        d.addProperty("refreshTime", Store.now());
        return null;
    }

    // ---- quotations (table "quotes", BEQuotesSupplyItemModel keys; status 0 valid, 3 rejected; relationStatus 0 unread, 1 read by the buyer)

    private static JsonElement quoteAdd(Req r) {
        JsonObject d = demand(r, r.need("demandId", "缺少采购信息"));
        if (!text(d, "status").equals("0")) throw new Fail(2003, "该采购已停止");
        if (text(d, "userId").equals(r.userId())) throw new Fail(2003, "不能给自己的采购报价");
        if (!view(r, d).get("quoteId").getAsString().isEmpty()) throw new Fail(2003, "您已报过价");
        JsonObject g = myGoods(r);
        if (!text(g, "status").equals("0")) throw new Fail(2003, "请选择销售中的货品");
        if (number(r, "quoteAmount", "请输入报价").signum() <= 0) throw new Fail(1002, "报价须大于0");
        JsonObject buyer = r.store.user(text(d, "userId"));
        JsonObject q = new JsonObject();
        q.addProperty("quoteId", r.store.nextId());
        q.addProperty("goodsDemandId", text(d, "goodsDemandId"));
        q.addProperty("goodsId", text(g, "goodsId"));
        q.addProperty("goodsName", text(g, "goodsName"));
        q.addProperty("image", text(g, "firstImg"));
        q.addProperty("amount", new BigDecimal(r.str("quoteAmount")).toPlainString());
        q.addProperty("quantity", text(d, "quantity"));
        q.addProperty("unitName", text(g, "unitName"));
        q.addProperty("explain", r.str("explain") == null ? "" : r.str("explain"));
        q.addProperty("provinceName", text(g, "provinceName"));
        q.addProperty("cityName", text(g, "cityName"));
        q.addProperty("distance", "");
        q.addProperty("status", "0");
        q.addProperty("relationStatus", "0");
        q.addProperty("buyerName", text(buyer, "realName").isEmpty() ? text(buyer, "userName") : text(buyer, "realName"));
        q.addProperty("buyerUserId", text(d, "userId"));
        q.addProperty("sellerName", text(r.user, "realName").isEmpty() ? text(r.user, "userName") : text(r.user, "realName"));
        q.addProperty("sellerUserId", r.userId());
        q.addProperty("createTime", Store.now());
        r.store.table("quotes").add(0, q);
        return null;
    }

    private static JsonObject quoteView(Req r, JsonObject q) {
        JsonObject o = q.deepCopy();
        o.addProperty("image", url(r, text(q, "image")));
        for (JsonObject g : r.store.table("goods")) {
            if (text(g, "goodsId").equals(text(q, "goodsId"))) o.addProperty("goodsStatus", text(g, "status"));
        }
        return o;
    }

    /** With goodsDemandId: the quotes on the caller's demand; else the caller's sent quotes by tab type (0 all, 1 read, 2 unread, 3 rejected). */
    private static JsonElement quoteList(Req r) {
        String demandId = r.str("goodsDemandId");
        if (demandId != null) myDemand(r, "goodsDemandId");
        String type = r.str("type") == null ? "0" : r.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : r.store.table("quotes")) {
            boolean in = demandId != null ? text(q, "goodsDemandId").equals(demandId) && text(q, "status").equals("0")
                    : text(q, "sellerUserId").equals(r.userId()) && (type.equals("0")
                    || (type.equals("1") && text(q, "relationStatus").equals("1"))
                    || (type.equals("2") && text(q, "relationStatus").equals("0"))
                    || (type.equals("3") && text(q, "status").equals("3")));
            if (in) rows.add(quoteView(r, q));
        }
        return r.page(rows);
    }

    private static JsonObject myQuote(Req r, boolean sellerOnly) {
        JsonObject q = row(r.store.table("quotes"), "quoteId", r.need("quoteId", "缺少报价"), "报价不存在");
        boolean seller = text(q, "sellerUserId").equals(r.userId());
        if (!seller && (sellerOnly || !text(q, "buyerUserId").equals(r.userId()))) throw new Fail(2005, "无权查看该报价");
        return q;
    }

    /** The quote, its demand and goods status, and the other party; the buyer's look marks it read. */
    private static JsonElement quoteDetail(Req r) {
        JsonObject q = myQuote(r, false);
        boolean seller = text(q, "sellerUserId").equals(r.userId());
        if (!seller) q.addProperty("relationStatus", "1");
        JsonObject o = new JsonObject();
        o.add("quoteInfo", quoteView(r, q));
        JsonObject goods = new JsonObject();
        goods.addProperty("status", quoteView(r, q).has("goodsStatus") ? quoteView(r, q).get("goodsStatus").getAsString() : "2");
        o.add("goods", goods);
        for (JsonObject d : r.store.table("demands")) {
            if (text(d, "goodsDemandId").equals(text(q, "goodsDemandId"))) o.add("demandInfo", view(r, d));
        }
        o.add("userInfo", info(r.store.user(text(q, seller ? "buyerUserId" : "sellerUserId"))));
        return o;
    }
}
