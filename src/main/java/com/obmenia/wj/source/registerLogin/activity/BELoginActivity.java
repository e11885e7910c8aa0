/*
 * Login screen that only supplies its layout; initView and initData do nothing.
 */
package com.obmenia.wj.source.registerLogin.activity;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

/**
 *
 * 登录界面
 *
 */
public class BELoginActivity extends XTBaseBindingActivity {

    @Override
    protected int getContentResId() {
        return R.layout.activity_belogin;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
