/*
 * Changes the pay password. It reads the old and new values from two password views, rejects a
 * missing value or identical old and new values with a toast, and otherwise calls motifyPwd. The
 * observer on getEditPwdBean does not inspect the bean: any emitted value shows the success toast
 * and closes the page.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemotifyPayPwdBinding;
import com.obmenia.wj.source.account.viewmodel.BEPayPwdViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.bean.BEBaseBean;

public class BEMotifyPayPwdActivity extends XTBaseBindingActivity {

    private ActivityBemotifyPayPwdBinding binding;
    private BEPayPwdViewModel viewModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemotify_pay_pwd;
    }

    @Override
    protected void initView() {
        binding = (ActivityBemotifyPayPwdBinding) getBindingVM();
        viewModel = getViewModel(BEPayPwdViewModel.class);

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPwd = binding.ppevPaypwd.getStrPassword();
                String newPwd = binding.ptwoPaypwd.getStrPassword();

                // The old password is checked before the new one, so when both are empty only the
                // old-password toast appears.
                if (!DLStringUtil.notEmpty(oldPwd)) {
                    DLToastUtil.st("请输入旧支付密码");
                } else if (!DLStringUtil.notEmpty(newPwd)) {
                    DLToastUtil.st("请输入新支付密码");
                } else {
                    // The equality check runs only once both values are non-empty.
                    if (oldPwd.equals(newPwd)) {
                        DLToastUtil.st("新旧密码一致需重新修改");
                    } else {
                        showLoadingDialog();
                        // The new password is passed first and the old one second.
                        viewModel.motifyPwd(newPwd,oldPwd);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        setTitle("修改支付密码");

        viewModel.getEditPwdBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st("修改支付密码成功");
                finish();
            }
        });
    }
}
