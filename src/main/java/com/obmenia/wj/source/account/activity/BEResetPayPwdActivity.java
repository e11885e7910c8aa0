/*
 * Lets the user enter a new pay password twice and submits it together with the code passed in the
 * intent. A success result shows a toast and calls finishActivityToTop on the app activity stack
 * with BEForgetPayPwdActivity.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeresetPayPwdBinding;
import com.obmenia.wj.source.account.viewmodel.BEPayPwdViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.benet.bean.BEBaseBean;

/**
 * 功能描述：重置支付密码
 */
public class BEResetPayPwdActivity extends XTBaseBindingActivity {

    /**
     * Intent extra carrying the code sent with the reset request.
     */
    public static final String PAGEKEY_CODE = "code";

    private ActivityBeresetPayPwdBinding binding;
    private BEPayPwdViewModel viewModel;
    private String code;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bereset_pay_pwd;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeresetPayPwdBinding) getBindingVM();
        viewModel = getViewModel(BEPayPwdViewModel.class);
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String oneString = binding.ppevPaypwd.getStrPassword();
                String twoString = binding.ptwoPaypwd.getStrPassword();
                // Only the first entry is checked for emptiness; the equality check below makes an
                // empty second entry fail too.
                if(!DLStringUtil.notEmpty(oneString)){
                    DLToastUtil.st("请输入支付密码");
                    return;
                }
                if(!oneString.equals(twoString)){
                    DLToastUtil.st("两次支付密码输入不一致");
                    return;
                }
                showLoadingDialog();
                // The code field is read at click time, so it holds the value taken from the
                // intent in initData.
                viewModel.resetPayPwd(oneString,code);
            }
        });
    }

    @Override
    protected void initData() {
        setTitle("重置支付密码");
        code = getIntent().getStringExtra(PAGEKEY_CODE);
        viewModel.getResetPwdBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                DLToastUtil.st("重置支付密码成功!");
                XTAppManager.getInstance().getActivityStack().finishActivityToTop(BEForgetPayPwdActivity.class);
            }
        });
    }
}
