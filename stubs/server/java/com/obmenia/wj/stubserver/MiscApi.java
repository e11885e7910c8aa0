// Stands in for the backend's coupon, receiving-address and classroom (cms) endpoints, from seed data and stored state.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

class MiscApi {

    static void register(StubServer s) {
        for (JsonElement e : s.store.ref("coupons")) s.store.table("coupons").add(e.getAsJsonObject());
        s.on("/user/coupon/list", true, MiscApi::couponList);
        s.on("/user/coupon/usable/list", true, MiscApi::couponUsable);
        s.on("/coupon/detail", true, r -> status(coupon(r, r.need("uccId", "缺少优惠券"))));
        s.on("/user/address/add", true, MiscApi::addressAdd);
        s.on("/user/address/edit", true, MiscApi::addressEdit);
        s.on("/cms/tag/list", false, MiscApi::tagList);
        s.on("/cms/context/list", false, MiscApi::contextList);
        s.context("/cms/page/", ex -> {
            JsonArray all = s.store.seed.getAsJsonArray("classrooms");
            String n = ex.getRequestURI().getPath().substring("/cms/page/".length());
            int i = n.matches("\\d{1,4}") ? Integer.parseInt(n) : -1;
            JsonObject c = i >= 0 && i < all.size() ? all.get(i).getAsJsonObject() : null;
            String html = c == null ? "" : "<html><head><meta charset=\"utf-8\"><title>" + text(c, "title") + "</title></head><body><h3>"
                    + text(c, "title") + "</h3><p>" + text(c, "visitDecr") + "</p><p>" + text(c, "visitTime") + "</p></body></html>";
            StubServer.send(ex, c == null ? 404 : 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---- coupons: BECouponItemModel records of the table "coupons"; status 0 unused, 1 used, 2 expired

    /** A copy whose status is 2 once an unused coupon is past its expirationTime. */
    private static JsonObject status(JsonObject c) {
        JsonObject o = c.deepCopy();
        if ("0".equals(text(c, "status")) && text(c, "expirationTime").compareTo(Store.now()) < 0) o.addProperty("status", "2");
        return o;
    }

    private static JsonObject coupon(Req r, String uccId) {
        for (JsonObject c : r.store.table("coupons")) {
            if (text(c, "uccId").equals(uccId) && text(c, "userId").equals(r.userId())) return c;
        }
        throw new Fail(2004, "优惠券不存在");
    }

    private static List<JsonObject> mine(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.store.table("coupons")) {
            if (text(c, "userId").equals(r.userId())) rows.add(status(c));
        }
        return rows;
    }

    /** The caller's coupons of one status (all without one), newest first. */
    private static JsonElement couponList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(r)) {
            if (r.str("status") == null || r.str("status").equals(text(c, "status"))) rows.add(c);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> text(c, "createTime")).reversed());
        return r.page(rows);
    }

    /** Unused coupons whose orderAmountLimit the order amount reaches, the largest first. */
    private static JsonElement couponUsable(Req r) {
        double amount;
        try {
            amount = Double.parseDouble(r.need("orderAmount", "缺少订单金额"));
        } catch (NumberFormatException e) {
            throw new Fail(1002, "订单金额不正确");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(r)) {
            if ("0".equals(text(c, "status")) && Double.parseDouble(text(c, "orderAmountLimit")) <= amount) rows.add(c);
        }
        rows.sort(Comparator.comparingDouble((JsonObject c) -> Double.parseDouble(text(c, "cuponAmount"))).reversed());
        return r.page(rows);
    }

    // ---- receiving addresses: BEAddressItemModel records of the table "addresses" (listed by OrderApi), plus userId and
    // isDefault, the table's mark of the default one. The client's own "default" flag is false for the default address.

    private static JsonObject address(Req r) {
        String id = r.need("addressId", "缺少地址");
        for (JsonObject a : r.store.table("addresses")) {
            if (text(a, "addressId").equals(id) && text(a, "userId").equals(r.userId())) return a;
        }
        throw new Fail(2004, "地址不存在");
    }

    /** The seed area with this id among the given ones; a present id that is not there fails. */
    private static JsonObject area(JsonArray among, String id) {
        if (id == null) return null;
        for (JsonElement e : among == null ? new JsonArray() : among) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(1002, "所在地区不正确");
    }

    /** Adds an address, or edits the caller's one named by addressId; a new default one unmarks the others. */
    private static JsonElement addressAdd(Req r) {
        String contact = r.need("contact", "请输入收货人的姓名");
        String phone = r.need("phone", "请输入电话号码");
        if (!phone.matches("1\\d{10}")) throw new Fail(1002, "手机号格式不正确");
        JsonObject province = area(r.store.seed.getAsJsonArray("areas"), r.need("provinceId", "请选择地区"));
        JsonObject city = area(province.getAsJsonArray("sub"), r.str("cityId"));
        JsonObject district = city == null ? null : area(city.getAsJsonArray("sub"), r.str("areaId"));
        String street = r.need("streetName", "请输入详细地址");
        boolean isDefault = r.data.has("default") && !r.data.get("default").getAsBoolean();
        JsonObject a;
        if (r.str("addressId") != null) {
            a = address(r);
        } else {
            a = new JsonObject();
            a.addProperty("addressId", r.store.nextId());
            a.addProperty("userId", r.userId());
            r.store.table("addresses").add(a);
        }
        a.addProperty("contact", contact);
        a.addProperty("phone", phone);
        a.addProperty("provinceId", text(province, "id"));
        a.addProperty("provinceName", text(province, "name"));
        a.addProperty("cityId", city == null ? "" : text(city, "id"));
        a.addProperty("cityName", city == null ? "" : text(city, "name"));
        a.addProperty("areaId", district == null ? "" : text(district, "id"));
        a.addProperty("areaName", district == null ? "" : text(district, "name"));
        a.addProperty("streetName", street);
        a.addProperty("postcode", r.str("postcode") == null ? "" : r.str("postcode"));
        if (isDefault) {
            for (JsonObject o : r.store.table("addresses")) {
                if (text(o, "userId").equals(r.userId())) mark(o, false);
            }
        }
        mark(a, isDefault);
        return null;
    }

    private static void mark(JsonObject a, boolean isDefault) {
        a.addProperty("isDefault", isDefault);
        a.addProperty("default", !isDefault);
    }

    /** type "del" deletes the caller's address. */
    private static JsonElement addressEdit(Req r) {
        JsonObject a = address(r);
        if (!"del".equals(r.need("type", "缺少操作类型"))) throw new Fail(1002, "不支持的操作");
        r.store.table("addresses").remove(a);
        return null;
    }

    // ---- classroom: tags and articles of the seed; an article without its own url is served as /cms/page/<index>

    private static JsonElement tagList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.store.ref("classroomTags")) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparingInt((JsonObject t) -> Integer.parseInt(text(t, "tagSort"))));
        JsonArray out = new JsonArray();
        for (JsonObject t : rows) out.add(t);
        return out;
    }

    /** Articles of one tag, or of all for tagId 0 / none. */
    private static JsonElement contextList(Req r) {
        String tag = r.str("tagId");
        JsonArray all = r.store.ref("classrooms");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            JsonObject c = all.get(i).getAsJsonObject();
            if (tag != null && !"0".equals(tag) && !tag.equals(text(c, "tagId"))) continue;
            if (text(c, "url").isEmpty()) c.addProperty("url", r.base + "/cms/page/" + i);
            rows.add(c);
        }
        return r.page(rows);
    }
}
