/*
 * Message list for one category, chosen by the "type" extra, which sets the title and is sent with
 * every request. BEMyNoticeViewModel loads pages into getMessageBean, and the observer copies page
 * info into pageModel and rows into the recycler. Tapping a row marks it read locally and opens
 * BENewsdetailsActivity. When the first loaded message is unread, a right-hand "全部已读" action
 * appears. Confirming it sends a mark-read edit, and the result arrives through getBaseBean, which
 * notifies the home screen and reloads. Each onResume reloads page 1, and that is also where the
 * first load happens.
 */
package com.obmenia.wj.source.home.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemessageListBinding;
import com.obmenia.wj.databinding.AdapterMessagelistBinding;
import com.obmenia.wj.source.home.viewmodel.BEMyNoticeViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMessageBean;
import com.welledex.benet.model.BEMessageItemModel;
import com.welledex.benet.model.BEPageModel;

//消息列表
public class BEMessageListActivity extends XTBaseBindingActivity {
    public final static String PAGEKEY_TYPE = "type";
    private ActivityBemessageListBinding binding;
    private BEMyNoticeViewModel mViewModel;
    /**
     * The category string from the intent. It is sent with every list and mark-read request and
     * passed on to the details screen.
     */
    private String type = null;
    /**
     * True only while the first loaded message is unread. It gates the mark-all dialog.
     */
    private boolean showRight;

    /**
     * Created in initData and shared by every getData call.
     */
    private BEPageModel pageModel;

    @Override
    protected void initView() {
        binding = (ActivityBemessageListBinding) getBindingVM();
        mViewModel = getViewModel(BEMyNoticeViewModel.class);

        // The caller must supply PAGEKEY_TYPE. Without the extra, type is null and the first
        // equals call throws NullPointerException.
        type = getIntent().getStringExtra(PAGEKEY_TYPE);


        // "0", "1" and "2" each set their own title. Any other value leaves the title as it is.
        if (type.equals("0")) {
            setTitle("系统消息");
        } else if (type.equals("1")) {
            setTitle("活动通知");
        } else if (type.equals("2")) {
            setTitle("交易相关");
        }

        // Load more starts disabled and is switched on only when a response reports more pages.
        binding.xtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)).setRefreshShowImage(false).setAdapter(new XTHRecyclerBindingAdapter<BEMessageItemModel>(mContext) {
                                                                                                                                                            @Override
                                                                                                                                                            public int getItemLayoutId(int viewType) {
                                                                                                                                                                return R.layout.adapter_messagelist;
                                                                                                                                                            }

                                                                                                                                                            @Override
                                                                                                                                                            public int getItemTypePosition(int viewType) {
                                                                                                                                                                return 0;
                                                                                                                                                            }

                                                                                                                                                            @Override
                                                                                                                                                            public int getStartMode() {
                                                                                                                                                                return 1;
                                                                                                                                                            }

                                                                                                                                                            @Override
                                                                                                                                                            public int getVariableId(int type) {
                                                                                                                                                                return 1;
                                                                                                                                                            }

                                                                                                                                                            @Override
                                                                                                                                                            public void bindCustomData(XTHBindingHolder holder, int position, BEMessageItemModel model) {
                                                                                                                                                                AdapterMessagelistBinding binding = (AdapterMessagelistBinding) holder.getBinding();
                                                                                                                                                                // Time, title and content are set only when
                                                                                                                                                                // non-empty. An empty field leaves that view's text
                                                                                                                                                                // untouched.
                                                                                                                                                                if (DLStringUtil.notEmpty(model.getCreateTime())) {
                                                                                                                                                                    binding.tvTime.setText(model.getCreateTime());
                                                                                                                                                                }
                                                                                                                                                                if (!TextUtils.isEmpty(model.getMessageTitle())) {
                                                                                                                                                                    binding.tvTitle.setText(model.getMessageTitle());
                                                                                                                                                                }
                                                                                                                                                                if (!TextUtils.isEmpty(model.getContent())) {
                                                                                                                                                                    binding.tvContent.setText(model.getContent());
                                                                                                                                                                }
                                                                                                                                                                // The row background is set again on every bind.
                                                                                                                                                                binding.llBcc.setBackgroundResource(R.drawable.message_list);
                                                                                                                                                                // Read status "1" hides the unread marker tvSysCount
                                                                                                                                                                // and "0" shows it. An empty or other value leaves
                                                                                                                                                                // its visibility unchanged.
                                                                                                                                                                if (DLStringUtil.notEmpty(model.getReadStatus())) {
                                                                                                                                                                    if (model.getReadStatus().equals("1")) {
                                                                                                                                                                        binding.tvSysCount.setVisibility(View.GONE);
                                                                                                                                                                    } else if (model.getReadStatus().equals("0")) {
                                                                                                                                                                        binding.tvSysCount.setVisibility(View.VISIBLE);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
        ).setEmptyDataView(R.layout.layout_recyview_empty).setLoadMore(false).setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
            @Override
            public void onRefreshData() {
                getData(true);
            }

            @Override
            public void onLoadMoreData() {
                getData(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        });
        binding.xtRecyclerview.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // Marks the tapped message read on the local model only. It then opens the details
                // screen with the type and the message itself, which putExtra accepts only as a
                // Serializable or Parcelable. Finally it redraws so the marker disappears at once.
                // The server's copy is reloaded by onResume on return.
                BEMessageItemModel itemModel = (BEMessageItemModel) model;
                if (itemModel != null) {
                    itemModel.setReadStatus("1");
                    Intent intent = new Intent(mContext, BENewsdetailsActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("message", itemModel);
                    startActivity(intent);
                    binding.xtRecyclerview.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void activityRight(View v) {
        // The dialog opens only when the list has rows and the first row was unread at the last
        // load. Confirming sends getMsgEdit with a null first argument, the type and "read". Its
        // result comes back through the base-bean observer.
        if (binding.xtRecyclerview.getAdapter().getRealListSize() > 0 && showRight) {
            new DLAlertDialog(mContext).builder().setTitle("提示").setContent("确定全部已读？").setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.getMsgEdit(null, type, "read");
                }
            }).show();
        }

    }

    @Override
    protected void initData() {
        // Created here rather than at the field. initData must therefore run before the first
        // refresh reads it.
        pageModel = new BEPageModel();
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // Any non-null edit result counts as done. After notifying, page 1 is reloaded so
                // the read markers match the server.
                if (baseBean != null) {
                    //更新首页中间消息的条数
                    postEvent(new BEMainEvent().setUpdateCount(true));
                    refresh();
                }
            }
        });
        mViewModel.getMessageBean().observe(this, new Observer<BEMessageBean>() {
            @Override
            public void onChanged(@Nullable BEMessageBean messageBean) {
                // A null response puts the list into its error state instead.
                if (messageBean != null) {
                    // Copies the server's page info, so later load-more requests continue from the
                    // reported next page.
                    pageModel.clone(messageBean.getPage());
                    binding.xtRecyclerview.updateData(messageBean.getList());
                    // Only the first row decides the mark-all action. If its status is "0", the
                    // action shows even if later rows are read. Any other status, null included,
                    // hides it even if later rows are unread. An empty list leaves showRight as it
                    // was, but activityRight also checks the row count.
                    if (binding.xtRecyclerview.getAdapter().getRealListSize() > 0) {
                        BEMessageItemModel item = (BEMessageItemModel) binding.xtRecyclerview.getAdapter().getItems().get(0);
                        if (item != null) {
                            if ("0".equals(item.getReadStatus())) {
                                setRightText("全部已读");
                                showRight = true;
                            } else {
                                setRightText(null);
                                showRight = false;
                            }
                        }

                    }
                    // Load more stays enabled only while the server reports further pages.
                    binding.xtRecyclerview.setLoadMore(pageModel.isHavMore());
                } else
                    binding.xtRecyclerview.updateError();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1. This includes the first resume after creation, and it also
        // refreshes the list on return from the details screen.
        refresh();
    }

    private void refresh() {
        // Shows the refresh indicator and then requests page 1. Used on resume and after a
        // mark-read edit.
        binding.xtRecyclerview.setStartRefresh(true);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh rewinds to page 1, while load more keeps the next page from the last
            // response. The request carries the type, the page as a string and the page model's
            // limit.
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        mViewModel.getMsgList(type, pageModel.getNextPage() + "", pageModel.getLimit());
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_bemessage_list;
    }
}
