/*
 * Password-change screen. initView binds the layout, obtains BEModifyLoginPasswordViewModel, sets
 * the title and passes the submit button to C. initData subscribes to the view model's base-bean
 * LiveData for this activity's lifecycle, and onClick reads the clicked view's id.
 */
package com.obmenia.wj.source.registerLogin.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemodifyLoginPasswordBinding;
import com.obmenia.wj.source.registerLogin.viewmodel.BEModifyLoginPasswordViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.welledex.benet.bean.BEBaseBean;

/**
 *
 * 修改登录密码
 *
 */
public class BEModifyLoginPasswordActivity extends XTBaseBindingActivity {

    private BEModifyLoginPasswordViewModel mViewModel;
    private ActivityBemodifyLoginPasswordBinding binding;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemodify_login_password;
    }

    @Override
    protected void initView() {
        binding = (ActivityBemodifyLoginPasswordBinding)getBindingVM();
        mViewModel = getViewModel(BEModifyLoginPasswordViewModel.class);

        setTitle("修改登录密码");

        C(binding.btSubmission);
    }

    @Override
    protected void initData() {
        // Registered with observe(this, ...), so delivery stops when this activity's lifecycle
        // ends.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
