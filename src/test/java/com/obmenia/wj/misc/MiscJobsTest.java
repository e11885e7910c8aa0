/*
 * Drives the coupon, classroom, market-quotes and address screens through Robolectric as a user
 * would, and checks what they show against the data held by TestServer. Each test logs in through
 * Accounts where it needs a user. It reaches a screen either directly with open or from the main
 * screen's Mine hub with fromMine, then reads rows out of lists by laying them out at a fixed
 * size. Waiting goes through Accounts.await, so a step that loads data later is retried until it
 * holds. The helpers at the bottom also read the server's store directly, under its lock, to check
 * what a screen's action saved.
 */
package com.obmenia.wj.misc;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeaddReceivingAddressBinding;
import com.obmenia.wj.databinding.ActivityBemyCouponBinding;
import com.obmenia.wj.databinding.ActivityBeselectAddressBinding;
import com.obmenia.wj.databinding.ActivityBewanJanClassroomBinding;
import com.obmenia.wj.source.address.activity.BEAddReceivingAddressActivity;
import com.obmenia.wj.source.address.activity.BEAddressManageActivity;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.classroom.activity.BEWanJiaClassroomActivity;
import com.obmenia.wj.source.coupon.activity.BEMyCouponActivity;
import com.obmenia.wj.source.coupon.viewmodel.BESelectCouponViewModel;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.quotes.activity.BEOrigindetailsActivity;
import com.obmenia.wj.source.quotes.activity.BEQuotesActivity;
import com.obmenia.wj.view.addressview.BEAddressLayoutView;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BECouponListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J39 coupons, J40 classroom, J41 market quotes, J43 receiving addresses and the region picker. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    /**
     * Calls TestServer.get() before every test so the server object exists before any screen or
     * request reaches for it; the returned value is not used here.
     */
    @Before
    public void server() {
        TestServer.get();
    }

    @Test
    public void j39_myCouponsByStatus() {
        Accounts.loginAs("13900000001", null);
        BEMyCouponActivity coupons = fromMine(R.id.bt_cash_coupon, BEMyCouponActivity.class);
        // Page 0 holds two coupons and page 1 one. Each page is read only once its list has
        // exactly that many matching rows, so a page that loads late is waited for rather than
        // read empty.
        assertEquals(Arrays.asList("苹果节专享券", "新人满减券"), texts(page(coupons, 0), R.id.tv_name, 2));
        assertEquals("满1000元可用", texts(page(coupons, 0), R.id.tv_limit, 2).get(0));
        // a coupon row is as wide as the list, as its layout says
        assertEquals(1080, rows(page(coupons, 0), R.id.tv_name, 2).get(0).getWidth());
        assertEquals(Arrays.asList("首单立减券"), texts(page(coupons, 1), R.id.tv_name, 1));
        ((ActivityBemyCouponBinding) coupons.getBindingVM()).dlMtablayout.getTabAt(2).select();
        // After the third tab is selected, this await, whose condition holds from the start, runs
        // before the pager's current item is checked to be 2.
        Accounts.await(() -> true);
        assertEquals(2, ((ActivityBemyCouponBinding) coupons.getBindingVM()).mViewpager.getCurrentItem());
        assertEquals(Arrays.asList("春季采购券"), texts(page(coupons, 2), R.id.tv_name, 1));
    }

    @Test
    public void j39_checkoutOffersOnlyUnusedCouponsTheAmountReaches() {
        Accounts.loginAs("13900000001", null);
        // An amount of 500 reaches only coupon 501, while 1000 reaches both, listed 502 first. The
        // ids keep the server's order, so the expected lists are ordered.
        assertEquals(Arrays.asList("501"), usable("500"));
        assertEquals(Arrays.asList("502", "501"), usable("1000"));
        // A user with no coupons gets an empty list at checkout, and the coupon screen's first
        // page then shows its no-data text instead of rows.
        Accounts.loginAs("13811113901", null);
        assertEquals(Collections.emptyList(), usable("1000"));
        BEMyCouponActivity none = open(BEMyCouponActivity.class);
        Accounts.await(() -> shown(page(none, 0), "暂无数据"));
    }

    @Test
    public void j40_classroomTabsAndArticles() {
        BEMainActivity main = open(BEMainActivity.class);
        tap(main.findViewById(R.id.tv_classroom));
        BEWanJiaClassroomActivity room = next(BEWanJiaClassroomActivity.class);
        ActivityBewanJanClassroomBinding b = (ActivityBewanJanClassroomBinding) room.getBindingVM();
        // The tab labels come from the server, so the test waits for the first one before reading
        // the other two.
        Accounts.await(() -> b.tvBuyer.getText().toString().equals("种植技术"));
        assertEquals("行情分析", b.tvSeller.getText().toString());
        assertEquals("农产品价格走势", b.tvSellerC.getText().toString());
        assertEquals(Arrays.asList("苹果套袋的时机与方法", "大蒜储藏期防霉要点", "本周苹果产地价格小幅上涨"), texts(page(room, 0), R.id.tv_name, 3));
        // Tapping the seller tab must move the pager to page 2 and mark that tab selected with a
        // text colour unlike the buyer tab's. Page 2 then holds one article, with its summary and
        // view count.
        tap(b.llSeller);
        assertEquals(2, b.mViewpager.getCurrentItem());
        assertTrue(b.tvSeller.isSelected());
        assertTrue(b.tvSeller.getCurrentTextColor() != b.tvBuyer.getCurrentTextColor());
        assertEquals(Arrays.asList("本周苹果产地价格小幅上涨"), texts(page(room, 2), R.id.tv_name, 1));
        assertEquals("栖霞红富士收购价较上周每斤上涨0.2元", texts(page(room, 2), R.id.tv_content, 1).get(0));
        assertEquals("3.4万次浏览", texts(page(room, 2), R.id.tv_see, 1).get(0));
    }

    @Test
    public void j41_quotesFromBuiltInData() {
        BEQuotesActivity quotes = open(BEQuotesActivity.class);
        RecyclerView grid = find(find(page(quotes, 0), R.id.prv_view), RecyclerView.class);
        // The grid inside prv_view is waited on until its first child has a height, meaning a
        // layout pass has placed rows, before any text is read from it.
        Accounts.await(() -> grid.getChildCount() > 0 && grid.getChildAt(0).getHeight() > 0);
        List<String> origin = texts(find(page(quotes, 0), R.id.prv_view), R.id.tv_name, 8);
        assertEquals(Arrays.asList("韭菜", "黄瓜", "豆角", "茄子", "南瓜", "栗子", "西红柿", "全部"), origin);
        // The quotes page is taller than its viewport, so it can scroll further down.
        assertTrue(page(quotes, 0).canScrollVertically(1));
        // The second list, prv_viewl, is read on page 0 for its first entry and on page 1 for its
        // eighth.
        assertEquals("鲜玉米", texts(find(page(quotes, 0), R.id.prv_viewl), R.id.tv_name, 8).get(0));
        assertEquals("西红柿", texts(find(page(quotes, 1), R.id.prv_viewl), R.id.tv_name, 8).get(7));
        // The origin-details screen is only opened, to check that it builds and carries its title
        // view.
        BEOrigindetailsActivity details = open(BEOrigindetailsActivity.class);
        assertTrue(details.findViewById(R.id.tv_title_name) != null);
    }

    @Test
    public void j43_addAddressWithTheRegionPickerAndDeleteOne() {
        Accounts.loginAs("13811114301", null);
        // One address is created through the app's HTTP call before the screens open, so the
        // manage list starts with exactly one row.
        Accounts.call(l -> XTHttpEngine.addressAdd("王五", "13811114302", "410000", "410100", "410105", "花园路8号", null, true, null, l));
        BEAddressManageActivity manage = fromMine(R.id.bt_receiving_address, BEAddressManageActivity.class);
        assertEquals(Arrays.asList("王五"), texts(manage.findViewById(R.id.lv_address_view), R.id.tv_name, 1));

        tap(manage.findViewById(R.id.bt_add_address));
        BEAddReceivingAddressActivity add = next(BEAddReceivingAddressActivity.class);
        ActivityBeaddReceivingAddressBinding a = (ActivityBeaddReceivingAddressBinding) add.getBindingVM();
        tap(a.rlSelectAddress);
        BESelectAddressActivity picker = next(BESelectAddressActivity.class);
        // The picker is filled column by column. After the district pick it finishes itself and
        // hands the joined province, city and district text back to the add screen.
        pick(picker, R.id.lv_left, "山东省");
        pick(picker, R.id.lv_center, "烟台市");
        pick(picker, R.id.lv_right, "栖霞市");
        assertTrue(picker.isFinishing());
        assertEquals("山东省烟台市栖霞市", a.tvSelectText.getText().toString());

        a.etUserName.setText("张三");
        a.etAddress.setText("庙后镇果园路1号");
        // A seven-digit phone number is refused with the app's phone-format message, and the store
        // still holds only the first address.
        a.etUserPhone.setText("1381111");
        tap(a.btPreservation);
        assertEquals(add.getString(R.string.RegisterLoginActivity_tel_error), ShadowToast.getTextOfLatestToast());
        assertEquals(1, addresses("13811114301").size());

        // With a valid number and the default box checked, saving closes the add screen. The
        // manage list then shows the new default address first, while in the store it is the
        // second record, and its areaId is the code of the district picked.
        a.etUserPhone.setText("13811114301");
        a.cbChecbox.setChecked(true);
        tap(a.btPreservation);
        Accounts.await(add::isFinishing);
        assertEquals(Arrays.asList("张三", "王五"), texts(manage.findViewById(R.id.lv_address_view), R.id.tv_name, 2));
        View first = rows(manage.findViewById(R.id.lv_address_view), R.id.tv_name, 2).get(0);
        assertEquals("山东省烟台市栖霞市庙后镇果园路1号", ((TextView) first.findViewById(R.id.tv_showaddress)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_tag_default).getVisibility());
        JsonObject stored = addresses("13811114301").get(1);
        assertEquals("370686", stored.get("areaId").getAsString());

        // Deleting the second row asks for confirmation. After the dialog's confirm button, both
        // the list and the store drop to one address.
        tap(rows(manage.findViewById(R.id.lv_address_view), R.id.tv_name, 2).get(1).findViewById(R.id.tv_shanchu));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals(Arrays.asList("张三"), texts(manage.findViewById(R.id.lv_address_view), R.id.tv_name, 1));
        assertEquals(1, addresses("13811114301").size());
    }

    @Test
    public void j43_aRebindKeepsTheDistrictsOfTheProvinceNowPicked() {
        Accounts.loginAs("13811114303", null);
        BESelectAddressActivity picker = open(BESelectAddressActivity.class);
        pick(picker, R.id.lv_left, "山东省");
        pick(picker, R.id.lv_center, "烟台市");
        // Picking another province after a city leaves that province with no city chosen. So when
        // the view binds a copy of its own model list again, the district column must stay at 0
        // rows.
        pick(picker, R.id.lv_left, "河南省");
        // the picker binds its models again, as it does once the location arrives
        BEAddressLayoutView view = ((ActivityBeselectAddressBinding) picker.getBindingVM()).selectAddressView;
        view.bindData(new ArrayList<>(view.getDatas()));
        assertEquals(0, ((ListView) picker.findViewById(R.id.lv_right)).getAdapter().getCount());
    }

    @Test
    public void j43_serverChecksTheRegionAndTheOwner() {
        Accounts.loginAs("13811114311", null);
        // A city code that does not belong to the given province is refused with 1002, while the
        // same request with codes that belong together succeeds.
        String bad = fails(l -> XTHttpEngine.addressAdd("李四", "13811114311", "370000", "410100", null, "某路1号", null, true, null, l));
        assertEquals("1002 所在地区不正确", bad);
        Accounts.call(l -> XTHttpEngine.addressAdd("李四", "13811114311", "370000", "370700", "370783", "某路1号", null, true, null, l));
        String id = addresses("13811114311").get(0).get("addressId").getAsString();
        // A second user cannot delete the first user's address. The server answers 2004, and the
        // owner's count stays at 1.
        Accounts.loginAs("13811114312", null);
        assertEquals("2004 地址不存在", fails(l -> XTHttpEngine.addressEdit(id, "del", l)));
        assertEquals(1, addresses("13811114311").size());
    }

    // ---- what the user does and sees

    private static <A extends Activity> A open(Class<A> cls) {
        // setup() takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Opens the main screen's Mine tab and taps this entry of the Mine hub. */
    private static <A extends Activity> A fromMine(int entry, Class<A> cls) {
        BEMainActivity main = open(BEMainActivity.class);
        tap(main.findViewById(R.id.tv_mine));
        // Each getNextStartedActivity call removes one intent, so this empty loop drains every
        // screen the main screen started by itself. Otherwise next() would take one of those
        // instead of the entry's screen, and its class check would fail.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the main screen started on its own
        }
        View[] button = new View[1];
        // The entry is looked up again on each try because the Mine tab may add it only after the
        // tap; it must also be shown before it is tapped.
        Accounts.await(() -> (button[0] = main.findViewById(entry)) != null && button[0].isShown());
        tap(button[0]);
        return next(cls);
    }

    /**
     * Takes the very next started intent, so the expected screen must be the first one started
     * since the list was last read.
     */
    private static <A extends Activity> A next(Class<A> cls) {
        Intent[] started = new Intent[1];
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    private static void tap(View v) {
        v.performClick();
        // Every tap is followed by an await whose condition is true from the start, the same step
        // the tests take after other actions before reading the screen.
        Accounts.await(() -> true);
    }

    /** Taps the row of a picker column that shows this name. */
    private static void pick(Activity picker, int column, String name) {
        ListView list = picker.findViewById(column);
        // Picker columns may fill after the screen opens, so the search is retried until the name
        // appears. Each row is built afresh with getView(i, null, list) rather than taken from the
        // ListView's children, so rows that were never laid out are found too. The click passes i
        // as both position and id.
        Accounts.await(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (((TextView) row.findViewById(R.id.tv_text)).getText().toString().equals(name)) {
                    list.performItemClick(row, i, i);
                    return true;
                }
            }
            return false;
        });
        // A further await follows the item click, as after a tap, before the next column is
        // picked.
        Accounts.await(() -> true);
    }

    /** The view of the ViewPager's page at this position. */
    private static View page(Activity a, int position) {
        View[] page = new View[1];
        Accounts.await(() -> {
            // The pager is searched for on each try, and getItem(position) must give a fragment
            // whose view has already been created.
            ViewPager pager = pager(a.getWindow().getDecorView());
            return (page[0] = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView()) != null;
        });
        return page[0];
    }

    /** Rows of the first list in view holding a view with this id, once there are n. */
    private static List<View> rows(View view, int id, int n) {
        List<View> out = new ArrayList<>();
        Accounts.await(() -> {
            RecyclerView list = find(view, RecyclerView.class);
            // The list is measured exactly 1080 wide and 4000 tall and laid out, which makes the
            // RecyclerView create its rows with no real window. The 1080 row width checked in the
            // coupon test comes from this. Only rows holding id count, and the wait ends only when
            // exactly n match, so extra rows keep it waiting.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            // out is emptied on each try so rows from an earlier pass are not counted again.
            out.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(id) != null) out.add(list.getChildAt(i));
            }
            return out.size() == n;
        });
        return out;
    }

    private static List<String> texts(View view, int id, int n) {
        List<String> out = new ArrayList<>();
        // Texts come back in the list's child order, one for each row found by rows.
        for (View row : rows(view, id, n)) out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }

    /** The ViewPager of fragment pages in v. */
    private static ViewPager pager(View v) {
        // Depth-first, the first ViewPager whose adapter is a FragmentPagerAdapter wins. A pager
        // with another adapter is searched into but not returned.
        if (v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof FragmentPagerAdapter) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager r = pager(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static boolean shown(View v, String text) {
        // A matching TextView that is not shown gives false, and the search goes on, so a hidden
        // copy of the text does not count.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v.isShown();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shown(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View find(View v, int id) {
        return v.findViewById(id);
    }

    private static <V extends View> V find(View v, Class<V> cls) {
        // Depth-first in child order, returns the first view, the root included, that is an
        // instance of cls, or null when there is none.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V r = find(((ViewGroup) v).getChildAt(i), cls);
                if (r != null) return r;
            }
        }
        return null;
    }

    // ---- what the server answers and holds

    private static List<String> usable(String amount) {
        // Runs the checkout coupon query straight on a new view model with page "1", size "10" and
        // this amount. It waits for the model's LiveData to hold a value and returns the coupon
        // ids in the order the server listed them.
        BESelectCouponViewModel model = new BESelectCouponViewModel();
        model.getCouponUsebleListData("1", "10", amount);
        Accounts.await(() -> model.getCouponListBean().getValue() != null);
        BECouponListBean bean = model.getCouponListBean().getValue();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) ids.add(bean.getList().get(i).getUccId());
        return ids;
    }

    private static String fails(java.util.function.Consumer<com.welledex.benet.Protocol.XTHttpListener<Object>> request) {
        try {
            Accounts.call(request);
        } catch (AssertionError e) {
            // Accounts.call reports a refused call as an AssertionError whose message starts with
            // "call failed: ". Stripping that leaves code and message, e.g. "1002 所在地区不正确". The
            // error thrown when the call succeeds sits outside the try, so it reaches the test.
            return e.getMessage().replace("call failed: ", "");
        }
        throw new AssertionError("the call did not fail");
    }

    private static List<JsonObject> addresses(String phone) {
        // The user id is found by phone first. The scan of the addresses table then holds the
        // store's lock and keeps table order, which is why a saved address is read as get(1).
        String id = TestServer.get().store.userBy("phone", phone).get("userId").getAsString();
        List<JsonObject> out = new ArrayList<>();
        synchronized (TestServer.get().store) {
            for (JsonObject o : TestServer.get().store.table("addresses")) {
                if (o.get("userId").getAsString().equals(id)) out.add(o);
            }
        }
        return out;
    }
}
