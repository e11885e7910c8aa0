/*
 * Checks that ARouter navigation goes through the login interceptor. Each call to navigate builds
 * a route carrying a "userName" extra, navigates from the application context and returns the next
 * activity Robolectric saw started. With an empty token saved, the chat route must open the
 * registration and login screen instead. Once a token is saved, the same route must reach the chat
 * screen with the extra kept.
 */
package com.obmenia.wj.routing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.source.registerLogin.activity.BERegisterLoginActivity;
import com.obmenia.wj.source.talkChat.activity.BEChatActivity;
import com.obmenia.wj.testsupport.Wait;
import com.welledex.bedataengine.Data.XTARouterManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own route table and XTRouterInterceptor, as ARouter loads them from the class path. */
@RunWith(RobolectricTestRunner.class)
public class ARouterRoutesTest {

    /**
     * Builds the route, adds userName "p_42" and navigates without an activity, so the started
     * intent is read from the application's shadow; the helper returns only after an intent
     * appears.
     */
    private Intent navigate(String path) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withString("userName", "p_42").navigation(app);
        // A one-element array, because the lambda can only capture effectively final locals but
        // has to hand back the intent it found.
        Intent[] started = new Intent[1];
        // Polls rather than reading once, because ARouter may finish navigation after navigation()
        // returns; getNextStartedActivity also takes the intent off the queue, so each call sees a
        // fresh start.
        Wait.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void aRouteThatNeedsLoginOpensLoginFirstThenItselfWithItsExtras() {
        // An empty token is the logged-out case that the interceptor turns away.
        XTSharedPrefsUtil.saveToken("");
        Intent login = navigate(XTARouterManager.router_BEChatActivity);
        assertEquals(BERegisterLoginActivity.class.getName(), login.getComponent().getClassName());

        // A non-empty token lets the same route through.
        XTSharedPrefsUtil.saveToken("token-1");
        Intent chat = navigate(XTARouterManager.router_BEChatActivity);
        assertEquals(BEChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("p_42", chat.getStringExtra("userName"));
    }
}
