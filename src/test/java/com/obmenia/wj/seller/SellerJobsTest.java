/*
 * Drives the seller-side order jobs through real screens and direct XTHttpEngine calls, then reads
 * the server store to check the outcome. The setup helpers build on one another: placedOrder makes
 * a new buyer order 600 of goods 5006 at 1.50, so 900.00. pricedOrder adds a zero-deposit price,
 * paidOrder adds the buyer's confirmation and a wallet payment, and ship adds the shipping proof.
 * Each step re-logs in the party that acts and saves that user to shared preferences, so screens
 * and requests run as that party. UI helpers find views by their text, lay out lists so rows
 * exist, and wait on conditions through Accounts.await.
 */
package com.obmenia.wj.seller;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmenia.wj.R;
import com.obmenia.wj.source.home.activity.BEMessageListActivity;
import com.obmenia.wj.source.home.activity.BEMyNoticeActivity;
import com.obmenia.wj.source.mine.buyer.evaluation.activity.BEMyEvaluationActivity;
import com.obmenia.wj.source.mine.seller.goodssold.activity.BEGoodsSoldActivity;
import com.obmenia.wj.source.mine.seller.transit.activity.BETransitActivity;
import com.obmenia.wj.source.order.activity.BEApplyProlongActivity;
import com.obmenia.wj.source.order.activity.BEApplyRefundActivity;
import com.obmenia.wj.source.order.activity.BEModifyOrderActivity;
import com.obmenia.wj.source.order.activity.BENewOrderActivity;
import com.obmenia.wj.source.order.activity.BEOrderDetailsActivity;
import com.obmenia.wj.source.order.activity.BERefundInfoActivity;
import com.obmenia.wj.source.order.activity.BERefusalRefundActivity;
import com.obmenia.wj.source.order.activity.BETwoModifyOrderActivity;
import com.obmenia.wj.source.order.activity.BETwoPaymentActivity;
import com.obmenia.wj.source.order.activity.BEReleaseOrderEvaluationActivity;
import com.obmenia.wj.source.order.activity.BEUploadCredentialsActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.obmenia.wj.testsupport.Wallets;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAddressListBean;
import com.welledex.benet.bean.BEEvaluateBean;
import com.welledex.benet.bean.BEOrderAddBean;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.bean.BEOrderInfoBean;
import com.welledex.benet.bean.BETransitBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEOrderItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14 refunds and pickup extensions, J15 evaluations, J16 the seller's orders, J17 price changes, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SellerJobsTest {

    /**
     * Used both to set the buyer's payment password and to pay or confirm receipt with it.
     */
    private static final String PASSWORD = "135790";
    /**
     * The seller account that owns goods 5006; tests log in as it by phone with no role.
     */
    private static final String SELLER = "13900000002";

    // ---- what a user does

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views and first
        // requests exist when it returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <A extends Activity> A withOrder(Class<A> cls, String orderNo) {
        // Screens that act on one order read it from the "order" extra, as the server's price info
        // for that order number, fetched as whoever is logged in.
        return open(cls, new Intent().putExtra("order", model(orderNo)));
    }

    private static <A extends Activity> A next(Class<A> cls) {
        // One-element array so the polling lambda can hand back the intent it took.
        Intent[] started = new Intent[1];
        // Each check takes the next started intent off the queue. Intents for other screens are
        // dropped, and the wait ends only on one whose component is cls.
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null && started[0].getComponent().getClassName().equals(cls.getName()));
        // The intent is replayed into a freshly built activity, because Robolectric records starts
        // but does not launch them.
        return open(cls, started[0]);
    }

    /** The first view under root showing exactly text, once the screen shows it. */
    private static TextView button(Activity a, String text) {
        // Retries the search until the text appears, since lists fill in after their requests
        // answer.
        TextView[] found = new TextView[1];
        Accounts.await(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /**
     * Depth-first search returning the first shown TextView whose whole text equals text; a
     * partial match does not count.
     */
    private static TextView find(View root, String text) {
        // A RecyclerView has no row views until it is measured and laid out, so it is laid out
        // before its children are searched.
        if (root instanceof android.support.v7.widget.RecyclerView) layout(root);
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view under root showing text, once root's list, swiped through row by row, shows it. */
    private static TextView swipedTo(View root, String text) {
        // Uses the first shown RecyclerView under root; the wait below fails with a null list if
        // there is none.
        RecyclerView list = list(root);
        TextView[] found = new TextView[1];
        Accounts.await(() -> {
            // Scrolls to each position in turn and searches the whole tree after each scroll,
            // because the list only binds the rows near the current position. The loop stops at
            // the first hit.
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                list.scrollToPosition(i);
                found[0] = find(root, text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static RecyclerView list(View v) {
        // Depth-first; a hidden RecyclerView is skipped, but its children are still searched.
        if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    private static void layout(View v) {
        // A fixed 1080-pixel width and up to 4000 pixels of height, so a list can bind many rows
        // while the layout is still bounded.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    private static void tap(View v) {
        // performClick runs the click listener directly; no touch events are sent.
        v.performClick();
        // An await on a condition that holds at once, so the click's effects are settled only as
        // far as one pass of Accounts.await settles them.
        Accounts.await(() -> true);
    }

    /** Types into a field the way its screen reads it: focus in, text, focus out. */
    private static void typeInto(TextView field, String text) {
        // requestFocus is ignored in touch mode unless the view is focusable in touch mode, and
        // the focus-out step is what makes the screen read the text.
        field.setFocusableInTouchMode(true);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        Accounts.await(() -> true);
    }


    /** Waits until the screen's cause list has come and its first cause replaced the layout's placeholder. */
    private static void causesLoaded(Activity a, String placeholder) {
        // The wait ends as soon as tv_cause shows anything but the placeholder, which means the
        // first cause from the loaded list has been shown.
        Accounts.await(() -> !placeholder.equals(((TextView) a.findViewById(R.id.tv_cause)).getText().toString()));
    }

    /** Picks row index in the picker dialog just shown and confirms it. */
    private static void pick(int index) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The picker is nested inside the dialog's custom area; the loop below follows first
        // children down until it reaches the NumberPicker.
        View v = d.findViewById(android.R.id.custom);
        while (!(v instanceof NumberPicker)) v = ((ViewGroup) v).getChildAt(0);
        NumberPicker p = (NumberPicker) v;
        // Index is the picker's value, so pick(1) picks the second row when the picker's minimum
        // is 0.
        p.setValue(index);
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Accounts.await(() -> true);
    }

    private static boolean shows(View root, String text) {
        // Unlike find, shows matches part of the text and ignores visibility; ListView rows are
        // also laid out here, because they likewise exist only after layout.
        if (root instanceof ListView || root instanceof android.support.v7.widget.RecyclerView) layout(root);
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Runs a request and reduces its outcome to "ok" on success or "code error" on failure, so the
     * refusal tests compare against one string such as "2032 …".
     */
    private static <T> String refused(Consumer<XTHttpListener<T>> request) {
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
        // Blocks until either callback has run; answer stays null until then.
        Accounts.await(() -> answer.get() != null);
        return answer.get();
    }

    // ---- state

    private static JsonObject order(String orderNo) {
        // Reads the server's orders table under its lock, so the read does not overlap with the
        // server writing. The deep copy keeps later server changes out of what the test inspects.
        synchronized (TestServer.get().store) {
            for (JsonObject o : TestServer.get().store.table("orders")) {
                if (o.get("orderNo").getAsString().equals(orderNo)) return o.deepCopy();
            }
        }
        // A missing order fails the test instead of returning null.
        throw new AssertionError("no order " + orderNo);
    }

    private static String field(String orderNo, String key) {
        // getAsString on a missing key throws, so callers only ask for fields the order has.
        return order(orderNo).get(key).getAsString();
    }

    /** The order as the logged-in party's list hands it to the next screen. */
    private static BEOrderItemModel model(String orderNo) {
        // The order comes from orderPriceInfo as the current login, so it carries that party's
        // view of the order.
        return Accounts.<BEOrderInfoBean>call(l -> XTHttpEngine.orderPriceInfo(orderNo, l)).getInfo();
    }

    private static String login(String phone, String role) {
        // Logs in by phone, with role "1" when a new buyer is made; later logins pass null.
        BEUserBean user = Accounts.loginAs(phone, role);
        // Saving the user model is what makes later screens and requests run as this user.
        XTSharedPrefsUtil.saveUserModel(RuntimeEnvironment.getApplication(), user);
        return user.getUserInfoModel().getUserId();
    }

    /** A new certified buyer orders 600 jin of tomatoes (5006, 1.50) from seller 1002: 900.00; the seller is logged in after. */
    private static String placedOrder(String phone) {
        // A new account per test, so each gets its own address, wallet, password and orders.
        login(phone, "1");
        Accounts.call(l -> XTHttpEngine.addressAdd("王收货", phone, "370000", "370600", "370686", "桃村镇100号", null, false, null, l));
        Accounts.call(l -> XTHttpEngine.accSetPassword(PASSWORD, PASSWORD, l));
        // The buyer must be certified before it can order.
        Accounts.certified();
        BEGoodsItemModel g = new BEGoodsItemModel();
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", "5006");
        g.parseJson(goods);
        // 600 at the goods' price of 1.50 gives the 900.00 that paidOrder credits and pays.
        g.setAddNum("600");
        // Uses the first address on page 1, the one just added.
        String address = Accounts.<BEAddressListBean>call(l -> XTHttpEngine.addressList("1", "1", null, l)).getList().get(0).getAddressId();
        String orderNo = Accounts.<BEOrderAddBean>call(l -> XTHttpEngine.orderAdd(Collections.singletonList(g), "0", null, "", address, "1", null, l)).getOrderNo();
        // The seller is logged in on return, so callers can act as the seller at once.
        login(SELLER, null);
        return orderNo;
    }

    /** The seller prices the placed order without a deposit. */
    private static String pricedOrder(String phone) {
        String orderNo = placedOrder(phone);
        // All price arguments are "0", which is the no-deposit pricing the later steps build on.
        Accounts.call(l -> XTHttpEngine.orderOneEditPrice(orderNo, null, "0", "0", "0", "0", "0", l));
        return orderNo;
    }

    /** The buyer confirms and pays the priced order from the wallet. */
    private static String paidOrder(String phone) {
        String orderNo = pricedOrder(phone);
        // Switches to the buyer; me is the buyer's user id, which the wallet credit needs.
        String me = login(phone, null);
        Accounts.call(l -> XTHttpEngine.orderBuyerAffirm(orderNo, l));
        // Credits exactly the 900.00 total, so the payment below uses the whole wallet balance.
        Wallets.credit(me, "900.00");
        // Paid with the payment password set in placedOrder.
        Accounts.call(l -> XTHttpEngine.payOrderPayment(true, orderNo, null, "1", "900.00", PASSWORD, l));
        return orderNo;
    }

    /** The seller sends the shipping proof through its screen; the order ships. */
    private static void ship(String orderNo) {
        // Only the seller may ship, so the seller is logged in first.
        login(SELLER, null);
        send(withOrder(BEUploadCredentialsActivity.class, orderNo), orderNo);
    }

    private static void send(BEUploadCredentialsActivity a, String orderNo) {
        ((TextView) a.findViewById(R.id.tv_logistor_name)).setText("顺丰速运");
        ((TextView) a.findViewById(R.id.tv_logistor_num)).setText("SF1234567");
        // The first submit leaves out the weight, to check that the screen stops and asks for it
        // before sending.
        tap(a.findViewById(R.id.btn_submit));
        Accounts.awaitToast("请输入实际重量");
        ((TextView) a.findViewById(R.id.tv_weight)).setText("598.5");
        tap(a.findViewById(R.id.btn_submit));
        // The server sets orderStatus "4" once the proof is accepted.
        Accounts.await(() -> field(orderNo, "orderStatus").equals("4"));
    }

    // ---- J14

    @Test
    public void j14_buyerAsksRefundSellerRefusesHistoryKeepsBoth() {
        // The buyer is logged in here, because paidOrder ends on the buyer.
        String orderNo = paidOrder("13811411401");
        BEApplyRefundActivity apply = withOrder(BEApplyRefundActivity.class, orderNo);
        causesLoaded(apply, "请选择退款原因");
        ((TextView) apply.findViewById(R.id.tv_price)).setText("1000");
        tap(apply.findViewById(R.id.bt_submission));
        Accounts.awaitToast("退款金额不能超过实付金额900.00");
        tap(apply.findViewById(R.id.ll_cause));
        // The second cause in the picker is the one later stored as applyRefundCause "数量短缺".
        pick(1);
        ((TextView) apply.findViewById(R.id.tv_price)).setText("300");
        ((TextView) apply.findViewById(R.id.et_content)).setText("少了五十斤");
        tap(apply.findViewById(R.id.bt_submission));
        Accounts.awaitToast("申请退款成功！");
        // The server sets refundStatus "2" after an application.
        assertEquals("2", field(orderNo, "refundStatus"));
        assertEquals("数量短缺", order(orderNo).getAsJsonObject("refundInfo").get("applyRefundCause").getAsString());

        login(SELLER, null);
        BERefusalRefundActivity refuse = withOrder(BERefusalRefundActivity.class, orderNo);
        causesLoaded(refuse, "请选择拒绝原因");
        tap(refuse.findViewById(R.id.tv_cause));
        // The fourth refusal cause; no check depends on which one it is.
        pick(3);
        ((TextView) refuse.findViewById(R.id.et_memo)).setText("已足量发货");
        tap(refuse.findViewById(R.id.bt_submission));
        Accounts.awaitToast("拒绝申请退款成功");
        // A refusal leaves refundStatus "4", and from there the buyer may apply again.
        assertEquals("4", field(orderNo, "refundStatus"));

        login("13811411401", null);
        // The second application asks for 100 and keeps the default cause.
        BEApplyRefundActivity again = withOrder(BEApplyRefundActivity.class, orderNo);
        causesLoaded(again, "请选择退款原因");
        ((TextView) again.findViewById(R.id.tv_price)).setText("100");
        tap(again.findViewById(R.id.bt_submission));
        Accounts.awaitToast("申请退款成功！");

        BERefundInfoActivity info = open(BERefundInfoActivity.class, new Intent().putExtra(BERefundInfoActivity.PAGEKEY_ORDERNO, orderNo)
                .putExtra(BERefundInfoActivity.PAGEKEY_BUYER, true));
        // The refund screen must show both the new 100 and the earlier 300, so a refused
        // application stays in its history.
        Accounts.await(() -> shows(info.getWindow().getDecorView(), "100"));
        assertTrue(shows(info.getWindow().getDecorView(), "300"));
    }

    @Test
    public void j14_pickupExtensionNeedsAReasonAndIsOnce() {
        String orderNo = paidOrder("13811411402");
        // An extension is only tested after the order has shipped.
        ship(orderNo);
        login("13811411402", null);
        BEApplyProlongActivity a = withOrder(BEApplyProlongActivity.class, orderNo);
        // Submitting with no cause picked must be stopped by the screen.
        tap(a.findViewById(R.id.bt_submission));
        Accounts.awaitToast("请选择退款原因");
        tap(a.findViewById(R.id.ll_cause));
        pick(0);
        tap(a.findViewById(R.id.bt_submission));
        Accounts.awaitToast("延长收货成功！");
        // prolongTakeStatus "1" marks the one extension used; the direct second request below must
        // be refused with 2035.
        assertEquals("1", field(orderNo, "prolongTakeStatus"));
        assertEquals("2035 每笔订单只能延长收货一次", refused(l -> XTHttpEngine.orderProlongTake(orderNo, "路远", new ArrayList<>(), l)));
    }

    @Test
    public void j14_refundRules() {
        // A priced but unpaid order, so a refund is not yet allowed.
        String orderNo = pricedOrder("13811411403");
        login("13811411403", null);
        // The buyer is refused for the order's state (2032).
        assertEquals("2032 订单当前不能申请退款", refused(l -> XTHttpEngine.refundApply("0", "1", orderNo, "10", "", new ArrayList<>(), l)));
        login(SELLER, null);
        // The same request as the seller is refused for the role (2031).
        assertEquals("2031 只有买家可以操作", refused(l -> XTHttpEngine.refundApply("0", "1", orderNo, "10", "", new ArrayList<>(), l)));
    }

    // ---- J15

    @Test
    public void j15_buyerRatesEachGoodsAndSeesItInMyEvaluations() {
        String orderNo = paidOrder("13811511501");
        ship(orderNo);
        login("13811511501", null);
        // Confirming receipt with the payment password is what allows an evaluation.
        Accounts.call(l -> XTHttpEngine.orderAffirmTake(orderNo, PASSWORD, l));
        BEReleaseOrderEvaluationActivity a = withOrder(BEReleaseOrderEvaluationActivity.class, orderNo);
        ListView list = a.findViewById(R.id.ll_list_view);
        // Waits until the single goods line has bound and shows the goods name.
        Accounts.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1 && shows(list, "西红柿"));
        tap(a.findViewById(R.id.bt_submit));
        // Submitting with no stars set must be stopped.
        Accounts.awaitToast("请对商品进行评分");
        View row = list.getChildAt(0);
        ((RatingBar) row.findViewById(R.id.rb_star)).setRating(4);
        ((TextView) row.findViewById(R.id.et_memo)).setText("个大新鲜");
        tap(a.findViewById(R.id.bt_submit));
        Accounts.awaitToast("评论成功");
        // evaluateStatus "1" marks the order as rated, so the later evaluateAdd is refused with
        // 2032.
        assertEquals("1", field(orderNo, "evaluateStatus"));

        BEMyEvaluationActivity my = open(BEMyEvaluationActivity.class, new Intent());
        // My evaluations must list the order by its number.
        button(my, "订单号：" + orderNo);
        BEEvaluateBean mine = Accounts.call(l -> XTHttpEngine.evaluateList("0", "0", "1", "10", l));
        assertEquals(1, mine.getList().size());
        assertEquals("好评", mine.getList().get(0).getLevelTag());
        assertEquals("个大新鲜", mine.getList().get(0).getContext());
        assertEquals("2032 订单当前不能评价", refused(l -> XTHttpEngine.evaluateAdd(null, orderNo, new ArrayList<>(), l)));
        login(SELLER, null);
        // The seller's received evaluations must include the buyer's text.
        BEEvaluateBean received = Accounts.call(l -> XTHttpEngine.evaluateList("2", "1", "1", "10", l));
        assertTrue(received.getList().stream().anyMatch(e -> "个大新鲜".equals(e.getContext())));
    }

    // ---- J16

    @Test
    public void j16_sellerTabsFollowTheOrderAndTheProofShipsIt() {
        // Paid but not shipped.
        String orderNo = paidOrder("13811611601");
        login(SELLER, null);
        // Before shipping, the paid order shows up in the seller's type "2" and type "0" lists.
        assertTrue(tab("2", orderNo));
        assertTrue(tab("0", orderNo));
        // Opens the goods-sold list on its tab 2.
        BEGoodsSoldActivity sold = open(BEGoodsSoldActivity.class, new Intent().putExtra("goodssold", 2));
        View row = button(sold, "西红柿");
        while (row.getId() != R.id.ll_goods) row = (View) row.getParent();
        tap(row);
        BENewOrderActivity detail = next(BENewOrderActivity.class);
        // The row must open the new-order screen for this same order number.
        assertEquals(orderNo, detail.getIntent().getStringExtra("orderNo"));
        button(detail, "发货");
        // the way to the order's details shows: it has a size and art
        ImageView qr = detail.findViewById(R.id.iv_close_qrcode);
        // The image must be shown, sized and drawn; otherwise there is nothing on screen to tap.
        Accounts.await(() -> qr.isShown() && qr.getWidth() > 0 && qr.getHeight() > 0 && qr.getDrawable() != null);
        tap(qr);
        // The details screen's shipping button must lead to the proof screen, where send ships the
        // order.
        tap(button(next(BEOrderDetailsActivity.class), "去发货"));
        send(next(BEUploadCredentialsActivity.class), orderNo);
        JsonObject l = order(orderNo).getAsJsonObject("logisticsInfo");
        assertEquals("SF1234567", l.get("logisticsCode").getAsString());
        // The typed 598.5 is stored with two decimals.
        assertEquals("598.50", l.get("actualWeight").getAsString());
        // Once shipped, the order leaves the type "2" list.
        assertTrue(!tab("2", orderNo));
        // Shipping a second time is refused for the order's state.
        assertEquals("2032 订单当前不能发货", refused(x -> XTHttpEngine.orderLogisticsAdd(orderNo, "0", "顺丰", "SF1", "1", new ArrayList<>(), x)));

        login("13811611601", null);
        // The notice screen reads its counts from the app data, so they are fetched and stored
        // before it opens.
        XTAppManager.getInstance().getAppData().setCountBean(Accounts.call(XTHttpEngine::sysCount));
        BEMyNoticeActivity centre = open(BEMyNoticeActivity.class, new Intent());
        // The buyer's order notices must number 2 at this point.
        assertEquals("2", ((TextView) centre.findViewById(R.id.tv_order_count)).getText().toString());
        tap(centre.findViewById(R.id.ll_jiaoyi));
        // The trading entry must open a message list that has the shipped notice.
        button(next(BEMessageListActivity.class), "卖家已发货");
    }

    private static boolean tab(String type, String orderNo) {
        // Searches only the first page of 20 orders of the given type.
        BEOrderBean b = Accounts.call(l -> XTHttpEngine.orderSupplyList(type, "1", "20", l));
        return b.getList().stream().anyMatch(o -> orderNo.equals(o.getOrderNo()));
    }

    // ---- J17

    @Test
    public void j17_sellerSetsADepositThatTheBuyerPaysFirst() {
        String orderNo = placedOrder("13811711701");
        // Tab 1 lists the newly placed order with its change-price button.
        BEGoodsSoldActivity sold = open(BEGoodsSoldActivity.class, new Intent().putExtra("goodssold", 1));
        tap(button(sold, "改价"));
        BEModifyOrderActivity a = next(BEModifyOrderActivity.class);
        // The change-price screen must receive this order in its "order" extra; a null extra
        // compares as null and fails.
        assertEquals(orderNo, a.getIntent().getSerializableExtra("order") == null ? null : ((BEOrderItemModel) a.getIntent().getSerializableExtra("order")).getOrderNo());
        // The deposit starts at 10% once the screen is ready.
        Accounts.await(() -> "10%".equals(((TextView) a.findViewById(R.id.tv_depoist)).getText().toString()));
        tap(a.findViewById(R.id.rl_deposit));
        // The third row sets 30%: 900.00 × 0.30 = 270.00.
        pick(2);
        assertEquals("270.00", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
        tap(a.findViewById(R.id.btn_submit));
        Accounts.awaitToast("修改价格成功！");
        JsonObject o = order(orderNo);
        // After pricing, the order has orderStatus "1", depositRatio "30" and a final payAmount
        // equal to the deposit.
        assertEquals("1", o.get("orderStatus").getAsString());
        assertEquals("30", o.get("depositRatio").getAsString());
        assertEquals("270.00", o.getAsJsonObject("finalInfo").get("payAmount").getAsString());
    }

    @Test
    public void j17_aLargeOrderKeepsTheCentsOfItsDeposit() {
        BEOrderItemModel large = model(placedOrder("13811711704"));
        // Only the local model is enlarged; the server's order keeps its own total, and no price
        // is submitted.
        large.setTotalAmount("9814816.50");
        BEModifyOrderActivity a = open(BEModifyOrderActivity.class, new Intent().putExtra("order", large));
        Accounts.await(() -> "10%".equals(((TextView) a.findViewById(R.id.tv_depoist)).getText().toString()));
        // 10% of 9814816.50 is 981481.65, so the cents of the deposit must survive on both fields.
        assertEquals("981481.65", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("981481.65", ((TextView) a.findViewById(R.id.tv_total_price)).getText().toString());
    }

    @Test
    public void j17_sellerSetsItsOwnPricePerLine() {
        String orderNo = placedOrder("13811711703");
        BEGoodsSoldActivity sold = open(BEGoodsSoldActivity.class, new Intent().putExtra("goodssold", 1));
        // Opens the per-line pricing screen from the order's "出厂价" button on tab 1.
        tap(button(sold, "出厂价"));
        BETwoModifyOrderActivity a = next(BETwoModifyOrderActivity.class);
        button(a, "西红柿");
        // the buyer header and the totals footer span the screen, so no total wraps and no field is cut off
        assertTrue(button(a, "联系买家").getWidth() >= a.getWindow().getDecorView().getWidth());
        // A price of "0" must be refused by the screen's check.
        typeInto(a.findViewById(R.id.et_price), "0");
        tap(a.findViewById(R.id.btn_sure));
        Accounts.awaitToast("请输入商品价格或数量");
        button(a, "西红柿");
        // 600 × 1.60 = 960.00 for the goods line.
        typeInto(a.findViewById(R.id.et_price), "1.60");
        // The sundries button lies below the goods rows, so the list is swiped through until it
        // binds.
        TextView sundries = swipedTo(a.getWindow().getDecorView(), "修改杂费");
        assertTrue(sundries.getWidth() >= a.getWindow().getDecorView().getWidth());
        tap(sundries);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // 120 × 3.00 = 360.00 for boxes, plus 260 for loading, gives 620.00 in sundries.
        sundry(pop, "纸箱", "120", "3.00");
        typeInto(sundryRow(pop, "人工装车").findViewById(R.id.et_one_price), "260");
        tap(pop.findViewById(R.id.btn_sure));
        // Waits until the server has stored the sundry total.
        Accounts.await(() -> order(orderNo).has("sundryTotalAmount"));
        assertEquals("620.00", field(orderNo, "sundryTotalAmount"));
        tap(swipedTo(a.getWindow().getDecorView(), "修改杂费"));
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Reopening the pop-up must show the 120 that was entered before.
        Accounts.await(() -> "120".equals(((TextView) sundryRow(again, "纸箱").findViewById(R.id.et_num)).getText().toString()));
        tap(again.findViewById(R.id.btn_cancel));
        tap(a.findViewById(R.id.btn_sure));
        // The confirm dialog's own button sends the prices.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Accounts.awaitToast("订单金额修改完成");
        // 960.00 for the goods plus 620.00 in sundries gives 1580.00.
        assertEquals("1580.00", field(orderNo, "totalAmount"));
        assertEquals("1", field(orderNo, "orderStatus"));
    }

    @Test
    public void j17_secondCollectionTotalsAPointTypedFirst() {
        String orderNo = placedOrder("13811711705");
        BETwoPaymentActivity a = withOrder(BETwoPaymentActivity.class, orderNo);
        // A lone "." in the spread field must not break the total: with 5.5 as freight the screen
        // must show ¥5.50.
        typeInto(a.findViewById(R.id.tv_spread), ".");
        typeInto(a.findViewById(R.id.tv_freight), "5.5");
        assertEquals("¥5.50", ((TextView) a.findViewById(R.id.tv_true_price)).getText().toString());
    }

    @Test
    public void j17_sundryRowsScrolledBackShowTheirOwnValues() {
        placedOrder("13811711706");
        // a second one-line charge, so that two one-line rows share views
        JsonObject unloading = new JsonParser().parse("{sundryName: '卸车费', sundryType: '3', detailList: [{detailName: '人工卸车', detailType: '4', unitName: '吨'}]}").getAsJsonObject();
        synchronized (TestServer.get().store) {
            // Adds a second one-line sundry to the shared seed, so that two one-line rows can be
            // bound into the same recycled views.
            TestServer.get().store.seed.getAsJsonArray("goodsSundries").add(unloading);
        }
        try {
            BEGoodsSoldActivity sold = open(BEGoodsSoldActivity.class, new Intent().putExtra("goodssold", 1));
            tap(button(sold, "出厂价"));
            BETwoModifyOrderActivity a = next(BETwoModifyOrderActivity.class);
            tap(swipedTo(a.getWindow().getDecorView(), "修改杂费"));
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // Values are entered in the box row and the loading row before the list is scrolled.
            typeInto(sundryRow(pop, "纸箱").findViewById(R.id.et_num), "120");
            typeInto(sundryRow(pop, "人工装车").findViewById(R.id.et_one_price), "260");
            // the keyboard leaves room for one row: the user scrolls down to the last row and back up
            RecyclerView list = list(pop);
            // A 150-pixel-high list holds only a few rows, so scrolling has to rebind views.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 150);
            while (list.canScrollVertically(1)) list.scrollBy(0, 60);
            // The unloading row must come up empty; a recycled view must not carry the 260 typed
            // into the loading row.
            assertEquals("", ((TextView) shownRow(list, "人工卸车").findViewById(R.id.et_one_price)).getText().toString());
            while (list.canScrollVertically(-1)) list.scrollBy(0, -60);
            // After scrolling back, the box row must still show the 120 entered.
            assertEquals("120", ((TextView) shownRow(list, "纸箱").findViewById(R.id.et_num)).getText().toString());
        } finally {
            // The seed row is removed even if the test fails, so later tests see the seed as it
            // was.
            synchronized (TestServer.get().store) {
                TestServer.get().store.seed.getAsJsonArray("goodsSundries").remove(unloading);
            }
        }
    }

    /** The row that list shows for detail as it is laid out now. */
    private static View shownRow(RecyclerView list, String detail) {
        // Only rows attached now are checked; a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row has a one-line part and a multi-line part; only the visible one names the
            // detail.
            for (int[] ids : new int[][]{{R.id.ll_one, R.id.tv_one_et_name}, {R.id.ll_more, R.id.tv_et_name}}) {
                View part = row.findViewById(ids[0]);
                if (part != null && part.getVisibility() == View.VISIBLE && detail.equals(((TextView) row.findViewById(ids[1])).getText().toString())) return row;
            }
        }
        // Fails when no attached row shows the detail.
        throw new AssertionError(detail + " is not shown");
    }

    /** The row of the sundry pop-up that names detail. */
    private static View sundryRow(View pop, String detail) {
        View row = swipedTo(pop, detail);
        while (row.getId() != R.id.ll_et_text && row.getId() != R.id.ll_one_et_text) row = (View) row.getParent();
        return row;
    }

    private static void sundry(View pop, String detail, String quantity, String price) {
        View row = sundryRow(pop, detail);
        // Quantity is entered before price, each with focus in and out, the way the pop-up reads
        // them.
        typeInto(row.findViewById(R.id.et_num), quantity);
        typeInto(row.findViewById(R.id.et_price), price);
    }

    @Test
    public void j17_twoStepPriceRules() {
        String orderNo = pricedOrder("13811711702");
        // The line id comes from the stored order, so the request below edits that line.
        String ogId = order(orderNo).getAsJsonArray("goodsList").get(0).getAsJsonObject().get("ogId").getAsString();
        BEGoodsItemModel line = new BEGoodsItemModel();
        JsonObject l = new JsonObject();
        l.addProperty("ogId", ogId);
        l.addProperty("goodsPrice", "1.60");
        // 580 × 1.60 = 928.00, the total checked below.
        l.addProperty("buyerOdQuantity", "580");
        line.parseJson(l);
        synchronized (TestServer.get().store) {
            // The platform grants the buyer 100 jin of transit quota (领取额度), outside the app.
            JsonObject quota = new JsonObject();
            quota.addProperty("userId", field(orderNo, "userId"));
            // A quota of 100 on turn and 0 on ice for the buyer.
            quota.addProperty("turn", "100");
            quota.addProperty("ice", "0");
            TestServer.get().store.table("discounts").add(quota);
        }
        // Asking 150 against the quota of 100 is refused with 2052.
        assertEquals("2052 中转额度不足", refused(x -> XTHttpEngine.orderTwoEditPrice(orderNo, "150", "0", null, null, null, Collections.singletonList(line), x)));
        // 60 fits within the quota of 100 and is accepted.
        Accounts.call(x -> XTHttpEngine.orderTwoEditPrice(orderNo, "60", "0", null, null, null, Collections.singletonList(line), x));
        // Both the total and the final payAmount are 928.00.
        assertEquals("928.00", field(orderNo, "totalAmount"));
        assertEquals("928.00", order(orderNo).getAsJsonObject("finalInfo").get("payAmount").getAsString());
        BETransitBean ice = Accounts.call(x -> XTHttpEngine.getIceBalance("1002", x));
        assertEquals("20", ice.getBalance());
        login("13811711702", null);
        BETransitActivity transit = open(BETransitActivity.class, new Intent());
        // The buyer's transit screen must list an order deduction of -60.
        button(transit, "订单抵扣");
        button(transit, "-60");
        // The buyer may not reprice, so the request is refused with 2031.
        assertEquals("2031 只有卖家可以操作", refused(x -> XTHttpEngine.orderOneEditPrice(orderNo, null, "0", "0", "0", "0", "0", x)));
        JsonArray goods = order(orderNo).getAsJsonArray("goodsList");
        // The seller's quantity of 580 is stored on the line.
        assertEquals("580", goods.get(0).getAsJsonObject().get("sellerUpQuantity").getAsString());
    }
}
