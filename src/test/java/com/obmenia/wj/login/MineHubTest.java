/*
 * Hosts BEMineFragment in a bare FragmentActivity and checks it against rows seeded into the test
 * server. The tests cover which menu blocks show for the logged-in role, the order counts,
 * feedback submission, the version check and a refresh after a failed pull. Orders go straight
 * into the server's orders table before the fragment is built, so its first load already sees
 * them. The version test edits the shared seed and restores it in finally, so later tests see the
 * original values.
 */
package com.obmenia.wj.login;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.obmenia.wj.databinding.ActivityBeproblemFeedBackBinding;
import com.obmenia.wj.databinding.BemineFragmentBinding;
import com.obmenia.wj.source.mine.activity.BEProblemFeedBackActivity;
import com.obmenia.wj.source.mine.fragment.BEMineFragment;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.seldarel.xtlib_base.version.XTVBaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J38 the Mine hub: the menus of the role, order counts from /sys/count, feedback; J37 its version check. */
@RunWith(RobolectricTestRunner.class)
public class MineHubTest {

    private static BemineFragmentBinding mine() {
        // A plain FragmentActivity is enough as a host; commitNow attaches the fragment
        // synchronously, so its binding exists on return.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BEMineFragment fragment = new BEMineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (BemineFragmentBinding) fragment.getBindingVM();
    }

    /**
     * field names the side of the order that userId is on, for example sellerUserId.
     */
    private static void order(String field, String userId, String status) {
        JsonObject o = new JsonObject();
        o.addProperty(field, userId);
        o.addProperty("orderStatus", status);
        TestServer.get().store.table("orders").add(o);
    }

    @Test
    public void j38_sellerMenusCountsAndFeedback() {
        String me = Accounts.loginAs("13811113801", "2").getUserInfoModel().getUserId();
        // Two orders are seeded in status 1 and one in status 2, all for this seller.
        order("sellerUserId", me, "1");
        order("sellerUserId", me, "1");
        order("sellerUserId", me, "2");
        BemineFragmentBinding b = mine();
        // Waits for the counts to arrive: tvRevised is expected to show 2, matching the two
        // status-1 orders, and tvWaitDeliverGoods 1, matching the single status-2 order.
        Accounts.await(() -> "2".contentEquals(b.tvRevised.getText()));
        assertEquals(View.VISIBLE, b.llLayoutSeller.getVisibility());
        assertEquals(View.GONE, b.llLayoutBuyer.getVisibility());
        assertEquals(View.GONE, b.llLayoutDriver.getVisibility());
        assertTrue(b.btQuotedPrice.isShown() && b.btTransit.isShown());
        assertEquals("1", b.tvWaitDeliverGoods.getText().toString());
        // No after-sale orders were seeded, and that badge is expected to be hidden.
        assertEquals(View.GONE, b.tvOrAfterSale.getVisibility());

        Screens.tap(b.btFeedback);
        BEProblemFeedBackActivity feedback = Screens.next(BEProblemFeedBackActivity.class);
        ActivityBeproblemFeedBackBinding f = (ActivityBeproblemFeedBackBinding) feedback.getBindingVM();
        Screens.tap(f.btSubmission);
        assertEquals("请输入要反馈的问题", Screens.toast());
        Screens.type(f.etContent, "希望增加按产地筛选");
        // The counter shows the typed length over a limit of 200, so the nine typed characters
        // give 9/200.
        assertEquals("9/200", f.tvTextsize.getText().toString());
        Screens.tap(f.btSubmission);
        Accounts.await(feedback::isFinishing);
        List<JsonObject> all = TestServer.get().store.table("feedback");
        // The newest feedback row is the last one in the table, and its text is stored under
        // context.
        assertEquals("希望增加按产地筛选", all.get(all.size() - 1).get("context").getAsString());
    }

    @Test
    public void j37_downloadUpdatesOffersANewerVersion() {
        Accounts.loginAs("13811113803", "1");
        BemineFragmentBinding b = mine();
        Screens.tap(b.btDownloadUpdates);
        // With the seeded version the check reports that the app is already up to date.
        Accounts.await(() -> "已是最新版本了".equals(Screens.toast()));
        // the 设置 row above the menus is there to see and tap
        assertTrue(b.rlMineSeting.getWidth() > 0 && b.rlMineSeting.getHeight() > 0);

        JsonObject version = TestServer.get().store.seed.getAsJsonObject("version");
        // Raising the server's inVersionNo and curVersion above the seed makes the next check show
        // an XTVBaseDialog.
        version.addProperty("inVersionNo", "34");
        version.addProperty("curVersion", "1.2.0");
        try {
            Screens.tap(b.btDownloadUpdates);
            Accounts.await(() -> ShadowDialog.getLatestDialog() instanceof XTVBaseDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restores the seed, because the seed object is shared by every test that reads the
            // version.
            version.addProperty("inVersionNo", "33");
            version.addProperty("curVersion", "1.1.0");
        }
    }

    @Test
    public void j38_menusFollowTheRole() {
        Accounts.loginAs("13811113802", "3");
        BemineFragmentBinding b = mine();
        assertEquals(View.VISIBLE, b.llLayoutDriver.getVisibility());
        assertEquals(View.GONE, b.llLayoutSeller.getVisibility());
        // For role 3 only the driver block is expected, with the seller and buyer blocks gone.
        assertEquals(View.GONE, b.llLayoutButtonBuyer.getVisibility());
    }

    @Test
    public void j38_aPullThatFailsLetsTheNextPullRefresh() {
        String me = Accounts.loginAs("13811113804", "1").getUserInfoModel().getUserId();
        BemineFragmentBinding b = mine();
        JsonObject user = TestServer.get().store.user(me);
        // without its merchant part /user/detail answers 1002
        JsonObject mch = user.remove("mchInfo").getAsJsonObject();
        // The first pull fails with an error toast. Putting mchInfo back and changing realName
        // lets the second pull prove the screen still refreshes after a failure.
        b.homeRefreshLayout.autoRefresh();
        Accounts.await(() -> "参数错误".equals(Screens.toast()));
        user.add("mchInfo", mch);
        user.addProperty("realName", "郝新");
        b.homeRefreshLayout.autoRefresh();
        Accounts.await(() -> "郝新".contentEquals(b.tvName.getText()));
    }
}
