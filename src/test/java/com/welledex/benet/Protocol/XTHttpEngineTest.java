/*
 * Tests the request envelope XTProtocol builds and how XTHttpEngine handles the replies of the
 * StubServer from TestServer.get(). Each call reports to an Outcome, and await blocks until that
 * Outcome holds a bean or a fail code. A call that ends on the token-error path sets neither.
 * setUp saves an empty token before each test, so calls are unauthenticated unless a test saves
 * the token from a login.
 */
package com.welledex.benet.Protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmenia.wj.stubserver.StubServer;
import com.obmenia.wj.testsupport.TestServer;
import com.obmenia.wj.testsupport.Wait;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Engine.XTNetEngine;
import com.welledex.benet.bean.BELoginBean;
import com.welledex.benet.bean.BEUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The request XTProtocol builds and how XTHttpEngine treats the server's replies, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class XTHttpEngineTest {

    /** What one call ended in: success with a bean, fail with a code, or nothing (the token-error path). */
    static class Outcome<T> extends XTHttpListener<T> {
        T bean;
        Integer code;
        String message;

        @Override
        public void success(T data) {
            bean = data;
        }

        @Override
        public void fail(int code, String error) {
            this.code = code;
            message = error;
        }

        /**
         * A success with null data leaves bean null and does not count as done, so await would
         * keep waiting for it.
         */
        boolean done() {
            return bean != null || code != null;
        }
    }

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        // The token is kept in shared prefs, so without this reset one test's login would
        // authenticate the next test's calls.
        XTSharedPrefsUtil.saveToken("");
    }

    private <T> Outcome<T> await(Outcome<T> outcome) {
        Wait.until(outcome::done);
        return outcome;
    }

    /**
     * The issued code is read from the server's record for the phone, not from the reply, and the
     * Outcome passed to sysSendCode is never awaited.
     */
    private String sendCode(String phone) {
        Outcome<Object> sent = new Outcome<>();
        XTHttpEngine.sysSendCode(phone, "1", sent);
        Wait.until(() -> server.lastCode(phone) != null);
        return server.lastCode(phone);
    }

    @Test
    public void requestCarriesBase64DataAndSignOverSortedNonEmptyFields() throws Exception {
        // Passing null for the unused login fields checks that empty fields are left out of data:
        // inviteCode must be absent.
        JsonObject body = new Gson().toJsonTree(XTProtocol.getLogin("1", null, null, null, "123456", "13800000001", null, null)
                .getJson()).getAsJsonObject();

        // The data field is the Base64 of the business fields' JSON, so it is decoded and parsed
        // before its fields are checked.
        JsonObject data = new JsonParser().parse(new String(Base64.decode(body.get("data").getAsString(), Base64.DEFAULT),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("1", data.get("logintype").getAsString());
        assertEquals("13800000001", data.get("phone").getAsString());
        assertFalse(data.has("inviteCode"));
        assertEquals("ANDROID", body.get("platform").getAsString());
        assertEquals("1.1.0", body.get("version").getAsString());
        assertFalse("an empty token is left out", body.has("token"));

        // Rebuilds the sign: every top-level field except sign, sorted by name, joined as
        // name=value with no separator, then "key=YOUR_SIGN_KEY" appended and hashed with MD5.
        // With fields data, platform and version this gives
        // "data=...platform=ANDROIDversion=1.1.0key=YOUR_SIGN_KEY".
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, ?> e : body.entrySet()) {
            if (!e.getKey().equals("sign")) keys.add(e.getKey());
        }
        Collections.sort(keys);
        StringBuilder plain = new StringBuilder();
        for (String k : keys) plain.append(k).append('=').append(body.get(k).getAsString());
        byte[] md5 = MessageDigest.getInstance("MD5").digest((plain + "key=YOUR_SIGN_KEY").getBytes(StandardCharsets.UTF_8));
        // %032x keeps leading zeros so the hex is always 32 characters, and lowering the sent sign
        // makes the comparison ignore its letter case.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), body.get("sign").getAsString().toLowerCase());
    }

    @Test
    public void loginNeedsTheIssuedCodeAndItsTokenOpensLaterCalls() {
        String phone = "13900000011";
        String code = sendCode(phone);

        Outcome<BELoginBean> wrong = new Outcome<>();
        // The wrong code only has to differ from the issued one, so 111111 is used when the issued
        // code happens to be 000000.
        XTHttpEngine.login("1", null, null, null, code.equals("000000") ? "111111" : "000000", phone, null, null, wrong);
        assertNull(await(wrong).bean);
        assertEquals(Integer.valueOf(2001), wrong.code);
        assertEquals("验证码错误", wrong.message);

        Outcome<BELoginBean> right = new Outcome<>();
        XTHttpEngine.login("1", null, null, null, code, phone, null, null, right);
        assertNotNull(await(right).bean.getToken());

        // Saving the login's token is what lets userDetail succeed; without it the call would take
        // the token-error path shown in the next test.
        XTSharedPrefsUtil.saveToken(right.bean.getToken());
        Outcome<BEUserBean> detail = new Outcome<>();
        XTHttpEngine.userDetail(detail);
        assertNotNull(await(detail).bean);
        assertNull(detail.code);
    }

    @Test
    public void aCallWithoutTokenGoesToTheTokenErrorListenerOnly() {
        boolean[] expired = {false};
        // The token listener is set on the XTNetEngine singleton, and the flag array lets the
        // lambda record the call.
        XTNetEngine.getInstance().setiNetErrorTokenListener(() -> expired[0] = true);
        Outcome<BEUserBean> detail = new Outcome<>();

        XTHttpEngine.userDetail(detail);

        Wait.until(() -> expired[0]);
        // After the token listener has fired, the call's own Outcome has neither a bean nor a
        // code, so the caller's listener is not told.
        assertFalse(detail.done());
    }

    @Test
    public void aWeChatLoginWithNoBoundPhoneIsTheBindPhoneAnswer() {
        Outcome<BELoginBean> login = new Outcome<>();
        // logintype "2" with a wx code made unique by nanoTime, so no phone is bound to it on the
        // server from an earlier run.
        XTHttpEngine.login("2", null, null, null, null, null, "wx-code-" + System.nanoTime(), null, login);

        // Code 2002 arrives through success inside the bean, not through fail, and the bean
        // carries the non-empty authCacheId needed to bind a phone.
        assertEquals(2002, await(login).bean.getCode());
        assertTrue(login.bean.getAuthCacheId() != null && !login.bean.getAuthCacheId().isEmpty());
    }
}
