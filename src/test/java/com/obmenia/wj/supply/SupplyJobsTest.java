// Tests of J18 (publish or edit supply) and J19 (manage my supply) from the real screens against the stand-in server.
package com.obmenia.wj.supply;

import static com.obmenia.wj.supply.Ui.next;
import static com.obmenia.wj.supply.Ui.row;
import static com.obmenia.wj.supply.Ui.tap;
import static com.obmenia.wj.supply.Ui.tapText;
import static com.obmenia.wj.supply.Ui.toast;
import static com.obmenia.wj.supply.Ui.waitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBereleaseSupplyBinding;
import com.obmenia.wj.databinding.LayoutAddGoodsNameBinding;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.classification.activity.BESelectCategoryActivity;
import com.obmenia.wj.source.classification.activity.BESelectGoodsNameActivity;
import com.obmenia.wj.source.classification.activity.BEStandardActivity;
import com.obmenia.wj.source.main.activity.BECommodityDescriptionActivity;
import com.obmenia.wj.source.main.activity.BEReleaseSupplyActivity;
import com.obmenia.wj.source.main.activity.BEServiceModeActivity;
import com.obmenia.wj.source.mine.seller.mysupply.activity.BEMySupplyActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.benet.model.BEAreaItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

/** J18 publish or edit a supply listing, J19 manage my supply listings. */
@RunWith(RobolectricTestRunner.class)
public class SupplyJobsTest {

    private static BEAreaItemModel area(String id, String name) {
        // The model holds only id and name, which is all the address event needs from it.
        BEAreaItemModel m = new BEAreaItemModel();
        m.setId(id);
        m.setName(name);
        return m;
    }

    /** What the address picker (another job's screen) sends back once a place is chosen. */
    static void pickAddress(String type) {
        // The same place is always sent. Only the type differs, and it decides which screen and
        // which field take the event.
        BEAddressEvent e = new BEAddressEvent().setAddress("山东省烟台市栖霞市")
                .setProvince(area("370000", "山东省")).setCity(area("370600", "烟台市")).setArea(area("370686", "栖霞市"));
        e.setType(type);
        // The event goes out on the shared bus, so any screen created earlier in the test that
        // listens for this type receives it.
        XTBusManager.getBus().post(e);
    }

    /**
     * These fixed bytes are written as the camera's photo. The server later returns them when the
     * uploaded image is fetched.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** The device's media store, which a camera request with a file Uri is scanned through: it gives the file's Uri back. */
    public static class MediaStand extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle b = new Bundle();
            // The Uri is built from the path passed as arg, so the screen gets back the file it
            // asked the camera to write.
            b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return b;
        }

        @Override
        public boolean onCreate() {
            // Returning true lets the provider be created and registered.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** Adds a photo through the camera choice: the camera's answer is the picture written where it was asked to save it. */
    private static void takePhoto(BEReleaseSupplyActivity a) throws Exception {
        ActivityBereleaseSupplyBinding b = (ActivityBereleaseSupplyBinding) a.getBindingVM();
        // The provider is registered under the media store's authority before the tap, so the
        // screen's media calls reach it.
        Robolectric.buildContentProvider(MediaStand.class).create(MediaStore.AUTHORITY);
        // Position 0 of the photo adapter holds the add slot. After one photo the count is 2.
        tap(b.recyclerView.getAdapter().getView(0, null, b.recyclerView).findViewById(R.id.rl_add));
        // The first entry of the source chooser is the camera.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent names the output file. The test writes there directly, as a camera app
        // would.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(out.getPath()).toPath(), PNG);
        // The result carries null data, so the screen has to read the picture from the path it
        // chose, not from the result.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Fills the form of the release screen for 苹果 / 红富士 / 80mm以上, prices 2.8 to 3.6 per 斤, batch 500. */
    static void fillApple(BEReleaseSupplyActivity a, String name) {
        ActivityBereleaseSupplyBinding b = (ActivityBereleaseSupplyBinding) a.getBindingVM();
        tap(b.rlCategory);
        tapText(next(BESelectCategoryActivity.class), "苹果");
        // The category must be chosen before the breed. The unit comes with the category, so both
        // labels are awaited together.
        Accounts.await(() -> "苹果".equals(b.tvCategory.getText().toString()) && "斤".equals(b.tvUnit.getText().toString()));
        tap(b.rlVarietiesName);
        BESelectGoodsNameActivity names = next(BESelectGoodsNameActivity.class);
        tapText(names, "红富士");
        tap(names.findViewById(R.id.bt_queren));
        assertEquals("红富士", b.tvVegetablesName.getText().toString());
        tap(b.rlSpecs);
        BEStandardActivity specs = next(BEStandardActivity.class);
        tapText(specs, "80mm以上");
        tap(specs.findViewById(R.id.bt_next));
        b.tvGoodsName.setText(name);
        b.etStartAmount.setText("2.8");
        b.etEndAmount.setText("3.6");
        b.etBatch.setText("500");
        tap(b.rlAddress);
        // As with demands, the picker is closed and the address comes from the posted event. Here
        // the type is BEReleaseSupplyActivity.type with no suffix.
        next(BESelectAddressActivity.class).finish();
        pickAddress(BEReleaseSupplyActivity.type);
        assertEquals("山东省烟台市栖霞市", b.tvAddress.getText().toString());
    }

    @Test
    public void j18_sellerPublishesASupplyWithAPhotoThroughItsPickers() throws Exception {
        String me = Accounts.loginAs("13812120181", "2").getUserInfoModel().getUserId();
        BEReleaseSupplyActivity a = Robolectric.buildActivity(BEReleaseSupplyActivity.class).setup().get();
        ActivityBereleaseSupplyBinding b = (ActivityBereleaseSupplyBinding) a.getBindingVM();
        // On an empty form the category check comes first.
        tap(b.btReleaseSupply);
        assertEquals("请选择货品分类", toast());
        fillApple(a, "栖霞红富士");

        tap(b.rlDescription);
        BECommodityDescriptionActivity desc = next(BECommodityDescriptionActivity.class);
        tapText(desc, "使用");
        tap(desc.findViewById(R.id.bt_submission));
        // Choosing a description template and submitting fills text that begins with "果面".
        assertTrue(b.tvDescription.getText().toString().startsWith("果面"));
        tap(b.rlServices);
        BEServiceModeActivity service = next(BEServiceModeActivity.class);
        tapText(service, "纸箱");
        tap(service.findViewById(R.id.bt_queding));
        assertEquals("纸箱　", b.tvServices.getText().toString());

        // A maximum of 2.5 below the minimum of 2.8 is refused before the photo check. Restoring
        // 3.6 then shows the photo check comes next.
        b.etEndAmount.setText("2.5");
        tap(b.btReleaseSupply);
        assertEquals("最高价不能低于最低价", toast());
        b.etEndAmount.setText("3.6");
        tap(b.btReleaseSupply);
        assertEquals("请添加图片", toast());

        // The refused attempts stored nothing.
        assertEquals(null, row("goods", "goodsName", "栖霞红富士"));

        takePhoto(a);
        // The count of 2 is the add slot plus the new photo. The test waits for it because the
        // result is handled after the call returns.
        Accounts.await(() -> b.recyclerView.getAdapter().getCount() == 2);
        tap(b.btReleaseSupply);
        JsonObject g = waitRow("goods", "goodsName", "栖霞红富士");
        assertEquals(me, g.get("userId").getAsString());
        assertEquals("红富士", g.get("breedName").getAsString());
        assertEquals("80mm以上", g.get("specNames").getAsString());
        assertEquals("纸箱", g.getAsJsonArray("serviceList").get(0).getAsJsonObject().get("serviceName").getAsString());
        assertEquals("栖霞市", g.get("areaName").getAsString());
        String image = g.getAsJsonArray("imagesList").get(0).getAsString();
        // Uploaded images are stored under a path that includes the seller's id.
        assertTrue(image, image.startsWith("/oss/wjapp/" + me + "/goods/"));
        // The image is fetched from the server named by the wj.server system property. Code 200
        // shows the upload was saved and can be read.
        HttpURLConnection read = (HttpURLConnection) new URL(System.getProperty("wj.server") + image).openConnection();
        assertEquals(200, read.getResponseCode());
        Accounts.await(a::isFinishing);
    }

    /** A listing of this user, copied from the seed's goods 5001 (with its photos). */
    static String ownGoods(String userId, String name, String status) {
        // As in the demand helper, the deep copy keeps seed goods 5001 unchanged and brings along
        // its photos and prices.
        JsonObject g = row("goods", "goodsId", "5001").deepCopy();
        String id = TestServer.get().store.nextId();
        g.addProperty("goodsId", id);
        g.addProperty("userId", userId);
        g.addProperty("goodsName", name);
        g.addProperty("status", status);
        TestServer.get().store.table("goods").add(0, g);
        return id;
    }

    @Test
    public void j18_sellerAddsAMissingBreedAndEditsAListing() {
        String me = Accounts.loginAs("13812120182", "2").getUserInfoModel().getUserId();
        BEReleaseSupplyActivity a = Robolectric.buildActivity(BEReleaseSupplyActivity.class).setup().get();
        ActivityBereleaseSupplyBinding b = (ActivityBereleaseSupplyBinding) a.getBindingVM();
        // Opening the breed list before a category is refused with a toast.
        tap(b.rlVarietiesName);
        assertEquals("请先选择货品分类", toast());
        tap(b.rlCategory);
        tapText(next(BESelectCategoryActivity.class), "苹果");
        Accounts.await(() -> "苹果".equals(b.tvCategory.getText().toString()));
        tap(b.rlVarietiesName);
        BESelectGoodsNameActivity names = next(BESelectGoodsNameActivity.class);
        // The list shows breeds, but confirming with none selected is refused.
        Ui.shown(names, "红富士");
        tap(names.findViewById(R.id.bt_queren));
        assertEquals("请选择品种", toast());
        tap(names.findViewById(R.id.tv_add));
        // The add form is a popup window. Its binding is taken from the latest popup's content
        // view.
        LayoutAddGoodsNameBinding pop = android.databinding.DataBindingUtil.getBinding(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        pop.edName.setText("烟富八号");
        tap(pop.btnButton);
        Ui.toast("申请成功");
        tap(pop.btnButton);
        // A second application with the same name is refused as a duplicate.
        Ui.toast("该品种已存在");
        names.finish();
        tap(b.rlVarietiesName);
        // The reopened list already contains the newly added breed, so it can be chosen at once.
        BESelectGoodsNameActivity again = next(BESelectGoodsNameActivity.class);
        tapText(again, "烟富八号");
        tap(again.findViewById(R.id.bt_queren));
        assertEquals("烟富八号", b.tvVegetablesName.getText().toString());

        String id = ownGoods(me, "我的红富士", "0");
        BEReleaseSupplyActivity edit = Robolectric.buildActivity(BEReleaseSupplyActivity.class,
                new Intent().putExtra(BEReleaseSupplyActivity.PAGEKEY_GOODSID, id)).setup().get();
        ActivityBereleaseSupplyBinding e = (ActivityBereleaseSupplyBinding) edit.getBindingVM();
        // The test waits for the name and for 3 adapter items, so the loaded photos are in place
        // before the price is changed.
        Accounts.await(() -> "我的红富士".equals(e.tvGoodsName.getText().toString()) && e.recyclerView.getAdapter().getCount() == 3);
        // The seed's end price is shown as "3.50".
        assertEquals("3.50", e.etEndAmount.getText().toString());
        e.etEndAmount.setText("3.9");
        tap(e.btReleaseSupply);
        Accounts.await(() -> "3.9".equals(row("goods", "goodsId", id).get("endAmount").getAsString()));
        // Editing only the price keeps the first stored image at the seed's path.
        assertEquals("/oss/wj/goods/5001_1.jpg", row("goods", "goodsId", id).getAsJsonArray("imagesList").get(0).getAsString());
    }

    @Test
    public void j19_sellerTakesListingsOffSalePutsThemBackEditsAndDeletes() {
        String me = Accounts.loginAs("13812120191", "2").getUserInfoModel().getUserId();
        String first = ownGoods(me, "在售苹果甲", "0");
        String second = ownGoods(me, "在售苹果乙", "0");
        // The third listing starts in status "2", the status the first step below sets when taking
        // a listing off.
        String third = ownGoods(me, "下架苹果丙", "2");
        BEMySupplyActivity a = Robolectric.buildActivity(BEMySupplyActivity.class).setup().get();
        Ui.shown(a, "在售苹果甲");
        Ui.shown(a, "在售苹果乙");
        // The newest row comes first, so the first edit button belongs to the second listing. The
        // intent's goods id confirms this.
        tap(Ui.first(a, R.id.tv_xiugai));
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BEReleaseSupplyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(second, edit.getStringExtra(BEReleaseSupplyActivity.PAGEKEY_GOODSID));

        // Item 1 of the more-actions dialog takes the second listing off: its status becomes "2"
        // and the first listing stays "0".
        tap(Ui.first(a, R.id.iv_more));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Accounts.await(() -> "2".equals(row("goods", "goodsId", second).get("status").getAsString()));
        assertEquals("0", row("goods", "goodsId", first).get("status").getAsString());

        ((ViewPager) a.findViewById(R.id.m_viewpager)).setCurrentItem(1);
        // Page 1 lists listings with status "2". The third listing, at the front, gets the first
        // "上架" button and is put back to "0".
        tapText(a, "上架");
        Accounts.await(() -> "0".equals(row("goods", "goodsId", third).get("status").getAsString()));
        // The list is left to refresh, so the "删除" tapped next belongs to the second listing, now
        // the only one still off sale.
        Ui.settle();
        tapText(a, "删除");
        Accounts.await(() -> row("goods", "goodsId", second) == null);
        // Deleting one listing leaves the first listing's status unchanged.
        assertEquals("0", row("goods", "goodsId", first).get("status").getAsString());
    }
}
