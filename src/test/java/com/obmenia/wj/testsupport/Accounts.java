package com.obmenia.wj.testsupport;

import android.app.Application;
import android.os.Looper;

import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserAuthVerifyTokenBean;
import com.welledex.benet.bean.BEUserBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Logs a user in the way the login screen does, through the app's XTHttpEngine against the stand-in server
 * (SMS code, login, role and identity when given, user detail), leaving the app logged in as that user.
 */
public final class Accounts {

    private Accounts() {
    }

    /** role: userAims "1" buyer, "2" seller, "3" driver; null keeps the account's own (a new phone has none). */
    public static BEUserBean loginAs(String phone, String role) {
        call(l -> XTHttpEngine.sysSendCode(phone, "1", l));
        call(l -> XTHttpEngine.login("1", null, null, null, TestServer.get().lastCode(phone), phone, null, null, l));
        if (role != null) {
            call(l -> XTHttpEngine.userEdit("1", role, null, l));
        }
        BEUserBean user = call(XTHttpEngine::getUserInfo);
        XTSharedPrefsUtil.saveUserAlism(user.getUserInfoModel().getUserAims());
        return user;
    }

    /**
     * Certifies the logged-in user through the calls of the app's own flow: real name (a face-check ticket, which
     * the face check passes, then its end), then the bank account (payment password 135790 unless one is set).
     * Keeps the updated user where the screens read it.
     */
    public static void certified() {
        String id = "110101199003071234";
        String ticket = Accounts.<BEUserAuthVerifyTokenBean>call(l -> XTHttpEngine.userAuthVerifyToken("王实名", id, l)).getTicketId();
        call(l -> XTHttpEngine.userAuthVerifyEnd(ticket, l));
        call(l -> XTHttpEngine.accOpenAccoun(id, "王实名", "135790", l));
        XTSharedPrefsUtil.saveUserModel(RuntimeEnvironment.getApplication(), call(XTHttpEngine::getUserInfo));
    }

    /** Waits until the latest toast reads text. */
    public static void awaitToast(String text) {
        try {
            await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast() + " instead of " + text);
        }
    }

    /** Runs one XTHttpEngine call and waits for its answer; a failed call fails the test. */
    public static <T> T call(Consumer<XTHttpListener<T>> request) {
        TestServer.get();
        AtomicReference<Object[]> answer = new AtomicReference<>();
        request.accept(new XTHttpListener<T>() {
            @Override
            public void success(T data) {
                answer.set(new Object[]{data, null});
            }

            @Override
            public void fail(int code, String error) {
                answer.set(new Object[]{null, code + " " + error});
            }
        });
        await(() -> answer.get() != null);
        if (answer.get()[1] != null) throw new AssertionError("call failed: " + answer.get()[1]);
        @SuppressWarnings("unchecked") T data = (T) answer.get()[0];
        return data;
    }

    /** Runs the main looper (where replies are delivered) until done holds, at most 15 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
