/*
 * Shows a static screen from the activity_bemy_qrcodectivity layout titled 我的二维码; initData loads
 * nothing.
 */
package com.obmenia.wj.source.mine.activity;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

/**
 * Describe：我的二维码
 **/

public class BEMyQRcodectivity extends XTBaseBindingActivity {


    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_qrcodectivity;
    }

    @Override
    protected void initView() {

        setTitle("我的二维码");

    }

    @Override
    protected void initData() {

    }
}
