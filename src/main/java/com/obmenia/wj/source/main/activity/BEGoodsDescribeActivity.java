/*
 * Shows a screen titled 货品描述 from its layout; it reads no extras and loads no data.
 */
package com.obmenia.wj.source.main.activity;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

public class BEGoodsDescribeActivity extends XTBaseBindingActivity {
    @Override
    protected void initView() {
        setTitle("货品描述");
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_begoods_describe;
    }

    @Override
    protected void initData() {

    }

}
