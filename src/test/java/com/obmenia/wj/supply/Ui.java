// Test helpers for the supply, procurement and quotation jobs: screens, taps and the stand-in server tables.
package com.obmenia.wj.supply;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the supply and quotation tests do as a user: open the screen started next, tap views and texts, read the server's tables. */
final class Ui {

    private Ui() {
    }

    /** The screen of this class that the app starts next (other starts, such as system pages, are passed over), created and shown. */
    static <A extends Activity> A next(Class<A> cls) {
        Intent[] started = new Intent[1];
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null && cls.getName().equals(started[0].getComponent().getClassName()));
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    static void tap(View v) {
        v.performClick();
        Accounts.await(() -> true);
    }

    /** Taps the shown text: the view that listens for it, else the row of its list or grid. */
    static void tapText(Activity a, String text) {
        shown(a, text);
        View[] v = {find(a.getWindow().getDecorView(), text)};
        for (View child = v[0]; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.hasOnClickListeners()) break;
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int pos = list.getPositionForView(child);
                list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
                Accounts.await(() -> true);
                return;
            }
        }
        View t = v[0];
        while (!t.hasOnClickListeners() && t.getParent() instanceof View) t = (View) t.getParent();
        tap(t);
    }

    /** Waits until the text is shown. */
    static void shown(Activity a, String text) {
        try {
            Accounts.await(() -> find(a.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(a.getWindow().getDecorView(), shown);
            throw new AssertionError("no \"" + text + "\" among " + shown);
        }
    }

    /** Lets replies that follow the last one (a reload) arrive. */
    static void settle() {
        long end = System.currentTimeMillis() + 800;
        Accounts.await(() -> System.currentTimeMillis() > end);
    }

    /** The first shown view with this id, once there is one. */
    static View first(Activity a, int id) {
        View[] v = new View[1];
        Accounts.await(() -> (v[0] = byId(a.getWindow().getDecorView(), id)) != null);
        return v[0];
    }

    private static View byId(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byId(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append('[').append(((TextView) v).getText()).append(v.isShown() ? "" : " hidden").append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for this toast. */
    static void toast(String text) {
        Accounts.await(() -> text.equals(toast()));
    }

    /** The row of a server table whose key has this value, null if none. */
    static JsonObject row(String table, String key, String value) {
        for (JsonObject o : TestServer.get().store.table(table)) {
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    static JsonObject waitRow(String table, String key, String value) {
        Accounts.await(() -> row(table, key, value) != null);
        JsonObject o = row(table, key, value);
        assertNotNull(o);
        return o;
    }
}
