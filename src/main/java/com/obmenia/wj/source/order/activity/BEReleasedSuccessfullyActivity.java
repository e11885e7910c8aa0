/*
 * Shows a fixed layout with no view setup or data loading; both lifecycle hooks of the base
 * activity are left empty.
 */
package com.obmenia.wj.source.order.activity;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

public class BEReleasedSuccessfullyActivity extends XTBaseBindingActivity {
    @Override
    protected int getContentResId() {
        return R.layout.activity_bereleased_successfully;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
