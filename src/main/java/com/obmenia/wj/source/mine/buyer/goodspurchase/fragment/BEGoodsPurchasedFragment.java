/*
 * Shows the buyer's orders for one order type in a pull-to-refresh list and turns each order's
 * action button into a view-model request or a jump to another screen. getData asks the view model
 * for a page, and the order observer merges the result into the shared list, updates the adapter
 * and clears the in-flight flags. Observers for cancel, delete, prolong, receipt, confirm and
 * refund-cancel results show a toast and reload page one through refresh. Event-bus order-list
 * events go through a weak handler and also end in refresh. initView must run before initData,
 * because the observers use the binding, list and adapter it creates.
 */
package com.obmenia.wj.source.mine.buyer.goodspurchase.fragment;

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
import com.obmenia.wj.databinding.BegoodsPurchasedFragmentBinding;
import com.obmenia.wj.source.account.activity.BEForgetPayPwdActivity;
import com.obmenia.wj.source.account.activity.BESetPayPwdActivity;
import com.obmenia.wj.source.mine.buyer.goodspurchase.adapter.BEOrderAdapter;
import com.obmenia.wj.source.mine.buyer.goodspurchase.viewmodel.BEGoodsPurchasedViewModel;
import com.obmenia.wj.source.order.activity.BEApplyProlongActivity;
import com.obmenia.wj.source.order.activity.BEApplyRefundActivity;
import com.obmenia.wj.source.order.activity.BENewOrderActivity;
import com.obmenia.wj.source.order.activity.BEPayOrderActivity;
import com.obmenia.wj.source.order.activity.BERefundInfoActivity;
import com.obmenia.wj.source.order.activity.BEReleaseOrderEvaluationActivity;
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

public class BEGoodsPurchasedFragment extends XTBaseViewPageFragment {
    /**
     * Order filter read from the "type" argument. It stays 0 when the argument or the whole
     * arguments bundle is missing, and it is sent as a string with every page request.
     */
    private int type;
    private BegoodsPurchasedFragmentBinding binding;
    private BEGoodsPurchasedViewModel mViewModeL;
    /**
     * Passed to the adapter at creation. The order observer changes this same list in place and
     * then calls notifyDataSetChanged, so the field must not be reassigned after initView.
     */
    private List<BEOrderItemModel> list;
    private BEOrderAdapter orderAdapter;
    /**
     * True while a first-page request is outstanding. The order observer reads it to choose
     * between clearing and appending, then resets it together with loadmore.
     */
    private boolean refresh;
    private boolean loadmore;
    /**
     * Created in initData and overwritten from each response's page info; its next page and
     * has-more values drive the following request and the load-more switch.
     */
    private BEPageModel pageModel;
    /**
     * PIN dialog built in reverceGoods; the confirm-receipt observer dismisses it, so that
     * observer assumes a dialog was opened first.
     */
    private DLSercurityDialog dialog;
    /**
     * Blocks a second PIN submission while one confirm-receipt request is in flight.
     */
    private boolean confirm;
    /**
     * Hands event-bus notifications over to a handler; only message code 900, the value showEvent
     * sends, triggers a refresh.
     */
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 900) {
                refresh();
            }
            return false;
        }
    });

    @Override
    protected void initView(View view) {
        binding = (BegoodsPurchasedFragmentBinding) getBindingVM();
        mViewModeL = getViewModel(BEGoodsPurchasedViewModel.class);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        binding.rcvView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        orderAdapter = new BEOrderAdapter(mContext, true, list);
        binding.rcvView.setAdapter(orderAdapter);
        // Load-more starts disabled and is switched on only when a response reports more pages.
        binding.homeRefreshLayout.setShowImage(false);
        binding.homeRefreshLayout.setLoadMore(false);
        binding.homeRefreshLayout.finishRefreshLoadMore();
        binding.homeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Ignores a pull while a first-page request is pending; the order observer clears
                // the flag when any result arrives.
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
                // Passing false keeps pageModel's next page, so the request asks for the page the
                // previous response pointed to.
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

            @Override
            public void toButton(int state, BEOrderItemModel model) {
                // The button's state code chooses the action; a code with no branch here does
                // nothing.
                if (state == 2) {
                    //联系商家
                    talkChatSeller(model);
                } else if (state == 8003) {
                    //确认订单
                    sureOrder(model);
                } else if (state == 5) {
                    //去付款
                    toPay(model);
                } else if (state == 6) {
                    //申请退款
                    requestRefund(model);
                } else if (state == 13) {
                    //确认收货
                    reverceGoods(model);
                } else if (state == 4) {
                    //删除订单
                    deleteOrder(model);
                } else if (state == 1) {
                    //取消订单
                    cancelOrder(model);
                } else if (state == 14) {
                    //去评价
                    toEvaluation(model);
                } else if (state == 3 || state == 7) {
                    resetBuy(model);
                } else if (state == 9) {
                    //查询退款详情
                    refundInfo(model);
                } else if (state == 8) {
                    //取消退款
                    cancelRefund(model);
                } else if (state == 12) {
                    //延时收货
                    longReverceGoods(model);
                }
            }
        });
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        // Each page result lands here, both for refresh and for load-more, so this observer is the
        // single place where the list changes.
        mViewModeL.getOrderBean().observe(this, new Observer<BEOrderBean>() {
            @Override
            public void onChanged(@Nullable BEOrderBean orderBean) {
                if (orderBean != null) {
                    // Paging state is copied before merging so that setLoadMore below reflects
                    // this response.
                    pageModel.clone(orderBean.getPage());
                    // A refresh replaces the list and a load-more appends to it. For example, with
                    // 10 orders on page one and 10 more loaded, the list holds 20; the next pull
                    // clears it and refills it with page one only.
                    if (refresh) {
                        list.clear();
                    }
                    list.addAll(orderBean.getList());
                    // The empty view depends on the merged list, not on this page, so an empty
                    // last page keeps earlier rows visible.
                    binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    orderAdapter.notifyDataSetChanged();
                    binding.homeRefreshLayout.setLoadMore(pageModel.isHavMore());
                }
                // The flags and spinners are reset even for a null result, so a later pull or
                // load-more is not blocked forever.
                refresh = false;
                loadmore = false;
                binding.homeRefreshLayout.finishRefreshLoadMore();
                binding.homeRefreshLayout.finishRefresh();
            }
        });
        // Second step of cancelling: cancelOrder requests the causes, and this observer opens the
        // cause picker, whose choice sends the cancel request handled by the cancel observer
        // below.
        mViewModeL.getRefundCauseBean().observe(this, new Observer<BERefundCauseBean>() {
            @Override
            public void onChanged(@Nullable BERefundCauseBean refundCauseBean) {
                if (refundCauseBean != null) {
                    selectCancelCasue(refundCauseBean);
                }
            }
        });
        // The action-result observers ignore the bean's content: any emitted value, null included,
        // shows the success toast and reloads page one.
        mViewModeL.getCancelBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st("取消订单成功！");
                refresh();
            }
        });
        mViewModeL.getDeleteBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st("删除订单成功！");
                refresh();
            }
        });
        mViewModeL.getProlongTakeBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st("延时收货成功！");
                refresh();
            }
        });
        mViewModeL.getAffirmTakeBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // The PIN dialog is closed here, and confirm is reset when the confirm-receipt
                // result arrives, on empty input, or when the PIN dialog is opened again.
                dialog.dismiss();
                confirm = false;
                DLToastUtil.st("收货成功！");
                refresh();
            }
        });
        // The view model emits the confirmed order. When it is present, the payment screen opens
        // with it before the list reloads.
        mViewModeL.getBuyerAffirmBean().observe(this, new Observer<BEOrderItemModel>() {
            @Override
            public void onChanged(@Nullable BEOrderItemModel baseBean) {
                DLToastUtil.st("确认订单成功！");
                if (baseBean != null) {
                    toPay(baseBean);
                }
                refresh();
            }
        });
        mViewModeL.getCancelRefundBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st("取消退款成功！");
                refresh();
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Every time the page becomes visible, the first page is reloaded, which discards any
        // loaded extra pages.
        if (isVisible) {
            refresh();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.begoods_purchased_fragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * 刷新
     */
    public void refresh() {
        // The flag is set before the request so that the order observer clears the old rows
        // instead of appending.
        refresh = true;
        getData(true);
    }

    private void getData(boolean init) {
        // A first-page request resets paging to page 1; a load-more keeps the next page from the
        // last response.
        if (init) {
            pageModel.setNextPage(1);
        }
        // Each page request, including load-more, also posts an update-count event.
        postEvent(new BEMainEvent().setUpdateCount(true));
        showLoadingDialog();
        // Type and page number are sent as strings and the limit as pageModel holds it.
        mViewModeL.getOrderData(type + "", pageModel.getNextPage() + "", pageModel.getLimit());
    }

    //取消退款
    private void cancelRefund(BEOrderItemModel order) {
        new DLAlertDialog(mContext).builder()
                .setTitle("提示")
                .setContent("确定取消退款？")
                .setLeftBtn("取消")
                .setRightBtn("确定")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoadingDialog();
                        // Reads the refund id from the order's refund info, so this path expects
                        // that object to be present on the order.
                        mViewModeL.cancelRefund(order.getOrderNo(), order.getRefundInfo().getApplyRrefundId());
                    }
                }).show();
    }

    //查询退款详情
    private void refundInfo(BEOrderItemModel order) {
        Intent intent = new Intent(mContext, BERefundInfoActivity.class);
        intent.putExtra("orderNo", order.getOrderNo());
        // Maps refund status codes "0" to "4" to display labels; for example, "2" sends 退款中. An
        // empty or unknown status sends no orderStatus extra.
        if (DLStringUtil.notEmpty(order.getRefundStatus())) {
            if (order.getRefundStatus().equals("0")) {
                intent.putExtra("orderStatus", "未申请");
            } else if (order.getRefundStatus().equals("1")) {
                intent.putExtra("orderStatus", "已退款");
            } else if (order.getRefundStatus().equals("2")) {
                intent.putExtra("orderStatus", "退款中");
            } else if (order.getRefundStatus().equals("3")) {
                intent.putExtra("orderStatus", "取消退款");
            } else if (order.getRefundStatus().equals("4")) {
                intent.putExtra("orderStatus", "拒绝退款");
            }
        }
        // Marks the viewer as the buyer and passes the seller's id.
        intent.putExtra("buyer", true);
        intent.putExtra("userId", order.getSellerUserId());
        startActivity(intent);
    }

    //选择取消订单的原因
    private void selectCancelCasue(BERefundCauseBean bean) {
        List<String> causeList = new ArrayList<>();
        final List<BERefundCauseItemModel> causeItems = new ArrayList<>();
        // Builds two lists in step so that a picker index addresses the same cause in both; null
        // items are skipped in both lists, which keeps the indices aligned.
        for (int i=0;i< bean.getList().size();i++) {
            BERefundCauseItemModel itemModel = (BERefundCauseItemModel) bean.getList().get(i);
            if (itemModel != null) {
                causeItems.add(itemModel);
                causeList.add(itemModel.getCauseName());
            }
        }
        OptionsPickerView view = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes causeList, and the same index picks the model from causeItems.
                BERefundCauseItemModel itemModel = causeItems.get(options1);
                // A cause with an empty name sends nothing, and the picker simply closes.
                if (DLStringUtil.notEmpty(itemModel.getCauseName())) {
                    showLoadingDialog();
                    // Uses the order number carried on the cause bean, which getRefundCasue was
                    // called with.
                    mViewModeL.setOrderCancelData(bean.getOrderNo(), itemModel.getCauseName());
                }
            }
        }).build();
        view.setPicker(causeList);
        view.show();
    }

    //取消订单
    private void cancelOrder(BEOrderItemModel order) {
        showLoadingDialog();
        // Cancelling first fetches the possible causes; the cancel request is sent later from the
        // picker.
        mViewModeL.getRefundCasue(order.getOrderNo());
    }

    //删除订单
    private void deleteOrder(BEOrderItemModel order) {
        new DLAlertDialog(mContext).builder()
                .setTitle("提示")
                .setContent("确定删除？")
                .setLeftBtn("取消")
                .setRightBtn("确定")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoadingDialog();
                        mViewModeL.deleteOrder(order.getOrderNo());
                    }
                }).show();
    }

    private void resetBuy(BEOrderItemModel order) {
    }

    //申请退款
    private void requestRefund(BEOrderItemModel order) {
        Intent intent = new Intent(mContext, BEApplyRefundActivity.class);
        intent.putExtra("order", order);
        startActivity(intent);
    }

    //联系商家
    private void talkChatSeller(BEOrderItemModel rowData) {
        ARouter.getInstance().build("/talkchat/BEChatActivity")
                .withString("userId", rowData.getSellerUserId()).navigation();
    }

    //去付款
    private void toPay(BEOrderItemModel order) {
        Intent intent = new Intent(mContext, BEPayOrderActivity.class);
        intent.putExtra("orderNo", order.getOrderNo());
        // Amount and trade number come from the order's final info, which must be present.
        intent.putExtra("orderPrice", order.getFinalInfo().getPayAmount());
        intent.putExtra("payTradeNo", order.getFinalInfo().getPayTradeNo());
        intent.putExtra("orderDesc", "商品");
        intent.putExtra("isOrder", true);
        startActivity(intent);
    }

    //买家确认订单
    private void sureOrder(BEOrderItemModel order) {
        showLoadingDialog();
        // The order is passed along so that the confirm result can carry it back for toPay.
        mViewModeL.sureOrder(order.getOrderNo(), order);
    }

    //去评价
    private void toEvaluation(BEOrderItemModel orderModel) {
        Intent intent = new Intent(mContext, BEReleaseOrderEvaluationActivity.class);
        intent.putExtra("order", orderModel);
        startActivity(intent);
    }

    //确认收货
    private void reverceGoods(final BEOrderItemModel order) {
        // Nothing happens when no saved user, no user info or an empty pay-password value is
        // found.
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
        if (bean != null && bean.getUserInfoModel() != null && DLStringUtil.notEmpty(bean.getUserInfoModel().getPayPassword())) {
            // The value "0" leads to PIN entry; any other non-empty value shows the prompt to set
            // a pay password.
            if (bean.getUserInfoModel().getPayPassword().equals("0")) {
                // A fresh dialog starts unlocked so that the first completed input is accepted.
                confirm = false;
                dialog = new DLSercurityDialog(mContext);
                dialog.setForgotPayPwd(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
                    @Override
                    public void inputComplete(String inputString) {
                        // Repeated completions are ignored until the result arrives or the input
                        // turns out empty.
                        if (confirm) {
                            return;
                        }
                        confirm = true;
                        // Commas are stripped from the entered text; if nothing is left, the lock
                        // is released and no request is sent.
                        String price = inputString.replace(",", "");
                        if (!DLStringUtil.notEmpty(price)) {
                            confirm = false;
                            return;
                        }
                        showLoadingDialog();
                        // The result arrives at the confirm-receipt observer, which closes the
                        // dialog and reloads.
                        mViewModeL.getOrderAffirmTakeData(order.getOrderNo(), price);
                    }

                    @Override
                    public void closeInputDialog() {
                        //do nothing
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
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, BESetPayPwdActivity.class);
                                startActivity(intent);
                            }
                        }).show();
            }
        }
    }

    //延时收货
    private void longReverceGoods(final BEOrderItemModel orderModel) {
        Intent intent = new Intent(mContext, BEApplyProlongActivity.class);
        intent.putExtra("order", orderModel);
        startActivity(intent);
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null && event instanceof BEOrderListEvent) {
            // The refresh is deferred through the handler instead of being called directly from
            // the subscriber.
            mHandle.sendEmptyMessage(900);
        }
    }
}
