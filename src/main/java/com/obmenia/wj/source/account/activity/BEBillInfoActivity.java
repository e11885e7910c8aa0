/*
 * Shows one bill's details as a list of label/value rows. initData reads the bill id from the
 * launching intent and calls XTHttpEngine.accBillDetail. The success callback converts the bill
 * info into BEBIllInfoKVModel rows, appends them to the list backing the adapter, and refreshes it
 * once. Rows come in a fixed order: type, detail, number, status, an optional transaction-specific
 * row, time and remark.
 */
package com.obmenia.wj.source.account.activity;

import android.databinding.ViewDataBinding;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBebillInfoBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBillInfoBean;
import com.welledex.benet.model.BEBIllInfoKVModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单详情
 */
public class BEBillInfoActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key under which callers pass the bill id; it is read once in initData.
     */
    public static final String PAGEKEY_BILLID = "billId";

    private ActivityBebillInfoBinding binding;
    private XTBaseBindingAdapter adapter;
    /**
     * Backing list for the adapter, created in initView before the adapter is built. getData
     * appends to it without clearing, and the adapter sees the rows only after
     * notifyDataSetChanged.
     */
    private List<BEBIllInfoKVModel> list;
    private String billId;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bebill_info;
    }

    @Override
    protected void initView() {
        binding = (ActivityBebillInfoBinding) getBindingVM();

        setTitle("账单详情");

        list = new ArrayList<>();

        adapter = new XTBaseBindingAdapter<BEBIllInfoKVModel>(mContext, list, R.layout.adapter_bill_info_item, 1) {
            @Override
            public void convert(ViewDataBinding baseAdapterHelper, final BEBIllInfoKVModel item, int position) {

            }
        };

        binding.lvListview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The id is passed to the request as read, including null when the extra was not set.
        billId = getIntent().getStringExtra(PAGEKEY_BILLID);
        getData();
    }

    private void getData() {
        showLoadingDialog();
        XTHttpEngine.accBillDetail(billId, new XTHttpListener<BEBillInfoBean>() {
            @Override
            public void success(BEBillInfoBean bean) {
                if (bean != null) {

                    // Every fixed row is added even when its value stays unset, so the label
                    // always shows; the value is filled only from a non-empty field or a
                    // recognized code.
                    BEBIllInfoKVModel leng1_1 = new BEBIllInfoKVModel();
                    leng1_1.setKey("账单类型：");
                    // Only caseType "1" and "2" map to labels; any other value leaves this row's
                    // value unset.
                    if (bean.getInfo().getCaseType().equals("1")) {
                        leng1_1.setValue("收入");
                    }
                    if (bean.getInfo().getCaseType().equals("2")) {
                        leng1_1.setValue("支出");
                    }
                    list.add(leng1_1);

                    BEBIllInfoKVModel leng1_2 = new BEBIllInfoKVModel();
                    leng1_2.setKey("账单明细：");
                    if (DLStringUtil.notEmpty(bean.getInfo().getTransactionName())) {
                        leng1_2.setValue(bean.getInfo().getTransactionName());
                    }
                    list.add(leng1_2);

                    BEBIllInfoKVModel leng1_3 = new BEBIllInfoKVModel();
                    leng1_3.setKey("账单编号：");
                    if (DLStringUtil.notEmpty(bean.getInfo().getPayNo())) {
                        leng1_3.setValue(bean.getInfo().getPayNo());
                    }
                    list.add(leng1_3);

                    BEBIllInfoKVModel leng1_4 = new BEBIllInfoKVModel();
                    leng1_4.setKey("账单状态：");
                    if (DLStringUtil.notEmpty(bean.getInfo().getStatus())) {
                        // Status codes "0", "1" and "2" each map to one label; an empty status or
                        // any other code leaves the value blank, but the row is still added.
                        if (bean.getInfo().getStatus().equals("0")) {
                            leng1_4.setValue("成功");
                        } else if (bean.getInfo().getStatus().equals("1")) {
                            leng1_4.setValue("失败");
                        } else if (bean.getInfo().getStatus().equals("2")) {
                            leng1_4.setValue("处理中");
                        }
                    }
                    list.add(leng1_4);

                    // The fifth row depends on transactionType. "0" shows the out-account number
                    // and "1" the in-account number. "2", "6", "7" and "8" show the order number
                    // under one shared key. "3", "4", "5" and any other value add no row, so for
                    // example type "5" yields six rows instead of seven.
                    if (bean.getInfo().getTransactionType().equals("0")) {
                        BEBIllInfoKVModel leng1_5 = new BEBIllInfoKVModel();
                        leng1_5.setKey("充值卡号：");
                        if (DLStringUtil.notEmpty(bean.getInfo().getOutAccountNo())) {
                            leng1_5.setValue(bean.getInfo().getOutAccountNo());
                        }
                        list.add(leng1_5);
                    } else if (bean.getInfo().getTransactionType().equals("1")) {
                        BEBIllInfoKVModel leng1_5 = new BEBIllInfoKVModel();
                        leng1_5.setKey("提现卡号：");
                        if (DLStringUtil.notEmpty(bean.getInfo().getInAccountNo())) {
                            leng1_5.setValue(bean.getInfo().getInAccountNo());
                        }
                        list.add(leng1_5);
                    } else if (bean.getInfo().getTransactionType().equals("2")) {
                        BEBIllInfoKVModel leng1_5 = new BEBIllInfoKVModel();
                        leng1_5.setKey("订单编号：");
                        if (DLStringUtil.notEmpty(bean.getInfo().getOrderNo())) {
                            leng1_5.setValue(bean.getInfo().getOrderNo());
                        }
                        list.add(leng1_5);
                    }
                    else if (bean.getInfo().getTransactionType().equals("3")) {
                    }
                    else if (bean.getInfo().getTransactionType().equals("4")) {
                    }
                    else if (bean.getInfo().getTransactionType().equals("5")) {
                    }
                    else if (bean.getInfo().getTransactionType().equals("6")) {
                        BEBIllInfoKVModel leng1_5 = new BEBIllInfoKVModel();
                        leng1_5.setKey("订单编号：");
                        if (DLStringUtil.notEmpty(bean.getInfo().getOrderNo())) {
                            leng1_5.setValue(bean.getInfo().getOrderNo());
                        }
                        list.add(leng1_5);
                    }
                    else if (bean.getInfo().getTransactionType().equals("7")) {
                        BEBIllInfoKVModel leng1_5 = new BEBIllInfoKVModel();
                        leng1_5.setKey("订单编号：");
                        if (DLStringUtil.notEmpty(bean.getInfo().getOrderNo())) {
                            leng1_5.setValue(bean.getInfo().getOrderNo());
                        }
                        list.add(leng1_5);
                    }
                    else if (bean.getInfo().getTransactionType().equals("8")) {
                        BEBIllInfoKVModel leng1_5 = new BEBIllInfoKVModel();
                        leng1_5.setKey("订单编号：");
                        if (DLStringUtil.notEmpty(bean.getInfo().getOrderNo())) {
                            leng1_5.setValue(bean.getInfo().getOrderNo());
                        }
                        list.add(leng1_5);
                    }

                    BEBIllInfoKVModel leng1_6 = new BEBIllInfoKVModel();
                    leng1_6.setKey("交易时间：");
                    // The pay time is shown as the server's string, without reformatting.
                    if (DLStringUtil.notEmpty(bean.getInfo().getPayTime())) {
                        leng1_6.setValue(bean.getInfo().getPayTime());
                    }
                    list.add(leng1_6);

                    BEBIllInfoKVModel leng1_7 = new BEBIllInfoKVModel();
                    leng1_7.setKey("账单说明：");
                    if(DLStringUtil.notEmpty(bean.getInfo().getRemark())){
                        leng1_7.setValue(bean.getInfo().getRemark());
                    }
                    list.add(leng1_7);

                    // A single refresh after all rows are appended, so the list redraws once with
                    // the complete set.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
