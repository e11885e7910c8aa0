/*
 * Shows the user's withdrawal records for one month as a paged list with a withdrawal total above
 * it. initData builds the month range and then calls refresh(). getData sends that range with the
 * page number to the view model. The LiveData observer puts each response into the list, the total
 * and the shared pageModel. Picking another month in activityRight rebuilds the range and starts
 * again from page 1.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBewithdrawalsRecordBinding;
import com.obmenia.wj.databinding.AdapterWithdrawalsRecordBinding;
import com.obmenia.wj.source.account.viewmodel.BEWithdrawalsRecordViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BEAccountWithdrawRecordBean;
import com.welledex.benet.model.BEAccountWithdrawRecordItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class BEWithdrawalsRecordActivity extends XTBaseBindingActivity {


    private ActivityBewithdrawalsRecordBinding binding;
    private BEWithdrawalsRecordViewModel mViewModel;
    /**
     * date is the query range that updateDate builds, in the form start-month-00|next-month-00;
     * activityRight reads the selected year and month back from its first seven characters. price
     * is passed unchanged into every request.
     */
    private String date,price;
    /**
     * Reset to page 1 on refresh and overwritten from each response's page info, so a load-more
     * request asks for the page the last response pointed to.
     */
    private BEPageModel pageModel; //分页信息

    @Override
    protected int getContentResId() {
        return R.layout.activity_bewithdrawals_record;
    }

    @Override
    protected void initView() {
        binding= (ActivityBewithdrawalsRecordBinding) getBindingVM();
        mViewModel=getViewModel(BEWithdrawalsRecordViewModel.class);

        setTitle("提现记录");
        // This is only an initial label; initData replaces it with the current year-month before
        // the first request is sent.
        setRightText("2019-02");
        setRightImage(R.drawable.icon_hall_arrow_down);

        binding.tvExpenditure.setText("提现:¥"+"0.00");


        // Every adapter callback returns a constant, so all rows use adapter_withdrawals_record.
        // Load-more starts disabled and is switched on only by the observer when a response
        // reports more pages.
        binding.xthRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter(mContext) {
                    @Override
                    public int getVariableId(int position) {
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.adapter_withdrawals_record;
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
                    public void bindCustomData(XTHBindingHolder holder, int position, Object data) {
                        AdapterWithdrawalsRecordBinding binding= (AdapterWithdrawalsRecordBinding) holder.getBinding();
                        BEAccountWithdrawRecordItemModel model=(BEAccountWithdrawRecordItemModel) data;

                        // Status "0", "1" and "2" map to success, failure and processing; an empty
                        // or any other status sets no remark text here.
                        if (DLStringUtil.notEmpty(model.getStatus())){
                            if(model.getStatus().equals("0")){
                                //提现成功
                                binding.tvRemark.setText("提现成功");
                            }else  if(model.getStatus().equals("1")){
                                //提现失败
                                binding.tvRemark.setText("提现失败");
                            }else  if(model.getStatus().equals("2")){
                                //提现处理中
                                binding.tvRemark.setText("提现处理中");
                            }
                        }

                        if (DLStringUtil.notEmpty(model.getAmount())){
                            binding.tvPrice.setText("¥"+model.getAmount());
                        }

                        if (DLStringUtil.notEmpty(model.getCreateTime())){
                            binding.tvTimer.setText(model.getCreateTime());
                        }


                        // A non-empty icon URL is loaded from the network, otherwise the bundled
                        // default drawable is shown; both are drawn with the round image type.
                        if (DLStringUtil.notEmpty(model.getIcons())){
                            XTLoaderManager.getLoader().loadNet(binding.ivIcon,model.getIcons(), XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                        }else {
                            XTLoaderManager.getLoader().loadResource(binding.ivIcon, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                        }


                    }

                })
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // A pull-to-refresh restarts from page 1, while load-more keeps the next
                        // page stored in pageModel from the last response.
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
    public void activityRight(View view) {
        super.activityRight(view);

        // Offers the current year and the four years before it, each with months 1 to 12. For a
        // current year of yyyy the list is yyyy-4 … yyyy, ordered from oldest to newest.
        int end_year = Integer.parseInt(DLDateUtils.getStringDateShort().substring(0,4));
        final List<String> tmepLi = new ArrayList<>();
        List<List> tmepLi2 = new ArrayList<>();

        // Both indexes start at 0, so if the year held in date is outside the five offered years
        // the picker opens on the oldest year.
        int sele1=0,sele2=0;
        String time1 = date.substring(0, 4);
        String time2 = date.substring(5, 7);

        for (int i = 4; i >-1; i--) {
            String cur_year = (end_year - i) + "";;
            tmepLi.add(cur_year);
            if (cur_year.equals(time1)){
                sele1=tmepLi.size()-1;
            }
            List<String> data2 = new ArrayList();
            for (int j=0; j <12; j++) {
                data2.add((j+1) + "");
                // This month index is the same for every year, so sele2 ends up as the stored
                // month minus one, for example month 07 gives index 6.
                if (j==Integer.parseInt(time2)-1){
                    sele2=j;
                }
            }
            tmepLi2.add(data2);
        }



        final List<List> finalTmepLi = tmepLi2;

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                String s1 = tmepLi.get(options1);
                String s2 = finalTmepLi.get(options1).get(options2) + "";

                // The picker shows months without padding, so "3" becomes "03" to keep the yyyy-MM
                // shape that updateDate slices by position.
                if (s2.length() == 1) s2 = "0" + s2;

                updateDate(s1 + "-" + s2);
                setRightText(s1 + "-" + s2);
                refresh();
            }
        }).setSelectOptions(sele1, sele2).isRestoreItem(true).build();
        pvOptions.setPicker(tmepLi, tmepLi2);
        pvOptions.show();

    }

    @Override
    protected void initData() {
        // pageModel must exist before refresh() runs, because getData reads and resets it.
        pageModel=new BEPageModel();

        String today= DLDateUtils.getStringDateShort();
        setRightText(today.substring(0, 7));
        // Passing the full short date still works because updateDate reads only the year and month
        // by character position.
        updateDate(today);

       //监听提现记录
        mViewModel.getRecordBean().observe(this, new Observer<BEAccountWithdrawRecordBean>() {
            @Override
            public void onChanged(@Nullable BEAccountWithdrawRecordBean bean) {
                // A null bean is ignored, so the list and total stay as they were.
                if (bean!=null){
                    //提现金额
                    binding.tvExpenditure.setText("提现:¥"+bean.getExpenses());

                    //分页
                    pageModel.clone(bean.getPage());

                    //列表
                    binding.xthRecyclerview.updateData(bean.getList());
                    binding.xthRecyclerview.setLoadMore(pageModel.isHavMore());
                }

            }
        });


        refresh();

    }


    /**
     * Reads the year from characters 0–3 and the month from 5–6, then builds a range from that
     * month to the next one. For example yyyy-03 gives yyyy-03-00|yyyy-04-00.
     */
    private void updateDate(String date1){
        String s1 = date1.substring(0, 4);
        String s2 = date1.substring(5, 7);
        String s3 = "";
        if (Integer.parseInt(s2)+1<10){
            s3="0"+(Integer.parseInt(s2)+1);
        }else {
            s3=(Integer.parseInt(s2)+1)+"";
        }

        //结束月份的年份，12月时跨到下一年
        String s4 = s1;
        // December has to be handled separately: yyyy-12 gives yyyy-12-00|(yyyy+1)-01-00 and never
        // a month 13.
        if (s2.equals("12")) {
            s4 = (Integer.parseInt(s1) + 1) + "";
            s3 = "01";
        }
        date = s1 + "-" + s2 + "-00" + "|" + s4 + "-" + s3 + "-00";
    }

    /**
     * 刷新数据列表  第一次刚进来也使用此方法
     */
    private void refresh() {
        // Shows the list's refresh state before loading page 1, so both the first entry and a
        // newly chosen month look like a pull-to-refresh.
        binding.xthRecyclerview.setStartRefresh(true);
        getData(true);
    }

    /**
     * 获取数据
     */
    private void getData(boolean isRefresh){
        // Only a refresh resets the page. Load-more sends whatever next page the last response
        // copied into pageModel.
        if (isRefresh){
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        //请求数据
        mViewModel.getWithdrawRecordData(price,date, pageModel.getNextPage()+"",pageModel.getLimit());
    }

}
