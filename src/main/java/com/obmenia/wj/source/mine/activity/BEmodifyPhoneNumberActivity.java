/*
 * Lets the user replace their phone number in two steps: the send button checks the typed number
 * and asks the view model for a verification code, and the confirm button checks number and code
 * before asking the view model to change the number. The two observers registered in initData
 * react to those results. A code result locks the send button behind a 60-second countdown and
 * moves focus and the keyboard to the code field. A change result starts a user-info request, and
 * on its success the new number is saved as the user name and finishActivityToTop is called with
 * BEMineInfoSetActivity. The shared timer is cancelled in onDestroy.
 */
package com.obmenia.wj.source.mine.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemodifyPhoneNumberBinding;
import com.obmenia.wj.source.mine.viewmodel.BEModifyPhoneViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLRegexUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserBean;

/**
 * 描述：修改手机号码
 */

public class BEmodifyPhoneNumberActivity extends XTBaseBindingActivity {
    private ActivityBemodifyPhoneNumberBinding binding;
    private BEModifyPhoneViewModel mViewModel;

    /**
     * 发送验证码倒计时
     */
    private CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Runs once per second and shows whole seconds left, truncated by integer division;
            // for example 42700 ms left shows "42S".
            binding.btSend.setText(millisUntilFinished / 1000 +"S");
        }

        @Override
        public void onFinish() {
            // Re-enabling here is the only way the send button comes back after the code observer
            // disables it.
            binding.btSend.setEnabled(true);
            binding.btSend.setText(getString(R.string.RegisterLoginActivity_send));
        }
    };


    @Override
    protected void initView() {
        // binding must be set before the timer or any handler runs, since all of them dereference
        // it.
        binding = (ActivityBemodifyPhoneNumberBinding) getBindingVM();
        mViewModel = getViewModel(BEModifyPhoneViewModel.class);

        setTitle(getString(R.string.Modify_mobile_phone_number));

        C(binding.btSend);
        C(binding.btBinding);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemodify_phone_number;
    }

    @Override
    protected void initData() {
        // A null result is ignored; a non-null one means the change was accepted and triggers a
        // user-info reload.
        mViewModel.getBaseBean().observe(this, beBaseBean -> {
            if (beBaseBean != null) {
                // Only success is overridden, so nothing is saved and the screen stays open if
                // this request does not succeed.
                XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
                    @Override
                    public void success(BEUserBean beUserBean) {
                        // 数据保存成功，应该跳转界面
                        if (beBaseBean != null) {
                            // The number is read from the input field at the moment of success and
                            // stored as the user name.
                            XTSharedPrefsUtil.saveUserName(binding.etTel.getText().toString().trim());
                            DLToastUtil.st("修改手机号码成功");
                            XTAppManager.getInstance().getActivityStack().finishActivityToTop(BEMineInfoSetActivity.class);
                        }
                    }
                });

            }
        });

        mViewModel.getCodeBean().observe(this, beBaseBean -> {
            // Disabling before starting the timer stops repeated code requests until onFinish runs
            // about 60 seconds later.
            binding.btSend.setEnabled(false);
            mTimer.start();
            binding.etCode.requestFocus();
            // Focus is requested and the field made focusable before the keyboard opens, so the
            // keyboard attaches to the code field.
            binding.etCode.setFocusable(true);
            binding.etCode.setFocusableInTouchMode(true);
            DLKeyBoardUtil.openKeybord(binding.etCode, mContext);
        });
    }

    @Override
    public void activityBack(View view) {
        // Closes the keyboard opened for the code field before leaving, so it does not stay up
        // over the next screen.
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
        // Cancelling stops ticks from writing to the binding after the activity is gone.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_send) {
            // 发送验证码
            sendCode();
        } else if (v.getId() == R.id.bt_binding) {
            // 修改手机号码
            ModifyPhone();
        }
    }

    /**
     * Checks run in order, and the first that fails shows its toast and stops: empty number first,
     * then number format.
     */
    public void sendCode() {
        try {
            String phone = binding.etTel.getText().toString().trim();
            if (DLStringUtil.isEmpty(phone)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_hint));
                return;
            }
            if (!DLRegexUtil.isMobile(phone)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_error));
                return;
            }
            // A successful request comes back through the getCodeBean observer, which starts the
            // countdown.
            mViewModel.getCodeData(phone, "4");
        }catch (Exception e){

        }
    }

    /**
     * Checks number emptiness, number format, then code emptiness; only the first failing check is
     * reported.
     */
    public void ModifyPhone() {
        try {
            String phone = binding.etTel.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            if (DLStringUtil.isEmpty(phone)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_hint));
                return;
            }
            if (!DLRegexUtil.isMobile(phone)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_error));
                return;
            }
            if (DLStringUtil.isEmpty(code)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_code_error));
                return;
            }
            // The outcome arrives through the getBaseBean observer in initData, not as a return
            // value.
            mViewModel.getModifyPhoneData(phone, code);

        }catch (Exception e){

        }
    }
}
