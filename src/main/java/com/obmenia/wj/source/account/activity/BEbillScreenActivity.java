/*
 * Lets the user filter a bill list by case type, transaction type, a date range and an amount
 * range, then posts a BEBillEvent with a BEBillItemModel holding the choices and closes. initView
 * builds the fixed date options, wires the clear and confirm buttons and requests the transaction
 * types. When that request succeeds, the type and source grids are filled and only then handleData
 * preselects options from the model passed in the intent. Pay time travels as "start|end" month
 * strings built by getDSw and money as "min|max", and handleData parses those same formats back; a
 * null field means no filter.
 */
package com.obmenia.wj.source.account.activity;

import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBebillScreenBinding;
import com.obmenia.wj.view.gridview.BillScreenGridView;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEBillEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BTransactionTypeBean;
import com.welledex.benet.model.BCaseTypeItemModel;
import com.welledex.benet.model.BEBillItemModel;
import com.welledex.benet.model.BTransactionTypeItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 账单筛选
 */

public class BEbillScreenActivity extends XTBaseBindingActivity {

    /**
     * Intent extra key for the caller's current BEBillItemModel; when it is absent, model stays
     * null and nothing is preselected.
     */
    public static final String PAGEKEY_DATA = "data";

    private ActivityBebillScreenBinding binding;

    /**
     * Set only in the success callback of the transaction-type request.
     */
    private BTransactionTypeBean typeBean;

    /**
     * Fixed date options; the confirm handler maps their ids "0", "1" and "2" to 90, 182 and 365
     * days back.
     */
    private List<BillScreenGridView.BillScreenItemModel> dateList;

    private BEBillItemModel model;

    private String[] items3={"最近三个月","最近半年","最近一年"};

    @Override
    protected int getContentResId() {
        return R.layout.activity_bebill_screen;
    }

    @Override
    protected void initView() {
        binding=(ActivityBebillScreenBinding)getBindingVM();

        setTitle("筛选");

        model=(BEBillItemModel) getIntent().getSerializableExtra(PAGEKEY_DATA);

        //日期
        dateList=new ArrayList<>();
        // The date options are built locally, before the request runs, so the date grid has
        // content even when the request fails.
        BillScreenGridView.BillScreenItemModel bsim=new BillScreenGridView.BillScreenItemModel();
        bsim.setId("0");
        bsim.setName("最近三个月");

        dateList.add(bsim);

        bsim=new BillScreenGridView.BillScreenItemModel();
        bsim.setId("1");
        bsim.setName("最近半年");

        dateList.add(bsim);

        bsim=new BillScreenGridView.BillScreenItemModel();
        bsim.setId("2");
        bsim.setName("最近一年");

        dateList.add(bsim);

        binding.gvDate.setData(mContext,dateList);

        // Clearing posts a model with all four filters null, so the receiver drops every filter,
        // and then closes the screen.
        binding.tvQingchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gvType.select("-1");
                binding.gvSource.select("-1");

                binding.etMinPrice.setText("");
                binding.etMaxPrice.setText("");

                BEBillItemModel mBill=new BEBillItemModel();
                mBill.setCaseType(null);
                mBill.setTransactionType(null);
                mBill.setPayTime(null);
                mBill.setPayMoney(null);
                postEvent(new BEBillEvent().setModel(mBill));
                finish();
            }
        });

        binding.tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BEBillItemModel mBill=new BEBillItemModel();

                // "-1" is the id of the "全部" entry that heads the grid, so picking it or picking
                // nothing both give a null case type; if several items are marked, the loop keeps
                // the last one.
                String selType="-1";
                for(int i=0;i<binding.gvType.getAdapter().getType().size();i++){
                    BillScreenGridView.BillScreenItemModel mi=binding.gvType.getAdapter().getType().get(i);
                    if(mi!=null){
                        if(mi.isSelect()){
                            selType=mi.getId();
                        }
                    }
                }
                if(selType.equals("-1")){
                    mBill.setCaseType(null);
                }else{
                    mBill.setCaseType(selType);
                }

                // Same rule as for the case type: the "全部" entry or no selection gives a null
                // transaction type.
                String selSours="-1";
                for(int i=0;i<binding.gvSource.getAdapter().getType().size();i++){
                    BillScreenGridView.BillScreenItemModel mi=binding.gvSource.getAdapter().getType().get(i);
                    if(mi!=null){
                        if(mi.isSelect()){
                            selSours=mi.getId();
                        }
                    }
                }
                if(selSours.equals("-1")){
                    mBill.setTransactionType(null);
                }else{
                    mBill.setTransactionType(selSours);
                }

                // The date grid has no "全部" entry, so "-1" here means nothing was picked and pay
                // time stays null.
                String selDate="-1";
                for(int i=0;i<binding.gvDate.getAdapter().getType().size();i++){
                    BillScreenGridView.BillScreenItemModel mi=binding.gvDate.getAdapter().getType().get(i);
                    if(mi!=null){
                        if(mi.isSelect()){
                            selDate=mi.getId();
                        }
                    }
                }

                // For example, id "1" calls getDSw(182), giving a range that starts about six
                // months before the current month.
                if(selDate.equals("0")){
                    mBill.setPayTime(getDSw(90));
                }else if(selDate.equals("1")){
                    mBill.setPayTime(getDSw(182));
                }else if(selDate.equals("2")){
                    mBill.setPayTime(getDSw(365));
                }else{
                    mBill.setPayTime(null);
                }

                String minPrice=binding.etMinPrice.getText().toString();
                String maxPrice=binding.etMaxPrice.getText().toString();

                // Either both bounds are filled or neither is; with neither filled, pay money
                // stays null.
                if(DLStringUtil.notEmpty(minPrice)&&DLStringUtil.notEmpty(maxPrice)){
                    BigDecimal b1;
                    BigDecimal b2;
                    try{
                        b1=new BigDecimal(minPrice);
                        b2=new BigDecimal(maxPrice);
                    }catch(NumberFormatException e){
                        DLToastUtil.st("请输入最低金额和最高金额");
                        return;
                    }

                    // The minimum must be strictly below the maximum, so 100 and 100 are rejected.
                    if(b1.floatValue()>=b2.floatValue()){
                        DLToastUtil.st("最低金额不能高于最高金额");
                        return;
                    }

                    // The raw text is stored, not the parsed numbers, e.g. "10|200.5"; handleData
                    // splits it at the first "|".
                    mBill.setPayMoney(minPrice+"|"+maxPrice);
                }else if(DLStringUtil.notEmpty(minPrice)||DLStringUtil.notEmpty(maxPrice)){
                    DLToastUtil.st("请输入最低金额和最高金额");
                    return;
                }


                postEvent(new BEBillEvent().setModel(mBill));
                finish();
            }
        });

        // The type and source grids stay empty until this request succeeds.
        getAccBillTransactionType();

    }

    @Override
    protected void initData() {

    }

    /**
     * 账户收支类型
     */
    private void getAccBillTransactionType(){
        showLoadingDialog();
        XTHttpEngine.accBillTransactionType(new XTHttpListener<BTransactionTypeBean>() {
            @Override
            public void success(BTransactionTypeBean transactionTypeBean) {
                // A null response leaves both grids empty and handleData is never called, so the
                // incoming model is not applied.
                if(transactionTypeBean!=null){
                    typeBean=transactionTypeBean;

                    List<BillScreenGridView.BillScreenItemModel> listType=new ArrayList<>();
                    List<BillScreenGridView.BillScreenItemModel> listSource=new ArrayList<>();

                    // Each list gets its own "全部" item with id "-1" at index 0, which the confirm
                    // handler turns into a null filter.
                    BillScreenGridView.BillScreenItemModel mii=new BillScreenGridView.BillScreenItemModel();
                    mii.setId("-1");
                    mii.setName("全部");
                    listType.add(mii);

                    mii=new BillScreenGridView.BillScreenItemModel();
                    mii.setId("-1");
                    mii.setName("全部");
                    listSource.add(mii);

                    // Each case type becomes one type entry, and its transaction types are
                    // appended to a single source list. The source grid therefore shows the
                    // transaction types of every case type together, not just those of the chosen
                    // one.
                    for(int i=0;i<typeBean.getList().size();i++){
                        BCaseTypeItemModel bim=typeBean.getList().get(i);

                        if(bim!=null){
                            BillScreenGridView.BillScreenItemModel mi=new BillScreenGridView.BillScreenItemModel();
                            mi.setId(bim.getCaseType());
                            mi.setName(bim.getCaseTypeName());

                            listType.add(mi);

                            for(int j=0;j<bim.getTransactionList().size();j++){
                                BTransactionTypeItemModel bimS=bim.getTransactionList().get(j);
                                if(bimS!=null){
                                    BillScreenGridView.BillScreenItemModel miS=new BillScreenGridView.BillScreenItemModel();
                                    miS.setId(bimS.getTransactionType());
                                    miS.setName(bimS.getTransactionTypeName());

                                    listSource.add(miS);
                                }
                            }
                        }
                    }

                    binding.gvType.setData(mContext,listType);
                    binding.gvSource.setData(mContext,listSource);

                    // Called only after both grids have their data, so the preselection applies to
                    // the items that were just loaded.
                    handleData();

                }
            }
        });
    }

    /***
     * 处理数据
     */
    private void handleData(){

        if(model!=null){

            if(DLStringUtil.notEmpty(model.getCaseType())){
                binding.gvType.select(model.getCaseType());
            }

            if(DLStringUtil.notEmpty(model.getTransactionType())){
                binding.gvSource.select(model.getTransactionType());
            }

            // Expects the "yyyy-MM-00|yyyy-MM-00" form written by getDSw; each half needs at least
            // seven characters for substring(0,7).
            if(DLStringUtil.notEmpty(model.getPayTime())){
                int index=model.getPayTime().indexOf("|");
                if(index!=-1){

                    String startTime=model.getPayTime().substring(0,index);
                    startTime=startTime.substring(0,7);

                    String endTime=model.getPayTime().substring(index+1);
                    endTime=endTime.substring(0,7);

                    Date startTim=DLDateUtils.strToDateFormat(startTime,"yyyy-MM");

                    Date endTim=DLDateUtils.strToDateFormat(endTime,"yyyy-MM");

                    // Integer division gives whole days between the two parsed months; a start
                    // three calendar months before the end gives 89 to 92 days.
                    long days = (endTim.getTime() - startTim.getTime()) / (1000 * 60 * 60 * 24);

                    // This reverses the confirm mapping at month precision. Up to 100 days selects
                    // three months, up to 215 (seven months) selects half a year, and up to 366
                    // (twelve months with a leap day) selects a year. Zero, negative or longer
                    // spans select nothing.
                    if(days>0){
                        if(days<=100){ //三个月
                            binding.gvDate.select("0");
                        }else if(days<=215){
                            binding.gvDate.select("1");
                        }else if(days<=366){
                            binding.gvDate.select("2");
                        }
                    }

                }
            }

            // Refills the fields from "min|max" as written on confirm; a value without "|" leaves
            // both fields unchanged.
            if(DLStringUtil.notEmpty(model.getPayMoney())){
                int index=model.getPayMoney().indexOf("|");

                if(index!=-1){
                    binding.etMinPrice.setText(model.getPayMoney().substring(0,index));
                    binding.etMaxPrice.setText(model.getPayMoney().substring(index+1));
                }
            }

        }


    }

    /**
     * 获取日期
     */
    private String getDSw(int day){
        // Both ends are cut to their first seven characters, year and month, and given a "-00"
        // day, so the range covers whole months; handleData removes that suffix again with
        // substring(0,7).
        String mD=DLDateUtils.getStringDateShort();
        mD=mD.substring(0,7);

        // The day count is passed negated so the date moves backwards from today.
        String startT=getDate(new Date(),-day);
        startT=startT.substring(0,7);

        return startT+"-00|"+mD+"-00";
    }


    /**
     * 时间计算
     */
    private String getDate(Date date,int dayCount){
        // Calendar.add with DATE rolls over month and year boundaries, so 365 days back lands in
        // the previous year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, dayCount);
        return DLDateUtils.dateToStr(calendar.getTime());
    }

}
