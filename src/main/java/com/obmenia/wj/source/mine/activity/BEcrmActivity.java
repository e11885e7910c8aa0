/*
 * Shows the activity_becrm layout titled "CRM", with no data loading or click handling.
 */
package com.obmenia.wj.source.mine.activity;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

public class BEcrmActivity extends XTBaseBindingActivity {
    @Override
    protected int getContentResId() {
        return R.layout.activity_becrm;
    }

    @Override
    protected void initView() {
        setTitle("CRM");
    }

    @Override
    protected void initData() {

    }
}
