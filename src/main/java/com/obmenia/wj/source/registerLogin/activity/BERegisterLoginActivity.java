/*
 * Runs phone-code and WeChat sign-in. Clicks check the input and call the view model, and three
 * LiveData observers carry each reply onward. A sent code disables the send button and starts a
 * 60-second countdown that enables it again. A successful login fetches user details. The user
 * reply then either routes to role selection when no user aims are stored, or finishes and reports
 * success to BELoginEngine. Both back paths report a cancel to BELoginEngine, and the agreement
 * tick held in check gates the phone login.
 */
package com.obmenia.wj.source.registerLogin.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityRegisterLoginBinding;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.registerLogin.viewmodel.BERegisterLoginViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLRegexUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BELoginBean;
import com.welledex.benet.bean.BEPhoneCodeBean;
import com.welledex.benet.bean.BEUserBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@Route(path = "/login/BERegisterLoginActivity")
public class BERegisterLoginActivity extends XTBaseBindingActivity {

    private ActivityRegisterLoginBinding binding;
    private BERegisterLoginViewModel mViewModel;
    /**
     * Whether the agreement box is ticked. The iv_tag click toggles it and login() requires it. It
     * starts false, so the box must be ticked again each time this screen is created.
     */
    private boolean check = false;

    /**
     * Counts down 60 seconds in 1-second ticks once a code has been sent. Integer division gives
     * whole seconds, so a tick with 42500 ms left shows "42S". onFinish restores the label and
     * enables the button again.
     */
    private CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            binding.btSend.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // In the shown code this is the only place the send button is enabled again after the
            // code observer disables it.
            binding.btSend.setEnabled(true);
            binding.btSend.setText(getString(R.string.RegisterLoginActivity_send));
        }
    };

    private IWXAPI api;

    @Override
    protected int getContentResId() {
        return R.layout.activity_register_login;
    }

    @Override
    protected void initView() {
        binding = (ActivityRegisterLoginBinding) getBindingVM();
        mViewModel = getViewModel(BERegisterLoginViewModel.class);
        setTitle("免注册登录");

        // Every WeChat auth request in wechatLogin goes through this handle, so it has to be
        // created and registered before any button is clicked.
        this.api = WXAPIFactory.createWXAPI(mContext, null);
        this.api.registerApp("YOUR_WECHAT_APP_ID");

        C(binding.btSend);
        C(binding.btLogin);
        C(binding.btWechat);
        C(binding.btQq);
        C(binding.btSina);
        C(binding.tvContactService);
        C(binding.llProtocol);
        C(binding.ivTag);
    }

    @Override
    protected void initData() {
        // Fires when the code request returns. A non-empty phone code is shown in a dialog. The
        // send button is then locked, the code field gets focus with the keyboard open, and the
        // countdown starts so the button stays locked for 60 seconds.
        mViewModel.getBaseBean().observe(this, new Observer<BEPhoneCodeBean>() {
            @Override
            public void onChanged(@Nullable BEPhoneCodeBean it) {
                if (DLStringUtil.notEmpty(it.getPhoneCode())) {
                    new DLAlertDialog(mContext)
                            .builder()
                            .setContent(it.getPhoneCode())
                            .showLeftBtn(false)
                            .setRightBtn("知道了")
                            .setRightTextColor(R.color.tv1F81D2)
                            .show();
                }
                binding.btSend.setEnabled(false);
                binding.etCode.requestFocus();
                binding.etCode.setFocusable(true);
                binding.etCode.setFocusableInTouchMode(true);
                DLKeyBoardUtil.openKeybord(binding.etCode, mContext);
                mTimer.start();
            }
        });
        // Handles the login reply. Code 0 fetches user details, but only if
        // BELoginEngine.isLogin() is true, and sets the JPush alias to the saved token with
        // sequence 0. Code 2002 with login type "2", the type wechatLogin sends, opens
        // BEBindingPhoneActivity with the whole reply as the "code" extra. Any other code is
        // ignored here.
        mViewModel.getLoginBean().observe(this, new Observer<BELoginBean>() {
            @Override
            public void onChanged(@Nullable BELoginBean model) {
                if (model != null) {
                    if (model.getCode() == 0) {
                        if (BELoginEngine.isLogin()) {
                            mViewModel.getUserDetailData();
                            JPushInterface.setAlias(mContext, 0, XTSharedPrefsUtil.readToken());
                        }
                    } else if (model.getCode() == 2002 && model.getLogintype().equals("2")) {
                        Intent intent = new Intent(mContext, BEBindingPhoneActivity.class);
                        intent.putExtra("code", model);
                        startActivity(intent);
                    }
                }
            }
        });

        // Handles the user reply. The bean is saved before its code is checked. On code 0 the user
        // aims are saved: an empty value sends the user to role selection, and any other value
        // finishes the screen and reports login success. A null reply clears the stored login
        // data.
        mViewModel.getUserBean().observe(this, new Observer<BEUserBean>() {
            @Override
            public void onChanged(@Nullable BEUserBean userBean) {
                if (userBean != null) {
                    XTSharedPrefsUtil.saveUserModel(mContext, userBean);
                    if (userBean.getCode() == 0) {
                        XTSharedPrefsUtil.saveUserAlism(userBean.getUserInfoModel().getUserAims());
                        if (DLStringUtil.isEmpty(userBean.getUserInfoModel().getUserAims())) {
                            startActivity(new Intent(mContext, BERoleSelectionActivity.class));
                            // Finishing after the start means this login screen is not left
                            // underneath the role selection screen.
                            finish();
                        } else {
                            finish();
                            BELoginEngine.loginSuccess();
                        }
                    }
                } else {
                    BEMainActivity.cleanLoginData();
                }
            }
        });
    }

    /**
     * Dispatches on view id. The iv_tag branch flips check and swaps the icon: icon_choosed when
     * ticked, icon_choose when not.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_send) {
            sendCode();
        } else if (v.getId() == R.id.bt_login) {
            login();
        } else if (v.getId() == R.id.bt_wechat) {
            wechatLogin();
        } else if (v.getId() == R.id.bt_qq) {
            qqLogin();
        } else if (v.getId() == R.id.bt_sina) {
            weiboLogin();
        } else if (v.getId() == R.id.tv_contact_service) {
            Utils.callPhoneForDialog(mContext, "4000000000");
        } else if (v.getId() == R.id.ll_protocol) {
            Intent intent = new Intent(mContext, BEProtocolActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        } else if (v.getId() == R.id.iv_tag) {
            if (check) {
                check = false;
                binding.ivTag.setImageResource(R.drawable.icon_choose);
            } else {
                check = true;
                binding.ivTag.setImageResource(R.drawable.icon_choosed);
            }
        }
    }


    /**
     * First rejects an empty number with the hint toast, then a number that fails the mobile
     * pattern with the error toast. Only then does it close the keyboard, show loading and request
     * a code of type "1". Any exception is only printed.
     */
    public void sendCode() {
        try {
            String tel = binding.etTel.getText().toString().trim();
            if (DLStringUtil.isEmpty(tel)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_hint));
                return;
            }
            if (!DLRegexUtil.isMobile(tel)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_error));
                return;
            }
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            showLoadingDialog();
            mViewModel.getCodeData(tel, "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the cancel before delegating, so BELoginEngine hears about it whether the user
     * leaves by the title back button or by the system back key.
     */
    @Override
    public void activityBack(View v) {
        BELoginEngine.loginCancel();
        DLKeyBoardUtil.closeAllKeyboard(mContext);
        super.activityBack(v);
    }

    @Override
    public void onBackPressed() {
        BELoginEngine.loginCancel();
        DLKeyBoardUtil.closeAllKeyboard(mContext);
        super.onBackPressed();
    }

    /**
     * Checks the number with the same two tests as sendCode, here both showing tel_error, then
     * requires a non-empty code and a ticked agreement. Each failure shows a toast and returns. On
     * success it sends login type "1" with the code, number and referral text, leaving the other
     * arguments null. An exception only dismisses the loading dialog.
     */
    public void login() {
        try {
            String tel = binding.etTel.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            String recommesnd = binding.etRecommend.getText().toString().trim();
            if (DLStringUtil.isEmpty(tel)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_error));
                return;
            }
            if (!DLRegexUtil.isMobile(tel)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_error));
                return;
            }
            if (DLStringUtil.isEmpty(code)) {
                DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_code_error));
                return;
            }
            if (!check) {
                DLToastUtil.st("请同意注册协议");
                return;
            }
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            showLoadingDialog();
            mViewModel.getLoginData("1", null, null, null, code, tel, null, recommesnd);
        } catch (Exception e) {
            dismissLoadingDialog();
        }
    }

    /**
     * Shows loading and sends a SendAuth request with scope snsapi_userinfo. It then sets a
     * listener on the shared event listener. On success the returned auth code is passed as login
     * type "2", together with the referral text read at that moment. A denial or a cancel shows a
     * toast and dismisses loading.
     */
    public void wechatLogin() {
        showLoadingDialog();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_state";
        api.sendReq(req);
        XTAppManager.getInstance().getEventListener().setOnWXLoginListener(new XTEventListener.onWXLoginListener() {
            @Override
            public void loginSuccess(String code) {
                mViewModel.getLoginData("2", null, null, null, null, null, code
                        , binding.etRecommend.getText().toString().trim());
            }

            @Override
            public void loginDenied() {
                DLToastUtil.st("您已经拒绝微信授权登录，请换用其他方式登录");
                dismissLoadingDialog();
            }

            @Override
            public void loginCancel() {
                DLToastUtil.st("微信授权取消");
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The QQ and Weibo buttons both open BEBindingPhoneActivity with no extras.
     */
    public void qqLogin() {
        startActivity(new Intent(mContext, BEBindingPhoneActivity.class));
    }

    public void weiboLogin() {
        startActivity(new Intent(mContext, BEBindingPhoneActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the send button once the activity is gone.
        mTimer.cancel();
        super.onDestroy();
    }
}
