/*
 * Shows goods in a paged list and sends the tapped item back to the chat screen. initView builds
 * the recycler view with a row binder and a refresh listener, and initData creates pageModel,
 * registers the goods observer and starts the first load. Each load goes through getData, which
 * asks BESelectGoodsViewModel for a page. The observer copies the response's paging into pageModel
 * and pushes the list into the view. Tapping a row posts a BEChatEvent carrying that goods item
 * and closes the activity.
 */
package com.obmenia.wj.source.talkChat.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeselectGoodsBinding;
import com.obmenia.wj.databinding.AdapterMySupplyBinding;
import com.obmenia.wj.source.talkChat.viewmodel.BESelectGoodsViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEChatEvent;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

public class BESelectGoodsActivity extends XTBaseBindingActivity {

    private BESelectGoodsViewModel viewModel;
    private ActivityBeselectGoodsBinding binding;
    /**
     * Paging state shared by getData and the goods observer: getData reads the next page number
     * and limit from it, and the observer overwrites it from each response.
     */
    private BEPageModel pageModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beselect_goods;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeselectGoodsBinding) getBindingVM();
        viewModel = getViewModel(BESelectGoodsViewModel.class);
        setTitle("选择商品");

        // Load-more starts disabled; the goods observer turns it on only when a response's page
        // model reports more data.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false))
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {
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
                        return R.layout.adapter_my_supply;
                    }

                    @Override
                    public int getItemTypePosition(int i) {
                        return 0;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEGoodsItemModel dataBean) {
                        AdapterMySupplyBinding mBinding = (AdapterMySupplyBinding) holder.getBinding();
                        if (DLStringUtil.notEmpty(dataBean.getFirstImg())) {
                            XTLoaderManager.getLoader().loadNet(mBinding.ivImage, dataBean.getFirstImg(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                        } else {
                            XTLoaderManager.getLoader().loadResource(mBinding.ivImage, R.drawable.icon_default,
                                    XTILoader.Options.defaultOptions());
                        }
                        // Each text field below is written when its value is non-empty. Empty
                        // values clear the view's text.
                        if (DLStringUtil.notEmpty(dataBean.getGoodsName())) {
                            mBinding.tvGoodsName.setText(dataBean.getGoodsName());
                        } else {
                            mBinding.tvGoodsName.setText("");
                        }

                        // The batch range is shown only when both ends are present. For example,
                        // start 10 and end 50 give 10-50, while a missing end clears the text.
                        if (DLStringUtil.notEmpty(dataBean.getStartAmount())
                                && DLStringUtil.notEmpty(dataBean.getEndAmount())) {
                            mBinding.tvBatch.setText(dataBean.getStartAmount() + "-" + dataBean.getEndAmount());
                        } else {
                            mBinding.tvBatch.setText("");
                        }
                        if (DLStringUtil.notEmpty(dataBean.getUnitName())) {
                            // The unit name is shown as a price unit, prefixed with 元/ (yuan per
                            // unit).
                            mBinding.tvUnitName.setText("元/" + dataBean.getUnitName());
                        } else {
                            mBinding.tvUnitName.setText("");
                        }
                        if (DLStringUtil.notEmpty(dataBean.getDescription())) {
                            mBinding.tvDescription.setText(dataBean.getDescription());
                        } else {
                            mBinding.tvDescription.setText("");
                        }
                        if (DLStringUtil.notEmpty(dataBean.getLastRefresh())) {
                            mBinding.tvTime.setText(dataBean.getLastRefresh());
                        } else {
                            mBinding.tvTime.setText("");
                        }
                        // The hsView part of this shared row layout is hidden on every row.
                        mBinding.hsView.setVisibility(View.GONE);
                    }
                }).setRefreshShowImage(false).setLoadMore(false)
                .finishRefreshLoadMore().setEmptyDataView(R.layout.layout_recyview_empty)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        getData(true);
                    }

                    @Override
                    public void onLoadMoreData() {
                        // Load-more does not reset the page, so it requests the next page recorded
                        // from the last response.
                        getData(false);
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });

        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The goods item is read from the adapter's item list by position rather than from
                // the data argument, and a null entry is ignored.
                BEGoodsItemModel goodsModel = (BEGoodsItemModel) binding.hrvView.getAdapter().getItems().get(position);
                if (goodsModel != null) {
                    // The selection is handed back through postEvent before the screen finishes.
                    postEvent(new BEChatEvent().setGoodsItemModel(goodsModel));
                    BESelectGoodsActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        //===========================================数据处理
        viewModel.getGoodsBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean beGoodsBean) {
                if (beGoodsBean != null) {
                    // pageModel is updated before setLoadMore reads isHavMore, so the flag
                    // reflects this response. A null bean leaves both the list and the paging
                    // unchanged.
                    pageModel.clone(beGoodsBean.getPageModel());
                    binding.hrvView.updateData(beGoodsBean.getList());
                    binding.hrvView.setLoadMore(pageModel.isHavMore());
                }
            }
        });
        //########################################处理完毕
        refresh();
    }

    /**
     * Shows the pull-refresh state and requests page 1. It runs once from initData, after
     * pageModel and the observer exist.
     */
    private void refresh() {
        binding.hrvView.setStartRefresh(true);
        getData(true);
    }

    /**
     * When isRefresh is true, nextPage is reset to 1 so the list restarts from the first page;
     * when it is false, the next page set by the last response is used. Example: after a response
     * that makes page 2 next, load-more sends 2 and pull-to-refresh sends 1. The first two
     * arguments are always passed as 0 and null.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        viewModel.setGoodsListData("0", null, pageModel.getNextPage() + "", pageModel.getLimit());
    }
}
