/*
 * Checks the notice screens against messages seeded per user in the server's msgs table. The
 * unread counts are fetched once with sysCount and stored in the app data before the centre is
 * built, so the centre has counts to show. Opening a message must flip its status on the server. A
 * bulk mark-read must cover a whole kind, and an unknown id must be refused with an error code.
 */
package com.obmenia.wj.login;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemessageListBinding;
import com.obmenia.wj.databinding.ActivityBemyNoticeBinding;
import com.obmenia.wj.databinding.ActivityBenewsdetailsBinding;
import com.obmenia.wj.source.home.activity.BEMessageListActivity;
import com.obmenia.wj.source.home.activity.BEMyNoticeActivity;
import com.obmenia.wj.source.home.activity.BENewsdetailsActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BESysCountBean;
import com.welledex.benet.bean.BEUserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** J05 notices: the centre with unread counts, a list per kind, opening one marks it read. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {

    /**
     * Finds one message by owner and title and returns its status; when none matches it returns
     * null, so the caller's assertion fails instead of throwing. The tests expect "0" before
     * reading and "1" after.
     */
    private static String status(String userId, String title) {
        for (JsonObject m : TestServer.get().store.table("msgs")) {
            if (m.get("userId").getAsString().equals(userId) && m.get("messageTitle").getAsString().equals(title)) return m.get("status").getAsString();
        }
        return null;
    }

    @Test
    public void j05_noticeCentreListAndDetailMarkRead() {
        String me = Accounts.loginAs("13811110501", "1").getUserInfoModel().getUserId();
        BESysCountBean counts = Accounts.call(XTHttpEngine::sysCount);
        XTAppManager.getInstance().getAppData().setCountBean(counts);

        BEMyNoticeActivity centre = Robolectric.buildActivity(BEMyNoticeActivity.class).setup().get();
        ActivityBemyNoticeBinding c = (ActivityBemyNoticeBinding) centre.getBindingVM();
        // The seed gives this user two unread system notices and one unread activity notice, and
        // the order count, which has none, is hidden.
        assertEquals("2", c.tvSysCount.getText().toString());
        assertEquals("1", c.tvHuodongCount.getText().toString());
        assertEquals(View.GONE, c.tvOrderCount.getVisibility());
        Screens.tap(c.llXitong);

        BEMessageListActivity list = Screens.next(BEMessageListActivity.class);
        // The system list is expected to hold two rows, checked by title in the order the server
        // returns them.
        RecyclerView rows = Screens.rows(((ActivityBemessageListBinding) list.getBindingVM()).getRoot(), 2);
        assertEquals("平台交易规则更新", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("欢迎使用万家", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("全部已读", ((TextView) list.findViewById(R.id.tv_right)).getText().toString());
        Screens.tap(rows.getChildAt(1));

        BENewsdetailsActivity detail = Screens.next(BENewsdetailsActivity.class);
        ActivityBenewsdetailsBinding d = (ActivityBenewsdetailsBinding) detail.getBindingVM();
        assertEquals("欢迎使用万家", d.tvMsgTitle.getText().toString());
        assertTrue(d.tvMsgContent.getText().toString().startsWith("欢迎加入"));
        // The read mark reaches the server asynchronously, hence the wait, while the unopened
        // message must stay at "0".
        Accounts.await(() -> "1".equals(status(me, "欢迎使用万家")));
        assertEquals("0", status(me, "平台交易规则更新"));
        BESysCountBean after = Accounts.call(XTHttpEngine::sysCount);
        // Two unread system notices minus the one just opened leaves type0 at 1.
        assertEquals(1, after.getMessageCountModel().getType0());
    }

    @Test
    public void j05_markAllOfAKindReadAndUnknownMessageIsRefused() {
        BEUserBean user = Accounts.loginAs("13811110502", "2");
        String me = user.getUserInfoModel().getUserId();
        // A null id with kind "0" marks every message of that kind read for this user, while the
        // message of another kind keeps status "0".
        Accounts.call(l -> XTHttpEngine.msgEdit(null, "0", "read", l));
        assertEquals("1", status(me, "欢迎使用万家"));
        assertEquals("1", status(me, "平台交易规则更新"));
        assertEquals("0", status(me, "夏季苹果采购节"));
        // A refused call is expected to surface from Accounts.call as an AssertionError whose
        // message carries the server code 2004; reaching fail means the server accepted the id.
        try {
            Accounts.call(l -> XTHttpEngine.msgEdit("no-such-id", "1", "read", l));
            fail("an unknown message was marked");
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("2004"));
        }
    }
}
