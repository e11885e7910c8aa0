/*
 * Shows one status tab of the seller's sold orders in a RecyclerView, with pull-to-refresh and
 * load-more. The "type" argument is sent as the list filter. getData asks the view model for a
 * page. The order-list observer in initData merges the result into the list the adapter shares,
 * replacing it on a refresh and appending on load-more. It then enables load-more from the
 * server's page info. Order buttons in the adapter are dispatched by id to dialogs, other
 * activities or view model calls, and several success observers reload from page 1. pageModel is
 * created in initData, so getData must not run before it. Reloads also come from the tab becoming
 * visible and from BEOrderListEvent, both through handler message 900.
 */
package com.obmenia.wj.source.mine.seller.goodssold.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.BegoodsSoldFragmentBinding;
import com.obmenia.wj.source.account.activity.BEForgetPayPwdActivity;
import com.obmenia.wj.source.account.activity.BESetPayPwdActivity;
import com.obmenia.wj.source.mine.buyer.goodspurchase.adapter.BEOrderAdapter;
import com.obmenia.wj.source.mine.seller.goodssold.viewmodel.BEGoodsSoldViewModel;
import com.obmenia.wj.source.order.activity.BEModifyOrderActivity;
import com.obmenia.wj.source.order.activity.BENewOrderActivity;
import com.obmenia.wj.source.order.activity.BERefundInfoActivity;
import com.obmenia.wj.source.order.activity.BERefusalRefundActivity;
import com.obmenia.wj.source.order.activity.BETwoModifyOrderActivity;
import com.obmenia.wj.source.order.activity.BEUploadCredentialsActivity;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEOrderItemModel;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BERefundCauseItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BEGoodsSoldFragment extends XTBaseViewPageFragment {
    private BegoodsSoldFragmentBinding binding;
    private BEGoodsSoldViewModel mViewModeL;
    private BEOrderAdapter orderAdapter;
    private List<BEOrderItemModel> list;
    private DLSercurityDialog dialog;
    private BEPageModel pageModel;
    /**
     * refresh and loadmore are set before a request and cleared in the order-list observer, so a
     * second pull or scroll while one is in flight is ignored. refresh also tells the observer to
     * clear the list before adding the new page.
     */
    private boolean refresh, loadmore;
    /**
     * Message 900 comes from onFragmentVisibleChange and showEvent; both lead to refresh(), which
     * reloads page 1.
     */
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
        return R.layout.begoods_sold_fragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initView(View view) {
        binding = (BegoodsSoldFragmentBinding) getBindingVM();
        mViewModeL = getViewModel(BEGoodsSoldViewModel.class);
        // Without arguments, type keeps its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        binding.rcvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        // The adapter holds this same list object. The observer edits it in place and calls
        // notifyDataSetChanged, so the field must not be reassigned.
        orderAdapter = new BEOrderAdapter(mContext, false, list);
        binding.rcvView.setAdapter(orderAdapter);
        binding.homeRefreshLayout.setShowImage(false);
        // Load-more stays off until the first response reports that more pages exist.
        binding.homeRefreshLayout.setLoadMore(false);
        binding.homeRefreshLayout.finishRefreshLoadMore();
        binding.homeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新
                if (refresh) {
                    return;
                }
                refresh = true;
                getData(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                if (loadmore) {
                    return;
                }
                loadmore = true;
                getData(false);
            }
        });

        orderAdapter.setListener(new BEOrderAdapter.IOrderAdapterListener() {
            @Override
            public void toOrderInfo(BEOrderItemModel model) {
                Intent intent = new Intent(mContext, BENewOrderActivity.class);
                intent.putExtra("orderNo", model.getOrderNo());
                startActivity(intent);
            }

            // Dispatches on the button id the adapter reports. Ids with no matching branch do
            // nothing.
            @Override
            public void toButton(int buttonId, BEOrderItemModel model) {
                if (buttonId == 2) {
                    //聊天
                    talkChatSeller(model);
                } else if (buttonId == 8003 ||
                        buttonId == 5 || buttonId == 6 ||
                        buttonId == 13) {
                    //填运单,查物流
                } else if (buttonId == 4) {
                    //删除订单
                    deleteOrder(model);
                } else if (buttonId == 1) {
                    //取消订单
                    cancelOrder(model);
                } else if (buttonId == 14) {
                } else if (buttonId == 3) {
                    //修改价格1
                    oneMotifyPrice(model);
                } else if (buttonId == 7) {
                    //修改(所有)费用2
                    twoMotifyPrice(model);
                } else if (buttonId == 9) {
                    //退款信息
                    refundInfo(model);
                } else if (buttonId == 8 || buttonId == 12) {
                    //取消退款申请
                } else if (buttonId == 11) {
                    //拒绝退款
                    refuseRefund(model);
                } else if (buttonId == 10) {
                    //接受退款
                    accpetRefund(model);
                }else if (buttonId == 16) {
                    //确认发货
                    sureSendGoods(model);
                }
            }
        });

    }

    //确认发货
    private void sureSendGoods(BEOrderItemModel model){
        // A confirm dialog guards the request. Only the right-hand button shows the loading dialog
        // and sends the order number to the view model.
        new DLAlertDialog(mContext).builder()
                .setTitle( "提示")
                .setContent( "确认发货?")
                .setLeftBtn( "取消")
                .setLeftTextColor(getResources().getColor(R.color.tv9))
                .setRightBtn( "确定")
                .setRightTextColor(getResources().getColor(R.color.indicator_color_quotes))
                .setRightClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingDialog();
                        mViewModeL.sureSendGoods(model.getOrderNo());
                    }
                }).show();
    }

    //聊天
    private void talkChatSeller(BEOrderItemModel model) {
        // Opens the chat screen through an ARouter path, passing the order's user id as "userId".
        ARouter.getInstance().build("/talkchat/BEChatActivity")
                .withString("userId", model.getUserId())
                .navigation();
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        // Example: a refresh returns 10 orders, so the list is cleared and holds 10. A load-more
        // then returning 10 more appends them, for 20.
        mViewModeL.getOrderBean().observe(this, new Observer<BEOrderBean>() {
            @Override
            public void onChanged(@Nullable BEOrderBean bean) {
                if (bean != null) {
                    // pageModel takes the server's page info here, and getData reads nextPage from
                    // it for the next load-more request.
                    pageModel.clone(bean.getPage());
                    if (refresh) {
                        list.clear();
                    }
                    list.addAll(bean.getList());
                    // The empty view is decided after merging, so a load-more with no new items
                    // keeps whatever is already listed.
                    binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    orderAdapter.notifyDataSetChanged();
                    binding.homeRefreshLayout.setLoadMore(pageModel.isHavMore());
                }
                // The flags are cleared and both animations stopped even when bean is null, so a
                // failed or empty update does not block the next pull or scroll.
                refresh = false;
                loadmore = false;
                binding.homeRefreshLayout.finishRefreshLoadMore();
                binding.homeRefreshLayout.finishRefresh();
            }
        });

        // Any value, even null, reloads the list from page 1.
        mViewModeL.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                refresh();
            }
        });

        //取消订单
        mViewModeL.getCancelBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("取消订单成功！");
                refresh();
            }
        });
        //取消原因
        mViewModeL.getRefundCauseBean().observe(this, new Observer<BERefundCauseBean>() {
            @Override
            public void onChanged(@Nullable BERefundCauseBean bean) {
                // A non-null cause list opens the picker; choosing a cause submits the
                // cancellation.
                if (bean != null) {
                    selectCancelCasue(bean);
                }
            }
        });
        //发货
        mViewModeL.getDeliverTakeBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("发货成功！");
                refresh();
            }
        });
        //同意退款
        mViewModeL.getAcceptRefundBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("同意退款成功！");
                // dialog is the password dialog created in accpetRefund.
                dialog.dismiss();
                refresh();
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time this tab becomes visible, the list is reloaded from page 1.
        if (isVisible) {
            mHandle.sendEmptyMessage(900);
        }
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null && event instanceof BEOrderListEvent) {
            // Any BEOrderListEvent reloads this fragment's list, whatever the event holds.
            mHandle.sendEmptyMessage(900);
        }
    }

    private void refresh() {
        // Setting refresh makes the order-list observer replace the list instead of appending to
        // it.
        refresh = true;
        getData(true);
    }

    private void getData(boolean b) {
        if (b) {
            // Only a refresh resets the page to 1. Otherwise the nextPage from the last response
            // is used. Example: the first response leaves nextPage at 2, so load-more asks for
            // page 2.
            pageModel.setNextPage(1);
        }
        // Every list request also posts a BEMainEvent asking for counts to be updated.
        postEvent(new BEMainEvent().setUpdateCount(true));
        showLoadingDialog();
        // type and the page number are turned into strings by concatenation, since the view model
        // takes strings.
        mViewModeL.getOrderSupplyListData(type + "", pageModel.getNextPage() + "", pageModel.getLimit());
    }

    //取消原因
    private void selectCancelCasue(BERefundCauseBean bean) {
        // The two lists are filled in step and null entries are skipped in both, so the picker
        // index options1 points at the matching model.
        List<String> cancelCause = new ArrayList<>();
        List<BERefundCauseItemModel> causeModels = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            BERefundCauseItemModel model = (BERefundCauseItemModel) bean.getList().get(i);
            if (null != model) {
                cancelCause.add(model.getCauseName());
                causeModels.add(model);
            }
        }
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                BERefundCauseItemModel causeItemModel = causeModels.get(options1);
                // Only a cause list whose type is "3" submits a cancellation; cancelOrder asks for
                // causes with that type.
                if (DLStringUtil.notEmpty(bean.getType()) && bean.getType().equals("3")) {
                    showLoadingDialog();
                    mViewModeL.setOrderCancelData(bean.getOrderNo(), causeItemModel.getCauseName());
                }
            }
        }).build();
        pvOptions.setPicker(cancelCause);
        pvOptions.show();
    }

    //取消订单
    private void cancelOrder(BEOrderItemModel model) {
        showLoadingDialog();
        // The "3" sent here comes back as the bean's type and lets selectCancelCasue act on the
        // chosen cause.
        mViewModeL.getRefundCasue(model.getOrderNo(), "3");
    }

    //接受退款
    private void accpetRefund(BEOrderItemModel model) {
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
        // Returns without any message if there is no stored user, no user info, or an empty
        // payPassword value.
        if (bean == null || bean.getUserInfoModel() == null || !DLStringUtil.notEmpty(bean.getUserInfoModel().getPayPassword())) {
            return;
        }
        // A stored value of "0" opens the payment password dialog. Any other non-empty value shows
        // a prompt that offers to open the set-password screen.
        if (bean.getUserInfoModel().getPayPassword().equals("0")) {
            dialog = new DLSercurityDialog(mContext);
            dialog.setForgotPayPwd(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                    startActivity(intent);
                }
            });
            dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
                @Override
                public void inputComplete(String password) {
                    // Commas are removed from the entered password. If nothing remains, nothing is
                    // sent.
                    String str = password.replace(",", "");
                    if (!DLStringUtil.notEmpty(str)) {
                        return;
                    }
                    // Without refund info, nothing is sent and the dialog stays open.
                    if (model.getRefundInfo() != null) {
                        showLoadingDialog();
                        mViewModeL.acceptRefundOrder(model.getOrderNo(),
                                model.getRefundInfo().getApplyRrefundId(),
                                model.getRefundInfo().getApplyRefundAmount(),
                                str);
                    }
                }

                @Override
                public void closeInputDialog() {

                }
            });
            dialog.show();
        } else {
            new DLAlertDialog(mContext).builder()
                    .setTitle("提示")
                    .setContent("您还没有设置支付密码，立即设置？")
                    .setLeftBtn("取消")
                    .setRightBtn("确定")
                    .setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, BESetPayPwdActivity.class);
                            startActivity(intent);
                        }
                    }).show();
        }
    }

    //拒绝退款
    private void refuseRefund(BEOrderItemModel model) {
        Intent intent = new Intent(mContext, BERefusalRefundActivity.class);
        // The whole order model is passed as an extra, so BEOrderItemModel must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("order", model);
        startActivity(intent);
    }

    //删除订单
    private void deleteOrder(BEOrderItemModel model) {
        new DLAlertDialog(mContext).builder()
                .setTitle("提示")
                .setContent("确定删除？")
                .setLeftBtn("取消")
                .setRightBtn("确定")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingDialog();
                        mViewModeL.getOrderDel(model.getOrderNo());
                    }
                }).show();
    }

    //修改(所有)费用1
    private void oneMotifyPrice(BEOrderItemModel model) {
        Intent intent = new Intent(mContext, BEModifyOrderActivity.class);
        intent.putExtra("order", model);
        startActivity(intent);
    }

    //修改(所有)费用2
    private void twoMotifyPrice(BEOrderItemModel model) {
        Intent intent = new Intent(mContext, BETwoModifyOrderActivity.class);
        intent.putExtra("orderNo", model.getOrderNo());
        intent.putExtra("orderId", model.getOrderId());
        startActivity(intent);
    }

    //填运单
    private void toSendGoods(BEOrderItemModel model) {
        if (model.getLogisticsInfo() == null) {
            Intent intent = new Intent(mContext, BEUploadCredentialsActivity.class);
            intent.putExtra("order", model);
            startActivity(intent);
        }
    }

    private void refundInfo(BEOrderItemModel model) {
        Intent intent = new Intent(mContext, BERefundInfoActivity.class);
        intent.putExtra("orderNo", model.getOrderNo());
        // refundStatus values "0" to "4" map to status labels. Any other value, or an empty one,
        // leaves the "orderStatus" extra unset.
        if (DLStringUtil.notEmpty(model.getRefundStatus())) {
            if (model.getRefundStatus().equals("0")) {
                intent.putExtra("orderStatus", "未申请");
            } else if (model.getRefundStatus().equals("1")) {
                intent.putExtra("orderStatus", "已退款");
            } else if (model.getRefundStatus().equals("2")) {
                intent.putExtra("orderStatus", "退款中");
            } else if (model.getRefundStatus().equals("3")) {
                intent.putExtra("orderStatus", "取消退款");
            } else if (model.getRefundStatus().equals("4")) {
                intent.putExtra("orderStatus", "拒绝退款");
            }
        }
        // "buyer" is false because this screen shows the seller's view of the refund.
        intent.putExtra("buyer", false);
        intent.putExtra("userId", model.getUserId());//订单所属的用户id
        startActivity(intent);

    }

    /**
     * Status tab index 0 to 3, read from the arguments in initView and sent as the list filter on
     * each request.
     */
    private int type;
}
