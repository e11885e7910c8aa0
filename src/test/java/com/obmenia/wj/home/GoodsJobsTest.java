/*
 * Drives the goods details, goods review and review detail screens under Robolectric against
 * TestServer, then checks the results on screen and in the server's store tables. Each test logs
 * in through Accounts and builds an activity with an Intent extra naming a goods or review id. It
 * waits on Accounts.await for replies, taps views through the shared HomeJobsTest helpers, and
 * reads rows back with row(). Rules the server must enforce are checked by calling XTHttpEngine
 * directly and expecting an AssertionError whose message holds 2003.
 */
package com.obmenia.wj.home;

import static com.obmenia.wj.home.HomeJobsTest.find;
import static com.obmenia.wj.home.HomeJobsTest.next;
import static com.obmenia.wj.home.HomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecommodityDetailsBinding;
import com.obmenia.wj.databinding.ActivityBeevaluationDetailsBinding;
import com.obmenia.wj.databinding.BeevaluationFragmentBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.mine.buyer.evaluation.activity.BEEvaluationDetailsActivity;
import com.obmenia.wj.source.order.activity.BEAllEvaluationActivity;
import com.obmenia.wj.source.order.fragment.BEEvaluationFragment;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEEvaluateItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J09 goods details (collect, cart, buy, call, photos, delete one's own goods), J10 goods reviews. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /** Logs in; the user is kept in this test's application (the engine may still hold an earlier test's). */
    private static BEUserBean login(String phone, String role) {
        BEUserBean user = Accounts.loginAs(phone, role);
        XTSharedPrefsUtil.saveUserModel(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    private static BECommodityDetailsActivity details(String goodsId) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BECommodityDetailsActivity.class).putExtra("commodityid", goodsId);
        BECommodityDetailsActivity a = Robolectric.buildActivity(BECommodityDetailsActivity.class, in).setup().get();
        // The screen keeps its generated binding behind getBindingVM. The goods name stays empty
        // until the details reply is bound, so a non-empty name marks the page as loaded.
        ActivityBecommodityDetailsBinding b = (ActivityBecommodityDetailsBinding) a.getBindingVM();
        Accounts.await(() -> b.tvGoodsName.getText().length() > 0);
        return a;
    }

    private static JsonObject row(String table, String key, String value, String userId) {
        // Returns the first row whose key field equals value and, when userId is non-null, whose
        // userId also matches; null means no such row. Every scanned row must hold key, and userId
        // when one is given, because getAsString is called on it.
        for (JsonObject o : TestServer.get().store.table(table)) {
            if (value.equals(o.get(key).getAsString()) && (userId == null || userId.equals(o.get("userId").getAsString()))) return o;
        }
        return null;
    }

    /** Lets replies that follow the last one (a reload) arrive. */
    private static void settle() {
        // The deadline is fixed once, so the await below simply runs for about 800 ms before the
        // next tap.
        long end = System.currentTimeMillis() + 800;
        Accounts.await(() -> System.currentTimeMillis() > end);
    }

    private static String started() {
        // The one-slot array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes each intent it returns, so the first one found is the one reported.
        Intent[] i = new Intent[1];
        Accounts.await(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return i[0].getComponent().getClassName();
    }

    @Test
    public void j09_buyerCollectsAddsToCartBuysCallsAndViewsPhotos() {
        String me = login("13811110901", "1").getUserInfoModel().getUserId();
        Accounts.certified();
        BECommodityDetailsActivity a = details("5001");
        ActivityBecommodityDetailsBinding b = (ActivityBecommodityDetailsBinding) a.getBindingVM();
        assertEquals("红富士苹果", b.tvGoodsName.getText().toString());
        assertEquals("商户评价(3)", b.tvEvaluationCount.getText().toString());
        assertEquals(View.VISIBLE, b.llYouBtn.getVisibility());
        // a user sees the pictures, the price note and the other goods' 查看全部
        ViewPager pictures = (ViewPager) b.cvpBanner.getChildAt(0);
        // Waits for a laid-out banner page and a non-zero height on the other-goods row, so the
        // asserts test what is drawn and not just what is bound.
        Accounts.await(() -> pictures.getChildCount() > 0 && pictures.getChildAt(0).getHeight() > 0 && b.rlShowOtherAll.getHeight() > 0);
        assertTrue(b.ivRemind.getHeight() > 0 && b.ivRemind.getDrawable() != null);

        // The collect button toggles. The first tap must create this user's collects row and show
        // 收藏成功; settle lets the following reload land, so the second tap removes the row.
        tap(b.tvShouchang);
        Accounts.await(() -> row("collects", "goodsId", "5001", me) != null && "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        tap(b.tvShouchang);
        Accounts.await(() -> row("collects", "goodsId", "5001", me) == null);

        tap(b.tvAddCart);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView num = pop.findViewById(R.id.tv_num);
        // 100 is below the minimum batch quantity, so the popup refuses it with a toast. 600
        // passes and is stored as the cart row's quantity.
        num.setText("100");
        tap(pop.findViewById(R.id.tv_add_cart));
        assertEquals("输入的数量不能低于起批数量", ShadowToast.getTextOfLatestToast());
        num.setText("600");
        tap(pop.findViewById(R.id.tv_add_cart));
        Accounts.await(() -> row("cart", "goodsId", "5001", me) != null);
        assertEquals("600", row("cart", "goodsId", "5001", me).get("quantity").getAsString());

        tap(b.tvGoumai);
        assertEquals("com.obmenia.wj.source.order.activity.BEDetermineOrderActivity", started());

        tap(b.tvTel);
        // The call dialog's label must carry 13900000001, the phone the seller logs in with in the
        // next test.
        Accounts.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "拨打电话 13900000001") != null);

        // Clicking position 1 of the picture grid opens the viewer on the second of two pictures,
        // so the index reads 2/2. Paging to item 0 must change it to 1/2.
        b.listImageView.performItemClick(null, 1, 1);
        BEShowPhotosActivity photos = next(BEShowPhotosActivity.class);
        TextView index = photos.findViewById(R.id.tv_index);
        assertEquals("2/2", index.getText().toString());
        ((ViewPager) photos.findViewById(R.id.vp_photos)).setCurrentItem(0);
        assertEquals("1/2", index.getText().toString());
    }

    @Test
    public void j09_sellerDeletesOwnGoodsOthersCannot() {
        // Goods 5002 is deep-copied under id 5902 and added to the store, so the delete below
        // leaves the seed goods that other tests read in place.
        JsonObject copy = row("goods", "goodsId", "5002", null).deepCopy();
        copy.addProperty("goodsId", "5902");
        TestServer.get().store.table("goods").add(copy);
        Accounts.loginAs("13811110902", "1");
        // If goodsDel succeeds, the IllegalStateException escapes because it is not an
        // AssertionError. A refusal must arrive as an AssertionError holding 2003.
        try {
            Accounts.call(l -> XTHttpEngine.goodsDel("5902", l));
            throw new IllegalStateException("a buyer deleted someone else's goods");
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("2003"));
        }

        // The owner logs in with no role, and the details page of their own goods shows the
        // owner's buttons.
        login("13900000001", null);
        BECommodityDetailsActivity a = details("5902");
        ActivityBecommodityDetailsBinding b = (ActivityBecommodityDetailsBinding) a.getBindingVM();
        assertEquals(View.VISIBLE, b.llOwnBtn.getVisibility());
        tap(b.tvDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(find(dialog.getWindow().getDecorView(), TextView.class, "确定"));
        // Confirming with 确定 must both remove the store row and finish the page. Reopening the
        // deleted id must then also end with the page finishing.
        Accounts.await(() -> row("goods", "goodsId", "5902", null) == null && a.isFinishing());

        BECommodityDetailsActivity gone = Robolectric.buildActivity(BECommodityDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BECommodityDetailsActivity.class).putExtra("commodityid", "5902")).setup().get();
        Accounts.await(gone::isFinishing);
    }

    @Test
    public void j10_reviewsInTabsWithCountsAndTheirDetail() {
        TestServer.get();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BEAllEvaluationActivity.class).putExtra("goodsId", "5001");
        BEAllEvaluationActivity all = Robolectric.buildActivity(BEAllEvaluationActivity.class, in).setup().get();
        Accounts.await(() -> find(all.getWindow().getDecorView(), TextView.class, "全部(3)") != null);
        assertNotNull(find(all.getWindow().getDecorView(), TextView.class, "有图(1)"));
        List<Fragment> tabs = all.getSupportFragmentManager().getFragments();
        BeevaluationFragmentBinding first = (BeevaluationFragmentBinding) ((BEEvaluationFragment) tabs.get(0)).getBindingVM();
        // Fragment 0 is the all tab and fragment 4 the with-pictures tab, matching the labels
        // 全部(3) and 有图(1). This relies on the fragment manager's list order.
        BeevaluationFragmentBinding pics = (BeevaluationFragmentBinding) ((BEEvaluationFragment) tabs.get(4)).getBindingVM();
        Accounts.await(() -> first.hrvView.getAdapter().getItems().size() == 3 && pics.hrvView.getAdapter().getItems().size() == 1);

        // The one review with pictures is passed whole as the evaluation extra. Its detail page
        // must show its text and a two-item picture grid.
        BEEvaluateItemModel review = (BEEvaluateItemModel) pics.hrvView.getAdapter().getItems().get(0);
        BEEvaluationDetailsActivity detail = Robolectric.buildActivity(BEEvaluationDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BEEvaluationDetailsActivity.class).putExtra("evaluation", review)).setup().get();
        ActivityBeevaluationDetailsBinding d = (ActivityBeevaluationDetailsBinding) detail.getBindingVM();
        Accounts.await(() -> "果子个头均匀，口感很好".contentEquals(d.tvContext.getText()));
        assertEquals(2, d.sgGrid.getAdapter().getCount());
    }

    @Test
    public void j10_onlyTheSellerRepliesToAReview() {
        // Role "2" logs in a user who is not the goods' seller. Their reply must be refused and
        // leave the review without replyInfo.
        Accounts.loginAs("13811110903", "2");
        try {
            Accounts.call(l -> XTHttpEngine.evaluateReplyAdd("7002", "5001", "谢谢", l));
            throw new IllegalStateException("a stranger replied");
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("2003"));
        }
        assertNull(row("evaluations", "evaluateId", "7002", null).get("replyInfo"));

        Accounts.loginAs("13900000001", "2");
        BEEvaluateItemModel review = new BEEvaluateItemModel();
        JsonObject seed = row("evaluations", "evaluateId", "7002", null);
        // The model is parsed from the live store row, and seed keeps that same object, so the
        // server's later write of replyInfo is read through seed at the end.
        review.parseJson(seed);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BEEvaluationDetailsActivity.class)
                .putExtra("evaluation", review).putExtra("showRepty", true);
        BEEvaluationDetailsActivity detail = Robolectric.buildActivity(BEEvaluationDetailsActivity.class, in).setup().get();
        ActivityBeevaluationDetailsBinding d = (ActivityBeevaluationDetailsBinding) detail.getBindingVM();
        Accounts.await(() -> d.rlEditText.getVisibility() == View.VISIBLE);
        d.etSendMessage.setText("已安排补发，抱歉");
        tap(d.tvSender);
        // After sending, the page shows its reply row with the text just sent, and the same text
        // is stored as replyInfo.context on the review.
        Accounts.await(() -> d.llRetry.getVisibility() == View.VISIBLE);
        assertEquals("已安排补发，抱歉", d.tvRetry.getText().toString());
        assertEquals("已安排补发，抱歉", seed.getAsJsonObject("replyInfo").get("context").getAsString());
    }
}
