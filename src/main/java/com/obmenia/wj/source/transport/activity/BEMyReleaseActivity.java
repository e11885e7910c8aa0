/*
 * Shows the current user's published freight demands in a pull-to-refresh list and lets each one
 * be edited or closed. initView sets up the row binding and the refresh listener; initData creates
 * the paging state, observes the view model's list and close results, then triggers the first load
 * through mHandler. Every reload goes through refresh or getData, which reset or reuse pageModel
 * and ask BEMyReleaseViewModel for a page. The list observer pushes that page into the recycler
 * view and turns load-more on only while pageModel reports more pages. A non-null close result, or
 * a BEMyReleaseEvent asking for refresh, reloads from page one.
 */
package com.obmenia.wj.source.transport.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyReleaseBinding;
import com.obmenia.wj.databinding.AdapterMyReleaseBinding;
import com.obmenia.wj.source.mine.driver.releasesource.activity.BEReleaseSourceActivity;
import com.obmenia.wj.source.transport.viewmodel.BEMyReleaseViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEMyReleaseEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BELogisticsDemandBean;
import com.welledex.benet.model.BELogisticsDemandItemModel;
import com.welledex.benet.model.BEPageModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的发布
 */
public class BEMyReleaseActivity extends XTBaseBindingActivity {
    /**
     * Cast from getBindingVM in initView; inside bindCustomData a local row binding of the same
     * name shadows it.
     */
    private ActivityBemyReleaseBinding binding;
    private BEMyReleaseViewModel mViewMode;
    /**
     * Paging state shared by getData, which reads the next page and the limit, and the list
     * observer, which copies the server's page info into it; it is created in initData, so getData
     * must not run before that.
     */
    private BEPageModel pageModel;
    /**
     * Message code posted to mHandler; handling it runs refresh().
     */
    private static final int CLOSE = 809;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_release;
    }

    /**
     * Receives bus events because isRegisterEvent returns true. Only a BEMyReleaseEvent whose
     * isRefresh is true triggers a reload, and it goes through mHandler rather than calling
     * refresh() directly; any other event is ignored.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null && event instanceof BEMyReleaseEvent) {
            BEMyReleaseEvent dataSelect = (BEMyReleaseEvent) event;
            if (dataSelect.isRefresh()) {
                mHandler.sendEmptyMessage(CLOSE);
            }
        }
    }

    /**
     * Turns a CLOSE message into refresh(); both showEvent and initData's first load go through
     * it.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == CLOSE) {
                refresh();
            }
            return false;
        }
    });

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initView() {
        // binding and mViewMode set here are used by initData and by every row callback, so
        // initView must run first.
        binding = (ActivityBemyReleaseBinding) getBindingVM();
        mViewMode = getViewModel(BEMyReleaseViewModel.class);
        setTitle("发布的货源");

        // Vertical list, row adapter, empty-state layout, load-more off until a response says more
        // pages exist, and a refresh listener that feeds getData.
        binding.xthRecyclerview.setLayoutManager(new LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false))
                .setAdapter(new XTHRecyclerBindingAdapter<BELogisticsDemandItemModel>(mContext) {
                    @Override
                    public int getItemLayoutId(int type) {
                        return R.layout.adapter_my_release;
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
                        AdapterMyReleaseBinding binding = (AdapterMyReleaseBinding) holder.getBinding();
                        // Route text: departure province and city joined directly, then, only if
                        // the end city is present, "——" plus the optional end province and the end
                        // city. With departure P1/C1 and end P2/C2 it reads "P1C1——P2C2"; with no
                        // end city it is just "P1C1".
                        StringBuilder addressBuilder = new StringBuilder();
                        if (DLStringUtil.notEmpty(model.getDepartProvinceName())) {
                            addressBuilder.append(model.getDepartProvinceName());
                        }
                        if (DLStringUtil.notEmpty(model.getDepartCityName())) {
                            addressBuilder.append(model.getDepartCityName());
                        }
                        if (DLStringUtil.notEmpty(model.getEndCityName())) {
                            addressBuilder.append("——");
                            if (DLStringUtil.notEmpty(model.getEndProvinceName())) {
                                addressBuilder.append(model.getEndProvinceName());
                            }
                            addressBuilder.append(model.getEndCityName());
                        }
                        binding.tvAddress.setText("" + addressBuilder.toString());
                        if (DLStringUtil.notEmpty(model.getSpecs())) {
                            binding.tvSpecs.setText(model.getSpecs());
                        } else {
                            // Setting an empty string rather than skipping keeps a reused row from
                            // showing the previous item's specs.
                            binding.tvSpecs.setText("");
                        }

                        // priceBuilder builds the loading schedule plus the price: the date, then
                        // start-end only when both times exist, otherwise 全天均可, then the price
                        // with 元. For date "D", times "08:00" and "18:00" and price "500" it gives
                        // "D08:00-18:00 运输价格 :500元".
                        StringBuilder priceBuilder = new StringBuilder();
                        if (DLStringUtil.notEmpty(model.getLoadingDate())) {
                            priceBuilder.append(model.getLoadingDate());
                        }

                        if (DLStringUtil.notEmpty(model.getLoadingStartTime())
                                && DLStringUtil.notEmpty(model.getLoadingEndTime())) {
                            priceBuilder.append(model.getLoadingStartTime());
                            priceBuilder.append("-");
                            priceBuilder.append(model.getLoadingEndTime());
                        } else {
                            priceBuilder.append("全天均可");
                        }
                        if (DLStringUtil.notEmpty(model.getPrice())) {
                            priceBuilder.append(" 运输价格 :");
                            priceBuilder.append(model.getPrice() + "元");
                        }
                        binding.tvPrice.setText("" + priceBuilder.toString());

                        if (DLStringUtil.notEmpty(model.getUpdateTime())) {
                            // The update time string goes through Utils.time2long, is divided by
                            // 1000 and is then formatted by DLTimeUtil.ToTime; an empty value
                            // clears the field so a reused row shows nothing stale.
                            binding.tvTime.setText(DLTimeUtil.ToTime(Utils.time2long(model.getUpdateTime()) / 1000));
                        } else {
                            binding.tvTime.setText("");
                        }

                        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Edit opens BEReleaseSourceActivity with the row's model under
                                // the "model" extra.
                                Intent intent = new Intent(mContext, BEReleaseSourceActivity.class);
                                intent.putExtra("model", model);
                                startActivity(intent);
                            }
                        });
                        binding.tvClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Close asks for confirmation first; only the right button shows
                                // the loading dialog and sends the row's vdId to the view model,
                                // whose result reaches the getCloseBean observer in initData.
                                new DLAlertDialog(mContext).builder().setTitle("提示").setContent("确认关闭？")
                                        .setLeftBtn("取消")
                                        .setRightBtn("确定")
                                        .setRightClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                showLoadingDialog();
                                                mViewMode.getCloseDemandLogistics(model.getVdId());
                                            }
                                        })
                                        .show();
                            }
                        });
                    }
                }).setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setRefreshShowImage(false)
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
        // Created before the observers and before the first load, since getData reads it.
        pageModel = new BEPageModel();
        mViewMode.getCloseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if (bean != null) {
                    // Any non-null close result reloads from page one so the list reflects the
                    // closed item.
                    refresh();
                }

            }
        });
        mViewMode.getDemandBean().observe(this, new Observer<BELogisticsDemandBean>() {
            @Override
            public void onChanged(@Nullable BELogisticsDemandBean bean) {
                if (bean != null) {
                    // The response's page info is copied into pageModel, its list goes to
                    // updateData, and load-more stays on only while isHavMore is true.
                    pageModel.clone(bean.getPage());
                    binding.xthRecyclerview.updateData(bean.getList());
                    binding.xthRecyclerview.setLoadMore(pageModel.isHavMore());
                }
            }
        });
        // The first load is posted through mHandler after both observers are attached.
        mHandler.sendEmptyMessage(CLOSE);
    }

    private void refresh() {
        // Marks the list as refreshing, then reloads page one.
        binding.xthRecyclerview.setStartRefresh(true);
        getData(true);
    }

    private void getData(boolean refresh) {
        // With refresh true the next page resets to 1; with false it requests whatever next page
        // the last response left in pageModel. The page number is sent as a string.
        if (refresh)
            pageModel.setNextPage(1);
        showLoadingDialog();
        mViewMode.getDemandListData("" + pageModel.getNextPage(), pageModel.getLimit());
    }
}
