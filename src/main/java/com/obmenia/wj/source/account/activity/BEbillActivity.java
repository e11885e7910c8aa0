/*
 * Shows the user's bills as a paged list, with income and expense totals and the date that the
 * response reports. All filters live in screccModel. The half-year and one-year buttons change its
 * pay-time range directly, and the filter screen sends new values back as a BEBillEvent, which
 * showEvent copies in. Every filter change calls refresh(), which asks the view model for page 1.
 * The observer then fills the list and pageModel, and tapping a row opens its details by billId.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBebillBinding;
import com.obmenia.wj.databinding.AdapterBebillBinding;
import com.obmenia.wj.source.account.viewmodel.BEBillViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEBillEvent;
import com.welledex.benet.bean.BEBillBean;
import com.welledex.benet.model.BEBillItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

/**
 * 账单
 */
public class BEbillActivity extends XTBaseBindingActivity {

    private ActivityBebillBinding binding;
    private BEBillViewModel mViewModel;
    private BEPageModel pageModel;
    /**
     * The single filter object; every request reads case type, transaction type, amount and pay
     * time from it. Its fields are updated in place rather than replaced, so the copy sent to the
     * filter screen always reflects the current filters.
     */
    private BEBillItemModel screccModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bebill;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Override
    protected void initView() {
        binding=(ActivityBebillBinding) getBindingVM();
        mViewModel=getViewModel(BEBillViewModel.class);
        setTitle("账单");
        setRightText("筛选");

        setClickListener(binding.tvHalfYear);
        setClickListener(binding.tvAYear);


        binding.xtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEBillItemModel>(mContext) {
                    @Override
                    public int getVariableId(int position) {
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.adapter_bebill;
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
                    public void bindCustomData(XTHBindingHolder holder, int position, BEBillItemModel model) {
                        AdapterBebillBinding binding= (AdapterBebillBinding) holder.getBinding();

                        // Case type "1" shows as income with a "+" amount and "2" as expense with
                        // "-"; any other value sets neither the label nor the amount.
                        if (DLStringUtil.notEmpty(model.getCaseType())){
                            if (model.getCaseType().equals("1")){
                                //收入
                                binding.tvStateName.setText("收入");
                                if (DLStringUtil.notEmpty(model.getPayMoney())){
                                    binding.tvPrice.setText("+"+model.getPayMoney());
                                }
                            }else if (model.getCaseType().equals("2")){
                                //支出
                                binding.tvStateName.setText("支出");
                                if (DLStringUtil.notEmpty(model.getPayMoney())){
                                    binding.tvPrice.setText("-"+model.getPayMoney());
                                }

                            }
                        }

                        if (DLStringUtil.notEmpty(model.getTransactionName())){
                            binding.tvType.setText(model.getTransactionName());
                        }

                        if (DLStringUtil.notEmpty(model.getPayTime())){
                            binding.tvTimer.setText(model.getPayTime());
                        }
                    }

                })
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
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


        //条目点击事件
        binding.xtRecyclerview.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                BEBillItemModel model=(BEBillItemModel)item;
                if (model!=null){

                    //跳转到账单详情
                    Intent intent =new Intent(mContext,BEBillInfoActivity.class);
                    intent.putExtra("billId",model.getBillId());
                    startActivity(intent);

                }
            }

        });

    }

    @Override
    protected void initData() {
        pageModel=new BEPageModel();
        // Every page asks for 20 records. screccModel starts with no filters set, so the first
        // request is sent without any filter values.
        pageModel.setLimit("20");
        screccModel=new BEBillItemModel();

        //监听数据
        mViewModel.getBillBean().observe(this, new Observer<BEBillBean>() {
            @Override
            public void onChanged(@Nullable BEBillBean bean) {
                if (bean!=null){
                    binding.tvTime.setText(bean.getDate());
                    binding.tvIncome.setText("收入 ¥"+bean.getIncome());
                    binding.tvExpenditure.setText("支出 ¥"+bean.getExpenses());

                    //分页
                    pageModel.clone(bean.getPage());
                    //列表
                    binding.xtRecyclerview.updateData(bean.getList());
                    binding.xtRecyclerview.setLoadMore(pageModel.isHavMore());
                }else {
                    binding.xtRecyclerview.updateError();
                }
            }
        });



        refresh();

    }

    /**
     * 刷新数据列表  第一次刚进来也使用此方法
     */
    private void refresh() {
        // Shows the list's refresh state and then loads page 1; initData, both range buttons and
        // the filter event all go through here.
        binding.xtRecyclerview.setStartRefresh(true);
        getData(true);
    }

    /**
     * 获取数据
     */
    private void getData(boolean isRefresh){
        if (isRefresh){
            // Only a refresh resets to page 1; load-more uses the next page copied from the
            // previous response.
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        //请求数据
        mViewModel.getbillListData(screccModel.getCaseType(),
                screccModel.getTransactionType(),
                screccModel.getPayMoney(),
                screccModel.getPayTime(),pageModel.getNextPage()+"",pageModel.getLimit());
    }

    @Override
    public void activityRight(View view) {
        super.activityRight(view);
        Intent intent =new Intent(mContext,BEbillScreenActivity.class);
        // The current filters go to the filter screen as the "data" extra; the result comes back
        // through showEvent rather than an activity result.
        intent.putExtra("data",screccModel);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==binding.tvHalfYear.getId()){

            String today= DLDateUtils.getStringDateShort();
            today=today.substring(0,7);

            // The start is the year-month of the day 182 days before today. The end is the current
            // month, so in month 08 the range is roughly yyyy-02-00|yyyy-08-00. Only the pay time
            // changes; other filters are kept.
            String Y_M=getDate(new Date(),-182).substring(0,7);          //half a year ago
            screccModel.setPayTime(Y_M+"-00"+"|"+today+"-00");
            refresh();


        }else if (view.getId()==binding.tvAYear.getId()){
            String today= DLDateUtils.getStringDateShort();
            today=today.substring(0,7);

            // Same as the half-year case but 365 days back, so the range starts at the same month
            // one year earlier and ends at the current month.
            String Y_M=getDate(new Date(),-365).substring(0,7);          //a year ago
            screccModel.setPayTime(Y_M+"-00"+"|"+today+"-00");
            refresh();
        }

    }


    /**
     * 获取指定日期加上若干天后的日期
     *
     * @param addCount  添加的天数
     */
    private String getDate(Date date ,int addCount){
        // Shifts the date by addCount calendar days, with negative values moving back and crossing
        // month and year ends as Calendar allows. It then formats the result with DLDateUtils,
        // whose first seven characters the callers take as the year-month.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, addCount);
        Date monday = c.getTime();
        return DLDateUtils.dateToStr(monday);
    }


    @Subscribe
    public void showEvent(XTIEvent xtiEvent) {
        if (xtiEvent != null) {
            if (xtiEvent instanceof BEBillEvent) {
                //筛选条件
                BEBillItemModel model=((BEBillEvent) xtiEvent).getModel();
                if (model!=null){
                    screccModel.setPayTime(model.getPayTime());
                    screccModel.setTransactionType(model.getTransactionType());
                    screccModel.setCaseType(model.getCaseType());
                    screccModel.setPayMoney(model.getPayMoney());
                    refresh();
                }
            }
        }
    }

}
