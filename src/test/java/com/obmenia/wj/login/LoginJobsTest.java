/*
 * Exercises the login screens against the test server. askForLogin opens the login screen through
 * BELoginEngine.toLogin with a listener that sets resumed[0]; that flag stands for the held
 * action, which a successful login must run and a cancelled one must not. Each test then types
 * into fields, taps buttons and checks the server store, the stored prefs and the IM client.
 * Verification codes are read back from the server with lastCode, so no test has to guess a code.
 */
package com.obmenia.wj.login;

import com.google.gson.JsonObject;
import com.obmenia.wj.databinding.ActivityBebindingPhoneBinding;
import com.obmenia.wj.databinding.ActivityBeperfectingInformationBinding;
import com.obmenia.wj.databinding.ActivityBeroleSelectionBinding;
import com.obmenia.wj.databinding.ActivityRegisterLoginBinding;
import com.obmenia.wj.source.registerLogin.activity.BEBindingPhoneActivity;
import com.obmenia.wj.source.registerLogin.activity.BEPerfectingInformationActivity;
import com.obmenia.wj.source.registerLogin.activity.BERegisterLoginActivity;
import com.obmenia.wj.source.registerLogin.activity.BERoleSelectionActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.benet.Data.XTSharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J02 log in with phone and SMS code (and the WeChat path), J03 choose a role and an identity. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * A one-element array lets the anonymous listener write to it; JUnit makes a new instance per
     * test, so it starts false each time.
     */
    private final boolean[] resumed = new boolean[1];

    /** An action that needs login, as the screens ask for it: BELoginEngine.toLogin opens the login screen (ARouter). */
    private BERegisterLoginActivity askForLogin() {
        // The server is started before the login screen can send any request.
        TestServer.get();
        BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
            @Override
            public void loginSuccess() {
                resumed[0] = true;
            }

            @Override
            public void loginCancle() {
            }
        });
        // The login screen must be the very next started activity, and its instance is returned so
        // callers can reach its binding.
        return Screens.next(BERegisterLoginActivity.class);
    }

    private static void enterPhoneAndCode(ActivityRegisterLoginBinding b, String phone) {
        Screens.type(b.etTel, phone);
        Screens.tap(b.btSend);
        // A code exists only after tapping send, so until keeps polling the server for the code
        // recorded for this phone.
        Screens.type(b.etCode, Screens.until(() -> TestServer.get().lastCode(phone)));
    }

    @Test
    public void j02_phoneLoginSavesTheUserAndResumesTheHeldAction() {
        // The account is first created on the server with role 2, and the local prefs are then
        // cleared. The user therefore exists remotely but is logged out on the device, and the
        // role stored after login is checked below.
        Accounts.loginAs("13811110201", "2");
        XTSharedPrefsUtil.clearData(RuntimeEnvironment.getApplication());
        BERegisterLoginActivity screen = askForLogin();
        ActivityRegisterLoginBinding b = (ActivityRegisterLoginBinding) screen.getBindingVM();
        enterPhoneAndCode(b, "13811110201");
        // ivTag is the agreement tick, and the next test shows that login is refused without it.
        Screens.tap(b.ivTag);
        Screens.tap(b.btLogin);

        Accounts.await(() -> resumed[0]);
        assertTrue(screen.isFinishing());
        JsonObject user = TestServer.get().store.userBy("phone", "13811110201");
        assertEquals(user.get("userId").getAsString(), XTSharedPrefsUtil.readUserModel(screen).getUserInfoModel().getUserId());
        assertEquals("2", XTSharedPrefsUtil.readUserAlism());
        assertFalse(XTSharedPrefsUtil.readToken().isEmpty());
        // The IM user name is the server userId with a p_ prefix.
        assertEquals("p_" + user.get("userId").getAsString(), JMessageClient.getMyInfo().getUserName());
    }

    @Test
    public void j02_wrongCodeOrNoAgreementKeepsTheUserLoggedOut() {
        BERegisterLoginActivity screen = askForLogin();
        ActivityRegisterLoginBinding b = (ActivityRegisterLoginBinding) screen.getBindingVM();
        enterPhoneAndCode(b, "13811110202");
        // The agreement is not ticked yet, so login stops at a toast before any code is checked.
        Screens.tap(b.btLogin);
        assertEquals("请同意注册协议", Screens.toast());

        Screens.tap(b.ivTag);
        // Picks whichever of the two fixed codes differs from the real one, so the code stays
        // wrong even if the server happened to issue 000000.
        Screens.type(b.etCode, "000000".equals(TestServer.get().lastCode("13811110202")) ? "111111" : "000000");
        Screens.tap(b.btLogin);
        Accounts.await(() -> "验证码错误".equals(Screens.toast()));
        // A token that was never set may read as null, so both null and empty count as logged out.
        assertTrue(XTSharedPrefsUtil.readToken() == null || XTSharedPrefsUtil.readToken().isEmpty());
        assertFalse(screen.isFinishing());

        // A seven-digit number fails the phone check on send.
        Screens.type(b.etTel, "2381111");
        Screens.tap(b.btSend);
        assertEquals("请输入正确的手机号", Screens.toast());
    }

    @Test
    public void j02_j03_weChatNewUserBindsPhoneThenChoosesRoleAndIdentity() {
        BERegisterLoginActivity login = askForLogin();
        Screens.tap(((ActivityRegisterLoginBinding) login.getBindingVM()).btWechat);
        // Fires the wx login callback directly with an auth code, which stands in for the login
        // that tapping btWechat would start.
        XTEventListener.getInstance().getOnWXLoginListener().loginSuccess("wx-auth-0203");

        BEBindingPhoneActivity bind = Screens.next(BEBindingPhoneActivity.class);
        ActivityBebindingPhoneBinding b = (ActivityBebindingPhoneBinding) bind.getBindingVM();
        Screens.type(b.etTel, "13811110203");
        Screens.tap(b.btSend);
        Screens.type(b.etCode, Screens.until(() -> TestServer.get().lastCode("13811110203")));
        Screens.tap(b.ivTag);
        Screens.tap(b.btLogin);

        BERoleSelectionActivity roles = Screens.next(BERoleSelectionActivity.class);
        JsonObject user = TestServer.get().store.userBy("phone", "13811110203");
        // The new account is bound to the auth code passed in, stored as openId.
        assertEquals("wx-auth-0203", user.get("openId").getAsString());
        Screens.tap(((ActivityBeroleSelectionBinding) roles.getBindingVM()).llSeller);

        BEPerfectingInformationActivity info = Screens.next(BEPerfectingInformationActivity.class);
        ActivityBeperfectingInformationBinding ib = (ActivityBeperfectingInformationBinding) info.getBindingVM();
        // The identity tags load from the server, so the test waits until index 1 exists before
        // tapping it.
        Accounts.await(() -> ib.tagFlowlayout.getChildCount() > 1);
        Screens.tap(ib.btSubmission);
        // Submitting with no identity chosen shows a toast and stays on the screen.
        assertEquals("请选择身份", Screens.toast());
        Screens.tap(ib.tagFlowlayout.getChildAt(1));
        Screens.tap(ib.btSubmission);

        Accounts.await(() -> resumed[0]);
        // Choosing llSeller stores userAims 2, and the second tag stores identityId 2 on the
        // server record.
        assertEquals("2", user.get("userAims").getAsString());
        assertEquals("2", user.get("identityId").getAsString());
        assertEquals("2", XTSharedPrefsUtil.readUserAlism());
    }

    @Test
    public void j02_leavingTheLoginScreenCancelsTheHeldAction() {
        BERegisterLoginActivity screen = askForLogin();
        // Leaving the login screen with back counts as a cancel: the held action does not run and
        // the listener is cleared.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(resumed[0]);
        assertNull(XTEventListener.getInstance().getLoginListener());
    }
}
