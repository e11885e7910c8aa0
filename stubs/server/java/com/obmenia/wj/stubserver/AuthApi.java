// Stands in for the backend's certification, ID-card OCR, bank account opening, shop deposit and sincerity endpoints; the user's realTag, signStatus and depositStatus follow what is submitted here.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

class AuthApi {

    private static final Pattern ID = Pattern.compile("(?<![0-9])[0-9]{17}[0-9Xx](?![0-9])");

    static void register(StubServer s) {
        s.on("/user/auth/list", true, AuthApi::list);
        s.on("/user/auth/detail", true, AuthApi::detail);
        s.on("/user/auth/add", true, AuthApi::add);
        s.on("/user/auth/verify_token", true, AuthApi::verifyToken);
        s.on("/user/auth/verify_end", true, AuthApi::verifyEnd);
        s.on("/ocr/idcard", true, AuthApi::idcard);
        s.on("/acc/open_account", true, AuthApi::openAccount);
        s.on("/user/deposit/balance", true, AuthApi::balance);
        s.on("/user/deposit/list", true, AuthApi::depositList);
        s.on("/user/deposit/add", true, AuthApi::depositAdd);
        s.on("/user/deposit/close", true, AuthApi::close);
        s.on("/pay/deposit/payment", true, AuthApi::pay);
        s.on("/user/sincerity/list", true, AuthApi::sincerityList);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject mch(Req r) {
        return r.user.getAsJsonObject("mchInfo");
    }

    private static List<JsonObject> mine(Req r, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store.table(table)) {
            if (text(o, "userId").equals(r.userId())) rows.add(0, o);
        }
        return rows;
    }

    /** Status of one certification: 0 none, 1 pending, 2 approved, 3 rejected. */
    private static String status(Req r, String type) {
        if (type.equals("0")) return text(r.user, "realTag").equals("0") ? "2" : "0";
        return text(mch(r), type.equals("1") ? "idenBusinessStatus" : "idenOriginStatus");
    }

    private static JsonElement list(Req r) {
        JsonArray a = r.store.ref("authTypes");
        for (JsonElement e : a) e.getAsJsonObject().addProperty("authStatus", status(r, text(e.getAsJsonObject(), "authType")));
        return a;
    }

    private static JsonObject record(Req r, String type) {
        for (JsonObject o : mine(r, "auths")) {
            if (text(o, "authType").equals(type)) return o;
        }
        return null;
    }

    private static JsonElement detail(Req r) {
        String type = r.need("authType", "缺少认证类型");
        JsonObject o = record(r, type);
        if (o == null) throw new Fail(2004, "暂无认证信息");
        o = o.deepCopy();
        o.addProperty("authStatus", status(r, type));
        return o;
    }

    private static String areaName(Req r, String id) {
        List<JsonElement> todo = new ArrayList<>();
        r.store.ref("areas").forEach(todo::add);
        for (int i = 0; i < todo.size(); i++) {
            JsonObject a = todo.get(i).getAsJsonObject();
            if (text(a, "id").equals(id)) return text(a, "name");
            if (a.has("sub")) a.getAsJsonArray("sub").forEach(todo::add);
        }
        throw new Fail(1002, "所在区域不正确");
    }

    private static void needShop(Req r) {
        if (!text(r.user, "realTag").equals("0")) throw new Fail(2007, "请先完成实名认证");
        if (!text(r.user, "signStatus").equals("0")) throw new Fail(2007, "请先完成银行开户");
    }

    /** authType 1 enterprise (name, area, address, licence photo) or 2 field; both wait for review (status 1). */
    private static JsonElement add(Req r) {
        String type = r.need("authType", "缺少认证类型");
        if (!type.equals("1") && !type.equals("2")) throw new Fail(1002, "不支持的认证类型");
        needShop(r);
        String s = status(r, type);
        if (s.equals("1") || s.equals("2")) throw new Fail(2003, s.equals("1") ? "认证审核中，请勿重复提交" : "已通过认证");
        JsonObject o = new JsonObject();
        o.addProperty("authId", r.store.nextId());
        o.addProperty("userId", r.userId());
        o.addProperty("authType", type);
        o.addProperty("realName", text(r.user, "realName"));
        if (type.equals("1")) {
            o.addProperty("mchName", r.need("mchName", "请输入营业执照上的企业名称"));
            o.addProperty("provinceName", areaName(r, r.need("provinceId", "请选择所在区域")));
            o.addProperty("cityName", areaName(r, r.need("cityId", "请选择所在区域")));
            o.addProperty("areaName", areaName(r, r.need("areaId", "请选择所在区域")));
            o.addProperty("mchAddress", r.need("mchAddress", "请输入详细地址"));
            o.addProperty("businessLicense", OssApi.imageHost(r) + "/" + r.need("businessLicense", "请添加营业执照"));
        }
        o.addProperty("createTime", Store.now());
        r.store.table("auths").add(o);
        mch(r).addProperty(type.equals("1") ? "idenBusinessStatus" : "idenOriginStatus", "1");
        r.user.addProperty(type.equals("1") ? "idenBusinessStatus" : "idenOriginStatus", "1");
        return null;
    }

    /** Opens a face-check ticket for this name and ID number at the identity service. */
    private static JsonElement verifyToken(Req r) {
        if (text(r.user, "realTag").equals("0")) throw new Fail(2003, "已完成实名认证");
        String name = r.need("realName", "请输入姓名");
        String id = r.need("idcardNo", "请输入身份证号");
        if (!ID.matcher(id).matches()) throw new Fail(1002, "身份证号格式不正确");
        JsonObject t = new JsonObject();
        t.addProperty("ticketId", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("userId", r.userId());
        t.addProperty("realName", name);
        t.addProperty("idcardNo", id.toUpperCase());
        r.store.table("faceTickets").add(t);
        JsonObject o = new JsonObject();
        o.addProperty("token", text(t, "token"));
        o.addProperty("ticketId", text(t, "ticketId"));
        return o;
    }

    /** Ends a ticket this server issued to the caller: the identity service's face check passes it, so real-name is done. */
    private static JsonElement verifyEnd(Req r) {
        // Any ticket this server issued to the caller is accepted here; no face-check result is
        // consulted and the token is never compared.
        String id = r.need("ticketId", "缺少认证票据");
        JsonObject t = null;
        for (JsonObject o : mine(r, "faceTickets")) {
            if (text(o, "ticketId").equals(id)) t = o;
        }
        if (t == null) throw new Fail(2004, "认证票据不存在");
        r.user.addProperty("realTag", "0");
        r.user.addProperty("realName", text(t, "realName"));
        r.user.addProperty("idcardNo", text(t, "idcardNo"));
        ChatApi.imAccount(r.user);
        JsonObject o = new JsonObject();
        o.addProperty("authId", r.store.nextId());
        o.addProperty("userId", r.userId());
        o.addProperty("authType", "0");
        o.addProperty("realName", text(t, "realName"));
        o.addProperty("idcardNo", text(t, "idcardNo"));
        o.addProperty("createTime", Store.now());
        r.store.table("auths").add(o);
        sincerity(r, "sincerityRealName", "完成实名认证");
        return null;
    }

    /** Reads the uploaded ID-card photo: the 18-character number and the text after 姓名. */
    private static JsonElement idcard(Req r) {
        // Finds the ID number and name in the uploaded bytes read as UTF-8 text, so this stub
        // recognises only an upload whose text contains them, not a photographed card as an OCR
        // service would.
        byte[] image = r.store.objects.get(OssApi.BUCKET + "/" + r.need("faceImageUrl", "请上传身份证照片"));
        if (image == null) throw new Fail(2004, "图片不存在");
        String s = new String(image, StandardCharsets.UTF_8);
        Matcher id = ID.matcher(s);
        Matcher name = Pattern.compile("姓名\\s*([\\u4e00-\\u9fa5]{2,6})").matcher(s);
        if (!id.find() || !name.find()) throw new Fail(2004, "未识别到身份证信息，请手动输入");
        JsonObject f = new JsonObject();
        f.addProperty("name", name.group(1));
        f.addProperty("idnumber", id.group().toUpperCase());
        JsonObject o = new JsonObject();
        o.add("frontResult", f);
        return o;
    }

    /** Opens the bank account for the real-name holder; sets the payment password when one is sent. */
    private static JsonElement openAccount(Req r) {
        if (!text(r.user, "realTag").equals("0")) throw new Fail(2007, "请先完成实名认证");
        if (text(r.user, "signStatus").equals("0")) throw new Fail(2003, "已完成银行开户");
        if (!r.need("accName", "请输入姓名").equals(text(r.user, "realName"))
                || !r.need("idCard", "请输入身份证号码").equalsIgnoreCase(text(r.user, "idcardNo"))) {
            throw new Fail(2008, "开户信息与实名信息不符");
        }
        JsonObject w = WalletApi.wallet(r.store, r.userId());
        if (!w.has("password")) {
            String p = r.need("password", "请设置支付密码");
            if (!p.matches("\\d{6}")) throw new Fail(1002, "支付密码为6位数字");
            w.addProperty("password", p);
            r.user.addProperty("payPassword", "0");
        }
        r.user.addProperty("signStatus", "0");
        return null;
    }

    private static BigDecimal paid(Req r) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : mine(r, "deposits")) {
            if (text(o, "status").equals("1")) sum = text(o, "causeType").equals("0") ? sum.add(new BigDecimal(text(o, "amount"))) : sum.subtract(new BigDecimal(text(o, "amount")));
        }
        return sum;
    }

    private static BigDecimal due(Req r) {
        return new BigDecimal(text(r.store.seed.getAsJsonObject("deposit"), "amount"));
    }

    private static JsonElement balance(Req r) {
        BigDecimal paid = paid(r);
        int infractions = 0;
        for (JsonObject o : mine(r, "deposits")) {
            if (text(o, "causeType").equals("2")) infractions++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("depositAmount", paid.setScale(2).toPlainString());
        o.addProperty("depositStatus", text(r.user, "depositStatus"));
        o.addProperty("infractions", String.valueOf(infractions));
        o.addProperty("originalAmount", due(r).setScale(2).toPlainString());
        o.addProperty("payBackAmount", text(r.user, "depositStatus").equals("0") ? due(r).subtract(paid).max(BigDecimal.ZERO).setScale(2).toPlainString() : "0.00");
        return o;
    }

    /** causeType filter "0,1" (payments and refunds) or "2" (violations); only settled rows. */
    private static JsonElement depositList(Req r) {
        List<String> types = Arrays.asList(r.need("causeType", "缺少记录类型").split(","));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine(r, "deposits")) {
            if (types.contains(text(o, "causeType")) && text(o, "status").equals("1")) rows.add(o);
        }
        return r.page(rows);
    }

    /** payType 0 opens the shop with the full deposit; 1 tops up the shortfall. Answers a pay order for /pay/deposit/payment. */
    private static JsonElement depositAdd(Req r) {
        needShop(r);
        boolean topUp = "1".equals(r.str("payType"));
        boolean open = text(r.user, "depositStatus").equals("0");
        BigDecimal amount = topUp ? due(r).subtract(paid(r)) : due(r);
        if (open != topUp || amount.signum() <= 0) throw new Fail(2003, topUp ? "无需补交保证金" : "已缴纳保证金");
        JsonObject o = new JsonObject();
        o.addProperty("mddId", r.store.nextId());
        o.addProperty("payTradeNo", "D" + System.currentTimeMillis() + o.get("mddId").getAsString());
        o.addProperty("userId", r.userId());
        o.addProperty("mchId", r.userId());
        o.addProperty("depositType", "0");
        o.addProperty("causeType", "0");
        o.addProperty("causeExplain", topUp ? "补交保证金" : "缴纳保证金");
        o.addProperty("amount", amount.setScale(2).toPlainString());
        o.addProperty("chargeAmount", o.get("amount").getAsString());
        o.addProperty("status", "0");
        o.addProperty("createTime", Store.now());
        r.store.table("deposits").add(o);
        return o;
    }

    private static JsonElement pay(Req r) {
        JsonObject o = null;
        for (JsonObject d : mine(r, "deposits")) {
            if (text(d, "mddId").equals(r.str("mddId"))) o = d;
        }
        if (o == null) throw new Fail(2004, "保证金订单不存在");
        if (!text(o, "status").equals("0")) throw new Fail(2032, "订单当前不能支付");
        if (!"1".equals(r.str("channelId"))) throw new Fail(2043, "支付未完成，请稍后查询");
        if (r.str("amount") == null || new BigDecimal(r.str("amount")).compareTo(new BigDecimal(text(o, "amount"))) != 0) throw new Fail(2042, "支付金额与订单金额不符");
        WalletApi.verify(r.store, r.userId(), r.str("password"));
        WalletApi.move(r.store, r.userId(), new BigDecimal(text(o, "amount")), "3", text(o, "payTradeNo"), "保证金缴纳");
        o.addProperty("status", "1");
        o.addProperty("createTime", Store.now());
        if (!text(r.user, "depositStatus").equals("0")) sincerity(r, "sincerityDeposit", "缴纳保证金");
        r.user.addProperty("depositStatus", "0");
        mch(r).addProperty("depositStatus", "0");
        return null;
    }

    /** Closes the shop: the paid deposit (depositAmount) goes back to the wallet. */
    private static JsonElement close(Req r) {
        if (!text(r.user, "depositStatus").equals("0")) throw new Fail(2003, "未缴纳保证金");
        BigDecimal paid = paid(r);
        if (r.str("depositAmount") == null || new BigDecimal(r.str("depositAmount")).compareTo(paid) != 0) throw new Fail(2042, "保证金金额不符");
        if (paid.signum() > 0) WalletApi.move(r.store, r.userId(), paid, "4", null, "保证金退还");
        JsonObject o = new JsonObject();
        o.addProperty("mddId", r.store.nextId());
        o.addProperty("userId", r.userId());
        o.addProperty("depositType", "0");
        o.addProperty("causeType", "1");
        o.addProperty("causeExplain", "关闭店铺退还保证金");
        o.addProperty("amount", paid.setScale(2).toPlainString());
        o.addProperty("status", "1");
        o.addProperty("createTime", Store.now());
        r.store.table("deposits").add(o);
        r.user.addProperty("depositStatus", "1");
        mch(r).addProperty("depositStatus", "1");
        return null;
    }

    /** Adds the seed's points for this event to the shop's sincerity value and logs it. */
    private static void sincerity(Req r, String key, String info) {
        int before = Integer.parseInt(text(mch(r), "mchSincerity").isEmpty() ? "0" : text(mch(r), "mchSincerity"));
        int point = Integer.parseInt(text(r.store.seed.getAsJsonObject("deposit"), key));
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.userId());
        o.addProperty("caseInfo", info);
        o.addProperty("beforePoint", String.valueOf(before));
        o.addProperty("point", "+" + point);
        o.addProperty("createTime", Store.now());
        r.store.table("sincerity").add(o);
        mch(r).addProperty("mchSincerity", String.valueOf(before + point));
    }

    private static JsonElement sincerityList(Req r) {
        return r.page(mine(r, "sincerity"));
    }
}
