// Stands in for the backend's account endpoints: SMS codes (an SMS gateway that prints to System.out), login, WeChat binding, profile, phone and feedback.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

class UserApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        s.on("/sys/send_code", false, UserApi::sendCode);
        s.on("/user/login", false, UserApi::login);
        s.on("/user/login/bind", false, UserApi::loginBind);
        s.on("/user/log_out", true, UserApi::logout);
        s.on("/user/detail", true, UserApi::detail);
        s.on("/user/edit", true, UserApi::edit);
        s.on("/user/visiting", false, UserApi::visiting);
        s.on("/user/phone", true, UserApi::phone);
        s.on("/user/identity/list", false, r -> r.store.ref("identities"));
        s.on("/user/edit/phone", true, UserApi::editPhone);
        s.on("/user/feedback", true, UserApi::feedback);
    }

    private static String mobile(Req r, String key) {
        String phone = r.need(key, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(1002, "手机号格式不正确");
        return phone;
    }

    /** Checks and uses up the last code sent to this phone. */
    private static void checkCode(Req r, String phone) {
        String code = r.need("code", "请输入验证码");
        if (!code.equals(r.store.codes.get(phone))) throw new Fail(2001, "验证码错误");
        r.store.codes.remove(phone);
    }

    private static JsonElement sendCode(Req r) {
        String phone = mobile(r, "phone");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        r.store.codes.put(phone, code);
        System.out.println("[SMS] phone " + phone + " type " + r.str("type") + " code " + code);
        return null;
    }

    private static JsonElement signIn(Req r, JsonObject user) {
        ChatApi.imAccount(user);
        JsonObject o = new JsonObject();
        o.addProperty("token", r.store.newSession(user));
        o.addProperty("headPic", user.get("headPic").getAsString());
        o.addProperty("nickName", user.get("realName").getAsString().isEmpty() ? user.get("userName").getAsString() : user.get("realName").getAsString());
        return o;
    }

    private static JsonObject userOf(Req r, String phone) {
        JsonObject user = r.store.userBy("phone", phone);
        if (user == null) {
            user = r.store.newUser(phone);
            if (r.str("inviteCode") != null) user.addProperty("inviteCode", r.str("inviteCode"));
        }
        return user;
    }

    /** logintype 1: phone + SMS code (registers unknown phones); 2: WeChat auth code (channelAcc), 2002 + authCacheId until a phone is bound. */
    private static JsonElement login(Req r) {
        String type = r.need("logintype", "请选择登录方式");
        if (type.equals("1")) {
            String phone = mobile(r, "phone");
            checkCode(r, phone);
            return signIn(r, userOf(r, phone));
        }
        if (!type.equals("2")) throw new Fail(1002, "不支持的登录方式");
        String wx = r.need("channelAcc", "微信授权失败");
        // The WeChat auth code is stored and compared as the openId as it stands, and it is never
        // exchanged with WeChat. A returning user is only recognized when the client sends the
        // very same channelAcc string that was bound before.
        JsonObject user = r.store.userBy("openId", wx);
        if (user != null) return signIn(r, user);
        String authCacheId = UUID.randomUUID().toString().replace("-", "");
        r.store.wxAuth.put(authCacheId, wx);
        JsonObject o = new JsonObject();
        o.addProperty("authCacheId", authCacheId);
        throw new Fail(2002, "请绑定手机号", o);
    }

    private static JsonElement loginBind(Req r) {
        String wx = r.store.wxAuth.get(r.need("authCacheId", "授权已失效，请重新登录"));
        if (wx == null) throw new Fail(2005, "授权已失效，请重新登录");
        String phone = mobile(r, "phone");
        checkCode(r, phone);
        r.store.wxAuth.remove(r.str("authCacheId"));
        JsonObject user = userOf(r, phone);
        user.addProperty("openId", wx);
        return signIn(r, user);
    }

    private static JsonElement logout(Req r) {
        r.store.sessions.remove(r.token);
        return null;
    }

    /** The user as others see it: no mchInfo, no private keys. */
    private static JsonObject info(JsonObject user) {
        JsonObject o = user.deepCopy();
        for (String k : new String[]{"mchInfo", "openId", "inviteCode"}) o.remove(k);
        return o;
    }

    private static JsonElement detail(Req r) {
        JsonObject o = new JsonObject();
        o.add("userInfo", info(r.user));
        o.add("mchInfo", r.user.get("mchInfo").deepCopy());
        return o;
    }

    private static JsonElement edit(Req r) {
        String identityId = r.str("identityId");
        String aims = r.str("userAims");
        String head = r.str("headPic");
        if (identityId == null && aims == null && head == null) throw new Fail(1002, "没有要修改的内容");
        if (identityId != null) {
            JsonObject identity = null;
            for (JsonElement e : r.store.ref("identities")) {
                if (e.getAsJsonObject().get("identityId").getAsString().equals(identityId)) identity = e.getAsJsonObject();
            }
            if (identity == null) throw new Fail(1002, "身份不存在");
            r.user.addProperty("identityId", identityId);
            r.user.addProperty("identityName", identity.get("identityName").getAsString());
            r.user.getAsJsonObject("mchInfo").addProperty("identityName", identity.get("identityName").getAsString());
        }
        if (aims != null) r.user.addProperty("userAims", aims);
        if (head != null) {
            String url = head.startsWith("http") ? head : OssApi.imageHost(r) + "/" + head;
            r.user.addProperty("headPic", url);
            r.user.getAsJsonObject("mchInfo").addProperty("headPic", url);
        }
        return null;
    }

    /** Another user's card; a visit by anyone but the owner counts in visitTimes. */
    private static JsonElement visiting(Req r) {
        JsonObject user = r.store.user(r.need("userId", "缺少用户"));
        if (user == null) throw new Fail(2004, "用户不存在");
        if (r.user != user) user.addProperty("visitTimes", String.valueOf(user.get("visitTimes").getAsInt() + 1));
        JsonObject o = info(user);
        for (String k : new String[]{"phone", "payPassword", "idcardNo"}) o.remove(k);
        return o;
    }

    private static JsonElement phone(Req r) {
        JsonObject user = r.store.user(r.need("userId", "缺少用户"));
        if (user == null) throw new Fail(2004, "用户不存在");
        JsonObject o = new JsonObject();
        o.addProperty("phone", user.get("phone").getAsString());
        return o;
    }

    private static JsonElement editPhone(Req r) {
        String phone = mobile(r, "newPhone");
        if (phone.equals(r.user.get("phone").getAsString())) throw new Fail(2003, "新手机号与原手机号相同");
        if (r.store.userBy("phone", phone) != null) throw new Fail(2003, "该手机号已被注册");
        checkCode(r, phone);
        r.user.addProperty("phone", phone);
        return null;
    }

    private static JsonElement feedback(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.store.nextId());
        o.addProperty("userId", r.userId());
        o.addProperty("context", r.need("context", "请输入反馈内容"));
        o.addProperty("createTime", Store.now());
        r.store.table("feedback").add(o);
        return null;
    }
}
