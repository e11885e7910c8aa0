// Tests of J20-J23 (procurement demands and quotations) from the real screens against the stand-in server.
package com.obmenia.wj.supply;

import static com.obmenia.wj.supply.Ui.next;
import static com.obmenia.wj.supply.Ui.row;
import static com.obmenia.wj.supply.Ui.tap;
import static com.obmenia.wj.supply.Ui.tapText;
import static com.obmenia.wj.supply.Ui.toast;
import static com.obmenia.wj.supply.Ui.waitRow;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBepublishQuotationBinding;
import com.obmenia.wj.databinding.ActivityBereleaseProcurementBinding;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.classification.activity.BESelectCategoryActivity;
import com.obmenia.wj.source.classification.activity.BESelectGoodsNameActivity;
import com.obmenia.wj.source.classification.activity.BEStandardActivity;
import com.obmenia.wj.source.main.activity.BEReleaseProcurementActivity;
import com.obmenia.wj.source.mine.buyer.myneeds.activity.BEMyNeedsActivity;
import com.obmenia.wj.source.mine.buyer.quotationdetails.activity.BEQuotationDetailsActivity;
import com.obmenia.wj.source.mine.buyer.viewquote.activity.BEViewQuoteActivity;
import com.obmenia.wj.source.mine.seller.givequotation.activity.BEGiveQuotationActivity;
import com.obmenia.wj.source.mine.seller.procurementdetails.activity.BEProcurementDetailsActivity;
import com.obmenia.wj.source.mine.seller.publishquotation.activity.BEPublishQuotationActivity;
import com.obmenia.wj.source.mine.seller.purchasinghall.activity.BEPurchasingHallActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEQuotesSupplyBean;
import com.welledex.benet.model.BEPublicModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J20 publish a procurement demand, J21 my demands and their quotes, J22 quote on a demand, J23 my sent quotes. */
@RunWith(RobolectricTestRunner.class)
public class DemandJobsTest {

    /** A demand of this buyer, copied from the seed's demand 5001 (苹果 红富士, 20000 斤). */
    private static String demand(String userId, String title) {
        // The deep copy gives the new row its own JSON tree, so setting id, owner and title below
        // leaves seed demand 5001 unchanged for other tests. Every other field, such as quantity
        // and unit, comes from the seed row.
        JsonObject d = row("demands", "goodsDemandId", "5001").deepCopy();
        String id = TestServer.get().store.nextId();
        d.addProperty("goodsDemandId", id);
        d.addProperty("userId", userId);
        d.addProperty("title", title);
        // Index 0 puts the new row ahead of the seed rows in the table's own order. The "first"
        // lookups in j23 rely on that order.
        TestServer.get().store.table("demands").add(0, d);
        return id;
    }

    /** A quote on that demand by this seller, with one of the seller's goods (read: whether the buyer looked at it). */
    private static String quote(String demandId, String buyerId, String sellerId, String goodsName, boolean read) {
        // Each quote points at a real goods row of the seller. That row is created with status
        // "0", the status j19's listings have before they are taken off sale.
        String goodsId = SupplyJobsTest.ownGoods(sellerId, goodsName, "0");
        JsonObject q = new JsonObject();
        String id = TestServer.get().store.nextId();
        // All values are stored as JSON strings, including amount and quantity, which matches the
        // getAsString reads in the tests. relationStatus is "1" for a read quote and "0" for an
        // unread one. j21 expects this field to flip when the buyer opens the details, and j23's
        // tabs split on it.
        for (String[] kv : new String[][]{{"quoteId", id}, {"goodsDemandId", demandId}, {"goodsId", goodsId}, {"goodsName", goodsName},
                {"image", "/oss/wj/goods/5001_1.jpg"}, {"amount", "3.20"}, {"quantity", "20000"}, {"unitName", "斤"}, {"explain", "现货"},
                {"provinceName", "山东省"}, {"cityName", "烟台市"}, {"distance", ""}, {"status", "0"}, {"relationStatus", read ? "1" : "0"},
                {"buyerName", "买家"}, {"buyerUserId", buyerId}, {"sellerName", goodsName}, {"sellerUserId", sellerId}, {"createTime", "2026-12-01 10:00:00"}}) {
            q.addProperty(kv[0], kv[1]);
        }
        // The quote also goes to the front of its table. A seller's newest quote therefore comes
        // before older ones.
        TestServer.get().store.table("quotes").add(0, q);
        return id;
    }

    @Test
    public void j20_buyerPublishesADemandAndEditsIt() {
        String me = Accounts.loginAs("13812120201", "1").getUserInfoModel().getUserId();
        BEReleaseProcurementActivity a = Robolectric.buildActivity(BEReleaseProcurementActivity.class).setup().get();
        ActivityBereleaseProcurementBinding b = (ActivityBereleaseProcurementBinding) a.getBindingVM();
        // Publishing an empty form must stop at the first missing field. Each later tap of publish
        // shows the next check in order: category, then expected origin, then delivery address.
        tap(b.btFabu);
        assertEquals("请选择货品分类", toast());
        tap(b.rlType);
        tapText(next(BESelectCategoryActivity.class), "苹果");
        BESelectGoodsNameActivity names = next(BESelectGoodsNameActivity.class);
        tapText(names, "红富士");
        tap(names.findViewById(R.id.bt_queren));
        // The unit arrives after the breed is confirmed, so the test polls for "斤" instead of
        // reading the label at once.
        Accounts.await(() -> "斤".equals(b.tvDanwei.getText().toString()));
        tap(b.rlGuige);
        BEStandardActivity specs = next(BEStandardActivity.class);
        tapText(specs, "80mm以上");
        tap(specs.findViewById(R.id.bt_next));
        b.etShuliang.setText("15000");
        tap(b.btFabu);
        assertEquals("请选择期望产地", toast());
        tap(b.rlAddress);
        // The picker is closed without a choice. The choice reaches the form only as the event
        // posted next, and its type suffix "one" decides which field takes it.
        next(BESelectAddressActivity.class).finish();
        SupplyJobsTest.pickAddress(BEReleaseProcurementActivity.type + "one");
        tap(b.btFabu);
        assertEquals("请选择收货地址", toast());
        tap(b.rlShouhuodizhi);
        next(BESelectAddressActivity.class).finish();
        // Suffix "two" fills the delivery address. This is why the toast after this step no longer
        // asks for it.
        SupplyJobsTest.pickAddress(BEReleaseProcurementActivity.type + "two");
        tap(b.btFabu);
        // The row is matched on quantity "15000", which the seed demand (20000) cannot match. The
        // wait only ends once this submission is stored.
        JsonObject d = waitRow("demands", "quantity", "15000");
        assertEquals(me, d.get("userId").getAsString());
        // The title joins category and breed with one space, "苹果" + " " + "红富士".
        assertEquals("苹果 红富士", d.get("title").getAsString());
        assertEquals("斤", d.get("unitName").getAsString());
        assertEquals("80mm以上", d.get("specNames").getAsString());
        // Both pickers received the same place, 栖霞市. This check therefore shows an area was stored
        // but not which of the two events filled it.
        assertEquals("栖霞市", d.get("takeAreaName").getAsString());
        assertEquals("0", d.get("status").getAsString());
        Accounts.await(a::isFinishing);

        String id = d.get("goodsDemandId").getAsString();
        // The PAGEKEY_DEMANDID extra opens the same screen on the stored demand. The test waits
        // for both loaded values, so the typed 18000 is not overwritten by data that arrives
        // later.
        BEReleaseProcurementActivity edit = Robolectric.buildActivity(BEReleaseProcurementActivity.class,
                new Intent().putExtra(BEReleaseProcurementActivity.PAGEKEY_DEMANDID, id)).setup().get();
        ActivityBereleaseProcurementBinding e = (ActivityBereleaseProcurementBinding) edit.getBindingVM();
        Accounts.await(() -> "15000".equals(e.etShuliang.getText().toString()) && "斤".equals(e.tvDanwei.getText().toString()));
        e.etShuliang.setText("18000");
        tap(e.btFabu);
        // The row is looked up by the same id, so the edit must update it rather than add a new
        // demand.
        Accounts.await(() -> "18000".equals(row("demands", "goodsDemandId", id).get("quantity").getAsString()));
    }

    @Test
    public void j22_sellerQuotesWithOneOfHisGoodsOnce() {
        String me = Accounts.loginAs("13812120221", "2").getUserInfoModel().getUserId();
        // Two listings give the quote screen a choice. Neither is selected until one is tapped,
        // which is why the first publish is refused.
        SupplyJobsTest.ownGoods(me, "我的苹果甲", "0");
        SupplyJobsTest.ownGoods(me, "我的苹果乙", "0");
        // The quotation extra names seed demand 5001 in category 101. The same intent is reused
        // below for the second attempt.
        Intent in = new Intent().putExtra("quotation", new BEPublicModel().setCategoryId("101").setGoodsDemandId("5001"));
        BEPublishQuotationActivity a = Robolectric.buildActivity(BEPublishQuotationActivity.class, in).setup().get();
        ActivityBepublishQuotationBinding b = (ActivityBepublishQuotationBinding) a.getBindingVM();
        Ui.shown(a, "我的苹果甲");
        tap(b.tvFabu);
        assertEquals("请选择供应后发布报价", toast());
        tapText(a, "我的苹果乙");
        // Choosing a listing sets the price unit to "元/斤", from the unit "斤".
        assertEquals("元/斤", b.tvUnit.getText().toString());
        tap(b.tvFabu);
        assertEquals("请填写金额", toast());
        b.etPrice.setText("3.2");
        b.etDescription.setText("现货充足");
        tap(b.tvFabu);
        JsonObject q = waitRow("quotes", "explain", "现货充足");
        assertEquals("我的苹果乙", q.get("goodsName").getAsString());
        // The stored quote takes its buyer from demand 5001's owner, 1002, and starts unread with
        // relationStatus "0".
        assertEquals("1002", q.get("buyerUserId").getAsString());
        assertEquals("0", q.get("relationStatus").getAsString());

        // A second quote on the same demand is refused even with the other listing. The limit is
        // one quote per seller per demand, not one per listing.
        BEPublishQuotationActivity again = Robolectric.buildActivity(BEPublishQuotationActivity.class, in).setup().get();
        ActivityBepublishQuotationBinding b2 = (ActivityBepublishQuotationBinding) again.getBindingVM();
        tapText(again, "我的苹果甲");
        b2.etPrice.setText("3.0");
        tap(b2.tvFabu);
        Ui.toast("您已报过价");
    }

    @Test
    public void j22_sellerFindsADemandInTheHallAndOpensTheQuotation() {
        String me = Accounts.loginAs("13812120222", "2").getUserInfoModel().getUserId();
        SupplyJobsTest.ownGoods(me, "大厅苹果", "0");
        BEPurchasingHallActivity hall = Robolectric.buildActivity(BEPurchasingHallActivity.class).setup().get();
        // The hall lists seed demand 5001 under its title "苹果 红富士", and tapping it opens the
        // details screen.
        tapText(hall, "苹果 红富士");
        BEProcurementDetailsActivity details = next(BEProcurementDetailsActivity.class);
        // Quantity is filled after the details load, so the test waits for the "斤" ending before
        // tapping the quote button.
        Accounts.await(() -> ((TextView) details.findViewById(R.id.quantity)).getText().toString().endsWith("斤"));
        tap(details.findViewById(R.id.bt_quote_offer));
        BEPublishQuotationActivity quote = next(BEPublishQuotationActivity.class);
        // The quotation screen opened from the details lists this seller's own listing "大厅苹果".
        Ui.shown(quote, "大厅苹果");
    }

    @Test
    public void j21_buyerSeesTheQuotesOnHisDemandReadsOneAndStopsBuying() {
        String me = Accounts.loginAs("13812120211", "1").getUserInfoModel().getUserId();
        // A fresh demand owned by this buyer gets two unread quotes from different sellers, so the
        // list button reads "查看报价(2)".
        String id = demand(me, "求购苹果");
        quote(id, me, "1001", "烟台报价苹果", false);
        quote(id, me, "1002", "郑州报价苹果", false);
        BEMyNeedsActivity needs = Robolectric.buildActivity(BEMyNeedsActivity.class).setup().get();
        Ui.shown(needs, "求购苹果");
        tapText(needs, "查看报价(2)");
        BEViewQuoteActivity quotes = next(BEViewQuoteActivity.class);
        Ui.shown(quotes, "郑州报价苹果");
        tapText(quotes, "烟台报价苹果");
        // The id is read back from the opened details screen's intent extra. The checks below then
        // apply to the quote that was actually tapped.
        String quoteId = next(BEQuotationDetailsActivity.class).getIntent().getStringExtra(BEQuotationDetailsActivity.PAGEKEY_QUOTEID);
        // Opening the details marks that quote read, changing relationStatus from "0" to "1".
        Accounts.await(() -> "1".equals(row("quotes", "quoteId", quoteId).get("relationStatus").getAsString()));
        assertEquals("烟台报价苹果", row("quotes", "quoteId", quoteId).get("goodsName").getAsString());

        // Taking the demand off from the needs list sets its status to "2".
        tapText(needs, "下架");
        Accounts.await(() -> "2".equals(row("demands", "goodsDemandId", id).get("status").getAsString()));
    }

    @Test
    public void j23_sellerTracksHisQuotesByReadStateAndDeletesOne() {
        String me = Accounts.loginAs("13812120231", "2").getUserInfoModel().getUserId();
        // Both quotes go to demands of user 1002, not this seller's. The first is created read and
        // the second unread.
        String read = quote(demand("1002", "求购西瓜"), "1002", me, "已读的瓜", true);
        String unread = quote(demand("1002", "求购梨"), "1002", me, "未读的梨", false);
        // First argument "1" asks for the read tab and "2" for the unread tab. Only the unread
        // tab's size is checked, because the read tab may hold other rows.
        BEQuotesSupplyBean readTab = Accounts.call(l -> XTHttpEngine.quoteSupplyList("1", null, "1", "10", l));
        BEQuotesSupplyBean unreadTab = Accounts.call(l -> XTHttpEngine.quoteSupplyList("2", null, "1", "10", l));
        assertEquals(read, readTab.getList().get(0).getQuoteId());
        assertEquals(1, unreadTab.getList().size());
        assertEquals(unread, unreadTab.getList().get(0).getQuoteId());

        BEGiveQuotationActivity a = Robolectric.buildActivity(BEGiveQuotationActivity.class).setup().get();
        Ui.shown(a, "已读的瓜");
        Ui.shown(a, "未读的梨");
        // The newest quote is at the front, so the first delete button belongs to the unread pear
        // quote. The wait below confirms that row is gone while the read one stays.
        tap(Ui.first(a, R.id.tv_del));
        // Deleting takes a confirmation in a dialog before any request is sent.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Accounts.await(() -> row("quotes", "quoteId", unread) == null);
        assertEquals("已读的瓜", row("quotes", "quoteId", read).get("goodsName").getAsString());
    }

    @Test
    public void demandAndQuoteRules() {
        String buyer = Accounts.loginAs("13812120241", "1").getUserInfoModel().getUserId();
        String own = demand(buyer, "自己的采购");
        // Quoting on one's own demand is refused with code 2003 and its message.
        String refused = call(l -> XTHttpEngine.quoteAdd(own, "5001", "3", "自报", l));
        assertEquals("2003 不能给自己的采购报价", refused);
        // The operations run in sequence on the same demand. Refresh "3" is refused right after
        // "0" with the message that only demands still in purchasing can be refreshed.
        assertEquals(null, call(l -> XTHttpEngine.demandOperation(own, "0", l)));
        assertEquals("2003 只能刷新采购中的信息", call(l -> XTHttpEngine.demandOperation(own, "3", l)));
        assertEquals(null, call(l -> XTHttpEngine.demandOperation(own, "1", l)));
        // Operating on seed demand 5001, which another user owns, fails with code 2005.
        assertEquals("2005 不是您发布的采购", call(l -> XTHttpEngine.demandOperation("5001", "2", l)));
        assertEquals(null, call(l -> XTHttpEngine.demandOperation(own, "42", l)));
        // After the sequence ending with operation "42" succeeds, the demand row no longer exists.
        assertEquals(null, row("demands", "goodsDemandId", own));
    }

    /** Runs one call; null when it succeeds, else "code message". */
    private static String call(java.util.function.Consumer<com.welledex.benet.Protocol.XTHttpListener<Object>> request) {
        try {
            // A failing call surfaces as an AssertionError whose message starts with "call failed:
            // ". For example, "call failed: 2005 不是您发布的采购" becomes "2005 不是您发布的采购".
            Accounts.call(request);
            return null;
        } catch (AssertionError e) {
            // Any other AssertionError from the call is also turned into a string here, not
            // rethrown.
            return e.getMessage().replace("call failed: ", "");
        }
    }
}
