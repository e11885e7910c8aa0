/*
 * Runs the buyer's cart, checkout, payment and order-list screens in Robolectric against
 * TestServer. It checks both what the screens show and the order and wallet records in the
 * server's store. Setup uses the app's HTTP calls where these tests have one (buyer, placeOrder,
 * Accounts.call), while steps of other roles are written straight into the store under its lock
 * (sellerSetsPrice, refundApplied). The orderStatus values checked are 1 after the seller's price,
 * 2 after the buyer confirms, 3 once paid, 5 after receipt and 6 after a refund is accepted.
 * refused turns a request's answer into "code message" or "ok", so server rules are checked
 * without screens.
 */
package com.obmenia.wj.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.source.cart.activity.BECartActivity;
import com.obmenia.wj.source.mine.buyer.goodspurchase.activity.BEGoodsPurchasedActivity;
import com.obmenia.wj.source.order.activity.BEConfirmReceiptSuccessActivity;
import com.obmenia.wj.source.order.activity.BEDetermineOrderActivity;
import com.obmenia.wj.source.order.activity.BELogisticsDetailsActivity;
import com.obmenia.wj.source.order.activity.BENewOrderActivity;
import com.obmenia.wj.source.order.activity.BEOrderDetailsActivity;
import com.obmenia.wj.source.order.activity.BEPayOrderActivity;
import com.obmenia.wj.source.order.activity.BEPaySuccessActivity;
import com.obmenia.wj.source.transport.view.XKeyboardView;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.obmenia.wj.testsupport.Wallets;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAccountBalanceBean;
import com.welledex.benet.bean.BEAddressListBean;
import com.welledex.benet.bean.BECartBean;
import com.welledex.benet.bean.BEOrderAddBean;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BECartItemModel;
import com.welledex.benet.model.BEGoodsItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J11 cart and checkout, J12 paying an order, J13 the buyer's orders, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * The payment password buyer() sets for each new buyer, and the one typed into the security
     * dialog; the seller's consent below uses its own password.
     */
    private static final String PASSWORD = "135790";

    // ---- what a user does

    private static <A extends Activity> A next(Class<A> cls) {
        Intent[] started = new Intent[1];
        // Waits for an intent of the wanted class, discarding every other started intent it reads
        // on the way, since each read removes one. Intents with no component are skipped as well.
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null && started[0].getComponent().getClassName().equals(cls.getName()));
        return open(cls, started[0]);
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void tap(View v) {
        v.performClick();
        Accounts.await(() -> true);
    }

    /** Taps the view with this id that holds v (a list row, a header block). */
    private static void tapAround(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        // The loop before this climbs from v through its parents to the first view carrying id, v
        // itself included. The id must be on v or an ancestor, or the walk runs off the top of the
        // tree and fails.
        tap(v);
    }

    private static void layout(View v) {
        // Width is exactly 1080 and height at most 4000, and the layout uses the measured height.
        // A list is therefore as tall as its content, up to 4000, and creates the rows that fit.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** Views under root that show text (after a layout pass). */
    private static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // Lists are laid out before they are searched so their rows exist as children. Every match
        // in the tree is returned, the root included, in depth-first order.
        if (root instanceof RecyclerView || root instanceof ListView) layout(root);
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) out.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), text));
        }
        return out;
    }

    private static TextView button(Activity a, String text) {
        List<TextView> found = new ArrayList<>();
        // Retries until some TextView in the window shows exactly this text, then returns the
        // first. Several tests call it only as an "is this text on screen" check and ignore the
        // result.
        Accounts.await(() -> {
            found.clear();
            found.addAll(texts(a.getWindow().getDecorView(), text));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static void typePassword(String password) {
        Dialog shown = null;
        // Uses the last security dialog in the shown list that is still showing. The password is
        // only set as the field's text, with no key or button pressed, and the await then follows.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DLSercurityDialog && d.isShowing()) shown = d;
        }
        assertNotNull(shown);
        ((EditText) shown.findViewById(R.id.et_pwd)).setText(password);
        Accounts.await(() -> true);
    }


    /** An app call that the server refuses: its code and message. */
    private static <T> String refused(Consumer<XTHttpListener<T>> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        // The listener is built here rather than through Accounts.call. A success answers "ok"
        // instead of a value, and a refusal answers code and message joined by a space, e.g. "2032
        // 订单当前不能支付".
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

    // ---- state

    private static JsonObject order(String orderNo) {
        // Read under the store's lock. deepCopy gives a snapshot that later store changes do not
        // alter and that the caller cannot use to change the store.
        synchronized (TestServer.get().store) {
            for (JsonObject o : TestServer.get().store.table("orders")) {
                if (o.get("orderNo").getAsString().equals(orderNo)) return o.deepCopy();
            }
        }
        throw new AssertionError("no order " + orderNo);
    }

    private static String status(String orderNo) {
        return order(orderNo).get("orderStatus").getAsString();
    }

    private static String balance() {
        // The usable balance of whoever is logged in, as the server formats it, e.g. "100.00".
        return Accounts.<BEAccountBalanceBean>call(XTHttpEngine::accBalance).getUsableBalance();
    }

    /** Logs in; the user is also kept where this test's screens read it (XTNetEngine may hold an earlier test's app). */
    private static String login(String phone, String role) {
        BEUserBean user = Accounts.loginAs(phone, role);
        // Besides the Accounts login, the user bean is saved to shared preferences, where the
        // screens opened afterwards read the current user.
        XTSharedPrefsUtil.saveUserModel(RuntimeEnvironment.getApplication(), user);
        return user.getUserInfoModel().getUserId();
    }

    /** A new certified buyer with an address and a payment password. */
    private static String buyer(String phone) {
        // Logs in with role "1", then adds one non-default address, sets the payment password with
        // its confirmation, and calls Accounts.certified() to finish the buyer.
        String id = login(phone, "1");
        Accounts.call(l -> XTHttpEngine.addressAdd("王收货", phone, "370000", "370600", "370686", "桃村镇100号", null, false, null, l));
        Accounts.call(l -> XTHttpEngine.accSetPassword(PASSWORD, PASSWORD, l));
        Accounts.certified();
        return id;
    }

    /** Buys 600 jin of tomatoes (5006, 1.50 a jin) from seller 1002 straight away: 900.00. */
    private static String placeOrder() {
        BEGoodsItemModel g = new BEGoodsItemModel();
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", "5006");
        // Only goodsId is parsed into the goods model. The quantity is set separately to 600, and
        // the address is the first entry on a one-item page of the buyer's list. Returns the new
        // order number.
        g.parseJson(goods);
        g.setAddNum("600");
        String address = Accounts.<BEAddressListBean>call(l -> XTHttpEngine.addressList("1", "1", null, l)).getList().get(0).getAddressId();
        BEOrderAddBean added = Accounts.call(l -> XTHttpEngine.orderAdd(Collections.singletonList(g), "0", null, "", address, "1", null, l));
        return added.getOrderNo();
    }

    /** The seller's price step (J16's /order/one_edit/price), done on the server's store. */
    private static void sellerSetsPrice(String orderNo) {
        // Sets status 1 on every order with this number, directly in the store, with no app call.
        synchronized (TestServer.get().store) {
            for (JsonObject o : TestServer.get().store.table("orders")) {
                if (o.get("orderNo").getAsString().equals(orderNo)) o.addProperty("orderStatus", "1");
            }
        }
    }

    // ---- J11

    @Test
    public void j11_cartCheckoutCreatesTheOrderOfOneSeller() {
        buyer("13811111101");
        Accounts.call(l -> XTHttpEngine.userCartAdd("5006", "600", l));
        Accounts.call(l -> XTHttpEngine.userCartAdd("5005", "1000", l));
        Accounts.call(l -> XTHttpEngine.userCartAdd("5001", "500", l));

        BECartActivity cart = open(BECartActivity.class, new Intent());
        String shop = TestServer.get().store.user("1002").getAsJsonObject("mchInfo").get("mchName").getAsString();
        TextView header = button(cart, "卖家：" + shop);
        // The tomato row is found through its quantity text "600". Two taps on plus raise it to
        // 602, which checkout shows as x602.
        ViewGroup tomatoes = (ViewGroup) button(cart, "600").getParent();
        tap(tomatoes.findViewById(R.id.tv_plus));
        tap(tomatoes.findViewById(R.id.tv_plus));
        tap(((ViewGroup) header.getParent()).findViewById(R.id.iv_select));
        // Selecting the seller header selects that seller's goods. 602 jin at 1.50 is 903.00, so
        // the seller's other item adds 1200.00 for the 2103.00 shown.
        assertEquals("总计：¥2103.00", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        tap(cart.findViewById(R.id.btn_buy));

        BEDetermineOrderActivity checkout = next(BEDetermineOrderActivity.class);
        button(checkout, "王收货");
        button(checkout, "x602");
        tap(checkout.findViewById(R.id.tv_queding));
        // Confirming before a plate number is entered only shows a toast asking for one.
        Accounts.awaitToast("请输入车牌号");
        tap(checkout.findViewById(R.id.tv_car_num));
        XKeyboardView keyboard = checkout.findViewById(R.id.view_keyboard);
        // The plate is typed through the screen's own keyboard view, passing each character to
        // onKey as its key code.
        for (char c : "鲁F12345".toCharArray()) keyboard.onKey(c, null);
        assertEquals("鲁F12345", ((TextView) checkout.findViewById(R.id.tv_car_num)).getText().toString());
        ((TextView) checkout.findViewById(R.id.et_liuyan)).setText("上午送到");
        tap(checkout.findViewById(R.id.tv_queding));

        BENewOrderActivity detail = next(BENewOrderActivity.class);
        // The created order is checked in the store: total 2103.00, two goods, the plate as
        // logistics code and the buyer's remark.
        JsonObject o = order(detail.getIntent().getStringExtra("orderNo"));
        assertEquals("2103.00", o.get("totalAmount").getAsString());
        assertEquals(2, o.getAsJsonArray("goodsList").size());
        assertEquals("鲁F12345", o.getAsJsonObject("logisticsInfo").get("logisticsCode").getAsString());
        assertEquals("上午送到", o.get("buyerRemark").getAsString());
        button(detail, "联系卖家");
        // Tapping the block around the plate opens the logistics screen, which must show the same
        // plate.
        tapAround(button(detail, "鲁F12345"), R.id.ll_logistor);
        BELogisticsDetailsActivity logistics = next(BELogisticsDetailsActivity.class);
        button(logistics, "鲁F12345");
        // only the other seller's goods stay in the cart
        List<BECartItemModel> left = Accounts.<BECartBean>call(l -> XTHttpEngine.userCartList("1", "10", l)).getList();
        // After checkout a single cart row is left, belonging to seller 1001.
        assertEquals(1, left.size());
        assertEquals("1001", left.get(0).getSellerUserId());
    }

    @Test
    public void j11_checkoutRowsShowTheBoardingPriceTheSwitchPicks() {
        buyer("13811111102");
        Accounts.call(l -> XTHttpEngine.userCartAdd("5006", "600", l));
        JsonObject configSwitch = TestServer.get().store.seed.getAsJsonObject("configSwitch");
        // The switch lives in the seed data all tests share, so finally puts it back to "0" even
        // when this test fails.
        configSwitch.addProperty("SWITCH_DOWN_RULE", "2");
        try {
            BECartActivity cart = open(BECartActivity.class, new Intent());
            String shop = TestServer.get().store.user("1002").getAsJsonObject("mchInfo").get("mchName").getAsString();
            TextView header = button(cart, "卖家：" + shop);
            tap(((ViewGroup) header.getParent()).findViewById(R.id.iv_select));
            tap(cart.findViewById(R.id.btn_buy));

            BEDetermineOrderActivity checkout = next(BEDetermineOrderActivity.class);
            // Under rule "2", 600 jin cost 1200.00, 2.00 a jin, instead of the 900.00 of
            // placeOrder's comment, and the row shows that per-jin price.
            Accounts.await(() -> "¥1200.00".equals(((TextView) checkout.findViewById(R.id.tv_total_price)).getText().toString()));
            button(checkout, "2.00元/斤");
        } finally {
            configSwitch.addProperty("SWITCH_DOWN_RULE", "0");
        }
    }

    // ---- J12

    @Test
    public void j12_payingAnOrderFromTheWallet() {
        String me = buyer("13811111201");
        String orderNo = placeOrder();
        sellerSetsPrice(orderNo);
        Wallets.credit(me, "1000.00");

        BENewOrderActivity detail = open(BENewOrderActivity.class,
                new Intent().putExtra(BENewOrderActivity.PAGEKEY_ORDERNO, orderNo));
        // Confirming the order opens the pay screen and moves the order to status 2; the wallet
        // credit of 1000.00 shows as the balance.
        tap(button(detail, "确认订单"));
        BEPayOrderActivity pay = next(BEPayOrderActivity.class);
        assertEquals("2", status(orderNo));
        button(pay, "余额：¥1000.00");
        assertEquals("立即支付", ((TextView) pay.findViewById(R.id.bt_pay)).getText().toString());

        // WeChat: the billing service never confirms, so nothing is paid
        ListView channels = pay.findViewById(R.id.my_listview);
        layout(channels);
        // Channel row 1: paying there ends with the unfinished-payment toast and leaves status 2.
        channels.performItemClick(channels.getChildAt(1), 1, 1);
        tap(pay.findViewById(R.id.bt_pay));
        typePassword(PASSWORD);
        Accounts.awaitToast("支付未完成，请稍后查询");
        assertEquals("2", status(orderNo));

        layout(channels);
        // Back on row 0, the wallet: a wrong password brings an error toast, and the right one
        // leads to the success screen with ¥900.00, status 3, and 1000.00 − 900.00 = 100.00 left.
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        tap(pay.findViewById(R.id.bt_pay));
        typePassword("000000");
        Accounts.awaitToast("支付密码错误");
        typePassword(PASSWORD);
        BEPaySuccessActivity done = next(BEPaySuccessActivity.class);
        assertEquals("¥900.00", ((TextView) done.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("3", status(orderNo));
        assertEquals("100.00", balance());
    }

    @Test
    public void j12_payRules() {
        String me = buyer("13811111202");
        String orderNo = placeOrder();
        // Before the price step the order cannot be paid (2032). After it, with buyer confirmation
        // and a 100.00 credit, a wrong amount gives 2042 and the full 900.00 exceeds the wallet
        // (7002).
        assertEquals("2032 订单当前不能支付", refused(l -> XTHttpEngine.payOrderPayment(true, orderNo, null, "1", "900.00", PASSWORD, l)));
        sellerSetsPrice(orderNo);
        Accounts.call(l -> XTHttpEngine.orderBuyerAffirm(orderNo, l));
        Wallets.credit(me, "100.00");
        assertEquals("2042 支付金额与订单金额不符", refused(l -> XTHttpEngine.payOrderPayment(true, orderNo, null, "1", "9.00", PASSWORD, l)));
        assertEquals("7002 账户余额不足", refused(l -> XTHttpEngine.payOrderPayment(true, orderNo, null, "1", "900.00", PASSWORD, l)));
        // bank quick pay: the SMS step is answered, the bank's confirmation never comes
        assertEquals("ok", refused(l -> XTHttpEngine.payOrderPayment(true, orderNo, null, "3", "900.00", null, l)));
        // Channel "3" is answered "ok" without a password and 2043 with code "123456"; neither the
        // status nor the balance moves.
        assertEquals("2043 支付未完成，请稍后查询", refused(l -> XTHttpEngine.payOrderPayment(true, orderNo, null, "3", "900.00", "123456", l)));
        assertEquals("2", status(orderNo));
        assertEquals("100.00", balance());
    }

    @Test
    public void j12_anotherChannelPaysWhenTheWalletIsShort() {
        String me = buyer("13811111203");
        String orderNo = placeOrder();
        sellerSetsPrice(orderNo);
        Accounts.call(l -> XTHttpEngine.orderBuyerAffirm(orderNo, l));
        Wallets.credit(me, "100.00");

        BEPayOrderActivity pay = open(BEPayOrderActivity.class, new Intent()
                .putExtra(BEPayOrderActivity.PAGEKEY_ORDERNO, orderNo).putExtra(BEPayOrderActivity.PAGEKEY_ORDERPRICE, "900.00"));
        button(pay, "余额：¥100.00");
        // With 100.00 against a 900.00 order, the button offers a top-up, and picking channel row
        // 1 turns it back into a pay button.
        assertEquals("去充值", ((TextView) pay.findViewById(R.id.bt_pay)).getText().toString());
        ListView channels = pay.findViewById(R.id.my_listview);
        layout(channels);
        channels.performItemClick(channels.getChildAt(1), 1, 1);
        assertEquals("立即支付", ((TextView) pay.findViewById(R.id.bt_pay)).getText().toString());
    }

    // ---- J13

    @Test
    public void j13_buyerConfirmsReceiptFromTheOrderList() {
        String me = buyer("13811111301");
        Wallets.credit(me, "900.00");
        // The first order is paid in full from the 900.00 credit and the second cancelled. The
        // seller's account then marks the paid order delivered, with its balance read before.
        String paid = placeOrder();
        sellerSetsPrice(paid);
        Accounts.call(l -> XTHttpEngine.orderBuyerAffirm(paid, l));
        Accounts.call(l -> XTHttpEngine.payOrderPayment(true, paid, null, "1", "900.00", PASSWORD, l));
        String cancelled = placeOrder();
        Accounts.call(l -> XTHttpEngine.orderCancel(cancelled, "协商一致退款", l));
        login("13900000002", null);
        String sellerBefore = balance();
        Accounts.call(l -> XTHttpEngine.orderDeliverTake(paid, l));
        login("13811111301", null);

        BEGoodsPurchasedActivity list = open(BEGoodsPurchasedActivity.class,
                new Intent().putExtra("goodspurchased", 0));
        button(list, "待收货");
        button(list, "订单取消");
        assertEquals(2, texts(list.getWindow().getDecorView(), "西红柿").size());
        // Both orders show tomatoes. The second row is the paid order, whose detail screen opens
        // with its order number.
        tapAround(texts(list.getWindow().getDecorView(), "西红柿").get(1), R.id.ll_goods);
        BENewOrderActivity detail = next(BENewOrderActivity.class);
        assertEquals(paid, detail.getIntent().getStringExtra("orderNo"));
        button(detail, "延长收货");
        button(detail, "申请退款");
        // Confirming receipt asks for the payment password. After a wrong one and then the right
        // one, the success screen opens, the order reaches status 5, and the detail then offers
        // deletion.
        tap(button(detail, "确认收货"));
        typePassword("111111");
        Accounts.awaitToast("支付密码错误");
        typePassword(PASSWORD);
        next(BEConfirmReceiptSuccessActivity.class);
        assertEquals("5", status(paid));
        button(detail, "删除订单");
        tap(detail.findViewById(R.id.iv_close_qrcode));
        // Closing the code view opens the order details screen, which shows the order as
        // completed.
        button(next(BEOrderDetailsActivity.class), "订单完成");
        login("13900000002", null);
        // The seller's balance grows by the whole 900. setScale(2) makes the expected string
        // two-decimal, e.g. a balance of "0.00" before gives "900.00".
        assertEquals(new BigDecimal(sellerBefore).add(new BigDecimal("900")).setScale(2).toPlainString(), balance());
    }

    @Test
    public void j13_orderRules() {
        buyer("13811111302");
        // A quantity of 100 is below the minimum batch of 500 for goods 5006.
        assertEquals("2021 购买数量不能少于起批量500", refused(l -> XTHttpEngine.userCartAdd("5006", "100", l)));
        String orderNo = placeOrder();
        // These refusals come from an order still waiting for the seller's price. It can be
        // cancelled once, and deleting it then leaves the buyer's list empty.
        assertEquals("2032 订单当前不能确认", refused(l -> XTHttpEngine.orderBuyerAffirm(orderNo, l)));
        assertEquals("2036 暂无物流信息", refused(l -> XTHttpEngine.orderLogisticsDetail(orderNo, l)));
        assertEquals("2037 没有处理中的退款", refused(l -> XTHttpEngine.refundCancel("1", orderNo, l)));
        assertEquals("2032 只能删除已完成或已取消的订单", refused(l -> XTHttpEngine.orderDel(orderNo, l)));
        Accounts.call(l -> XTHttpEngine.orderCancel(orderNo, "不想要了", l));
        assertEquals("2032 订单当前不能取消", refused(l -> XTHttpEngine.orderCancel(orderNo, "不想要了", l)));
        Accounts.call(l -> XTHttpEngine.orderDel(orderNo, l));
        assertEquals(0, Accounts.<BEOrderBean>call(l -> XTHttpEngine.orderBuyerList("0", "1", "10", l)).getList().size());
        login("13900000002", null);
        // The seller cannot add its own goods to a cart, and an unknown order number is refused
        // with 2030.
        assertEquals("2022 不能购买自己的商品", refused(l -> XTHttpEngine.userCartAdd("5006", "600", l)));
        assertEquals("2030 订单不存在", refused(l -> XTHttpEngine.orderDetail("nope", l)));
    }

    @Test
    public void j13_copyingTheTrackingNumberOfAnOrderWithoutOne() {
        buyer("13811111304");
        String orderNo = placeOrder();

        BEOrderDetailsActivity detail = open(BEOrderDetailsActivity.class,
                new Intent().putExtra(BEOrderDetailsActivity.PAGEKEY_ORDERNO, orderNo));
        // A new order not yet priced shows the waiting-for-seller text. The tracking-number copy
        // is tapped although the order has none, and the order-number copy must still show its
        // toast afterwards.
        button(detail, "订单已确认，等待卖家修改");
        tap(detail.findViewById(R.id.tv_logistor_copy));
        tap(detail.findViewById(R.id.tv_order_no_copy));
        Accounts.awaitToast("订单号已复制到剪切板");
    }

    /** A refund the buyer applied for (J14's /refund/apply), put on the order in the server's store. */
    private static void refundApplied(String orderNo, String refundId, String amount) {
        // Under the store's lock, gives every order with this number a refund record of this id
        // and amount and sets refundStatus to 2.
        synchronized (TestServer.get().store) {
            for (JsonObject o : TestServer.get().store.table("orders")) {
                if (!o.get("orderNo").getAsString().equals(orderNo)) continue;
                JsonObject refund = new JsonObject();
                refund.addProperty("applyRefundId", refundId);
                refund.addProperty("applyRefundAmount", amount);
                o.add("refundInfo", refund);
                o.addProperty("refundStatus", "2");
            }
        }
    }

    @Test
    public void j13_refundCancelledByTheBuyerThenAcceptedByTheSeller() {
        String me = buyer("13811111303");
        Wallets.credit(me, "900.00");
        String orderNo = placeOrder();
        sellerSetsPrice(orderNo);
        Accounts.call(l -> XTHttpEngine.orderBuyerAffirm(orderNo, l));
        Accounts.call(l -> XTHttpEngine.payOrderPayment(true, orderNo, null, "1", "900.00", PASSWORD, l));
        refundApplied(orderNo, "R1", "300.00");
        // Cancelling a refund id the order does not carry (R9 while it holds R1) is refused with
        // 2037.
        assertEquals("2037 退款单不存在", refused(l -> XTHttpEngine.refundCancel("R9", orderNo, l)));
        BEOrderDetailsActivity detail = open(BEOrderDetailsActivity.class,
                new Intent().putExtra(BEOrderDetailsActivity.PAGEKEY_ORDERNO, orderNo));
        // Cancelling from the details screen goes through a confirm dialog and sets refundStatus
        // to 3, after which a second refund, R2, is applied.
        tap(button(detail, "取消退款"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Accounts.awaitToast("取消退款成功！");
        assertEquals("3", order(orderNo).get("refundStatus").getAsString());
        refundApplied(orderNo, "R2", "300.00");
        login("13900000002", null);
        String sellerBefore = balance();
        // The seller's consent checks the seller's own payment password, and with the right one
        // the order reaches status 6.
        assertEquals("2001 支付密码错误", refused(l -> XTHttpEngine.refundConsent(orderNo, "R2", "300.00", "000000", l)));
        Accounts.call(l -> XTHttpEngine.refundConsent(orderNo, "R2", "300.00", "123456", l));
        assertEquals("6", status(orderNo));
        // Of the 900.00 paid, 300.00 goes back to the buyer and 600 to the seller, so the buyer's
        // wallet, emptied by the payment, shows 300.00.
        assertEquals(new BigDecimal(sellerBefore).add(new BigDecimal("600")).setScale(2).toPlainString(), balance());
        login("13811111303", null);
        assertEquals("300.00", balance());
    }
}
