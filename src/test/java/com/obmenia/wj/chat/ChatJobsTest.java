/*
 * Drives chat, follow and collection screens through Robolectric the way a user would, checking
 * both the screens and the server-side tables. Static helpers sign a user into the app and IM,
 * catch the next activity an action starts, find shown text views by exact text, and wait on the
 * async outcome of HTTP calls. Each test starts by signing in, which rebinds ARouter to the
 * current application. Tests share the server store held by TestServer and read or seed its tables
 * under a lock on that store. Several tests switch the signed-in user partway through so one side
 * sends and the other side reads.
 */
package com.obmenia.wj.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBechatBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.home.activity.BEMyNoticeActivity;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.mine.activity.BEMyNameCardActivity;
import com.obmenia.wj.source.mine.buyer.mycollection.activity.BEMyCollectionActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.talkChat.activity.BECharShowLoactionActivity;
import com.obmenia.wj.source.talkChat.activity.BEChatActivity;
import com.obmenia.wj.source.talkChat.activity.BEChatLocationActivity;
import com.obmenia.wj.source.talkChat.activity.BESelectGoodsActivity;
import com.obmenia.wj.source.talkChat.activity.BESelectOrderActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEJMessageStateBean;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.bean.BEUserAttentionBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEChatItemModel;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J24 chat, J25 follows and business cards, J26 the collection, against the stand-in server and the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Account id used as the other side of most chats, follows and order cards; orders seeded with
     * it as seller are the ones its chats may show.
     */
    private static final String SELLER = "1002";

    // ---- what a user does

    /** Logs in as the login screen does, IM included; ARouter (initialised once per JVM) starts screens from this test's app. */
    private static String login(String phone, String role) {
        // Each test gets a new application, so ARouter's stored context must point at it;
        // otherwise navigation would start activities on an earlier application, and
        // getNextStartedActivity here would never see them.
        try {
            java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The user is also saved to shared prefs because screens read the signed-in user from
        // there rather than from this method.
        BEUserBean user = Accounts.loginAs(phone, role);
        XTSharedPrefsUtil.saveUserModel(RuntimeEnvironment.getApplication(), user);
        String id = user.getUserInfoModel().getUserId();
        // IM login runs asynchronously, so the wait below polls until the IM account is this
        // user's, e.g. id "1500" gives "p_1500"; a leftover login from the previous user fails the
        // check until the switch completes.
        BELoginEngine.loginIM(false, id, null, null);
        Accounts.await(() -> JMessageClient.getMyInfo() != null && JMessageClient.getMyInfo().getUserName().equals("p_" + id));
        return id;
    }

    private static <A extends Activity> A next(Class<A> cls) {
        // A one-slot array lets the lambda keep the intent it polled, since lambdas cannot assign
        // a local variable.
        Intent[] started = new Intent[1];
        // Each poll removes one intent from the queue, so intents started earlier for other
        // screens are dropped until one for the wanted class turns up.
        Accounts.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null && cls.getName().equals(started[0].getComponent().getClassName()));
        // setup() runs the created activity through create, start and resume with the captured
        // intent, so its extras reach the screen.
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    private static BEChatActivity chatWith(String userId) {
        // The route only queues a start intent on the application; next() then builds the chat
        // screen from that intent.
        ARouter.getInstance().build("/talkchat/BEChatActivity").withString("userId", userId).navigation(RuntimeEnvironment.getApplication());
        return next(BEChatActivity.class);
    }

    private static void tap(View v) {
        v.performClick();
        // The condition is already true, so this only does what Accounts.await does before its
        // first check, letting the click's follow-up work land before the test goes on.
        Accounts.await(() -> true);
    }

    private static void layout(View v) {
        // An exact 1080 by 6000 size gives lists room to bind many rows; without a layout pass a
        // RecyclerView or ListView has no child views to search.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    /** Shown text views under root with this text (lists laid out first). */
    private static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // GONE and INVISIBLE subtrees are skipped whole, so text hidden by a collapsed panel never
        // counts as shown.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof RecyclerView || root instanceof ListView) layout(root);
        // Matching is exact and whole-string; a view whose text only contains the wanted text does
        // not match.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) out.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), text));
        }
        return out;
    }

    private static TextView shown(View root, String text) {
        List<TextView> found = new ArrayList<>();
        Accounts.await(() -> {
            // The list is cleared on every poll so a retry does not keep matches from a failed
            // earlier pass; the first match is in depth-first order from root.
            found.clear();
            found.addAll(texts(root, text));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The ancestor of v with this id. */
    private static View up(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        return v;
    }

    /** The list row holding v. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Yields "ok" on success or the code and message joined by a space on failure, so callers test
     * the refusal code with startsWith.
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
        Accounts.await(() -> answer.get() != null);
        return answer.get();
    }

    // ---- state

    private static JsonObject follow(String from, String to) {
        // Reads under the store's own lock, as the seeding in order() does, so it does not scan
        // the table while another thread changes it.
        synchronized (TestServer.get().store) {
            for (JsonObject a : TestServer.get().store.table("attentions")) {
                if (a.get("userId").getAsString().equals(from) && a.get("attUserId").getAsString().equals(to)) return a;
            }
        }
        return null;
    }

    private static String order(String buyer, String seller, String goodsName) {
        JsonObject o = new JsonObject();
        // The number is built from the pair and the goods name length, e.g. buyer "1500", seller
        // "1002", a three-character name gives "IM150010023".
        String no = "IM" + buyer + seller + goodsName.length();
        o.addProperty("orderNo", no);
        o.addProperty("userId", buyer);
        o.addProperty("sellerUserId", seller);
        o.addProperty("goodsName", goodsName);
        o.addProperty("totalAmount", "900.00");
        // Status "2" is the value the chat's order card shows as awaiting payment in the first
        // chat test.
        o.addProperty("orderStatus", "2");
        o.addProperty("createTime", "2026-12-01 10:00:00");
        synchronized (TestServer.get().store) {
            TestServer.get().store.table("orders").add(o);
        }
        return no;
    }

    // ---- J24

    @Test
    public void j24_sellerSendsTextEmojiGoodsAndOrderCardsAndTheBuyerReadsThem() {
        String buyer = login("13811112401", "1");
        String orderNo = order(buyer, SELLER, "西红柿");
        // This order has a different seller, so the order picker in the chat with the seller must
        // not list it.
        String other = order(buyer, "1001", "苹果");

        // Role is null because this phone signs into the existing seller account; the chat is then
        // opened from the seller's side.
        login("13900000002", null);
        BEChatActivity chat = chatWith(buyer);
        ActivityBechatBinding b = (ActivityBechatBinding) chat.getBindingVM();
        b.etSendMessage.setText("你好，西红柿今天发货");
        // The send button shows once the box has text; the test checks this before tapping it.
        assertEquals(View.VISIBLE, b.tvFaceSend.getVisibility());
        tap(b.tvFaceSend);
        shown(b.lvListview, "你好，西红柿今天发货");
        assertEquals("", b.etSendMessage.getText().toString());

        tap(b.ivFace);
        assertEquals(View.VISIBLE, b.llFaceContainer.getVisibility());
        // The face panel's pager only creates its grid pages after a layout pass, hence the layout
        // and the wait for a child.
        layout(b.llWindow);
        Accounts.await(() -> b.vPager.getChildCount() > 0);
        ((GridView) b.vPager.getChildAt(0)).performItemClick(null, 0, 0);
        assertEquals("\uD83D\uDE00", b.etSendMessage.getText().toString());
        tap(b.tvFaceSend);
        shown(b.lvListview, "\uD83D\uDE00");

        tap(b.ivAdd);
        tap(b.llGoods);
        BESelectGoodsActivity goods = next(BESelectGoodsActivity.class);
        shown(decor(goods), "金乡白蒜大蒜");
        // Picking a goods row sends its card and closes the picker, so isFinishing must already be
        // true.
        tap(row(shown(decor(goods), "8424西瓜")));
        assertTrue(goods.isFinishing());
        shown(b.lvListview, "8424西瓜");

        tap(b.ivAdd);
        tap(b.llOrder);
        BESelectOrderActivity orders = next(BESelectOrderActivity.class);
        // Only orders between this buyer and this seller are listed; the other order's number must
        // be absent.
        assertTrue(texts(decor(orders), "订单号：" + other).isEmpty());
        tap(row(shown(decor(orders), "订单号：" + orderNo)));
        shown(b.lvListview, "订单号：" + orderNo);
        shown(b.lvListview, "待支付");

        // Switching back to the buyer checks that what the seller sent reaches the other side.
        login("13811112401", null);
        BEChatActivity read = chatWith(SELLER);
        ActivityBechatBinding rb = (ActivityBechatBinding) read.getBindingVM();
        shown(rb.lvListview, "你好，西红柿今天发货");
        shown(rb.lvListview, "\uD83D\uDE00");
        shown(rb.lvListview, "订单号：" + orderNo);
        // The goods card is clicked on its chat layout container, which opens the commodity
        // details for the sent goods id.
        tap(up(shown(rb.lvListview, "8424西瓜"), R.id.rl_chat_layout));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BECommodityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5005", opened.getStringExtra("commodityid"));
    }

    /**
     * Callback that drops the result of the IM logins used to switch sides mid-test.
     */
    private static class Ignored extends BasicCallback {
        @Override
        public void gotResult(int code, String message) {
        }
    }

    @Test
    public void j24_theLocationScreensShowThePickedPlaceAndTheSentOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        login("13811112405", "1");
        BEChatActivity chat = chatWith(SELLER);
        ActivityBechatBinding b = (ActivityBechatBinding) chat.getBindingVM();
        tap(b.ivAdd);
        tap(b.llLocation);
        BEChatLocationActivity pick = next(BEChatLocationActivity.class);
        TextView send = pick.findViewById(R.id.tv_right);
        Accounts.await(() -> "发送".contentEquals(send.getText()) && ((TextView) pick.findViewById(R.id.tv_area)).getText().length() > 0);
        assertEquals("浙江省杭州市西湖区北山街道", ((TextView) pick.findViewById(R.id.tv_area)).getText().toString());

        Intent card = new Intent(RuntimeEnvironment.getApplication(), BECharShowLoactionActivity.class)
                .putExtra("address", "西湖区北山街道").putExtra("lat", "30.259244").putExtra("lng", "120.130186");
        BECharShowLoactionActivity map = Robolectric.buildActivity(BECharShowLoactionActivity.class, card).setup().get();
        assertEquals("西湖区北山街道", ((TextView) map.findViewById(R.id.tv_area)).getText().toString());
        shown(map.findViewById(R.id.mp_view), "西湖区北山街道");
    }

    /**
     * Counts bus events that ask the main screen to refresh its counts.
     */
    public static class CountWatcher {
        int counts;

        @Subscribe
        public void showEvent(XTIEvent event) {
            // Any other event type, or a BEMainEvent without the count flag, leaves the counter
            // unchanged.
            if (event instanceof BEMainEvent && ((BEMainEvent) event).isUpdateCount()) counts++;
        }
    }

    @Test
    public void j24_anArrivingMessageJoinsTheOpenChatAndUpdatesTheCounts() {
        String buyer = login("13811112402", "1");
        BEChatActivity chat = chatWith(SELLER);
        ActivityBechatBinding b = (ActivityBechatBinding) chat.getBindingVM();
        CountWatcher watcher = new CountWatcher();
        // Registered on the app's bus so events posted while the message arrives are counted; it
        // is unregistered at the end.
        XTBusManager.getBus().register(watcher);

        // the seller's phone sends while the buyer's app is the one signed in
        JMessageClient.login("p_" + SELLER, "p_" + SELLER, new Ignored());
        // Sent while the seller is signed into IM, so the message is from the seller to the buyer.
        JMessageClient.sendMessage(JMessageClient.createSingleTextMessage("p_" + buyer, "还有八百斤"));
        JMessageClient.login("p_" + buyer, "p_" + buyer, new Ignored());

        shown(b.lvListview, "还有八百斤");
        assertTrue(watcher.counts > 0);
        // Because the chat with the seller is open, the arriving message is marked read and leaves
        // no unread count on the buyer's conversation.
        assertEquals(0, Conversation.of("p_" + buyer, "p_" + SELLER, false).getUnReadMsgCnt());
        XTBusManager.getBus().unregister(watcher);
    }

    @Test
    public void j24_onlineStateComesFromTheImStore() {
        String buyer = login("13811112403", "1");
        BEChatItemModel me = new BEChatItemModel();
        me.setConversation(Conversation.of("p_" + SELLER, "p_" + buyer, true));
        BEChatItemModel seller = new BEChatItemModel();
        seller.setConversation(Conversation.createSingleConversation("p_" + SELLER));
        // Results come back in the order of the models passed: the first for the signed-in buyer,
        // the second for the seller.
        BEJMessageStateBean state = Accounts.call(l -> XTHttpEngine.JMessageOnlineState(Arrays.asList(me, seller), l));
        assertEquals("p_" + buyer, state.getList().get(0).getUsername());
        // Only the buyer is signed into IM, so only the buyer has a device listed; the seller has
        // none.
        assertEquals(1, state.getList().get(0).getDevices().size());
        assertEquals(0, state.getList().get(1).getDevices().size());
    }

    @Test
    public void j24_emptyInputSendsNothingAndOrderCardsOnlyCoverThePair() {
        String buyer = login("13811112404", "1");
        order(buyer, SELLER, "大蒜");
        // Order between another buyer and the same seller, which the pair query must leave out.
        order("1001", SELLER, "西瓜");
        BEChatActivity chat = chatWith(SELLER);
        ActivityBechatBinding b = (ActivityBechatBinding) chat.getBindingVM();
        // Tapping send with an empty box must send nothing, so the seller conversation stays
        // empty.
        tap(b.tvFaceSend);
        assertEquals(0, JMessageClient.getSingleConversation("p_" + SELLER).getMessagesFromNewest(0, 10).size());
        BEOrderBean pair = Accounts.call(l -> XTHttpEngine.orderImList(SELLER, buyer, "1", "10", l));
        assertEquals(1, pair.getList().size());
        assertEquals("大蒜", pair.getList().get(0).getGoodsName());
        // A null seller id is refused with a code starting "1002".
        assertTrue(refused(l -> XTHttpEngine.orderImList(null, buyer, "1", "10", l)).startsWith("1002"));
    }

    @Test
    public void j24_theSellerFindsANewBuyersMessagesInTheConversationListAndReadsThem() {
        login("13811112406", "1");
        BEChatActivity buyerChat = chatWith(SELLER);
        // The title shows the seller's display name from the server data.
        assertEquals("李秀英", ((TextView) buyerChat.findViewById(R.id.tv_title)).getText().toString());
        ActivityBechatBinding b = (ActivityBechatBinding) buyerChat.getBindingVM();
        for (String text : new String[]{"西红柿还有货吗", "要五百斤"}) {
            b.etSendMessage.setText(text);
            tap(b.tvFaceSend);
            shown(b.lvListview, text);
        }

        login("13900000002", null);
        ActivityController<BEMainActivity> main = Robolectric.buildActivity(BEMainActivity.class).setup();
        tap(main.get().findViewById(R.id.tv_attention));
        // The seller finds the new buyer's row by the buyer's phone, with the last message as
        // content.
        View row = row(shown(decor(main.get()), "13811112406"));
        assertEquals("要五百斤", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        TextView unread = row.findViewById(R.id.tv_count);
        // Both messages sent from the buyer are unread, so the badge reads 2.
        assertEquals("2", unread.getText().toString());
        tap(row);
        BEChatActivity sellerChat = next(BEChatActivity.class);
        shown(((ActivityBechatBinding) sellerChat.getBindingVM()).lvListview, "西红柿还有货吗");
        assertEquals("13811112406", ((TextView) sellerChat.findViewById(R.id.tv_title)).getText().toString());
        // Pausing and resuming the main screen makes it reload the conversation list, after which
        // the read chat shows no unread badge.
        main.pause().resume();
        Accounts.await(() -> row(shown(decor(main.get()), "13811112406")).findViewById(R.id.tv_count).getVisibility() == View.GONE);
        // The header view opens the notice screen from the same tab.
        tap(main.get().findViewById(R.id.ll_view));
        next(BEMyNoticeActivity.class);
    }

    // ---- J25

    @Test
    public void j25_cardShowsGoodsDemandsPhoneAndChatWhereTheUserFollowsThenUnfollowsInTheMainTab() {
        String me = login("13811112501", "1");
        Intent card = new Intent(RuntimeEnvironment.getApplication(), BEMyNameCardActivity.class).putExtra(BEMyNameCardActivity.PAGE_USERID, SELLER);
        BEMyNameCardActivity a = Robolectric.buildActivity(BEMyNameCardActivity.class, card).setup().get();
        // The card shows the seller's phone, then goods names; the "采购" tab switches to the
        // seller's procurement demands.
        shown(decor(a), "13900000002");
        shown(decor(a), "金乡白蒜大蒜");
        shown(decor(a), "西红柿");
        tap(shown(decor(a), "采购"));
        shown(a.findViewById(R.id.rcv_procurement_view), "苹果 红富士");
        shown(a.findViewById(R.id.rcv_procurement_view), "大蒜 金乡白蒜");
        tap(a.findViewById(R.id.rl_tel));
        // The phone row opens a dialog whose text offers to call the seller's number; the test
        // waits for that text and then dismisses it.
        Accounts.await(() -> ShadowDialog.getLatestDialog() != null
                && !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拨打电话 13900000002").isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        tap(a.findViewById(R.id.rl_chat));
        BEChatActivity chat = next(BEChatActivity.class);
        ActivityBechatBinding b = (ActivityBechatBinding) chat.getBindingVM();
        // The follow bar only shows while the user does not follow the chat partner; following
        // adds a store row and hides the bar.
        Accounts.await(() -> b.llAttention.getVisibility() == View.VISIBLE);
        tap(b.btnAttention);
        Accounts.await(() -> follow(me, SELLER) != null && b.llAttention.getVisibility() == View.GONE);
        // A second follow gives the follow list an entry that must survive the unfollow below.
        Accounts.call(l -> XTHttpEngine.userAttentionAdd("1001", l));

        BEMainActivity main = Robolectric.buildActivity(BEMainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_attention));
        tap(shown(main.findViewById(R.id.tl_pages), "关注"));
        View follows = up(shown(decor(main), "张建国"), R.id.hrv_view);
        TextView followed = shown(follows, "李秀英");
        // The unfollow control sits two levels above the name's text view in the list item.
        tap(((View) followed.getParent().getParent()).findViewById(R.id.tv_attention_clew));
        // Unfollowing deletes the store row and removes the name from the list, while the other
        // followed user stays.
        Accounts.await(() -> follow(me, SELLER) == null && texts(follows, "李秀英").isEmpty());
        shown(follows, "张建国");
    }

    @Test
    public void j25_followRules() {
        String me = login("13811112502", "1");
        // Following oneself and following an unknown id are refused with codes starting "2003" and
        // "2004".
        assertTrue(refused(l -> XTHttpEngine.userAttentionAdd(me, l)).startsWith("2003"));
        assertTrue(refused(l -> XTHttpEngine.userAttentionAdd("999999", l)).startsWith("2004"));
        Accounts.call(l -> XTHttpEngine.userAttentionAdd(SELLER, l));
        // Following the same user twice is refused with the same code as following oneself.
        assertTrue(refused(l -> XTHttpEngine.userAttentionAdd(SELLER, l)).startsWith("2003"));
        String uaId = follow(me, SELLER).get("uaId").getAsString();

        login("13900000002", null);
        BEUserAttentionBean fans = Accounts.call(l -> XTHttpEngine.userAttentionList("1", me, "1", "10", l));
        assertEquals(1, fans.getList().size());
        // When the seller does not follow the buyer back, the entry's back-follow id is "0".
        assertEquals("0", fans.getList().get(0).getBuaId());
        // The seller cannot cancel a follow row owned by the buyer; it is refused with a code
        // starting "2004".
        assertTrue(refused(l -> XTHttpEngine.userAttentionCancel(uaId, null, l)).startsWith("2004"));
        Accounts.call(l -> XTHttpEngine.userAttentionAdd(me, l));
        fans = Accounts.call(l -> XTHttpEngine.userAttentionList("1", me, "1", "10", l));
        // Once the seller follows back, the entry carries the uaId of the seller's own follow row.
        assertEquals(follow(SELLER, me).get("uaId").getAsString(), fans.getList().get(0).getBuaId());
    }

    // ---- J26

    @Test
    public void j26_collectionListsOpensAndRemovesGoods() {
        login("13811112601", "1");
        // Goods 5001 and 5005 are collected first, so the collection screen lists two items.
        Accounts.call(l -> XTHttpEngine.collectEdit("5001", "add", null, l));
        Accounts.call(l -> XTHttpEngine.collectEdit("5005", "add", null, l));
        BEMyCollectionActivity a = Robolectric.buildActivity(BEMyCollectionActivity.class).setup().get();
        shown(decor(a), "红富士苹果");
        tap(row(shown(decor(a), "8424西瓜")));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("5005", opened.getStringExtra("commodityid"));

        // A long press opens a confirm dialog; confirming removes the goods and shows a toast.
        row(shown(decor(a), "红富士苹果")).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(texts(confirm.getWindow().getDecorView(), "确定").get(0));
        Accounts.await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) && texts(decor(a), "红富士苹果").isEmpty());
        shown(decor(a), "8424西瓜");
        // Deleting with a null goods id is refused with a code starting "2004".
        assertTrue(refused(l -> XTHttpEngine.collectEdit(null, "del", "0", l)).startsWith("2004"));
    }
}
