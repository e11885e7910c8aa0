/*
 * Lists orders for two user ids passed in as intent extras and sends the tapped order back to the
 * chat screen. initView builds the recycler view with a row binder and a refresh listener.
 * initData reads both ids, registers the order observer and starts the first load. getData
 * requests a page from BESelectOrderViewModel with both ids, and the observer copies the
 * response's paging into pageModel and shows its list. Tapping a row posts a BEChatEvent with that
 * order and closes the activity.
 */
package com.obmenia.wj.source.talkChat.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeselectOrderBinding;
import com.obmenia.wj.databinding.AdapterGoodsSoldBinding;
import com.obmenia.wj.source.talkChat.viewmodel.BESelectOrderViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEChatEvent;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.model.BEOrderItemModel;
import com.welledex.benet.model.BEPageModel;

public class BESelectOrderActivity extends XTBaseBindingActivity {
    /**
     * Intent extra keys that callers use to pass the two user ids; both are read in initData.
     */
    public static final String PAGEKEY_FROMUSERID = "fromUser";
    public static final String PAGEKEY_TOUSERID = "toUser";

    private ActivityBeselectOrderBinding binding;
    private BESelectOrderViewModel viewModel;
    private BEPageModel pageModel;
    /**
     * Both are set from the intent in initData. toUserId has to be non-null, because
     * bindCustomData calls equals on it for every row.
     */
    private String fromUserId, toUserId;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beselect_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeselectOrderBinding) getBindingVM();
        viewModel = getViewModel(BESelectOrderViewModel.class);
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false))
                .setRefreshShowImage(false).setLoadMore(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEOrderItemModel>(mContext) {
                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int i) {
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.adapter_goods_sold;
                    }

                    @Override
                    public int getItemTypePosition(int i) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEOrderItemModel dataBean) {
                        AdapterGoodsSoldBinding mBinding = (AdapterGoodsSoldBinding) holder.getBinding();
                        // When the order's userId equals toUserId, the row shows the seller name
                        // after 卖家 (seller); otherwise it shows the buyer name after 买家 (buyer).
                        // Example: with toUser 7, an order whose userId is 7 shows the seller. An
                        // empty name leaves the label as it was.
                        if (toUserId.equals(dataBean.getUserId())) {
                            if (!TextUtils.isEmpty(dataBean.getSellerName())) {
                                mBinding.tvSellerName.setText("卖家 : "+dataBean.getSellerName());
                            }
                        }else {
                            if (!TextUtils.isEmpty(dataBean.getBuyerName())) {
                                mBinding.tvSellerName.setText("买家 : "+dataBean.getBuyerName());
                            }
                        }
                        // Unlike the goods list, an empty value here leaves the view's existing
                        // text unchanged instead of clearing it.
                        if (DLStringUtil.notEmpty(dataBean.getOrderNo())) {
                            mBinding.tvConsignee.setText("订单号：" + dataBean.getOrderNo());
                        }
                        if (!TextUtils.isEmpty(dataBean.getGoodsPics())) {
                            XTLoaderManager.getLoader().loadNet(mBinding.ivGoodsImage, dataBean.getGoodsPics(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                        } else {
                            XTLoaderManager.getLoader().loadResource(mBinding.ivGoodsImage, R.drawable.icon_default,
                                    XTILoader.Options.defaultOptions());
                        }
                        if (!TextUtils.isEmpty(dataBean.getGoodsName())) {
                            mBinding.tvGoodsName.setText(dataBean.getGoodsName());
                        }
                        // The sold-goods row layout is reused here: the total-price views and the
                        // button row are hidden, the total amount appears in the unit-price view
                        // with a ¥ prefix, and the creation time appears in the freight view.
                        mBinding.tvTotalPrice.setVisibility(View.GONE);
                        mBinding.tvTotalClew.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(dataBean.getTotalAmount())) {
                            mBinding.tvUnitPrice.setText("¥" + dataBean.getTotalAmount());
                        }
                        if (DLStringUtil.notEmpty(dataBean.getCreateTime())) {
                            mBinding.tvFreight.setText(dataBean.getCreateTime());
                        }
                        mBinding.llBtn.setVisibility(View.GONE);
                        // Status codes map to labels: 0 and 1 both show awaiting confirmation, 2
                        // awaiting payment, 3 awaiting shipment, 4 awaiting receipt, 5 completed
                        // and 6 cancelled. Any other value leaves the state text unchanged.
                        if (DLStringUtil.notEmpty(dataBean.getOrderStatus())) {
                            if (dataBean.getOrderStatus().equals("0")) {
                                mBinding.tvState.setText("待确认");
                            } else if (dataBean.getOrderStatus().equals("1")) {
                                mBinding.tvState.setText("待确认");
                            } else if (dataBean.getOrderStatus().equals("2")) {
                                mBinding.tvState.setText("待支付");
                            } else if (dataBean.getOrderStatus().equals("3")) {
                                mBinding.tvState.setText("待发货");
                            } else if (dataBean.getOrderStatus().equals("4")) {
                                mBinding.tvState.setText("待收货");
                            } else if (dataBean.getOrderStatus().equals("5")) {
                                mBinding.tvState.setText("订单完成");
                            } else if (dataBean.getOrderStatus().equals("6")) {
                                mBinding.tvState.setText("订单取消");
                            }
                        }
                    }
                }).setEmptyDataView(R.layout.layout_recyview_empty)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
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

        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The clicked order is taken from the data argument, not from the adapter list,
                // and a null value does nothing.
                BEOrderItemModel model = (BEOrderItemModel) data;
                if (model != null) {
                    // The selected order is posted as an event before the activity finishes.
                    postEvent(new BEChatEvent().setOrderItemModel(model));
                    BESelectOrderActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        setTitle("选择订单");
        pageModel = new BEPageModel();

        // The extras are read before refresh() at the end of initData, because getData sends both
        // ids with every request.
        Intent intent = getIntent();
        fromUserId = intent.getStringExtra(PAGEKEY_FROMUSERID);
        toUserId = intent.getStringExtra(PAGEKEY_TOUSERID);
        //===========================================数据处理
        viewModel.getOrderBean().observe(this, new Observer<BEOrderBean>() {
            @Override
            public void onChanged(@Nullable BEOrderBean beOrderBean) {
                if (beOrderBean != null) {
                    // pageModel is updated before setLoadMore reads isHavMore, so load-more
                    // reflects this response. A null bean changes nothing.
                    pageModel.clone(beOrderBean.getPage());
                    binding.hrvView.updateData(beOrderBean.getList());
                    binding.hrvView.setLoadMore(pageModel.isHavMore());
                }
            }
        });
        //########################################处理完毕
        refresh();
    }

    /**
     * Shows the refresh state and loads page 1; it runs once, after the observer is registered.
     */
    private void refresh() {
        binding.hrvView.setStartRefresh(true);
        getData(true);
    }

    /**
     * A refresh resets the page to 1, and load-more sends the next page recorded from the last
     * response. Unlike the goods screen, no loading dialog is shown before the request.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageModel.setNextPage(1);
        }
        viewModel.getOrder(fromUserId, toUserId, pageModel.getNextPage() + "", pageModel.getLimit());
    }
}
