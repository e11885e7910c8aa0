/*
 * Lists freight demands in a pull-to-refresh list and lets the user phone the publisher of any
 * row. initView builds the rows and the refresh listener; initData creates pageModel, observes the
 * view model's demand list and phone lookup, then starts the first load with autoRefresh. getData
 * asks BEUseCarHallViewModel for a page; the list observer stores the page info in pageModel,
 * pushes the rows to the recycler view and enables load-more only while more pages exist. Tapping
 * a row's call button looks up the publisher's phone, and the phone observer opens a call dialog
 * when a number comes back.
 */
package com.obmenia.wj.source.transport.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeuseCarHallBinding;
import com.obmenia.wj.databinding.AdapterUsecarhallBinding;
import com.obmenia.wj.source.transport.viewmodel.BEUseCarHallViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BELogisticsDemandBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BELogisticsDemandItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.List;

/**
 * 用车大厅
 */
public class BEUseCarHallActivity extends XTBaseBindingActivity {
    private ActivityBeuseCarHallBinding binding;
    /**
     * Paging state read by getData and overwritten by each list response; created in initData.
     */
    private BEPageModel pageModel;
    private List<BELogisticsDemandItemModel> list;
    private BEUseCarHallViewModel mViewModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beuse_car_hall;
    }

    @Override
    protected void initView() {
        // binding and mViewModel set here are used by initData and by the row callbacks, so
        // initView must run first.
        binding = (ActivityBeuseCarHallBinding) getBindingVM();
        mViewModel = getViewModel(BEUseCarHallViewModel.class);
        setTitle(getString(R.string.use_car_hall));

        // Vertical list without refresh image, row adapter, empty-state layout, load-more off
        // until a response enables it, and a refresh listener that feeds getData.
        binding.xtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BELogisticsDemandItemModel>(mContext) {
                    @Override
                    public int getItemLayoutId(int type) {
                        // The type is ignored, so every row inflates adapter_usecarhall.
                        return R.layout.adapter_usecarhall;
                    }

                    @Override
                    public int getVariableId(int type) {
                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BELogisticsDemandItemModel model) {
                        AdapterUsecarhallBinding binding = (AdapterUsecarhallBinding) holder.getBinding();
                        StringBuilder addressBuilder = new StringBuilder();
                        if (DLStringUtil.notEmpty(model.getDepartProvinceName())) {
                            addressBuilder.append(model.getDepartProvinceName());
                        }
                        if (DLStringUtil.notEmpty(model.getDepartCityName())) {
                            addressBuilder.append(model.getDepartCityName());
                        }
                        // The end part depends on whether the provinces match (TextUtils.equals,
                        // so two nulls count as equal). Same province: "——" and the end city only,
                        // e.g. "P1C1——C2". Different: "——" and the end province only if it is
                        // present, then the end city, e.g. "P1C1——P2C2"; with no end province the
                        // end city follows directly as "P1C1C2".
                        if (TextUtils.equals(model.getDepartProvinceName(), model.getEndProvinceName())) {
                            if (DLStringUtil.notEmpty(model.getEndCityName())) {
                                addressBuilder.append("——");
                                addressBuilder.append(model.getEndCityName());
                            }
                        } else {
                            if (DLStringUtil.notEmpty(model.getEndProvinceName())) {
                                addressBuilder.append("——");
                                addressBuilder.append(model.getEndProvinceName());
                            }
                            if (DLStringUtil.notEmpty(model.getEndCityName())) {
                                addressBuilder.append(model.getEndCityName());
                            }
                        }

                        if (DLStringUtil.notEmpty(model.getUpdateTime())) {
                            // The update time goes through Utils.time2long, is divided by 1000 and
                            // formatted; an empty value clears the field so a reused row shows
                            // nothing stale.
                            binding.tvTime.setText(DLTimeUtil.ToTime(Utils.time2long(model.getUpdateTime()) / 1000));
                        } else {
                            binding.tvTime.setText("");
                        }
                        binding.tvAddress.setText("" + addressBuilder.toString());
                        if (DLStringUtil.notEmpty(model.getSpecs())) {
                            binding.tvSpecs.setText(model.getSpecs());
                        } else {
                            binding.tvSpecs.setText("");
                        }
                        // Schedule line: the date, then a space and the first five characters of
                        // both times when both exist, so "08:30:00" becomes "08:30", otherwise "
                        // 全天均可"; the price follows without a unit.
                        StringBuilder priceBuilder = new StringBuilder();
                        if (DLStringUtil.notEmpty(model.getLoadingDate())) {
                            priceBuilder.append(model.getLoadingDate());
                        }

                        if (DLStringUtil.notEmpty(model.getLoadingStartTime())
                                && DLStringUtil.notEmpty(model.getLoadingEndTime())) {
                            priceBuilder.append(" " + model.getLoadingStartTime().substring(0, 5));
                            priceBuilder.append("-");
                            priceBuilder.append(model.getLoadingEndTime().substring(0, 5));
                        } else {
                            priceBuilder.append(" 全天均可");
                        }
                        if (DLStringUtil.notEmpty(model.getPrice())) {
                            priceBuilder.append(" 运输价格 :");
                            priceBuilder.append(model.getPrice());
                        }
                        binding.tvPrice.setText("" + priceBuilder.toString());

                        binding.tvCallCar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Shows the loading dialog and asks for the phone of the row's
                                // userId; the answer arrives in the getUserphoneBean observer.
                                showLoadingDialog();
                                mViewModel.userPhone(model.getUserId());
                            }
                        });
                    }
                }).setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts at page one, while load more keeps the page
                        // number already held in pageModel.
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
        // Created before the observers and the first load, since getData reads it.
        pageModel = new BEPageModel();
        mViewModel.getLogisticsDemandBean().observe(this, new Observer<BELogisticsDemandBean>() {
            @Override
            public void onChanged(@Nullable BELogisticsDemandBean bean) {
                if (bean != null) {
                    // The response's page info is copied into pageModel, its list goes to
                    // updateData, and load-more stays on only while isHavMore is true.
                    pageModel.clone(bean.getPage());
                    binding.xtRecyclerview.updateData(bean.getList());
                    binding.xtRecyclerview.setLoadMore(pageModel.isHavMore());
                }
            }
        });
        mViewModel.getUserphoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean userPhoneBean) {
                // A call dialog opens only when the returned phone is non-empty.
                if (DLStringUtil.notEmpty(userPhoneBean.getPhone())) {
                    Utils.callPhoneForDialog(mContext, userPhoneBean.getPhone());
                }
            }
        });
        // The first load is requested only after pageModel and both observers are set up.
        binding.xtRecyclerview.autoRefresh();
    }

    private void getData(boolean refresh) {
        // With refresh true the next page resets to 1; with false it requests whatever next page
        // the last response left in pageModel.
        if (refresh)
            pageModel.setNextPage(1);
        showLoadingDialog();
        mViewModel.getLogisticsDemandData("" + pageModel.getNextPage(), pageModel.getLimit());
    }
}
