// J01: the launcher's routes from the real BaseApplication: guide on a first start, role selection, splash ad, expired login.
package com.obmenia.wj.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.obmenia.wj.R;
import com.obmenia.wj.source.launcher.activity.BEAdvActivity;
import com.obmenia.wj.source.launcher.activity.BEGuideActivity;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.registerLogin.activity.BERegisterLoginActivity;
import com.obmenia.wj.source.registerLogin.activity.BERoleSelectionActivity;
import com.seldarel.xtlib_utils.utils.DLFileUtil;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEUserInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private LauncherFlow flow;

    @Before
    public void startServer() {
        flow = new LauncherFlow();
    }

    @After
    public void closeScreens() {
        flow.close();
    }

    @Test
    public void firstStartGoesThroughTheGuideToMain() {
        flow.launch();
        Activity guide = flow.start(next(BEGuideActivity.class));
        guide.findViewById(R.id.bt_skip).performClick();
        flow.start(next(BEMainActivity.class));
        assertFalse(XTSharedPrefsUtil.readFirstLauncher());
    }

    @Test
    public void storedTokenWithoutRoleGoesToRoleSelection() {
        XTSharedPrefsUtil.saveFirstLauncher(false);
        signedIn("token-no-role", null);
        flow.launch();
        assertEquals(3, next(BERoleSelectionActivity.class).getIntExtra("entry", 0));
    }

    @Test
    public void cachedBannerShowsTheAdThenMain() {
        XTSharedPrefsUtil.saveFirstLauncher(false);
        DLFileUtil.writeFile(DLFolderManager.getAppFolder().getAbsolutePath() + "/banner.json",
                "{\"code\":\"0\",\"success\":\"true\",\"data\":{\"banners\":[{\"bannerType\":\"50\",\"image\":\"\","
                        + "\"bannerUrl\":\"http://127.0.0.1/ad\",\"bannerTargetId\":\"9\"}]}}");
        flow.launch();
        Intent ad = next(BEAdvActivity.class);
        assertNotNull(ad.getSerializableExtra(BEAdvActivity.PAGEKEY_MODEL));
        flow.start(ad);
        flow.start(next(BEMainActivity.class));
    }

    @Test
    public void expiredTokenClearsTheLoginAndOpensLogin() {
        XTSharedPrefsUtil.saveFirstLauncher(false);
        signedIn("token-the-server-forgot", "1");
        flow.launch();
        flow.start(next(BEMainActivity.class));
        next(BERegisterLoginActivity.class);
        assertTrue(XTSharedPrefsUtil.readToken().isEmpty());
    }

    /** A stored login as the login screen leaves it: token and user model with the given role. */
    private void signedIn(String token, String role) {
        XTSharedPrefsUtil.saveToken(token);
        BEUserBean user = new BEUserBean();
        BEUserInfoModel info = new BEUserInfoModel();
        info.setUserAims(role);
        user.setUserInfoModel(info);
        XTSharedPrefsUtil.saveUserModel(flow.app, user);
    }

    /** The next screen the app starts, skipping none: it must be of the given class. */
    private Intent next(Class<? extends Activity> expected) {
        Intent intent = flow.nextStarted(10000);
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
