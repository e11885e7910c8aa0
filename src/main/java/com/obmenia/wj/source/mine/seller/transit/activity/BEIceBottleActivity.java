/*
 * Shows a paged list of transfer records, with a summary header, for the user stored in shared
 * preferences. initView sets up the recycler, row binding, refresh listener, header and two
 * reusable footers. initData observes the view model's header and list LiveData, then starts the
 * first load. Every load, whether refresh or load-more, first changes pageIndex and then asks for
 * both the header info and that list page. The list observer reads pageIndex to tell a first page
 * from a later empty one, and it rebuilds the footers and load-more state for each page.
 */
package com.obmenia.wj.source.mine.seller.transit.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBetransitBinding;
import com.obmenia.wj.databinding.AdapterTransitListBinding;
import com.obmenia.wj.source.mine.seller.transit.view.BEIceBottleHeaderView;
import com.obmenia.wj.source.mine.seller.transit.viewmodel.BEIceBottleViewModel;
import com.obmenia.wj.view.listview.BEBottomView;
import com.obmenia.wj.view.listview.BEEmptyView;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BETransitBean;
import com.welledex.benet.bean.BETransitListBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BETransitListModel;

public class BEIceBottleActivity extends XTBaseBindingActivity {

    private BEIceBottleViewModel mViewModel;
    private ActivityBetransitBinding binding;

    /**
     * 1-based page number. It is reset to 1 on refresh and raised before each load-more request,
     * and the list observer reads it later when the response arrives.
     */
    private int pageIndex = 1;
    private boolean refresh;

    private BEEmptyView emptyView;
    private BEBottomView bottomView;
    private BEIceBottleHeaderView headerView;

    @Override
    protected void initView() {
        binding = (ActivityBetransitBinding) getBindingVM();

        mViewModel = getViewModel(BEIceBottleViewModel.class);

        setTitle("冰瓶");

        // Load-more starts off and is only turned on by the list observer after a page with more
        // than 14 rows.
        binding.betransitView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BETransitListModel>(mContext) {
                    @Override
                    public void bindCustomData(XTHRecyclerBindingAdapter.XTHBindingHolder holder,
                                                  final int position, final BETransitListModel model) {
                        AdapterTransitListBinding binding = (AdapterTransitListBinding) holder.getBinding();

                        binding.transitListTitle.setText(model.getTypeName());
                        binding.transitListOrderno.setText(model.getBillText());
                        binding.transitListTime.setText(model.getCreateTime());
                        binding.transitListUnit.setText(model.getOccUnit());
                        binding.transitListWeight.setText(model.getOccWeight());

                        // The type code sets the colour of the amount text and the icon. "1" gives
                        // red with the receive icon, "2" green with deduct, "4" grey with lose,
                        // and "3" orange. Codes are compared as strings, and any other code leaves
                        // the colour and icon untouched.
                        if (model.getTypeCode().equals("1")) {
                            binding.transitListUnit.setTextColor(Color.rgb(224,32,32));
                            binding.transitListWeight.setTextColor(Color.rgb(224,32,32));
                            binding.transitListIcon.setImageResource(R.drawable.icon_transfer_recieve);
                        }

                        if (model.getTypeCode().equals("2")) {
                            binding.transitListUnit.setTextColor(Color.rgb(4,187,73));
                            binding.transitListWeight.setTextColor(Color.rgb(4,187,73));
                            binding.transitListIcon.setImageResource(R.drawable.icon_transfer_deduct);
                        }

                        if (model.getTypeCode().equals("4")) {
                            binding.transitListUnit.setTextColor(Color.rgb(173,173,173));
                            binding.transitListWeight.setTextColor(Color.rgb(173,173,173));
                            binding.transitListIcon.setImageResource(R.drawable.icon_transfer_lose);
                        }

                        if (model.getTypeCode().equals("3")) {
                            binding.transitListUnit.setTextColor(Color.rgb(255,86,0));
                            binding.transitListWeight.setTextColor(Color.rgb(255,86,0));
                            binding.transitListIcon.setImageResource(R.drawable.icon_transfer_tui);
                        }
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_transit_list;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    // Every position reports the same type, so all rows use adapter_transit_list.
                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                })
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    // Pull-to-refresh goes back to page 1, while load-more moves on to the next
                    // page.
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

        // The header is attached once. The empty and bottom footers are built once here and added
        // again or removed as each page arrives.
        headerView = new BEIceBottleHeaderView(mContext);
        binding.betransitView.getAdapter().addHeadView(headerView);
        emptyView = new BEEmptyView(mContext);
        bottomView = new BEBottomView(mContext);
    }

    @Override
    protected void initData() {
        // A null header value is skipped, so the header keeps its last data.
        mViewModel.getHeadBean().observe(this, new Observer<BETransitBean>() {
            @Override
            public void onChanged(@Nullable BETransitBean data) {
                if (data != null) {
                    headerView.updateData(data);
                }
            }
        });

        mViewModel.getListBean().observe(this, new Observer<BETransitListBean>() {
            @Override
            public void onChanged(@Nullable BETransitListBean data) {
                if (data != null) {
                    // An empty page after the first adds the bottom footer, stops load-more and calls updateError.
                    // It returns before updateData, so the rows already shown stay.
                    if (data.getList().size() == 0 && pageIndex > 1) {
                        binding.betransitView.getAdapter().addFootView(bottomView);
                        binding.betransitView.setLoadMore(false);
                        binding.betransitView.updateError();
                        return;
                    }

                    binding.betransitView.updateData(data.getList());

                    // Removing index 0 twice clears up to two footers (bottom and empty) before
                    // they are chosen again, so footers do not pile up across pages.
                    binding.betransitView.getAdapter().removeFootView(0);
                    binding.betransitView.getAdapter().removeFootView(0);
                    // A full page hints that more may follow. With 15 rows load-more is enabled.
                    // With 8 rows the bottom footer is added and load-more stops.
                    if (data.getList().size() > 14) {
                        binding.betransitView.setLoadMore(true);
                    }else{
                        binding.betransitView.getAdapter().addFootView(bottomView);
                        binding.betransitView.setLoadMore(false);
                    }
                    // On a first page with no rows, the early return is skipped because pageIndex
                    // is 1. Since 0 is not above 14, the bottom footer is added, and then the
                    // empty footer as well.
                    if (binding.betransitView.getAdapter().getRealListSize() == 0) {
                        binding.betransitView.getAdapter().addFootView(emptyView);
                    }
                    binding.betransitView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // Runs after both observers are registered, so the first responses reach them.
        refresh();
    }

    private void refresh() {
        // Shows the refresh state before the first page-1 request.
        binding.betransitView.setStartRefresh(true);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }else{
            pageIndex++;
        }
        showLoadingDialog();
        // Both requests use the same stored user id. The header is fetched again on every load,
        // including load-more.
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        mViewModel.getHeadInfo(userBean.getUserInfoModel().getUserId());
        mViewModel.getList(userBean.getUserInfoModel().getUserId(),pageIndex);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_betransit;
    }
}
