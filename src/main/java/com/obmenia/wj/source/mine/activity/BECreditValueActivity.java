/*
 * Lists credit (sincerity) point records in a paged list and shows the current value from the
 * stored user model. initData creates the page model with limit 20, observes the view model's
 * deposit bean and then starts an automatic refresh. The refresh listener calls getData(true),
 * which resets to page 1, and load-more calls getData(false), which uses the next page recorded
 * from the last response. Each response copies its paging into pageModel, updates the list and
 * turns load-more on or off.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecreditValueBinding;
import com.obmenia.wj.databinding.AdapterDepositRecordBinding;
import com.obmenia.wj.source.mine.viewmodel.BECreditValueViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserDepositBean;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEUserDepositItemModel;

/**
 * @Description: 信用值
 */
public class BECreditValueActivity extends XTBaseBindingActivity {

    private ActivityBecreditValueBinding binding;
    private BECreditValueViewModel viewModel;

    /**
     * Paging state shared by responses and requests. It is created in initData, so getData must
     * not run before initData.
     */
    private BEPageModel pageModel;


    @Override
    protected void initView() {
        setTitle("诚信值");
        binding = (ActivityBecreditValueBinding) getBindingVM();
        viewModel = getViewModel(BECreditValueViewModel.class);

        // Load-more starts off and is enabled only when a response reports more pages.
        binding.xthRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setLoadMore(false).finishRefreshLoadMore().setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEUserDepositItemModel>(mContext) {

                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.adapter_deposit_record;
                    }

                    @Override
                    public int getItemTypePosition(int i) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int i) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEUserDepositItemModel model) {
                        AdapterDepositRecordBinding binding = (AdapterDepositRecordBinding) holder.getBinding();

                        // Each field is cleared when empty because RecyclerView reuses holders,
                        // and without this a row would keep text from an earlier row.
                        if (DLStringUtil.notEmpty(model.getCaseInfo())) {
                            binding.tvCenter.setText(model.getCaseInfo());
                        } else {
                            binding.tvCenter.setText("");
                        }

                        if (DLStringUtil.notEmpty(model.getPoint())) {
                            binding.tvRight.setText(model.getPoint());
                        } else {
                            binding.tvRight.setText("");
                        }

                        // The create time is converted and reformatted for display. Rows without a
                        // time show empty text, and the same holds for the other fields.
                        if (DLStringUtil.notEmpty(model.getCreateTime())) {
                            binding.tvLeft.setText(DLDateUtils.dateToStr(DLTimeUtil.TimeToData(model.getCreateTime())));
                        } else {
                            binding.tvLeft.setText("");
                        }
                    }

                }).setEmptyDataView(R.layout.layout_recyview_empty).setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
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

    }

    @Override
    protected void initData() {
        // The page size is kept as a string and passed unchanged to sincerityList.
        pageModel = new BEPageModel();
        pageModel.setLimit("20");

        viewModel.getDepositBean().observe(this, new Observer<BEUserDepositBean>() {
            @Override
            public void onChanged(@Nullable BEUserDepositBean userDepositBean) {
                if (userDepositBean != null) {

                    // Copies the response's paging into the existing pageModel, so the next
                    // load-more request reads the updated next page.
                    pageModel.clone(userDepositBean.getPageModel());
                    binding.xthRecyclerview.updateData(userDepositBean.getList());
                    // Load-more stays on only while the response reports more pages, which stops
                    // requests past the last page.
                    binding.xthRecyclerview.setLoadMore(pageModel.isHavMore());
                }
            }
        });

        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        // Read once from stored preferences in initData. The value is not refreshed with the list
        // and stays as laid out if the user, merchant info or value is missing.
        if(userBean != null && userBean.getMchInfoModel() != null && DLStringUtil.notEmpty(userBean.getMchInfoModel().getMchSincerity())){
            binding.tvValue.setText("当前诚信值 " + userBean.getMchInfoModel().getMchSincerity());
        }

        refreshData();

    }

    /**
     * Starts the list's own refresh, whose listener calls getData(true).
     */
    private void refreshData() {
        binding.xthRecyclerview.autoRefresh();
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh always restarts from page 1, e.g. after loading page 3, pulling to refresh
            // requests page 1 again.
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        // The next page is concatenated into a string, e.g. page 2 is sent as "2" with limit "20".
        viewModel.sincerityList(pageModel.getNextPage() + "", pageModel.getLimit());
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_becredit_value;
    }

}
