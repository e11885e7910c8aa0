// Stands in for the backend's wallet (/acc), bank cards (/pay/bank), card OCR (/ocr/bankcard) and the bank behind them:
// wallets in "accounts", every movement of money in "bills", cards in "cards", payout accounts in "payees".
// The bank's billing service answers every card recharge "unpaid": only move() credits a wallet, and only tests call it for that.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

public class WalletApi {

    static void register(StubServer s) {
        s.on("/acc/balance", true, r -> one("usableBalance", wallet(r.store, r.userId()).get("usableBalance").getAsString()));
        s.on("/acc/recharge_acc", true, WalletApi::rechargeAcc);
        s.on("/acc/hx_recharge", true, WalletApi::hxRecharge);
        s.on("/acc/withdraw", true, WalletApi::withdraw);
        s.on("/acc/withdraw/record", true, WalletApi::withdrawRecord);
        s.on("/acc/bill/list", true, WalletApi::billList);
        s.on("/acc/bill/detail", true, WalletApi::billDetail);
        s.on("/acc/bill/transaction_type", true, r -> conf(r.store).get("billTypes").deepCopy());
        s.on("/acc/set_password", true, WalletApi::setPassword);
        s.on("/acc/edit_password", true, WalletApi::editPassword);
        s.on("/acc/reset_password", true, WalletApi::resetPassword);
        s.on("/acc/verify_password", true, WalletApi::verifyPassword);
        s.on("/acc/list", true, WalletApi::payees);
        s.on("/acc/bank/add", true, WalletApi::addPayee);
        s.on("/acc/edit", true, WalletApi::editPayee);
        s.on("/acc/bank/io_card_add", true, WalletApi::addIoCard);
        s.on("/pay/bank/add", true, WalletApi::addPayCard);
        s.on("/pay/bank/confir", true, WalletApi::confirmCard);
        s.on("/pay/bank/list", true, WalletApi::cards);
        s.on("/pay/bank/unbind", true, WalletApi::unbind);
        s.on("/pay/bank/bank_name", true, r -> bank(r.store, r.need("cardBin", "请输入银行卡号")));
        s.on("/ocr/bankcard", true, WalletApi::ocr);
    }

    // ---- shared with the other areas (orders, deposits) ----

    /**
     * Moves amount (> 0) into or out of the user's wallet as bill type `type` (seed wallet.billTypes: its caseType 1 adds,
     * 2 takes away) and records the bill; fails with 7002 when the balance is short. Returns the bill.
     */
    public static JsonObject move(Store store, String userId, BigDecimal amount, String type, String orderNo, String remark) {
        if (amount.signum() <= 0) throw new Fail(1002, "金额不正确");
        JsonObject w = wallet(store, userId);
        String caseType = caseOf(store, type);
        BigDecimal balance = new BigDecimal(w.get("usableBalance").getAsString());
        balance = "1".equals(caseType) ? balance.add(amount) : balance.subtract(amount);
        if (balance.signum() < 0) throw new Fail(7002, "账户余额不足");
        w.addProperty("usableBalance", money(balance));
        return bill(store, userId, amount, type, "0", orderNo, remark);
    }

    /** Checks the user's payment password; fails when none is set or it does not match. */
    public static void verify(Store store, String userId, String password) {
        JsonElement p = wallet(store, userId).get("password");
        if (p == null) throw new Fail(7001, "请先设置支付密码");
        if (!p.getAsString().equals(password)) throw new Fail(2001, "支付密码错误");
    }

    // ---- wallets and bills ----

    private static JsonObject conf(Store store) {
        return store.seed.getAsJsonObject("wallet");
    }

    static JsonObject wallet(Store store, String userId) {
        for (JsonObject w : store.table("accounts")) {
            if (w.get("userId").getAsString().equals(userId)) return w;
        }
        JsonObject w = null;
        for (JsonElement e : store.seed.getAsJsonArray("wallets")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) w = e.getAsJsonObject().deepCopy();
        }
        if (w == null) {
            w = new JsonObject();
            w.addProperty("userId", userId);
            w.addProperty("usableBalance", "0.00");
        }
        JsonObject user = store.user(userId);
        String name = user == null ? "" : user.get("realName").getAsString().isEmpty() ? user.get("userName").getAsString() : user.get("realName").getAsString();
        w.addProperty("othBankPayeeSubAcc", conf(store).get("subAccPrefix").getAsString() + String.format("%010d", Long.parseLong(userId)));
        w.addProperty("othBankPayeeSubAccName", name);
        w.addProperty("othBankPayeeSubAccSetteName", conf(store).get("settleName").getAsString());
        store.table("accounts").add(w);
        BigDecimal opening = new BigDecimal(w.get("usableBalance").getAsString());
        if (opening.signum() > 0) {
            w.addProperty("usableBalance", "0.00");
            move(store, userId, opening, "0", null, "期初余额");
        }
        return w;
    }

    private static String caseOf(Store store, String type) {
        for (JsonElement c : conf(store).getAsJsonArray("billTypes")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("transactions")) {
                if (text(t.getAsJsonObject(), "transactionType").equals(type)) return text(c.getAsJsonObject(), "caseType");
            }
        }
        throw new Fail(1002, "未知的交易类型");
    }

    private static String typeName(Store store, String type) {
        for (JsonElement c : conf(store).getAsJsonArray("billTypes")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("transactions")) {
                if (text(t.getAsJsonObject(), "transactionType").equals(type)) return text(t.getAsJsonObject(), "transactionTypeName");
            }
        }
        return "";
    }

    /** A bill in the BEBillItemModel shape; status 0 done, 1 failed, 2 pending. */
    private static JsonObject bill(Store store, String userId, BigDecimal amount, String type, String status, String orderNo, String remark) {
        JsonObject b = new JsonObject();
        b.addProperty("billId", store.nextId());
        b.addProperty("userId", userId);
        b.addProperty("caseType", caseOf(store, type));
        b.addProperty("transactionType", type);
        b.addProperty("transactionName", typeName(store, type));
        b.addProperty("payMoney", money(amount));
        b.addProperty("payTime", Store.now());
        b.addProperty("payNo", "PAY" + System.currentTimeMillis() + b.get("billId").getAsString());
        b.addProperty("status", status);
        b.addProperty("orderNo", orderNo == null ? "" : orderNo);
        b.addProperty("remark", remark == null ? "" : remark);
        store.table("bills").add(0, b);
        return b;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static BigDecimal amount(Req r, String key) {
        try {
            BigDecimal a = new BigDecimal(r.need(key, "请输入金额"));
            if (a.signum() > 0 && a.scale() <= 2) return a;
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new Fail(1002, "金额不正确");
    }

    private static JsonObject one(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Recharge route: 7000 no in/out card yet, 7001 no payment password, 7004 a card of the wallet's own bank (card recharge), else the sub-account to transfer to. */
    private static JsonElement rechargeAcc(Req r) {
        List<JsonObject> io = mine(r, "cards", "type", "0");
        if (io.isEmpty()) throw new Fail(7000, "未绑定出入金卡");
        JsonObject w = wallet(r.store, r.userId());
        if (!w.has("password")) throw new Fail(7001, "请先设置支付密码");
        for (JsonObject c : io) {
            if (text(c, "bankId").equals(text(conf(r.store), "bankId"))) throw new Fail(7004, "请使用银行卡充值");
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"othBankPayeeSubAcc", "othBankPayeeSubAccName", "othBankPayeeSubAccSetteName"}) o.add(k, w.get(k));
        return o;
    }

    /** Card recharge: the bank answers unpaid, so the bill stays pending and the balance is unchanged. */
    private static JsonElement hxRecharge(Req r) {
        BigDecimal a = amount(r, "amount");
        verify(r.store, r.userId(), r.need("password", "请输入支付密码"));
        JsonObject card = null;
        for (JsonObject c : mine(r, "cards", "type", "0")) {
            if (text(c, "bankId").equals(text(conf(r.store), "bankId"))) card = c;
        }
        if (card == null) throw new Fail(7000, "未绑定出入金卡");
        JsonObject b = bill(r.store, r.userId(), a, "0", "2", null, "银行卡充值，银行未确认扣款");
        b.addProperty("outAccountNo", masked(card));
        // code 0: a success whose message the screen shows
        throw new Fail(0, "充值已提交，银行尚未确认扣款，到账后余额自动更新");
    }

    private static JsonElement withdraw(Req r) {
        BigDecimal a = amount(r, "money");
        verify(r.store, r.userId(), r.need("password", "请输入支付密码"));
        JsonObject card = card(r, r.need("uabId", "请选择提现到账号"));
        if (text(card, "bindStatus").equals("-1")) throw new Fail(2004, "银行卡未确认");
        if (a.compareTo(left(r)) > 0) throw new Fail(7003, "超过今日可提现额度");
        // The withdrawal takes the amount off the wallet and records the bill as done (status 0)
        // in the same call. No transfer to the card follows, so the money only leaves the wallet's
        // balance.
        JsonObject b = move(r.store, r.userId(), a, "1", null, "提现到" + text(card, "bankName"));
        b.addProperty("inAccountNo", masked(card));
        b.addProperty("uabId", text(card, "uabId"));
        throw new Fail(0, "提现申请成功，预计1-2个工作日到账");
    }

    /** Today's withdrawal allowance left (seed wallet.dailyLimit). */
    private static BigDecimal left(Req r) {
        BigDecimal left = new BigDecimal(text(conf(r.store), "dailyLimit"));
        for (JsonObject b : mine(r, "bills", "transactionType", "1")) {
            if (text(b, "payTime").startsWith(Store.now().substring(0, 10))) left = left.subtract(new BigDecimal(text(b, "payMoney")));
        }
        return left;
    }

    private static List<JsonObject> mine(Req r, String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.store.table(table)) {
            if (text(o, "userId").equals(r.userId()) && (value == null || text(o, key).equals(value))) out.add(o);
        }
        return out;
    }

    /** "YYYY-MM-00|YYYY-MM-00" months range: end month included, or not (withdrawal records ask month to next month). */
    private static boolean inMonths(String time, String range, boolean endIncluded) {
        if (range == null) return true;
        String[] p = range.split("\\|");
        String month = time.substring(0, 7);
        return month.compareTo(p[0].substring(0, 7)) >= 0 && (endIncluded ? month.compareTo(p[1].substring(0, 7)) <= 0 : month.compareTo(p[1].substring(0, 7)) < 0);
    }

    /** "min|max" money range, both ends included. */
    private static boolean inMoney(String money, String range) {
        if (range == null) return true;
        String[] p = range.split("\\|");
        BigDecimal m = new BigDecimal(money);
        return m.compareTo(new BigDecimal(p[0])) >= 0 && m.compareTo(new BigDecimal(p[1])) <= 0;
    }

    private static JsonElement withdrawRecord(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject b : mine(r, "bills", "transactionType", "1")) {
            if (!inMonths(text(b, "payTime"), r.str("date"), false) || !inMoney(text(b, "payMoney"), r.str("payMoney"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("amount", text(b, "payMoney"));
            o.addProperty("createTime", text(b, "payTime"));
            o.addProperty("status", text(b, "status"));
            JsonObject card = find(r.store, "cards", "uabId", text(b, "uabId"));
            o.addProperty("icons", card == null ? "" : text(card, "smIcon"));
            rows.add(o);
            if (text(b, "status").equals("0")) total = total.add(new BigDecimal(text(b, "payMoney")));
        }
        JsonObject o = r.page(rows);
        o.addProperty("expenses", money(total));
        return o;
    }

    private static JsonElement billList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (JsonObject b : mine(r, "bills", null, null)) {
            if (r.str("caseType") != null && !r.str("caseType").equals(text(b, "caseType"))) continue;
            if (r.str("transactionType") != null && !r.str("transactionType").equals(text(b, "transactionType"))) continue;
            if (!inMonths(text(b, "payTime"), r.str("payTime"), true) || !inMoney(text(b, "payMoney"), r.str("payMoney"))) continue;
            rows.add(b);
            if (!text(b, "status").equals("0")) continue;
            if (text(b, "caseType").equals("1")) in = in.add(new BigDecimal(text(b, "payMoney")));
            else out = out.add(new BigDecimal(text(b, "payMoney")));
        }
        JsonObject o = r.page(rows);
        String range = r.str("payTime");
        o.addProperty("date", range == null ? "全部" : range.substring(0, 7) + " 至 " + range.substring(range.indexOf('|') + 1, range.indexOf('|') + 8));
        o.addProperty("income", money(in));
        o.addProperty("expenses", money(out));
        return o;
    }

    private static JsonElement billDetail(Req r) {
        JsonObject b = find(r.store, "bills", "billId", r.need("billId", "缺少账单"));
        if (b == null || !text(b, "userId").equals(r.userId())) throw new Fail(2004, "账单不存在");
        JsonObject o = new JsonObject();
        o.add("info", b.deepCopy());
        return o;
    }

    private static JsonObject find(Store store, String table, String key, String value) {
        for (JsonObject o : store.table(table)) {
            if (text(o, key).equals(value)) return o;
        }
        return null;
    }

    // ---- payment password ----

    private static String newPassword(Req r, String key, String again) {
        String p = r.need(key, "请输入支付密码");
        if (!p.matches("\\d{6}")) throw new Fail(1002, "支付密码须为6位数字");
        if (again != null && !p.equals(r.str(again))) throw new Fail(1002, "两次支付密码输入不一致");
        return p;
    }

    private static JsonElement setPassword(Req r) {
        JsonObject w = wallet(r.store, r.userId());
        if (w.has("password")) throw new Fail(2003, "支付密码已设置");
        w.addProperty("password", newPassword(r, "password1", "password2"));
        r.user.addProperty("payPassword", "0");
        return null;
    }

    private static JsonElement editPassword(Req r) {
        verify(r.store, r.userId(), r.need("oldPassword", "请输入旧支付密码"));
        String p = newPassword(r, "newPassword", null);
        if (p.equals(r.str("oldPassword"))) throw new Fail(1002, "新旧密码一致需重新修改");
        wallet(r.store, r.userId()).addProperty("password", p);
        return null;
    }

    private static JsonElement resetPassword(Req r) {
        String p = newPassword(r, "newPassword", null);
        String phone = r.user.get("phone").getAsString();
        if (!r.need("code", "请输入验证码").equals(r.store.codes.get(phone))) throw new Fail(2001, "验证码错误");
        r.store.codes.remove(phone);
        wallet(r.store, r.userId()).addProperty("password", p);
        r.user.addProperty("payPassword", "0");
        return null;
    }

    /** A pay token (10 minutes) that payout-account changes need. */
    private static JsonElement verifyPassword(Req r) {
        verify(r.store, r.userId(), r.need("password", "请输入支付密码"));
        JsonObject t = one("payToken", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("expirationTime", String.valueOf(System.currentTimeMillis() + 600_000));
        t.addProperty("userId", r.userId());
        r.store.table("payTokens").add(t);
        JsonObject o = t.deepCopy();
        o.remove("userId");
        return o;
    }

    private static void payToken(Req r) {
        JsonObject t = find(r.store, "payTokens", "payToken", r.need("payToken", "请先验证支付密码"));
        if (t == null || !text(t, "userId").equals(r.userId()) || Long.parseLong(text(t, "expirationTime")) < System.currentTimeMillis()) {
            throw new Fail(2005, "支付密码验证已失效，请重新验证");
        }
    }

    // ---- cards and payout accounts (BEUserBankCardModel shape) ----

    private static JsonObject bank(Store store, String cardNo) {
        for (JsonElement e : store.seed.getAsJsonArray("banks")) {
            if (cardNo.startsWith(e.getAsJsonObject().get("cardBin").getAsString())) return e.getAsJsonObject().deepCopy();
        }
        throw new Fail(2004, "未能识别该卡所属银行");
    }

    private static String masked(JsonObject card) {
        return text(card, "bankName") + " 尾号" + text(card, "cardEnd");
    }

    /** A card or payout account record from the request's accNo, accName, phone and bankId. */
    private static JsonObject account(Req r, String table, String idKey) {
        String accNo = r.need("accNo", "请输入银行卡号");
        if (!accNo.matches("\\d{12,19}")) throw new Fail(1002, "银行卡号格式不正确");
        r.need("accName", "请输入账户名");
        r.need("idCard", "请输入身份证号码");
        if (!r.need("phone", "请输入手机号码").matches("1\\d{10}")) throw new Fail(1002, "手机号格式不正确");
        for (JsonObject c : mine(r, table, "accNo", accNo)) {
            if (!text(c, "bindStatus").equals("-1")) throw new Fail(2003, "该银行卡已绑定");
        }
        JsonObject bank = bank(r.store, accNo);
        if (r.str("bankId") != null && !r.str("bankId").equals(text(bank, "bankId"))) throw new Fail(1002, "银行卡号与银行不符");
        JsonObject c = new JsonObject();
        c.addProperty(idKey, r.store.nextId());
        c.addProperty("userId", r.userId());
        for (String k : new String[]{"accNo", "accName", "phone", "cardType", "provinceId", "cityId", "areaId"}) c.addProperty(k, r.str(k) == null ? "" : r.str(k));
        c.addProperty("bankId", text(bank, "bankId"));
        c.addProperty("bankName", text(bank, "bankName"));
        c.addProperty("carBegin", accNo.substring(0, 4));
        c.addProperty("cardEnd", accNo.substring(accNo.length() - 4));
        c.addProperty("bindStatus", "0");
        c.addProperty("default", mine(r, table, null, null).isEmpty() ? "0" : "1");
        c.addProperty("smIcon", "");
        c.addProperty("backgroundImg", "");
        c.addProperty("createTime", Store.now());
        r.store.table(table).add(c);
        return c;
    }

    /** In/out card of the wallet (type 0); a credit card when the request's type is -1. */
    private static JsonElement addIoCard(Req r) {
        if (r.str("password") != null) verify(r.store, r.userId(), r.str("password"));
        JsonObject c = account(r, "cards", "uabId");
        c.addProperty("type", "0");
        c.addProperty("bankCardType", "-1".equals(r.str("type")) ? "1" : "0");
        wallet(r.store, r.userId());
        return null;
    }

    /** Quick-pay card (type 1): pending until confirmed with the SMS code sent to its phone. */
    private static JsonElement addPayCard(Req r) {
        JsonObject c = account(r, "cards", "uabId");
        c.addProperty("type", "1");
        c.addProperty("bankCardType", r.str("bankCardType") == null ? "0" : r.str("bankCardType"));
        c.addProperty("cardExprDt", r.str("cardExprDt") == null ? "" : r.str("cardExprDt"));
        c.addProperty("bindStatus", "-1");
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        r.store.codes.put(text(c, "phone"), code);
        // The code is only printed to the server's console; nothing is sent to the card's phone.
        // Reading it from that output is the only way to get the code for /pay/bank/confir.
        System.out.println("[SMS] phone " + text(c, "phone") + " bank card code " + code);
        return c.deepCopy();
    }

    private static JsonObject card(Req r, String uabId) {
        JsonObject c = find(r.store, "cards", "uabId", uabId);
        if (c == null || !text(c, "userId").equals(r.userId())) throw new Fail(2004, "银行卡不存在");
        return c;
    }

    private static JsonElement confirmCard(Req r) {
        JsonObject c = card(r, r.need("uabId", "请先获取验证码"));
        if (!r.need("code", "请输入验证码").equals(r.store.codes.get(text(c, "phone")))) throw new Fail(2001, "验证码错误");
        r.store.codes.remove(text(c, "phone"));
        c.addProperty("bindStatus", "0");
        return null;
    }

    /** type 0: in/out cards only, 1: all; bindStatus as asked (pending cards otherwise left out); isOtherBank 0/1: the wallet's own bank or the others. */
    private static JsonElement cards(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        String own = text(conf(r.store), "bankId");
        for (JsonObject c : mine(r, "cards", null, null)) {
            if ("0".equals(r.str("type")) && !text(c, "type").equals("0")) continue;
            if (r.str("bindStatus") != null ? !r.str("bindStatus").equals(text(c, "bindStatus")) : text(c, "bindStatus").equals("-1")) continue;
            if (r.str("isOtherBank") != null && r.str("isOtherBank").equals("0") != text(c, "bankId").equals(own)) continue;
            rows.add(c);
        }
        return r.page(rows);
    }

    private static JsonElement unbind(Req r) {
        JsonObject c = card(r, r.need("uabId", "请选择银行卡"));
        r.store.table("cards").remove(c);
        List<JsonObject> rest = mine(r, "cards", null, null);
        if (text(c, "default").equals("0") && !rest.isEmpty()) rest.get(0).addProperty("default", "0");
        return null;
    }

    private static JsonElement payees(Req r) {
        JsonArray a = new JsonArray();
        String left = money(left(r).max(BigDecimal.ZERO));
        for (JsonObject p : mine(r, "payees", null, null)) {
            JsonObject o = p.deepCopy();
            o.addProperty("limitAmt", left);
            a.add(o);
        }
        return a;
    }

    /** Payout account: needs a pay token and the SMS code sent to its phone; isDefault 0 makes it the default one. */
    private static JsonElement addPayee(Req r) {
        payToken(r);
        String phone = r.need("phone", "请输入手机号码");
        if (!r.need("code", "请输入验证码").equals(r.store.codes.get(phone))) throw new Fail(2001, "验证码错误");
        JsonObject p = account(r, "payees", "accId");
        r.store.codes.remove(phone);
        p.addProperty("type", r.str("type") == null ? "0" : r.str("type"));
        if ("0".equals(r.str("isDefault"))) {
            for (JsonObject o : mine(r, "payees", null, null)) o.addProperty("default", o == p ? "0" : "1");
        }
        return null;
    }

    private static JsonElement editPayee(Req r) {
        payToken(r);
        JsonObject p = find(r.store, "payees", "accId", r.need("accId", "请选择账号"));
        if (p == null || !text(p, "userId").equals(r.userId())) throw new Fail(2004, "账号不存在");
        if (!"del".equals(r.str("type"))) throw new Fail(1002, "不支持的操作");
        r.store.table("payees").remove(p);
        List<JsonObject> rest = mine(r, "payees", null, null);
        if (text(p, "default").equals("0") && !rest.isEmpty()) rest.get(0).addProperty("default", "0");
        return null;
    }

    /** Reads the card number the photo carries as text (e.g. a PNG text chunk); the bank from its BIN. */
    private static JsonElement ocr(Req r) {
        byte[] image = r.store.objects.get(OssApi.BUCKET + "/" + r.need("imageUrl", "请上传银行卡照片"));
        if (image == null) throw new Fail(2004, "图片不存在");
        Matcher m = Pattern.compile("(?<!\\d)\\d{16,19}(?!\\d)").matcher(new String(image, StandardCharsets.ISO_8859_1));
        if (!m.find()) throw new Fail(2004, "未识别到银行卡号，请手动输入");
        JsonObject o = one("cardNumber", m.group());
        o.addProperty("bankName", text(bank(r.store, m.group()), "bankName"));
        return o;
    }
}
