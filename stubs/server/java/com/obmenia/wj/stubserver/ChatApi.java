// Stands in for the backend's follow, collection and chat-order endpoints, and for the IM service's REST user-state query and user naming (on the JMessage stand-in's store).
package com.obmenia.wj.stubserver;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

import static com.obmenia.wj.stubserver.OrderApi.text;

class ChatApi {

    /** Table "attentions": uaId, userId (follower), attUserId (followed), createTime; "collects" is HomeApi's. */
    static void register(StubServer s) {
        s.on("/user/attention/add", true, ChatApi::follow);
        s.on("/user/attention/cancel", true, ChatApi::unfollow);
        s.on("/user/attention/list", true, ChatApi::follows);
        s.on("/user/collect/list", true, ChatApi::collects);
        s.on("/order/im/list", true, ChatApi::orders);
        s.context("/v1/users/userstat", ChatApi::userStat);
        for (JsonObject u : s.store.users.values()) imAccount(u);
    }

    /** Opens or renames the user's IM account ("p_" + userId, as the app logs in) with the name the app shows: realName, else userName. */
    static void imAccount(JsonObject user) {
        String name = text(user, "realName").isEmpty() ? text(user, "userName") : text(user, "realName");
        UserInfo.of("p_" + text(user, "userId")).setNickname(name);
    }

    private static JsonObject relation(Req r, String follower, String followed) {
        for (JsonObject a : r.store.table("attentions")) {
            if (text(a, "userId").equals(follower) && text(a, "attUserId").equals(followed)) return a;
        }
        return null;
    }

    private static JsonElement follow(Req r) {
        String id = r.need("userId", "缺少关注用户");
        if (r.store.user(id) == null) throw new Fail(2004, "用户不存在");
        if (id.equals(r.userId())) throw new Fail(2003, "不能关注自己");
        if (relation(r, r.userId(), id) != null) throw new Fail(2003, "已关注该用户");
        JsonObject a = new JsonObject();
        a.addProperty("uaId", r.store.nextId());
        a.addProperty("userId", r.userId());
        a.addProperty("attUserId", id);
        a.addProperty("createTime", Store.now());
        r.store.table("attentions").add(0, a);
        return null;
    }

    /** Ends one of the caller's own follows, by uaId or buaId. */
    private static JsonElement unfollow(Req r) {
        String id = r.str("uaId") != null ? r.str("uaId") : r.need("buaId", "缺少关注记录");
        for (JsonObject a : r.store.table("attentions")) {
            if (text(a, "uaId").equals(id) && text(a, "userId").equals(r.userId())) {
                r.store.table("attentions").remove(a);
                return null;
            }
        }
        throw new Fail(2004, "关注记录不存在");
    }

    /** type 0: whom the caller follows; else who follows the caller, with buaId the caller's follow back ("0" if none). userId narrows to that user. */
    private static JsonElement follows(Req r) {
        boolean mine = "0".equals(r.str("type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : r.store.table("attentions")) {
            String other = text(a, mine ? "attUserId" : "userId");
            if (!text(a, mine ? "userId" : "attUserId").equals(r.userId())) continue;
            if (r.str("userId") != null && !r.str("userId").equals(other)) continue;
            JsonObject u = r.store.user(other);
            JsonObject o = a.deepCopy();
            for (String k : new String[]{"headPic", "realTag", "userName", "realName", "identityName", "depositStatus"}) {
                o.addProperty(k, text(u, k));
            }
            JsonObject back = mine ? null : relation(r, r.userId(), other);
            o.addProperty("buaId", back == null ? "0" : text(back, "uaId"));
            rows.add(o);
        }
        return r.page(rows);
    }

    private static JsonObject goods(Req r, String goodsId) {
        for (JsonObject g : r.store.table("goods")) {
            if (text(g, "goodsId").equals(goodsId)) return g;
        }
        return null;
    }

    /** The caller's collected goods (as HomeApi lists goods), newest first, each with its collectId; goods since removed drop out. */
    private static JsonElement collects(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.store.table("collects")) {
            JsonObject g = goods(r, text(c, "goodsId"));
            if (g == null || !text(c, "userId").equals(r.userId())) continue;
            JsonObject o = HomeApi.listed(r, g);
            o.addProperty("collectId", text(c, "collectId"));
            rows.add(0, o);
        }
        return r.page(rows);
    }

    /** Orders between the caller and userId1, either side buying. */
    private static JsonElement orders(Req r) {
        String other = r.need("userId1", "缺少聊天用户");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store.table("orders")) {
            String buyer = text(o, "userId");
            String seller = text(o, "sellerUserId");
            if (buyer.equals(r.userId()) && seller.equals(other) || buyer.equals(other) && seller.equals(r.userId())) rows.add(o);
        }
        return r.page(rows);
    }

    /** IM REST: POST a JSON array of user names (Basic auth) -> [{username, devices:[{login, online, platform}]}]; the signed-in IM user is online. */
    private static void userStat(HttpExchange ex) throws IOException {
        if (ex.getRequestHeaders().getFirst("Authorization") == null || !"POST".equals(ex.getRequestMethod())) {
            StubServer.send(ex, 401, "application/json", "{\"error\":{\"code\":899008,\"message\":\"Basic authentication failed\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray out = new JsonArray();
        UserInfo me = JMessageClient.getMyInfo();
        for (JsonElement name : new JsonParser().parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject o = new JsonObject();
            o.addProperty("username", name.getAsString());
            JsonArray devices = new JsonArray();
            if (me != null && me.getUserName().equals(name.getAsString())) {
                JsonObject d = new JsonObject();
                d.addProperty("login", true);
                d.addProperty("online", true);
                d.addProperty("platform", "a");
                devices.add(d);
            }
            o.add("devices", devices);
            out.add(o);
        }
        StubServer.send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
