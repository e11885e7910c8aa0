// J01: the launcher's routes from the real BaseApplication: guide on a first start, splash ad on a later one, role selection, expired login.
package com.obmenia.wj.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.launcher.activity.BEAdvActivity;
import com.obmenia.wj.source.launcher.activity.BEGuideActivity;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.registerLogin.activity.BERegisterLoginActivity;
import com.obmenia.wj.source.registerLogin.activity.BERoleSelectionActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BEUserInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private LauncherFlow flow;

    @Before
    public void startServer() {
        // A new flow per test wipes prefs and banner.json, so the first test really sees a first
        // start and nothing carries over between tests.
        flow = new LauncherFlow();
    }

    @After
    public void closeScreens() {
        flow.close();
    }

    @Test
    public void firstStartGoesThroughTheGuideToMainALaterOneThroughTheSplashAd() {
        // The first-launcher flag is still unset on a fresh install, so the guide is expected next
        // rather than the ad.
        flow.launch();
        Activity guide = flow.start(next(BEGuideActivity.class));
        guide.findViewById(R.id.bt_skip).performClick();
        flow.start(next(BEMainActivity.class));
        assertFalse(XTSharedPrefsUtil.readFirstLauncher());

        // The second launch only goes to the ad once the banner fetched during the first run is
        // cached to banner.json, so awaiting the file keeps the test from racing that download.
        Accounts.await(new File(DLFolderManager.getAppFolder(), "banner.json")::exists);
        flow.launch();
        Intent ad = next(BEAdvActivity.class);
        // The seeded banner URL must end in /cms/page/2, showing that the ad screen got its model
        // from the cached banner.
        assertTrue(((BEBannerItemModel) ad.getSerializableExtra(BEAdvActivity.PAGEKEY_MODEL)).getBannerUrl().endsWith("/cms/page/2"));
        ImageView picture = flow.start(ad).findViewById(R.id.iv_image);
        // The ad screen is expected to open main only after its picture loads, so the test waits
        // for a drawable before asking for the next screen.
        Accounts.await(() -> picture.getDrawable() != null);
        flow.start(next(BEMainActivity.class));
    }

    @Test
    public void storedTokenWithoutRoleGoesToRoleSelection() {
        XTSharedPrefsUtil.saveFirstLauncher(false);
        // A null role leaves userAims unset on the stored user, and that unset role is what this
        // route depends on.
        signedIn("token-no-role", null);
        flow.launch();
        // The entry extra must be 3, and the default of 0 makes a missing extra fail as well.
        assertEquals(3, next(BERoleSelectionActivity.class).getIntExtra("entry", 0));
    }

    @Test
    public void expiredTokenClearsTheLoginAndOpensLogin() {
        XTSharedPrefsUtil.saveFirstLauncher(false);
        signedIn("token-the-server-forgot", "1");
        flow.launch();
        // Main is expected first and login only after it, with the stored token cleared by then.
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
        // Ten seconds of app time in 50 ms steps; nextStarted returns null when nothing starts,
        // which the message below reports.
        Intent intent = flow.nextStarted(10000);
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
