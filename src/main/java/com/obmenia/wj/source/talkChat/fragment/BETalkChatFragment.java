/*
 * Shows the IM conversations as rows, rebuilt from the local IM client by refresh. refresh runs on
 * resume, on pull-to-refresh and, through mHandle, when a BEChatListEvent with its refresh flag
 * set arrives. Each row is bound from its Conversation plus the shared online set. refresh hands
 * the rows to the view model for an online lookup; the answer comes back through the LiveData
 * observed in initData, which replaces that set and redraws every row. For a logged-in user,
 * refresh also fetches the system message count for the header badge.
 */
package com.obmenia.wj.source.talkChat.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterTalkChatBinding;
import com.obmenia.wj.databinding.BeattentionFragmentBinding;
import com.obmenia.wj.source.home.activity.BEMyNoticeActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.talkChat.view.BETalkChatHeaderView;
import com.obmenia.wj.source.talkChat.viewmodel.BETalkChatViewModel;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEChatListEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEJMessageStateBean;
import com.welledex.benet.bean.BESysCountBean;
import com.welledex.benet.model.BEChatItemModel;
import com.welledex.benet.model.BEJMessageStateItemModel;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 会话列表: the system-message row, then one row per IM conversation of the logged-in user (newest
 * first) with its last message, time, unread count and the partner's online state. A row opens
 * the chat with that partner.
 */
public class BETalkChatFragment extends XTBaseViewPageFragment {

    // Custom messages by their "type" value, as the chat screen sends them.
    private static final String[] CARDS = {"", "[商品]", "[订单]", "[位置]", "[图片]", "[语音]"};

    /**
     * Set in initView. refresh and the state observer both use it, so they rely on initView having
     * run first.
     */
    private BeattentionFragmentBinding binding;
    private BETalkChatViewModel mViewModel;
    private BETalkChatHeaderView headerView;
    // IM user names that have a device online.
    private Set<String> online = new HashSet<>();
    // Message 900 triggers a list refresh on the main thread
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 900) {
                refresh();
            }
            return false;
        }
    });

    @Override
    protected int getContentResId() {
        // The same page as the attention list: one list filling it.
        return R.layout.beattention_fragment;
    }

    @Override
    protected void initView(View rootView) {

        binding = (BeattentionFragmentBinding) getBindingVM();
        mViewModel = getViewModel(BETalkChatViewModel.class);

        // Conversations are local, so there are no further pages to load.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setLoadMore(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEChatItemModel>(mContext) {

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_talk_chat;
                    }

                    // Every position reports type 1 and one layout, so all rows are bound alike
                    // through bindCustomData.
                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEChatItemModel item) {
                        AdapterTalkChatBinding binding = (AdapterTalkChatBinding) holder.getBinding();
                        Conversation conversation = item.getConversation();
                        binding.tvName.setText(conversation.getTitle());
                        // The online set is filled with the usernames from the state answer. This
                        // test therefore matches only when the conversation's target id is that
                        // same IM user name.
                        binding.tvState.setText(online.contains(conversation.getTargetId()) ? "在线" : "离线");

                        // A conversation opened but never written in has no last message.
                        cn.jpush.im.android.api.model.Message message = conversation.getLatestMessage();
                        // Cleared before the null check because holders are recycled. Otherwise a
                        // row without a latest message would keep another conversation's text and
                        // time.
                        binding.tvContent.setText("");
                        binding.tvTime.setText("");
                        if (message != null) {
                            if (message.getContent() instanceof TextContent) {
                                binding.tvContent.setText(((TextContent) message.getContent()).getText());
                            } else if (message.getContent() instanceof CustomContent) {
                                // The custom message's "type" string picks the label. "3" gives
                                // CARDS[3], which is "[位置]"; 0, a negative number or 6 and above
                                // give empty text. Content that is neither text nor custom keeps
                                // the empty text but still gets a time.
                                int type = DLStringUtil.strToInt(((CustomContent) message.getContent()).getAllStringValues().get("type"));
                                binding.tvContent.setText(type > 0 && type < CARDS.length ? CARDS[type] : "");
                            }
                            // The create time is divided by 1000 before ToTime, e.g. 1500000000123
                            // becomes 1500000000.
                            binding.tvTime.setText(DLTimeUtil.ToTime(message.getCreateTime() / 1000));
                        }

                        // Shown as the header's badge is: above 99 shows "99".
                        int count = conversation.getUnReadMsgCnt();
                        binding.tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                        // For example, 5 shows "5", 150 shows "99", and 0 hides the badge.
                        binding.tvCount.setText(count > 99 ? "99" : count + "");
                    }

                })
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh reloads the same way resume does. The load-more
                        // callbacks stay empty because load-more is turned off.
                        refresh();
                    }

                    @Override
                    public void onLoadMoreData() {

                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });

        headerView = new BETalkChatHeaderView(mContext);
        // Tapping the header opens the notice screen.
        headerView.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, BEMyNoticeActivity.class));
            }
        });
        // The header is added once, here in initView; refresh only replaces the rows.
        binding.hrvView.getAdapter().addHeadView(headerView);

        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {

            @Override
            public void onItemClick(View view, int position, Object itemData) {
                BEChatItemModel item = (BEChatItemModel) itemData;
                // Rows whose data is null are ignored. For example, target id "p_42" opens the
                // chat with userId "42". replace removes every "p_" in the id, not only a leading
                // one.
                if (item != null) {
                    // IM user names are the user ids with a "p_" prefix.
                    ARouter.getInstance().build("/talkchat/BEChatActivity")
                            .withString("userId", item.getConversation().getTargetId().replace("p_", ""))
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void initData() {

        mViewModel.getStateBean().observe(this, new Observer<BEJMessageStateBean>() {
            @Override
            public void onChanged(@Nullable BEJMessageStateBean stateBean) {
                // A failed lookup posts null and leaves the states as they were.
                if (stateBean != null) {
                    // The set is rebuilt from scratch, so users missing from the new answer drop
                    // out. A user counts as online when its device list is not empty.
                    online.clear();
                    for (BEJMessageStateItemModel state : stateBean.getList()) {
                        if (state.getDevices().size() > 0) {
                            online.add(state.getUsername());
                        }
                    }
                    // Rebinds every row so tvState reflects the new set; the conversation list
                    // itself is not reloaded.
                    binding.hrvView.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    private void refresh() {
        // Null when the IM is not logged in.
        List<Conversation> conversations = JMessageClient.getConversationList();
        // With no conversations, the list is emptied and no online lookup is made.
        List<BEChatItemModel> items = new ArrayList<>();
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                BEChatItemModel item = new BEChatItemModel();
                item.setConversation(conversation);
                items.add(item);
            }
        }
        // The refreshed rows replace the old ones, and load-more is set off again, as in initView.
        binding.hrvView.setStartRefresh(true);
        binding.hrvView.updateData(items);
        binding.hrvView.setLoadMore(false);
        if (items.size() > 0) {
            // The answer arrives later through getStateBean, which is observed in initData, not
            // here.
            mViewModel.getChechOnline(items);
        }

        // The header count is fetched only for a logged-in user. On success, the model's count
        // becomes the badge text.
        if (BELoginEngine.isLogin()) {
            XTHttpEngine.sysCount(new XTHttpListener<BESysCountBean>() {
                @Override
                public void success(BESysCountBean bean) {
                    headerView.updateCount(bean.getMessageCountModel().getCount() + "");
                }
            });
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also on the way back from a chat, which has reset that conversation's unread count.
        refresh();
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Only a BEChatListEvent with its refresh flag set triggers a reload.
        if (event instanceof BEChatListEvent && ((BEChatListEvent) event).isRefresh()) {
            // The event may come from another thread, so the reload goes through mHandle.
            mHandle.sendEmptyMessage(900);
        }
    }

}
