// Stands in for the backend's /logistics endpoints (vehicle specs, drivers' vehicles, cargo sources), transit/ice-bottle records and the sellers' trade markets.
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

class TransportApi {

    static void register(StubServer s) {
        for (String t : new String[]{"discountLogs", "bazaarMembers"}) {
            for (JsonElement e : s.store.ref(t)) s.store.table(t).add(e.getAsJsonObject());
        }
        s.on("/logistics/vehicle/spec", true, r -> r.store.ref("vehicleSpecs"));
        s.on("/logistics/my_vehicle/add", true, TransportApi::vehicleAdd);
        s.on("/logistics/my_vehicle/del", true, r -> {
            r.store.table("vehicles").remove(vehicle(r, r.need("vehicleId", "缺少车辆编号")));
            return null;
        });
        s.on("/logistics/my_vehicle/list", true, r -> r.page(mine(r, "vehicles")));
        s.on("/logistics/my_vehicle/detail", true, r -> r.str("vehicleId") == null ? own(r) : vehicle(r, r.str("vehicleId")));
        s.on("/logistics/my_vehicle/refresh", true, TransportApi::refresh);
        s.on("/logistics/vehicle/list", true, TransportApi::vehicles);
        s.on("/logistics/demand/add", true, TransportApi::demandAdd);
        s.on("/logistics/demand/list", true, r -> r.page(r.store.table("vehicleDemands")));
        s.on("/logistics/my_demand/list", true, r -> r.page(mine(r, "vehicleDemands")));
        s.on("/logistics/my_demand/edit", true, TransportApi::demandEdit);
        s.on("/discount/turn/detail", true, r -> logs(r, "turn"));
        s.on("/discount/ice/detail", true, r -> logs(r, "ice"));
        s.on("/mch/bazaar/stat/list", true, r -> markets(r, false));
        s.on("/mch/bazaar/list", true, r -> markets(r, true));
        s.on("/mch/bazaar/add", true, TransportApi::marketAdd);
        s.on("/mch/bazaar/remove", true, r -> {
            r.store.table("bazaarMembers").remove(member(r, r.userId(), r.need("bazaarId", "请选择市场"), true));
            return null;
        });
        s.on("/order/bazaar/change", true, TransportApi::changeMarket);
    }

    private static List<JsonObject> mine(Req r, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store.table(table)) if (text(o, "userId").equals(r.userId())) rows.add(o);
        return rows;
    }

    private static JsonObject own(Req r) {
        List<JsonObject> rows = mine(r, "vehicles");
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static JsonObject vehicle(Req r, String id) {
        for (JsonObject o : r.store.table("vehicles")) if (text(o, "vehicleId").equals(id)) return o;
        throw new Fail(4001, "车辆不存在");
    }

    /** The area of id with its path of names, null when unknown. */
    private static JsonObject area(JsonArray among, String id) {
        for (JsonElement e : among) {
            JsonObject a = e.getAsJsonObject();
            if (text(a, "id").equals(id)) return a;
            JsonObject sub = a.has("sub") ? area(a.getAsJsonArray("sub"), id) : null;
            if (sub != null) return sub;
        }
        return null;
    }

    private static String areaName(Req r, String key, String message) {
        JsonObject a = area(r.store.seed.getAsJsonArray("areas"), r.need(key, message));
        if (a == null) throw new Fail(1002, message);
        return text(a, "name");
    }

    /** Names of the chosen vehicle specs, space-separated; every id must be a known spec. */
    private static String specNames(Req r, String ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            String name = null;
            for (JsonElement g : r.store.seed.getAsJsonArray("vehicleSpecs")) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("sub")) if (text(e.getAsJsonObject(), "specId").equals(id)) name = text(e.getAsJsonObject(), "specName");
            }
            if (name == null) throw new Fail(1002, "请选择车型");
            sb.append(sb.length() == 0 ? "" : " ").append(name);
        }
        return sb.toString();
    }

    /** Registers (or re-registers) the caller's one vehicle. */
    private static JsonElement vehicleAdd(Req r) {
        String plate = r.need("carNum", "请输入车牌号");
        if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new Fail(4002, "车牌号格式不正确");
        JsonObject v = own(r);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("vehicleId", r.store.nextId());
            v.addProperty("userId", r.userId());
            r.store.table("vehicles").add(0, v);
        }
        v.addProperty("name", r.need("name", "请输入姓名"));
        v.addProperty("headPic", text(r.user, "headPic"));
        v.addProperty("carNum", plate);
        v.addProperty("specsIds", r.need("specs", "请选择车型"));
        v.addProperty("specsNames", specNames(r, r.str("specs")));
        JsonObject station = area(r.store.seed.getAsJsonArray("areas"), r.need("stationCityId", "请选择常驻地"));
        if (station == null) throw new Fail(1002, "请选择常驻地");
        v.addProperty("cityName", text(station, "name"));
        JsonObject province = area(r.store.seed.getAsJsonArray("areas"), text(station, "parentId"));
        v.addProperty("provinceName", province == null ? "" : text(province, "name"));
        JsonArray lines = new JsonArray();
        if (r.str("circuitCityIds") != null) {
            for (String id : r.str("circuitCityIds").split(",")) {
                JsonObject c = area(r.store.seed.getAsJsonArray("areas"), id);
                if (c == null) continue;
                JsonObject l = new JsonObject();
                l.addProperty("vlId", id);
                l.addProperty("cityName", text(c, "name"));
                lines.add(l);
            }
        }
        v.add("vehicleLineList", lines);
        for (String k : new String[]{"company", "tariffItem", "drivingPermitPositive", "drivingPermitOpposite", "businessLicense"}) {
            v.addProperty(k, r.str(k) == null ? "" : r.str(k));
        }
        v.add("images", r.data.has("images") ? r.data.getAsJsonArray("images").deepCopy() : new JsonArray());
        v.addProperty("status", "1");
        return null;
    }

    /** Puts the caller's vehicle at the given place and time; no vehicle gives 4003. */
    private static JsonElement refresh(Req r) {
        JsonObject v = own(r);
        if (v == null) throw new Fail(4003, "您还没有登记车辆，是否去登记？");
        String lat = r.need("lat", "定位失败"), lng = r.need("lng", "定位失败");
        for (String k : new String[]{"Province", "City", "Area"}) {
            v.addProperty("refresh" + k + "Id", r.need(k.toLowerCase() + "Id", "定位失败"));
            v.addProperty("refresh" + k + "Name", areaName(r, k.toLowerCase() + "Id", "定位失败"));
        }
        v.addProperty("refreshLat", lat);
        v.addProperty("refreshLng", lng);
        v.addProperty("refreshTime", Store.now());
        return null;
    }

    /** Every registered vehicle, the nearest located ones first, with its distance in km. */
    private static JsonElement vehicles(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : r.store.table("vehicles")) {
            JsonObject o = v.deepCopy();
            double d = Double.MAX_VALUE;
            if (r.str("lat") != null && !text(v, "refreshLat").isEmpty()) {
                double la = Math.toRadians(Double.parseDouble(r.str("lat"))), lb = Math.toRadians(Double.parseDouble(text(v, "refreshLat")));
                double dl = Math.toRadians(Double.parseDouble(r.str("lng")) - Double.parseDouble(text(v, "refreshLng")));
                d = 6371 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl)));
                o.addProperty("distance", BigDecimal.valueOf(d).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
            o.addProperty("sortKey", d);
            rows.add(o);
        }
        rows.sort((a, b) -> Double.compare(a.get("sortKey").getAsDouble(), b.get("sortKey").getAsDouble()));
        return r.page(rows);
    }

    /** Publishes a cargo source, or edits the caller's own one when vdId is given. */
    private static JsonElement demandAdd(Req r) {
        JsonObject d;
        if (r.str("vdId") != null) {
            d = demand(r);
        } else {
            d = new JsonObject();
            d.addProperty("vdId", r.store.nextId());
            d.addProperty("userId", r.userId());
        }
        for (String side : new String[]{"depart", "end"}) {
            String message = side.equals("depart") ? "请选择出发地" : "请选择到达地";
            for (String k : new String[]{"Province", "City", "Area"}) {
                d.addProperty(side + k + "Id", r.need(side + k + "Id", message));
                d.addProperty(side + k + "Name", areaName(r, side + k + "Id", message));
            }
        }
        d.addProperty("specIds", r.need("specs", "请选择车型"));
        d.addProperty("specs", specNames(r, r.str("specs")));
        d.addProperty("cargoName", r.need("cargoName", "请填写货品名称"));
        try {
            if (new BigDecimal(r.need("cargoWeight", "请填写货品重量")).signum() <= 0 || new BigDecimal(r.need("price", "请填写价格")).signum() < 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new Fail(1002, "重量和价格须为有效数字");
        }
        d.addProperty("cargoWeight", r.str("cargoWeight"));
        d.addProperty("price", r.str("price"));
        d.addProperty("loadingDate", r.need("loadingDate", "请选择装货时间"));
        d.addProperty("loadingStartTime", r.str("loadingStartTime") == null ? "" : r.str("loadingStartTime"));
        d.addProperty("loadingEndTime", r.str("loadingEndTime") == null ? "" : r.str("loadingEndTime"));
        d.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
        d.addProperty("updateTime", Store.now());
        r.store.table("vehicleDemands").remove(d);
        r.store.table("vehicleDemands").add(0, d);
        return null;
    }

    private static JsonObject demand(Req r) {
        for (JsonObject o : mine(r, "vehicleDemands")) if (text(o, "vdId").equals(r.str("vdId"))) return o;
        throw new Fail(4004, "货源不存在");
    }

    /** type "del" closes the caller's cargo source; "refresh" brings it to the top of the hall. */
    private static JsonElement demandEdit(Req r) {
        r.need("vdId", "缺少货源编号");
        JsonObject d = demand(r);
        r.store.table("vehicleDemands").remove(d);
        if ("refresh".equals(r.str("type"))) {
            d.addProperty("updateTime", Store.now());
            r.store.table("vehicleDemands").add(0, d);
        } else if (!"del".equals(r.str("type"))) {
            r.store.table("vehicleDemands").add(d);
            throw new Fail(1002, "参数错误");
        }
        return null;
    }

    /** The user's transit or ice-bottle records, newest first, 15 a page (pageNo). */
    private static JsonElement logs(Req r, String kind) {
        String user = r.str("userId") == null ? r.userId() : r.str("userId");
        int page = Math.max(1, Integer.parseInt(r.str("pageNo") == null ? "1" : r.str("pageNo")));
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonObject o : r.store.table("discountLogs")) {
            if (!text(o, "userId").equals(user) || !text(o, "kind").equals(kind)) continue;
            if (i >= (page - 1) * 15 && i < page * 15) out.add(o);
            i++;
        }
        return out;
    }

    private static JsonObject member(Req r, String user, String bazaarId, boolean need) {
        for (JsonObject m : r.store.table("bazaarMembers")) {
            if (text(m, "userId").equals(user) && text(m, "bazaarId").equals(bazaarId)) return m;
        }
        if (need) throw new Fail(5002, "未加入该市场");
        return null;
    }

    /** Every market with the user's state in it (stat/type empty when none), or only the joined ones. */
    private static JsonElement markets(Req r, boolean joined) {
        String user = r.str("userId") == null ? r.userId() : r.str("userId");
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store.ref("bazaars")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject m = member(r, user, text(b, "bazaarId"), false);
            if (joined && (m == null || !text(m, "stat").equals("1"))) continue;
            b.addProperty("stat", m == null ? "" : text(m, "stat"));
            b.addProperty("type", m == null ? "" : text(m, "type"));
            b.remove("audit");
            out.add(b);
        }
        return out;
    }

    /** Applies to join: a market with audit waits for review (stat 0), the others admit at once. */
    private static JsonElement marketAdd(Req r) {
        String id = r.need("bazaarId", "请选择市场");
        JsonObject b = null;
        for (JsonElement e : r.store.ref("bazaars")) if (text(e.getAsJsonObject(), "bazaarId").equals(id)) b = e.getAsJsonObject();
        if (b == null) throw new Fail(5001, "市场不存在");
        JsonObject m = member(r, r.userId(), id, false);
        if (m != null && text(m, "stat").equals("0")) throw new Fail(5003, "申请审核中");
        if (m != null && text(m, "stat").equals("1") && text(m, "type").equals("0")) throw new Fail(5004, "已加入该市场");
        if (m == null) {
            m = new JsonObject();
            m.addProperty("userId", r.userId());
            m.addProperty("bazaarId", id);
            r.store.table("bazaarMembers").add(m);
        }
        m.addProperty("type", "0");
        m.addProperty("stat", text(b, "audit").equals("1") ? "0" : "1");
        return null;
    }

    /** Moves the seller's order to one of the markets the seller has joined. */
    private static JsonElement changeMarket(Req r) {
        String no = r.need("orderNo", "缺少订单号");
        String id = r.need("bazaarId", "请选择市场");
        if (!text(member(r, r.userId(), id, true), "stat").equals("1")) throw new Fail(5002, "未加入该市场");
        for (JsonObject o : r.store.table("orders")) {
            if (!text(o, "orderNo").equals(no)) continue;
            if (!text(o, "sellerUserId").equals(r.userId())) break;
            o.addProperty("bazaarId", id);
            for (JsonElement e : r.store.ref("bazaars")) if (text(e.getAsJsonObject(), "bazaarId").equals(id)) o.addProperty("bazaarName", text(e.getAsJsonObject(), "bazaarName"));
            return null;
        }
        throw new Fail(2030, "订单不存在");
    }
}
