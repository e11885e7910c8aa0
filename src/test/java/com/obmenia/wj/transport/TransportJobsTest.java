/*
 * Drives the transport and market screens under Robolectric against the in-process test server,
 * and checks the results in the server's tables. Each test logs a user in by phone through
 * Accounts, then either taps through screens or calls XTHttpEngine directly to test server rules.
 * next() reads the intent the last tap started, so the launching tap must come first. Region
 * choices are not made in the picker; they are posted on the app bus as BEAddressEvent, with the
 * type string the receiving screen listens for. The tests use distinct phone numbers because the
 * server's tables persist between tests.
 */
package com.obmenia.wj.transport;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBelogisticsCallCarsBinding;
import com.obmenia.wj.databinding.ActivityBemyVehicleBinding;
import com.obmenia.wj.databinding.ActivityBereleaseSourceBinding;
import com.obmenia.wj.source.mine.driver.myvehicle.activity.BEMyVehicleActivity;
import com.obmenia.wj.source.mine.driver.releasesource.activity.BEReleaseSourceActivity;
import com.obmenia.wj.source.mine.seller.market.activity.BETradeMarketActivity;
import com.obmenia.wj.source.mine.seller.transit.activity.BEIceBottleActivity;
import com.obmenia.wj.source.mine.seller.transit.activity.BETransitActivity;
import com.obmenia.wj.source.talkChat.activity.BERefreshActivity;
import com.obmenia.wj.source.transport.activity.BEChoiceVehicleTypeActivity;
import com.obmenia.wj.source.transport.activity.BELogisticsCallCarsActivity;
import com.obmenia.wj.source.transport.activity.BEMyReleaseActivity;
import com.obmenia.wj.source.transport.activity.BEUseCarHallActivity;
import com.obmenia.wj.source.transport.activity.BeVehicleSourceRegistrationActivity;
import com.obmenia.wj.source.transport.view.LScreenItemModel;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.model.BEAreaItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J27 call a car and publish cargo, J28 the driver's vehicle and cargo hall, J42 the seller's markets and quotas. */
@RunWith(RobolectricTestRunner.class)
public class TransportJobsTest {

    /**
     * Runs before each test. Later checks expect the county of the wj.address setting (栖霞市) as the
     * located departure and refresh area. Both location permissions are granted so screens that
     * locate the user can do so.
     */
    @Before
    public void located() {
        System.setProperty("wj.address", "山东省烟台市栖霞市翠屏街道");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * setup() runs create, start and resume, so the returned activity is already showing.
     */
    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Unlike Ui.next, this takes exactly the next started intent and fails at once if it is for
     * another screen. If nothing was started, the intent is null and this throws instead of
     * waiting.
     */
    private static <A extends Activity> A next(Class<A> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return open(cls, i);
    }

    /**
     * The await with an always-true condition idles the main looper once, so work posted by the
     * click runs before the test goes on.
     */
    private static void tap(View v) {
        v.performClick();
        Accounts.await(() -> true);
    }


    /** The text view under root whose text contains text (lists are laid out first), or null. */
    private static TextView find(View root, String text) {
        // Only the root (a group with no group parent, such as the decor view) is measured and
        // laid out, at 1080 wide and at most 6000 high. This makes list and recycler views create
        // their rows before the search.
        if (root instanceof ViewGroup && !(root.getParent() instanceof ViewGroup)) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        // Matches by contains and ignores visibility, so a hidden view or a longer text can match.
        // The first hit in depth-first order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static TextView shown(Activity a, String text) {
        AtomicReference<TextView> t = new AtomicReference<>();
        // find runs again on each poll, so a view that appears only after a reply is still found
        // within the await limit.
        Accounts.await(() -> {
            t.set(find(a.getWindow().getDecorView(), text));
            return t.get() != null;
        });
        return t.get();
    }

    /** Taps the cell showing text in the spec grid of the vehicle type screen. */
    private static void tapCell(Activity a, String text) {
        // From the matched text, this climbs to the grid's direct child, which is the view
        // getPositionForView expects.
        View cell = shown(a, text);
        while (!(cell.getParent() instanceof GridView)) cell = (View) cell.getParent();
        GridView grid = (GridView) cell.getParent();
        int pos = grid.getPositionForView(cell);
        // The position is passed as the id as well. The looper is not idled here, so the next tap
        // or next() runs the pending work.
        grid.performItemClick(cell, pos, pos);
    }

    /**
     * Unlike Accounts.call, a failure does not fail the test. The result is "ok" or "code
     * message", for example "1002 请选择车型", so rule tests can assert the exact error.
     */
    private static <T> String answer(Consumer<XTHttpListener<T>> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new XTHttpListener<T>() {
            @Override
            public void success(T data) {
                answer.set("ok");
            }

            @Override
            public void fail(int code, String error) {
                answer.set(code + " " + error);
            }
        });
        Accounts.await(() -> answer.get() != null);
        return answer.get();
    }

    private static JsonObject row(String table, String key, String value) {
        // Holds the store's monitor while scanning, as Wallets does when writing. Returns a deep
        // copy, so later server changes cannot alter what the test asserts on.
        synchronized (TestServer.get().store) {
            // Compares getAsString of the key, so ids stored as numbers still match their string
            // form. Returns null when no row matches.
            for (JsonObject o : TestServer.get().store.table(table)) if (o.has(key) && o.get(key).getAsString().equals(value)) return o.deepCopy();
        }
        return null;
    }

    /**
     * Builds the id/name pair that region events carry. Ids are region codes, such as 410100 for
     * 郑州市 in zhongmou.
     */
    private static BEAreaItemModel area(String id, String name) {
        BEAreaItemModel m = new BEAreaItemModel();
        m.setId(id);
        m.setName(name);
        return m;
    }

    /** What the region picker (J43) posts for 河南省郑州市中牟县. */
    private static BEAddressEvent zhongmou(String type) {
        // Sets all three levels. In these tests the event is posted with type endreleasesource for
        // the release screen's arrival point and circuittype for a vehicle route.
        BEAddressEvent e = new BEAddressEvent().setAddress("河南省郑州市中牟县").setProvince(area("410000", "河南省"))
                .setCity(area("410100", "郑州市")).setArea(area("410122", "中牟县"));
        e.setType(type);
        return e;
    }

    /**
     * Publishes a demand by API from the 3706 codes to the 4101 codes with specs v12,v21, and
     * asserts the server accepted it. j27 later expects it listed as 高栏 4.2米.
     */
    private static void publish(String cargo) {
        assertEquals("ok", answer(l -> XTHttpEngine.logisticsDemandAdd("370000", "370600", "370682", "410000", "410100", "410105",
                "2026-12-20", null, null, "1800", "v12,v21", cargo, "8", "", null, l)));
    }

    /**
     * Registers a vehicle for the logged-in driver: resident city 370600, route cities 410100 and
     * 650500, specs v11,v22. The plate must pass the server's format check; "鲁F12" gets 4002.
     */
    private static void register(String name, String plate) {
        assertEquals("ok", answer(l -> XTHttpEngine.logisticsMyVehicleAdd(name, "000000", "000000", plate, "d/1.jpg", "d/2.jpg", "000000",
                "410100,650500", "370600", "v11,v22", new ArrayList<>(), l)));
    }

    // ---- J27

    @Test
    public void j27_callerPublishesCargoThatDriversSeeInTheHall() {
        // The buyer (role 1) publishes one demand by API first, so that both it and the
        // screen-made demand appear in the lists later.
        Accounts.loginAs("13827270001", "1");
        publish("大蒜");
        BELogisticsCallCarsActivity cars = open(BELogisticsCallCarsActivity.class, new Intent());
        tap(cars.findViewById(R.id.bt_call_car));
        BEReleaseSourceActivity rel = next(BEReleaseSourceActivity.class);
        ActivityBereleaseSourceBinding b = (ActivityBereleaseSourceBinding) rel.getBindingVM();
        // Waits for the located address before driving validation, so the departure is already
        // filled.
        Accounts.await(() -> "山东省烟台市栖霞市".contentEquals(b.tvAddress.getText()));
        // Clicks on each poll until the toast names the missing arrival point, which shows the
        // departure check has passed.
        Accounts.await(() -> {
            b.btConfirmRelease.performClick();
            return "请选择到达地".equals(ShadowToast.getTextOfLatestToast());
        });
        // The picker's result is posted straight on the bus, with the type the release screen's
        // arrival field takes.
        XTBusManager.getBus().post(zhongmou("endreleasesource"));
        tap(b.llCarType);
        BEChoiceVehicleTypeActivity type = next(BEChoiceVehicleTypeActivity.class);
        tapCell(type, "冷藏");
        tapCell(type, "9.6米");
        tap(type.findViewById(R.id.bt_next));
        // The screen shows the choice with a trailing space, while the server stores "冷藏 9.6米"
        // without one.
        Accounts.await(() -> "冷藏 9.6米 ".contentEquals(b.tvCarType.getText()));
        b.etCargoname.setText("红富士苹果");
        b.etWeight.setText("30");
        tap(b.btConfirmRelease);
        // Stopping at the loading time shows that the name, weight and type checks have passed.
        Accounts.awaitToast("请选择装货时间");
        tap(b.llTime);
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        // The time dialog's custom view holds number pickers. The second one is set to 1, and the
        // stored loadingStartTime is then expected to read 06:00.
        collect(d.findViewById(android.R.id.custom), pickers);
        pickers.get(1).setValue(1);
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Accounts.await(() -> true);
        b.etPrice.setText("2600");
        tap(b.btConfirmRelease);
        Accounts.awaitToast("处理成功");
        JsonObject demand = row("vehicleDemands", "cargoName", "红富士苹果");
        assertNotNull(demand);
        // The stored area names come from two sources: 栖霞市 from the located address and 中牟县 from
        // the posted event.
        assertEquals("栖霞市", demand.get("departAreaName").getAsString());
        assertEquals("中牟县", demand.get("endAreaName").getAsString());
        assertEquals("冷藏 9.6米", demand.get("specs").getAsString());
        assertEquals("06:00", demand.get("loadingStartTime").getAsString());

        BEMyReleaseActivity mine = open(BEMyReleaseActivity.class, new Intent());
        shown(mine, "冷藏 9.6米");
        shown(mine, "高栏 4.2米");

        // A second account, as driver (role 3), sees both demands in the hall, so demands are
        // shown to other users.
        Accounts.loginAs("13827270002", "3");
        BEUseCarHallActivity hall = open(BEUseCarHallActivity.class, new Intent());
        shown(hall, "冷藏 9.6米");
        shown(hall, "高栏 4.2米");
    }

    @Test
    public void j27_editingADemandKeepsItsDepartureWhenTheLocationArrives() {
        // The demand departs from the 4101 codes while the located address is in 3706. After
        // editing opens, the departure must still read 河南省郑州市金水区, so the later location result
        // must not overwrite it.
        Accounts.loginAs("13827270006", "1");
        assertEquals("ok", answer(l -> XTHttpEngine.logisticsDemandAdd("410000", "410100", "410105", "370000", "370600", "370682",
                "2026-12-20", null, null, "1800", "v12,v21", "洋葱", "8", "", null, l)));
        BEMyReleaseActivity mine = open(BEMyReleaseActivity.class, new Intent());
        tap(shown(mine, "编辑"));
        BEReleaseSourceActivity rel = next(BEReleaseSourceActivity.class);
        ActivityBereleaseSourceBinding b = (ActivityBereleaseSourceBinding) rel.getBindingVM();
        // Waits until the latest dialog is closed before reading the address.
        Accounts.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("河南省郑州市金水区", b.tvAddress.getText().toString());
    }

    @Test
    public void j27_pullToRefreshWithLocationServicesOff() {
        Accounts.loginAs("13827270005", "1");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and network providers off, the screen shows a dialog. btn_no declines
        // it, and a refresh must then leave the screen open.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        BELogisticsCallCarsActivity cars = open(BELogisticsCallCarsActivity.class, new Intent());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_no));
        ((ActivityBelogisticsCallCarsBinding) cars.getBindingVM()).xtRecyclerview.autoRefresh();
        Accounts.await(() -> true);
        assertFalse(cars.isFinishing());
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void j27_cargoRules() {
        Accounts.loginAs("13827270003", "1");
        // Rules enforced by the server: a negative number gets 1002, and so does an unknown spec
        // id, v99. A user who did not publish the demand gets 4004 when deleting it, as though it
        // did not exist.
        assertEquals("1002 重量和价格须为有效数字", answer(l -> XTHttpEngine.logisticsDemandAdd("370000", "370600", "370682", "410000", "410100",
                "410105", "2026-12-20", null, null, "1800", "v12", "葱", "-3", "", null, l)));
        assertEquals("1002 请选择车型", answer(l -> XTHttpEngine.logisticsDemandAdd("370000", "370600", "370682", "410000", "410100",
                "410105", "2026-12-20", null, null, "1800", "v99", "葱", "3", "", null, l)));
        publish("生姜");
        String vdId = row("vehicleDemands", "cargoName", "生姜").get("vdId").getAsString();
        Accounts.loginAs("13827270004", "1");
        assertEquals("4004 货源不存在", answer(l -> XTHttpEngine.logisticsMyDemandEdit("del", vdId, l)));
        // A null role keeps the account's own role, so the publisher comes back as a buyer.
        Accounts.loginAs("13827270003", null);
        assertEquals("ok", answer(l -> XTHttpEngine.logisticsMyDemandEdit("del", vdId, l)));
        // The row is gone from the table after deletion, not just marked.
        assertEquals(null, row("vehicleDemands", "vdId", vdId));
    }

    // ---- J28

    @Test
    public void j28_driverRegistersRefreshesAndIsListedForCallers() {
        // Each submit toasts the next missing field, in order: name, plate, permit front, permit
        // back, route, resident city. Each fill moves the check one step.
        Accounts.loginAs("13828280001", "3");
        BeVehicleSourceRegistrationActivity reg = open(BeVehicleSourceRegistrationActivity.class, new Intent());
        View submit = reg.findViewById(R.id.bt_tijiao);
        tap(submit);
        Accounts.awaitToast("请输入姓名");
        ((TextView) reg.findViewById(R.id.tv_name)).setText("王师傅");
        tap(reg.findViewById(R.id.ll_specs));
        BEChoiceVehicleTypeActivity type = next(BEChoiceVehicleTypeActivity.class);
        tapCell(type, "平板");
        tapCell(type, "9.6米");
        tap(type.findViewById(R.id.bt_next));
        tap(submit);
        Accounts.awaitToast("请输入车牌号");
        ((TextView) reg.findViewById(R.id.et_chepaihao)).setText("鲁F12345");
        tap(submit);
        Accounts.awaitToast("请添加行驶证正面照");
        byte[] front = pick(reg, R.id.ll_jiashi, PNG);
        // Retries submit instead of tapping once, since the check moves on only after the picked
        // image has been taken in.
        submitUntil(submit, "请添加行驶证反面照");
        byte[] back = pick(reg, R.id.ll_xingshizhneng, GIF);
        submitUntil(submit, "请添加线路");
        // Two circuittype events add route cities in order, Zhengzhou then Hami, as
        // vehicleLineList shows later. The vehicletype event sets the resident city.
        XTBusManager.getBus().post(zhongmou("circuittype"));
        XTBusManager.getBus().post(city("circuittype", "650500", "哈密市"));
        tap(submit);
        Accounts.awaitToast("请选择驻地");
        XTBusManager.getBus().post(city("vehicletype", "370600", "烟台市"));
        tap(submit);
        // A complete form closes the registration screen instead of showing a toast.
        Accounts.await(reg::isFinishing);
        JsonObject v = row("vehicles", "carNum", "鲁F12345");
        // Joins the fields into one string, so a mismatch shows all of them at once.
        assertEquals("王师傅|平板 9.6米|烟台市|郑州市,哈密市", v.get("name").getAsString() + "|" + v.get("specsNames").getAsString() + "|"
                + v.get("cityName").getAsString() + "|" + v.getAsJsonArray("vehicleLineList").get(0).getAsJsonObject().get("cityName").getAsString()
                + "," + v.getAsJsonArray("vehicleLineList").get(1).getAsJsonObject().get("cityName").getAsString());
        // Compares the bytes the bucket serves with the bytes picked, so the upload must keep the
        // file content unchanged.
        assertArrayEquals(front, served(v.get("drivingPermitPositive").getAsString()));
        assertArrayEquals(back, served(v.get("drivingPermitOpposite").getAsString()));

        BEMyVehicleActivity mine = open(BEMyVehicleActivity.class, new Intent());
        shown(mine, "鲁F12345");
        List<String> lines = new ArrayList<>();
        for (LScreenItemModel m : ((ActivityBemyVehicleBinding) mine.getBindingVM()).lsvView.getList()) lines.add(m.getName());
        assertEquals("[郑州市, 哈密市]", lines.toString());
        assertEquals("平板 9.6米", ((TextView) mine.findViewById(R.id.tv_specs)).getText().toString());
        // the front card of the permit opens the front photo
        tap(mine.findViewById(R.id.ll_jiashi));
        // The photo screen receives the stored object key as the first entry of its photos extra.
        assertEquals(v.get("drivingPermitPositive").getAsString(),
                ((List<?>) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getSerializableExtra("photos")).get(0));

        BERefreshActivity refresh = open(BERefreshActivity.class, new Intent());
        // Waits for the area text, then clicks until the success toast. The stored refreshAreaName
        // must then equal the located county.
        Accounts.await(() -> ((TextView) refresh.findViewById(R.id.tv_area)).getText().length() > 0);
        Accounts.await(() -> {
            refresh.findViewById(R.id.btn_refresh).performClick();
            return "刷新位置成功！".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals("栖霞市", row("vehicles", "carNum", "鲁F12345").get("refreshAreaName").getAsString());

        // A second driver registers by API, and then a buyer sees both vehicles in the call-car
        // list.
        Accounts.loginAs("13828280002", "3");
        register("李师傅", "豫A66666");
        Accounts.loginAs("13828280003", "1");
        BELogisticsCallCarsActivity cars = open(BELogisticsCallCarsActivity.class, new Intent());
        shown(cars, "鲁F12345");
        shown(cars, "豫A66666");
    }

    @Test
    public void j28_refreshWithoutAVehicleOffersRegistration() {
        Accounts.loginAs("13828280004", "3");
        // A driver without a vehicle gets 4003 on refresh, and a short plate gets 4002. Deleting
        // an unknown id gets 4001, while the owner's deletion succeeds and removes the row.
        assertEquals("4003 您还没有登记车辆，是否去登记？", answer(l -> XTHttpEngine.myVehicleRefresh("36.1", "120.1", "370000", "370600", "370686", l)));
        assertEquals("4002 车牌号格式不正确", answer(l -> XTHttpEngine.logisticsMyVehicleAdd("赵师傅", "000000", "000000", "鲁F12", "d/1.jpg",
                "d/2.jpg", "000000", "410100", "370600", "v11", new ArrayList<>(), l)));
        register("赵师傅", "鲁F88888");
        String id = row("vehicles", "carNum", "鲁F88888").get("vehicleId").getAsString();
        Accounts.loginAs("13828280005", "3");
        assertEquals("4001 车辆不存在", answer(l -> XTHttpEngine.logisticsMyVehicleDel("nope", l)));
        Accounts.loginAs("13828280004", null);
        assertEquals("ok", answer(l -> XTHttpEngine.logisticsMyVehicleDel(id, l)));
        assertEquals(null, row("vehicles", "vehicleId", id));
    }

    /**
     * Decoded once from Base64. pick writes them to temp files and hands them back as the gallery
     * result.
     */
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");

    /** Taps the permit tile, chooses 从相册选择 and hands the screen a gallery pick of a file holding image. */
    private static byte[] pick(Activity a, int tile, byte[] image) {
        tap(a.findViewById(tile));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        // The screen must have started an ACTION_PICK for a result. The result handed back carries
        // a file Uri to the temp file.
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        try {
            File file = File.createTempFile("permit", ".img");
            Files.write(file.toPath(), image);
            shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return image;
    }

    /** Taps submit until the screen (its upload done) moves on to the check that shows toast. */
    private static void submitUntil(View submit, String toast) {
        // Clicks on every poll until the toast matches, retrying for up to 15 s.
        Accounts.await(() -> {
            submit.performClick();
            return toast.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    private static BEAddressEvent city(String type, String id, String name) {
        // Sets only the city level, unlike zhongmou.
        BEAddressEvent e = new BEAddressEvent().setCity(area(id, name));
        e.setType(type);
        return e;
    }

    /** The bytes the stand-in bucket serves under key. */
    private static byte[] served(String key) {
        // The URL is built from the image host in the OSS token the app already holds, so an
        // upload must have fetched that token first.
        try (InputStream in = new URL(DLAliyunOssHelper.getInstance(RuntimeEnvironment.getApplication()).getOssTokenBean().getImageHost() + "/" + key).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- J42

    @Test
    public void j42_sellerJoinsAndLeavesMarketsAndReadsQuotaRecords() {
        // A null role keeps the account's own role. Each tap of a row's status button changes its
        // text: 栖霞 goes to 删除, 中牟 goes to 审核中, and 栖霞 then returns to 申请添加.
        Accounts.loginAs("13900000002", null);
        BETradeMarketActivity market = open(BETradeMarketActivity.class, new Intent());
        shown(market, "中牟大蒜交易市场");
        tap(row(market, "栖霞苹果批发市场"));
        Accounts.await(() -> "删除".contentEquals(row(market, "栖霞苹果批发市场").getText()));
        tap(row(market, "中牟大蒜交易市场"));
        Accounts.await(() -> "审核中".contentEquals(row(market, "中牟大蒜交易市场").getText()));
        tap(row(market, "栖霞苹果批发市场"));
        Accounts.await(() -> "申请添加".contentEquals(row(market, "栖霞苹果批发市场").getText()));

        // The quota screens are checked by the amount 500 and by the record kinds they list.
        BETransitActivity transit = open(BETransitActivity.class, new Intent());
        shown(transit, "500");
        shown(transit, "领取额度");
        shown(transit, "订单抵扣");
        BEIceBottleActivity ice = open(BEIceBottleActivity.class, new Intent());
        shown(ice, "领取冰瓶");
        shown(ice, "过期失效");
    }

    /** The status button in the market row named name. */
    private static TextView row(Activity a, String name) {
        // Climbs from the name's text to the first ancestor that holds a transit_statue view, and
        // returns that row's button.
        View v = shown(a, name);
        while (v.findViewById(R.id.transit_statue) == null) v = (View) v.getParent();
        return v.findViewById(R.id.transit_statue);
    }

    @Test
    public void j42_marketRules() {
        Accounts.loginAs("13842420001", "2");
        // Before joining, changeMarket gets 5002; after joining, it gets 2030. So membership is
        // checked before the order. Joining twice gets 5004.
        assertEquals("5001 市场不存在", answer(l -> XTHttpEngine.getAddMarket("99", l)));
        assertEquals("5002 未加入该市场", answer(l -> XTHttpEngine.getDelMarket("1", l)));
        assertEquals("5002 未加入该市场", answer(l -> XTHttpEngine.changeMarket("O1", "1", l)));
        assertEquals("ok", answer(l -> XTHttpEngine.getAddMarket("1", l)));
        assertEquals("5004 已加入该市场", answer(l -> XTHttpEngine.getAddMarket("1", l)));
        assertEquals("2030 订单不存在", answer(l -> XTHttpEngine.changeMarket("O1", "1", l)));
    }
}
