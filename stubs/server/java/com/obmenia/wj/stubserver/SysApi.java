// Stands in for the backend's /sys endpoints (version, areas, counts, protocol pages, config switches, weather) from seed data and stored state.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

class SysApi {

    static void register(StubServer s) {
        s.on("/sys/verison", false, SysApi::version);
        s.on("/sys/area", false, r -> r.store.ref("areas"));
        s.on("/sys/count", true, SysApi::count);
        s.on("/sys/protocol", false, SysApi::protocol);
        s.on("/sys/config_switch", false, SysApi::configSwitch);
        s.on("/sys/weather", false, SysApi::weather);
        s.context("/protocol/", ex -> {
            JsonObject p = find(s.store, ex.getRequestURI().getPath().substring("/protocol/".length()));
            String html = p == null ? "" : "<html><head><meta charset=\"utf-8\"><title>" + p.get("title").getAsString()
                    + "</title></head><body>" + p.get("content").getAsString() + "</body></html>";
            StubServer.send(ex, p == null ? 404 : 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The seed's latest version; downPath (relative = on this server) only when the caller's inVersionNo is older. */
    private static JsonElement version(Req r) {
        JsonObject v = r.store.seed.getAsJsonObject("version").deepCopy();
        String mine = r.str("inVersionNo");
        String path = v.get("downPath").getAsString();
        boolean newer = mine == null || Integer.parseInt(mine) < v.get("inVersionNo").getAsInt();
        v.addProperty("downPath", !newer ? "" : path.startsWith("/") ? r.base + path : path);
        return v;
    }

    /** Unread messages (status "0", also per type as typeN) and the user's orders as buyer / seller per orderStatus N as typeN. */
    private static JsonElement count(Req r) {
        MsgApi.deliver(r);
        String me = r.userId();
        JsonObject message = new JsonObject();
        JsonObject buyer = new JsonObject();
        JsonObject seller = new JsonObject();
        int unread = 0;
        for (JsonObject o : r.store.table("msgs")) {
            if (me.equals(text(o, "userId")) && "0".equals(text(o, "status"))) unread++;
        }
        for (int n = 0; n <= 6; n++) {
            int m = 0, b = 0, s = 0;
            for (JsonObject o : r.store.table("msgs")) {
                if (me.equals(text(o, "userId")) && "0".equals(text(o, "status")) && String.valueOf(n).equals(text(o, "type"))) m++;
            }
            for (JsonObject o : r.store.table("orders")) {
                if (!String.valueOf(n).equals(text(o, "orderStatus"))) continue;
                if (me.equals(text(o, "userId"))) b++;
                if (me.equals(text(o, "sellerUserId"))) s++;
            }
            if (n <= 2) message.addProperty("type" + n, m);
            if (n >= 1) {
                buyer.addProperty("type" + n, b);
                seller.addProperty("type" + n, s);
            }
        }
        message.addProperty("count", unread);
        JsonObject o = new JsonObject();
        o.add("message", message);
        o.add("buyerOrder", buyer);
        o.add("sellerOrder", seller);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private static JsonObject find(Store store, String type) {
        for (JsonElement e : store.seed.getAsJsonArray("protocols")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement protocol(Req r) {
        String type = r.need("type", "缺少协议类型");
        JsonObject p = find(r.store, type);
        if (p == null) throw new Fail(2004, "协议不存在");
        JsonObject o = new JsonObject();
        o.addProperty("title", p.get("title").getAsString());
        o.addProperty("protocolUrl", r.base + "/protocol/" + type);
        return o;
    }

    private static JsonElement configSwitch(Req r) {
        String code = r.need("code", "缺少配置项");
        JsonElement value = r.store.seed.getAsJsonObject("configSwitch").get(code);
        if (value == null) throw new Fail(2004, "配置不存在");
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("value", value);
        return o;
    }

    /** Weather of the caller's city (cityName), the seed's first entry when the city is not listed. */
    private static JsonElement weather(Req r) {
        JsonArray all = r.store.ref("weather");
        String city = r.str("cityName") == null ? "" : r.str("cityName");
        for (JsonElement e : all) {
            if (city.startsWith(e.getAsJsonObject().get("cityName").getAsString())) return e;
        }
        return all.get(0);
    }
}
