/*
 * Shows records with cause type "2", titled as violation records, in a pull-to-refresh list.
 * Refresh and load-more both go through getData, which asks BERecordViewModel for one page. The
 * observer in initData puts each result into the list and uses its page info to keep load-more on
 * or off. pageModel is created in initData with a limit of 20 and shared by getData and the
 * observer. The first load is started through the list's autoRefresh, which depends on the binding
 * set in initView.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeviolationRecordBinding;
import com.obmenia.wj.databinding.AdapterDepositRecordBinding;
import com.obmenia.wj.source.mine.viewmodel.BERecordViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.benet.bean.BEUserDepositBean;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEUserDepositItemModel;

public class BEViolationRecordActivity extends XTBaseBindingActivity {
    private ActivityBeviolationRecordBinding binding;
    private BERecordViewModel viewModel;
    /**
     * Paging state: getData reads the next page and limit, and the observer replaces them from
     * each result.
     */
    private BEPageModel pageModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beviolation_record;
    }

    @Override
    protected void initView() {
        setTitle("违规记录");
        binding = (ActivityBeviolationRecordBinding) getBindingVM();
        viewModel = getViewModel(BERecordViewModel.class);
        // Load-more starts disabled until a result reports more pages.
        binding.xthRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setLoadMore(false).finishRefreshLoadMore().setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEUserDepositItemModel>(mContext) {
                    @Override
                    public int getItemTypePosition(int position) {
                        // Every row uses one view type and the shared deposit record layout.
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_deposit_record;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHRecyclerBindingAdapter.XTHBindingHolder hBaseViewHolder, int position, BEUserDepositItemModel item) {
                        AdapterDepositRecordBinding binding = (AdapterDepositRecordBinding) hBaseViewHolder.getBinding();
                        // Clearing every column first keeps a recycled row from showing a previous
                        // record when a field is blank or the row is skipped.
                        binding.tvLeft.setText("");
                        binding.tvRight.setText("");
                        binding.tvCenter.setText("");
                        // Only cause type "2" rows are filled; a row with any other or empty type
                        // stays blank after the reset above.
                        if (DLStringUtil.notEmpty(item.getCauseType()) && item.getCauseType().equals("2")) {
                            if (DLStringUtil.notEmpty(item.getCauseExplain())) {
                                // Here the explanation goes in the centre column and the date in
                                // the left, the reverse of the payment record screen that shares
                                // this layout.
                                binding.tvCenter.setText(item.getCauseExplain());
                            }
                            if (DLStringUtil.notEmpty(item.getAmount())) {
                                // An amount of "20" is shown as "¥20".
                                binding.tvRight.setText("¥" + item.getAmount());
                            }
                            if (DLStringUtil.notEmpty(item.getCreateTime())) {
                                // createTime is parsed with DLTimeUtil.TimeToData and formatted
                                // with DLDateUtils.dateToStr.
                                binding.tvLeft.setText(DLDateUtils.dateToStr(DLTimeUtil.TimeToData(item.getCreateTime())));
                            }
                        }
                    }

                }).setEmptyDataView(R.layout.layout_recyview_empty)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts at page 1; load-more asks for the page stored
                        // from the last result.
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
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        pageModel.setLimit("20");
        viewModel.getDepositBean().observe(this, new Observer<BEUserDepositBean>() {
            @Override
            public void onChanged(@Nullable BEUserDepositBean bean) {
                if (bean != null) {
                    // The result's page info is applied before isHavMore is read, so load-more
                    // follows the latest page.
                    pageModel.clone(bean.getPageModel());
                    binding.xthRecyclerview.updateData(bean.getList());
                    binding.xthRecyclerview.setLoadMore(pageModel.isHavMore());
                }
            }
        });
        // Starts the first load through the list's refresh path, which calls getData(true).
        refreshData();
    }

    private void refreshData() {
        binding.xthRecyclerview.autoRefresh();
    }

    private void getData(boolean isFirstPage) {
        if (isFirstPage) {
            // Only a refresh resets paging; load-more keeps the stored next page.
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        // Cause type "2" is the only filter here, matching the check in bindCustomData.
        viewModel.getUserDeposit("2", pageModel.getNextPage(), pageModel.getLimit());
    }
}
