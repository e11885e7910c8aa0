/*
 * Lets the user create a pay password by entering it twice. After the view model reports success,
 * the user info is fetched again. Only a non-null user leads to a success toast, a
 * BEAccCenterEvent with refreshAcc set, and finishing the page. Leaving by either back path
 * instead posts a BEAccCenterEvent with cancelSetPwd set.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBesetPayPwdBinding;
import com.obmenia.wj.source.account.viewmodel.BEPayPwdViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAccCenterEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserBean;

/**
 * 功能描述：设置支付密码
 */
public class BESetPayPwdActivity extends XTBaseBindingActivity {
    private ActivityBesetPayPwdBinding binding;
    private BEPayPwdViewModel viewModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beset_pay_pwd;
    }

    @Override
    protected void initView() {
        binding = (ActivityBesetPayPwdBinding) getBindingVM();
        viewModel = getViewModel(BEPayPwdViewModel.class);
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String oneString = binding.ppevPaypwd.getStrPassword();
                String twoString = binding.ptwoPaypwd.getStrPassword();
                // Only the first entry is checked for emptiness; a mismatch with the second entry
                // is caught next.
                if(!DLStringUtil.notEmpty(oneString)){
                    DLToastUtil.st("请输入支付密码");
                    return;
                }
                if(!oneString.equals(twoString)){
                    DLToastUtil.st("两次支付密码输入不一致");
                    return;
                }
                showLoadingDialog();
                // Both entries are sent, and they are equal at this point.
                viewModel.setPayPwd(oneString,twoString);
            }
        });
    }

    /**
     * @方法说明：返回键
     */
    @Override
    public void activityBack(View view) {
        // The cancel event is posted before the base back handling runs, so listeners learn of it
        // even though the page closes.
        postEvent(new BEAccCenterEvent().setCancelSetPwd(true));
        super.activityBack(view);
    }

    @Override
    public void onBackPressed() {
        // Mirrors activityBack so the hardware back key also reports the cancel.
        postEvent(new BEAccCenterEvent().setCancelSetPwd(true));
        super.onBackPressed();
    }

    @Override
    protected void initData() {
        setTitle("设置支付密码");
        viewModel.getSetPwdBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                // The result value itself is not inspected; the page instead fetches the user info
                // again and only a non-null user completes the flow.
                XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
                    @Override
                    public void success(BEUserBean userBean) {
                        if(userBean != null){
                            DLToastUtil.st("设置支付密码成功");
                            postEvent(new BEAccCenterEvent().setRefreshAcc(true));
                            // If the fetched user is null, the page stays open and no refresh
                            // event is posted.
                            finish();
                        }
                    }
                });
            }
        });
    }
}
