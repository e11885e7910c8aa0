/*
 * Opens the app's web-page screens in Robolectric and checks which URL each WebView was asked to
 * load. It also fetches that URL over HTTP to check what the server serves there. The agreement
 * screen takes its page type from an intent extra, and an unknown type must leave the WebView with
 * no load at all. The classroom test follows an article row into the web screen and answers the
 * page's location prompt through the app's dialog.
 */
package com.obmenia.wj.misc;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.classroom.activity.BEWanJiaClassroomActivity;
import com.obmenia.wj.source.main.activity.BEBaseH5Activity;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J44 web pages, agreements and FAQ, loaded from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void server() {
        // Called before each test so the server object exists before a screen asks it for a page.
        TestServer.get();
    }

    @Test
    public void j44_agreementPageComesFromTheServersData() throws Exception {
        Activity faq = Robolectric.buildActivity(BEProtocolActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BEProtocolActivity.class).putExtra(BEProtocolActivity.PAGEKEY_TYPE, "20")).setup().get();
        String url = loaded(faq);
        // Type "20" must give a URL ending in /protocol/20, and the page served there is then
        // checked for its title and one of its questions.
        assertTrue(url, url.endsWith("/protocol/20"));
        String page = fetch(url);
        assertTrue(page, page.contains("<title>常见问题</title>") && page.contains("如何开通店铺"));
    }

    @Test
    public void j44_unknownAgreementLoadsNothing() {
        Activity none = Robolectric.buildActivity(BEProtocolActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BEProtocolActivity.class).putExtra(BEProtocolActivity.PAGEKEY_TYPE, "99")).setup().get();
        // For type "99" the screen shows its not-found toast, and the WebView's last loaded URL
        // stays null.
        Accounts.await(() -> "协议不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(find(none.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void j44_classroomArticleOpensInTheWebPage() throws Exception {
        Activity room = Robolectric.buildActivity(BEWanJiaClassroomActivity.class).setup().get();
        View[] row = new View[1];
        Accounts.await(() -> (row[0] = row(room.getWindow().getDecorView(), "本周苹果产地价格小幅上涨")) != null);
        row[0].performClick();
        Intent[] started = new Intent[1];
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(BEBaseH5Activity.class.getName(), started[0].getComponent().getClassName());
        Activity web = Robolectric.buildActivity(BEBaseH5Activity.class, started[0]).setup().get();
        String url = loaded(web);
        assertTrue(fetch(url).contains("<title>本周苹果产地价格小幅上涨</title>"));

        // the page asks for the location: the user answers, and the answer is not kept
        List<Boolean> answer = new ArrayList<>();
        // The chrome client's prompt handler gets a callback that records allow and retain.
        // Nothing is recorded until the dialog's confirm button is pressed, and then allow is true
        // and retain false.
        shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt(url, (origin, allow, retain) -> Collections.addAll(answer, allow, retain));
        assertTrue(answer.isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals(Arrays.asList(true, false), answer);
    }

    /** The list row showing this title. */
    private static View row(View v, String title) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            // Each RecyclerView met is measured 1080 by 4000 and laid out so its rows exist. Its
            // rows are only checked for a tv_name with the title; nested lists inside them are not
            // searched.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
                if (name != null && name.getText().toString().equals(title)) return list.getChildAt(i);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), title);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static String loaded(Activity a) {
        String[] url = new String[1];
        // Waits until the first WebView in the window has been asked to load some URL, and returns
        // that URL.
        Accounts.await(() -> (url[0] = shadowOf(find(a.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl()) != null);
        return url[0];
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // "\\A" matches only at the start of input, so next() returns the whole body as one
            // token; an empty body has no token, and next() throws.
            return s.useDelimiter("\\A").next();
        }
    }

    private static <V extends View> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V r = find(((ViewGroup) v).getChildAt(i), cls);
                if (r != null) return r;
            }
        }
        return null;
    }
}
