/*
 * Exercises the home feed, app links, search, the trading hall with its sort and filter, and the
 * mall page under Robolectric against TestServer, plus the goods search call made directly.
 * Screens are built with Robolectric.buildActivity, and replies are waited for with Accounts.await
 * before views and adapters are read. The static helpers next, tap and find are shared with
 * GoodsJobsTest. next waits for the app to start a given screen and builds it, while find, inRows
 * and layout reach views that lists only create on demand.
 */
package com.obmenia.wj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBesearchBinding;
import com.obmenia.wj.databinding.ActivityBetradingHallBinding;
import com.obmenia.wj.databinding.BehomeFragmentBinding;
import com.obmenia.wj.databinding.LayoutBehomeHeaderViewBinding;
import com.obmenia.wj.source.home.activity.BEMallActivity;
import com.obmenia.wj.source.home.fragment.BEHomeFragment;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.search.activity.BESearchActivity;
import com.obmenia.wj.source.tradinghall.activity.BEGoodsScreeningActivity;
import com.obmenia.wj.source.tradinghall.activity.BETradingHallActivity;
import com.obmenia.wj.source.transport.activity.BELogisticsCallCarsActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPublicModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** J04 home feed, J06 search, J07 trading hall and its filter, J08 mall page. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** The next screen the app started, created and shown. */
    static <A extends Activity> A next(Class<A> cls) {
        // The one-slot array lets the polling lambda keep the intent. Since getNextStartedActivity
        // removes what it returns, intents for other screens started before the wanted one are
        // dropped while polling.
        Intent[] started = new Intent[1];
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null && cls.getName().equals(started[0].getComponent().getClassName()));
        // setup() drives the screen through create, start and resume and makes it visible, as the
        // app would after starting it.
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    static void tap(View v) {
        v.performClick();
        Accounts.await(() -> true);
    }

    /** The first view under root of this type whose text is text (null: any). */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Class<V> type, String text) {
        // Root is checked before its children, so the search is depth-first in child order and
        // returns the topmost match. contentEquals compares characters only, so styled text
        // matches its plain string.
        if (type.isInstance(root) && (text == null || (root instanceof TextView && text.contentEquals(((TextView) root).getText())))) return (V) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The goods listed in the hall's list. */
    static List<String> hallGoods(BETradingHallActivity hall) {
        List<String> names = new ArrayList<>();
        // Ids are taken in adapter order, so callers can compare the list's order as well as its
        // content.
        for (Object o : ((ActivityBetradingHallBinding) hall.getBindingVM()).hrvView.getAdapter().getItems()) {
            names.add(((BEGoodsItemModel) o).getGoodsId());
        }
        return names;
    }

    /** The view with this text in one of the list's rows (headers first), found without a layout pass. */
    static TextView inRows(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with no convertView builds a fresh row on each call, so rows are found even
            // before the list has laid any out.
            TextView v = find(list.getAdapter().getView(i, null, list), TextView.class, text);
            if (v != null) return v;
        }
        return null;
    }

    /** Lays a view out at phone size so that its lists create their rows. */
    static void layout(View v) {
        // Width is fixed at 1080 px while the height may grow up to 1920 px; the view is then
        // placed at its measured height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    @Test
    public void j04_homeFeedShowsBannersTilesWeatherAndGoodsOfTheChosenCategory() {
        TestServer.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BEMainActivity main = Robolectric.buildActivity(BEMainActivity.class).setup().get();
        BEHomeFragment home = null;
        // Every fragment of the main screen is scanned; if more than one were a BEHomeFragment,
        // the last would be kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof BEHomeFragment) home = (BEHomeFragment) f;
        assertNotNull(home);
        ListView list = ((BehomeFragmentBinding) home.getBindingVM()).lvListview;
        // Adapter position 0 is the list's header, and its binding is recovered from the created
        // view.
        View headerView = list.getAdapter().getView(0, null, list);
        LayoutBehomeHeaderViewBinding header = android.databinding.DataBindingUtil.getBinding(headerView);
        Accounts.await(() -> header.prvView.getAdapter().getItemCount() == 4 && inRows(list, "水果") != null);
        Accounts.await(() -> "12°".contentEquals(header.tvWeather.getText()));
        assertEquals(View.VISIBLE, header.llWeather.getVisibility());
        // the first category's goods have been answered
        BEHomeFragment page = home;
        // Reads the fragment's private refresh flag by reflection. While it is set, a load is
        // still open whose reply could land after the category taps below.
        Accounts.await(() -> !(boolean) ReflectionHelpers.getField(page, "refresh"));

        // Each category tap must swap the goods: 水果 shows 8424西瓜 and no 金乡白蒜大蒜, and 蔬菜 the
        // reverse.
        tap(inRows(list, "水果"));
        Accounts.await(() -> inRows(list, "8424西瓜") != null && inRows(list, "金乡白蒜大蒜") == null);
        tap(inRows(list, "蔬菜"));
        Accounts.await(() -> inRows(list, "金乡白蒜大蒜") != null && inRows(list, "8424西瓜") == null);

        // as the list lays it out, a user sees the banner's pages, the message button and the four tiles with their names
        ViewPager banners = (ViewPager) header.cvpBanner.getChildAt(0);
        Accounts.await(() -> banners.getChildCount() > 0 && banners.getChildAt(0).getHeight() > 0 && !header.getRoot().isLayoutRequested());
        assertTrue(header.tvInformation.getHeight() > 0 && header.tvInformation.getDrawable() != null);
        for (String name : Arrays.asList("超级产地", "供应大厅", "采购大厅", "万家课堂")) {
            TextView tile = find(header.prvView, TextView.class, name);
            // A tile passes when its name has height and its cell's bottom lies within the grid,
            // so no tile is cut off.
            assertTrue(name, tile != null && tile.getHeight() > 0 && ((View) tile.getParent()).getBottom() <= header.prvView.getHeight());
        }
        layout(header.getRoot());
        // The tile's parent is tapped, not its label. The 供应大厅 tile must open the trading hall,
        // the search title opens search, and banner page 2 opens the call-a-car screen.
        tap((View) find(header.prvView, TextView.class, "供应大厅").getParent());
        next(BETradingHallActivity.class);
        tap(header.tvSearchTitle);
        next(BESearchActivity.class);
        tap((View) banners.getAdapter().instantiateItem(banners, 2));
        next(BELogisticsCallCarsActivity.class);
    }

    @Test
    public void j04_appLinksOpenTheirScreens() {
        TestServer.get();
        // home starts as a fresh fragment so it is never null. It is replaced by the main screen's
        // own home fragment when one is found.
        BEHomeFragment home = new BEHomeFragment();
        BEMainActivity main = Robolectric.buildActivity(BEMainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof BEHomeFragment) home = (BEHomeFragment) f;
        home.handleToUrl("app://goods?goodsId=5001");
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals("5001", i.getStringExtra("commodityid"));
        home.handleToUrl("app://activity?activityId=1");
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("activityId"));
        // the id ends at the next parameter
        home.handleToUrl("app://goods?goodsId=5001&from=banner");
        assertEquals("5001", shadowOf(main).getNextStartedActivity().getStringExtra("commodityid"));
        home.handleToUrl("ftp:nothing");
        home.handleToUrl("app://unknown");
        // Drains every intent the two bad links left behind; none may target a screen in the app's
        // own package.
        for (Intent n; (n = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertTrue(n.toString(), n.getComponent() == null || !n.getComponent().getPackageName().equals("com.obmenia.wj"));
        }
    }

    @Test
    public void j06_searchSuggestsAndOpensTheHallWithTheKeyword() {
        TestServer.get();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BESearchActivity.class).putExtra("search", new BEPublicModel().setSearchType("0"));
        BESearchActivity search = Robolectric.buildActivity(BESearchActivity.class, in).setup().get();
        ActivityBesearchBinding b = (ActivityBesearchBinding) search.getBindingVM();
        // Search type "0" is the only setting passed, and three popular keywords must appear as
        // tags.
        Accounts.await(() -> b.flowlayoutPopular.getChildCount() == 3);

        // One character must yield three suggestions. A keyword with no match shows the empty view
        // and hides the list.
        b.etSearch.setText("苹");
        Accounts.await(() -> b.lvSearch.getVisibility() == View.VISIBLE && b.lvSearch.getAdapter().getCount() == 3);
        b.etSearch.setText("榴莲");
        Accounts.await(() -> search.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.lvSearch.getVisibility());

        b.etSearch.setText("红富士");
        // Searching closes the search page and opens the hall, which must list the two goods
        // matching 红富士: 5001 and 5003.
        tap(b.tvSearch);
        assertTrue(search.isFinishing());
        BETradingHallActivity hall = next(BETradingHallActivity.class);
        Accounts.await(() -> hallGoods(hall).size() == 2);
        assertTrue(hallGoods(hall).contains("5001") && hallGoods(hall).contains("5003"));

        // The same intent reopens search. The keyword just searched keeps the history row visible,
        // and tvEmpty clears it.
        BESearchActivity again = Robolectric.buildActivity(BESearchActivity.class, in).setup().get();
        ActivityBesearchBinding b2 = (ActivityBesearchBinding) again.getBindingVM();
        assertEquals(View.VISIBLE, b2.flowlayoutHistory.getVisibility());
        tap(b2.tvEmpty);
        assertEquals(View.GONE, b2.flowlayoutHistory.getVisibility());
    }

    @Test
    public void j07_hallListsACategoryAndFiltersByPrice() {
        TestServer.get();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BETradingHallActivity.class)
                .putExtra("tradinghall", new BEPublicModel().setCategoryId("101").setCategoryName("苹果"));
        BETradingHallActivity hall = Robolectric.buildActivity(BETradingHallActivity.class, in).setup().get();
        Accounts.await(() -> hallGoods(hall).size() == 3);

        tap(((ActivityBetradingHallBinding) hall.getBindingVM()).rlScreen);
        BEGoodsScreeningActivity screening = next(BEGoodsScreeningActivity.class);
        View bar = screening.findViewById(R.id.seekbar1);
        // The bar gets a fixed 1000 × 100 px size so touch x positions fall at fixed points along
        // it. A press at 950 followed by a move to 77 sets the range the label shows as ¥0-3.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 950, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 77, 50, 0));
        assertEquals("¥0-3", ((TextView) screening.findViewById(R.id.tv_price_values)).getText().toString());
        View km = screening.findViewById(R.id.seekbar2);
        km.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        km.layout(0, 0, 1000, 100);
        // A press at x 320 on the distance bar sets 30 km, as the sort test checks through its
        // label. With both limits applied, the hall drops 5003 and keeps two goods.
        km.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 320, 50, 0));
        tap(screening.findViewById(R.id.bt_sure));
        Accounts.await(() -> hallGoods(hall).size() == 2);
        assertFalse(hallGoods(hall).contains("5003"));

        // the filter page reopens with the 30 km set; widening the price refreshes the hall again
        tap(((ActivityBetradingHallBinding) hall.getBindingVM()).rlScreen);
        BEGoodsScreeningActivity again = next(BEGoodsScreeningActivity.class);
        View price = again.findViewById(R.id.seekbar1);
        price.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        price.layout(0, 0, 1000, 100);
        // A press at 950 on the reopened price bar widens the range again, so the hall goes back
        // to three goods.
        price.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 950, 50, 0));
        tap(again.findViewById(R.id.bt_sure));
        Accounts.await(() -> hallGoods(hall).size() == 3);
    }

    @Test
    public void j07_hallSortsNearestOrNewestAndKeepsToADistance() {
        // The coordinates are set as system properties for this test only. The finally block
        // clears them whatever the outcome, so later tests don't see them.
        System.setProperty("wj.lat", "34.7466");
        System.setProperty("wj.lng", "113.6253");
        try {
            TestServer.get();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            BETradingHallActivity hall = Robolectric.buildActivity(BETradingHallActivity.class).setup().get();
            ActivityBetradingHallBinding b = (ActivityBetradingHallBinding) hall.getBindingVM();
            tap(b.rlSort);
            ListView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
            // Sort item 1 must put 5006, 5005 and 5004 first; item 2 is then chosen for the
            // newest-first order.
            sorts.performItemClick(null, 1, 1);
            Accounts.await(() -> hallGoods(hall).size() >= 3 && hallGoods(hall).subList(0, 3).equals(Arrays.asList("5006", "5005", "5004")));
            tap(b.rlSort);
            sorts.performItemClick(null, 2, 2);
            // goods that tests published are newer than the seed's; of the seed's, the newest come from 栖霞
            Accounts.await(() -> String.join(",", hallGoods(hall).stream().filter(id -> id.matches("500[1-6]")).collect(Collectors.toList()))
                    .startsWith("5003,5002,5001"));

            tap(b.rlScreen);
            BEGoodsScreeningActivity screening = next(BEGoodsScreeningActivity.class);
            View bar = screening.findViewById(R.id.seekbar2);
            bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            bar.layout(0, 0, 1000, 100);
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 320, 50, 0));
            assertEquals("30km", ((TextView) screening.findViewById(R.id.tv_juli)).getText().toString());
            tap(screening.findViewById(R.id.bt_sure));
            // Keeping to 30 km must leave exactly the three nearest goods, still in nearest-first
            // order.
            Accounts.await(() -> hallGoods(hall).equals(Arrays.asList("5006", "5005", "5004")));
        } finally {
            System.clearProperty("wj.lat");
            System.clearProperty("wj.lng");
        }
    }

    @Test
    public void j08_mallPageShowsItsGoodsByCategoryAndClosesWhenTheActivityIsGone() {
        TestServer.get();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BEMallActivity.class).putExtra("activityId", "1");
        BEMallActivity mall = Robolectric.buildActivity(BEMallActivity.class, in).setup().get();
        // The title is awaited from the page's reply for activity 1. While 全部 is chosen, rows from
        // both the apple and melon goods must be listed.
        Accounts.await(() -> "超级产地".contentEquals(((TextView) mall.findViewById(R.id.tv_title)).getText()));
        ListView list = mall.findViewById(R.id.lv_listview);
        Accounts.await(() -> inRows(list, "嘎啦苹果") != null && inRows(list, "8424西瓜") != null);
        // the page's own load of 全部 has been answered (a reply after a category's would be added to it)
        Accounts.await(() -> !(boolean) ReflectionHelpers.getField(mall, "refresh"));

        // Tapping 大蒜 must narrow the list to that category: 嘎啦苹果 disappears and 金乡白蒜大蒜 remains.
        tap(inRows(list, "大蒜"));
        Accounts.await(() -> inRows(list, "嘎啦苹果") == null);
        assertNotNull(inRows(list, "金乡白蒜大蒜"));

        // Activity id 99 has no mall, so the page must finish itself.
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), BEMallActivity.class).putExtra("activityId", "99");
        BEMallActivity closed = Robolectric.buildActivity(BEMallActivity.class, gone).setup().get();
        Accounts.await(closed::isFinishing);
    }

    @Test
    public void hallSearchFiltersByCategoryKeywordAndPriceAndRejectsABadRange() {
        // Category 1 has four goods, three of them within the price range 0-3. An unknown keyword
        // gives none, and a malformed range such as cheap is refused with 价格区间格式错误.
        assertEquals(4, search(null, "1", null).size());
        assertEquals(3, search(null, "1", "0-3").size());
        assertEquals(0, search("无此货", null, null).size());
        try {
            search(null, null, "cheap");
            throw new IllegalStateException("a bad price range was accepted");
        } catch (AssertionError e) {
            assertTrue(e.getMessage().contains("价格区间格式错误"));
        }
    }

    private static List<BEGoodsItemModel> search(String keyword, String categoryId1, String priceScope) {
        TestServer.get();
        // Every other filter is left null. The reply's goods list is returned, and a refused call
        // surfaces as the AssertionError the test above catches.
        com.welledex.benet.bean.BEGoodsBean bean = Accounts.call(l -> com.welledex.benet.Protocol.XTHttpEngine.goodsSearch(
                keyword, categoryId1, null, null, null, null, priceScope, null, null, null, null, null, null, null, "1", "50", l));
        return bean.getList();
    }
}
