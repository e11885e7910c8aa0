package com.obmenia.wj.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEUserBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the wallet tests do as a user (log in, open screens, type, tap, answer dialogs) and read back from the server. */
final class Wallet {

    private Wallet() {
    }

    /**
     * Logs in a new user by phone; with a payment password "123456" when asked. The user is also kept where this
     * test's screens read it (XTNetEngine may hold an earlier test's app). Returns the user id.
     */
    static String user(String phone, boolean password) {
        BEUserBean user = Accounts.loginAs(phone, null);
        XTSharedPrefsUtil.saveUserName(phone);
        if (password) {
            Accounts.call(l -> XTHttpEngine.accSetPassword("123456", "123456", l));
            user = Accounts.call(XTHttpEngine::getUserInfo);
        }
        XTSharedPrefsUtil.saveUserModel(RuntimeEnvironment.getApplication(), user);
        return TestServer.get().store.userBy("phone", phone).get("userId").getAsString();
    }

    /** Binds an in/out card of the wallet as the add-card screen does. */
    static void card(String phone, String cardNo) {
        Accounts.call(l -> XTHttpEngine.accBankIoCardAdd(cardNo, phone, "110101199001011234", "张三", "0", "2", null, null, null, null, null, l));
    }

    static <A extends Activity> A open(Class<A> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The next screen the app started, created and shown. */
    static <A extends Activity> A next(Class<A> cls) {
        Intent[] started = new Intent[1];
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    static void tap(View v) {
        v.performClick();
        Accounts.await(() -> true);
    }

    /** Types the payment password into the password dialog that is showing. */
    static void payPassword(String password) {
        Accounts.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd)).setText(password);
        Accounts.await(() -> true);
    }

    /** Waits for an alert with this text, then taps its button (right = sure). */
    static void answer(String text, boolean right) {
        Dialog[] d = new Dialog[1];
        Accounts.await(() -> {
            d[0] = ShadowDialog.getLatestDialog();
            TextView content = d[0] == null ? null : d[0].findViewById(R.id.tv_alert_content);
            return content != null && d[0].isShowing() && content.getText().toString().equals(text);
        });
        tap(d[0].findViewById(right ? R.id.btn_sure : R.id.btn_no));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static JsonObject wallet(String userId) {
        for (JsonObject w : TestServer.get().store.table("accounts")) {
            if (w.get("userId").getAsString().equals(userId)) return w;
        }
        return null;
    }

    static List<JsonObject> rows(String table, String userId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (TestServer.get().store) {
            for (JsonObject o : TestServer.get().store.table(table)) {
                if (o.get("userId").getAsString().equals(userId)) out.add(o);
            }
        }
        return out;
    }

    /** The rows of the first list in view that hold a view with this id, once there are n of them. */
    static List<View> items(View view, int id, int n) {
        List<View> out = new ArrayList<>();
        Accounts.await(() -> {
            RecyclerView list = find(view);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            out.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(id) != null) out.add(list.getChildAt(i));
            }
            return out.size() == n;
        });
        return out;
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
