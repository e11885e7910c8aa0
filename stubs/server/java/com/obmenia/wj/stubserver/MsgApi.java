// Stands in for the backend's message centre (/user/msg/*): the seed's notices reach every user once, and an order's moves leave its buyer or seller a 交易相关 (type "2") notice, as rows of table "msgs" (status "0" unread, "1" read).
package com.obmenia.wj.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

class MsgApi {

    static void register(StubServer s) {
        s.on("/user/msg/list", true, MsgApi::list);
        s.on("/user/msg/edit", true, MsgApi::edit);
    }

    /** Copies into the caller's inbox each seed notice it has not had yet. */
    static void deliver(Req r) {
        List<JsonObject> msgs = r.store.table("msgs");
        int n = 0;
        for (JsonElement e : r.store.seed.getAsJsonArray("notices")) {
            String key = "notice" + n++;
            boolean had = false;
            for (JsonObject m : msgs) {
                if (r.userId().equals(m.get("userId").getAsString()) && m.has("noticeKey") && m.get("noticeKey").getAsString().equals(key)) had = true;
            }
            if (had) continue;
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("messageId", r.store.nextId());
            m.addProperty("userId", r.userId());
            m.addProperty("noticeKey", key);
            m.addProperty("status", "0");
            msgs.add(m);
        }
    }

    /** Leaves userId a 交易相关 notice that order o has moved (title). */
    static void order(Req r, String userId, String title, JsonObject o) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "2");
        m.addProperty("messageTitle", title);
        m.addProperty("content", title + "，订单号：" + o.get("orderNo").getAsString());
        m.addProperty("createTime", Store.now());
        m.addProperty("messageId", r.store.nextId());
        m.addProperty("userId", userId);
        m.addProperty("status", "0");
        r.store.table("msgs").add(m);
    }

    private static List<JsonObject> mine(Req r, String type) {
        deliver(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : r.store.table("msgs")) {
            if (r.userId().equals(m.get("userId").getAsString()) && type.equals(m.get("type").getAsString())) rows.add(m);
        }
        return rows;
    }

    /** The caller's messages of one type, newest first; readStatus is the row's status. */
    private static JsonElement list(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : mine(r, r.need("type", "缺少消息类型"))) {
            JsonObject o = m.deepCopy();
            o.remove("noticeKey");
            o.addProperty("readStatus", m.get("status").getAsString());
            rows.add(o);
        }
        rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return r.page(rows);
    }

    /** editType "read": marks one message (messageId) or, without it, all of the type as read. */
    private static JsonElement edit(Req r) {
        if (!"read".equals(r.str("editType"))) throw new Fail(1002, "不支持的操作");
        String id = r.str("messageId");
        boolean found = false;
        for (JsonObject m : mine(r, r.need("type", "缺少消息类型"))) {
            if (id == null || id.equals(m.get("messageId").getAsString())) {
                m.addProperty("status", "1");
                found = true;
            }
        }
        if (id != null && !found) throw new Fail(2004, "消息不存在");
        return null;
    }
}
