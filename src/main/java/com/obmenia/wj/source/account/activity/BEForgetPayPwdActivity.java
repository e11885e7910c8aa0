/*
 * The first step of resetting the pay password. The page shows the stored user's phone number in
 * masked form. It requests a verification code for the stored user name through BEPayPwdViewModel.
 * When the code bean arrives, it shows any returned code, locks the send button for a 60-second
 * countdown, and moves focus and the keyboard to the code field. Submit forwards the entered code
 * to BEResetPayPwdActivity without checking it. mTimer is shared by the observer, its own
 * callbacks and onDestroy.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeforgetPayPwdBinding;
import com.obmenia.wj.source.account.viewmodel.BEPayPwdViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEPhoneCodeBean;
import com.welledex.benet.bean.BEUserBean;

/**
 * 忘记密码重置支付密码
 */
public class BEForgetPayPwdActivity extends XTBaseBindingActivity {
    private ActivityBeforgetPayPwdBinding binding;
    private BEPayPwdViewModel viewModel;

    /**
     * Runs 60000 ms with 1000 ms ticks. onTick divides by 1000 as integers, so 59500 ms remaining
     * shows "59S". onFinish re-enables the button and restores its text.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btSend.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            binding.btSend.setEnabled(true);
            binding.btSend.setText(getString(R.string.RegisterLoginActivity_send));
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.activity_beforget_pay_pwd;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeforgetPayPwdBinding) getBindingVM();
        viewModel = getViewModel(BEPayPwdViewModel.class);

        C(binding.btSend);
        C(binding.btSubmit);
    }

    @Override
    protected void initData() {
        setTitle("重置支付密码");
        // The user model is read from shared preferences. Its phone number is masked by
        // Utils.handlePhoneToEncryption before display.
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);

        binding.tvPhone.setText("手机号：" + Utils.handlePhoneToEncryption(userBean.getUserInfoModel().getPhone()));
        viewModel.getSendCodeBean().observe(this, new Observer<BEPhoneCodeBean>() {
            @Override
            public void onChanged(@Nullable BEPhoneCodeBean phoneCodeBean) {
                // The dialog opens only when the bean carries a non-empty phone code. The
                // countdown and the focus change below run either way.
                if (DLStringUtil.notEmpty(phoneCodeBean.getPhoneCode())) {
                    new DLAlertDialog(mContext)
                            .builder()
                            .setContent(phoneCodeBean.getPhoneCode())
                            .showLeftBtn(false)
                            .setRightBtn("知道了")
                            .setRightTextColor(R.color.tv1F81D2)
                            .show();
                }
                // Disabled before the timer starts, so the code cannot be requested again until
                // onFinish runs.
                binding.btSend.setEnabled(false);
                mTimer.start();

                // Focus is requested and the field made focusable in touch mode before the
                // keyboard is opened on it.
                binding.etCode.requestFocus();
                binding.etCode.setFocusable(true);
                binding.etCode.setFocusableInTouchMode(true);
                DLKeyBoardUtil.openKeybord(binding.etCode, mContext);
            }
        });
    }

    @Override
    public void activityBack(View view) {
        // The keyboard is closed before leaving, both here for the toolbar back and in
        // onBackPressed for the system back.
        DLKeyBoardUtil.closeAllKeyboard(mContext);
        super.activityBack(view);
    }

    @Override
    public void onBackPressed() {
        DLKeyBoardUtil.closeAllKeyboard(mContext);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding after the page is gone.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.bt_send) { //获取验证码
            sendCode();
        } else if (v.getId() == R.id.bt_submit) { //提交
            submit();
        }
    }


    public void sendCode() {
        // The loading dialog is shown first. Any exception from reading the user name or sending
        // is printed and swallowed.
        try {
            showLoadingDialog();
            viewModel.sendCode(XTSharedPrefsUtil.readUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submit() {
        String code = binding.etCode.getText().toString().trim();
        // Only emptiness is checked here. The code goes to the next page as the "code" extra, and
        // this page stays open beneath it.
        if (DLStringUtil.isEmpty(code)) {
            DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_code_error));
        } else {
            Intent intent = new Intent(mContext, BEResetPayPwdActivity.class);
            intent.putExtra("code", code);
            startActivity(intent);
        }
    }
}
