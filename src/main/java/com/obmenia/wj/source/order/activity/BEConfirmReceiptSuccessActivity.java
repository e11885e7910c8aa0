/*
 * Displays the receipt-confirmation success layout and nothing else: both setup hooks are empty,
 * so no views are wired and no data loads.
 */
package com.obmenia.wj.source.order.activity;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

/**
 * 订单确认收货成功页面
 */
public class BEConfirmReceiptSuccessActivity extends XTBaseBindingActivity {
    @Override
    protected int getContentResId() {
        return R.layout.activity_beconfirm_receipt_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
