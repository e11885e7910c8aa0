/*
 * Binds a phone number to a third-party login whose details arrive in the intent as a BELoginBean,
 * then finishes the login. sendCode validates the number and asks the view model for a
 * verification code, and each value the code LiveData emits starts a 60-second resend lockout.
 * login checks the phone, the code and the agreement toggle, then sends them with the bean's
 * authCacheId. The login result triggers a user-detail request, and that result either opens role
 * selection or completes the login. In parallel, initData shows the bean's nickname and portrait
 * and uploads the portrait as the JMessage avatar.
 */
package com.obmenia.wj.source.registerLogin.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBebindingPhoneBinding;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.registerLogin.viewmodel.BEBindingPhoneViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLFileUtil;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLImageUtil;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLRegexUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BELoginBean;
import com.welledex.benet.bean.BEPhoneCodeBean;
import com.welledex.benet.bean.BEUserBean;

import java.io.File;

public class BEBindingPhoneActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key under which the caller passes the serializable BELoginBean that initData
     * reads into mParams.
     */
    public static final String PAGEKEY_CODE = "code";

    private ActivityBebindingPhoneBinding binding;
    private BEBindingPhoneViewModel mViewModel;
    /**
     * Comes from the intent and supplies the nickname, the head picture URL and the authCacheId
     * sent with the login request; it is null if the caller passed no extra.
     */
    private BELoginBean mParams;

    /**
     * Agreement state, flipped by taps on iv_tag in onClick; login stops with a toast while it is
     * false.
     */
    private boolean check = false;
    /**
     * Counts 60 s in 1 s steps; onTick uses integer division, so 42,500 ms remaining shows "42S".
     * onFinish re-enables the send button, and onDestroy cancels the timer so no callbacks run
     * after destruction.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            binding.btSend.setText(l / 1000 + "S");
        }

        @Override
        public void onFinish() {
            binding.btSend.setEnabled(true);
            binding.btSend.setText(getString(R.string.RegisterLoginActivity_send));
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.activity_bebinding_phone;
    }

    @Override
    protected void initView() {
        binding = (ActivityBebindingPhoneBinding) getBindingVM();
        mViewModel = getViewModel(BEBindingPhoneViewModel.class);

        setTitle(getString(R.string.BEBindingPhoneActivity_title));
        C(binding.btLogin);
        C(binding.btSend);
        C(binding.llProtocol);
        C(binding.ivTag);
    }

    @Override
    protected void initData() {
        // Runs for every value the code LiveData emits, null included, without reading it. It
        // disables sending until the timer finishes and puts focus and the soft keyboard on the
        // code field.
        mViewModel.getBaseBean().observe(this, new Observer<BEPhoneCodeBean>() {
            @Override
            public void onChanged(@Nullable BEPhoneCodeBean baseBean) {
                binding.btSend.setEnabled(false);
                mTimer.start();

                binding.etCode.requestFocus();
                binding.etCode.setFocusable(true);
                binding.etCode.setFocusableInTouchMode(true);
                DLKeyBoardUtil.openKeybord(binding.etCode, mContext); // 打开软键盘
            }
        });

        mViewModel.getLoginBean().observe(this, new Observer<BELoginBean>() {
            @Override
            public void onChanged(@Nullable BELoginBean baseBean) {
                // A null login bean is ignored. Otherwise the JPush alias is set to whatever token
                // is currently stored, the trimmed phone number is saved as the user name, and the
                // detail request whose answer arrives through getUserBean is fired.
                if (baseBean != null) {
                    JPushInterface.setAlias(mContext, 0, XTSharedPrefsUtil.readToken());
                    XTSharedPrefsUtil.saveUserName(binding.etTel.getText().toString().trim());

                    mViewModel.getUserDetailData();
                }
            }
        });

        mViewModel.getUserBean().observe(this, new Observer<BEUserBean>() {
            @Override
            public void onChanged(@Nullable BEUserBean baseBean) {
                if (baseBean != null) {
                    // The aims value is saved before the branch below, even when it is empty.
                    XTSharedPrefsUtil.saveUserAlism(baseBean.getUserInfoModel().getUserAims());

                    DLKeyBoardUtil.closeAllKeyboard(mContext); // 关闭所有键盘

                    // Empty aims means no role is chosen yet, so role selection is started before
                    // the stack is trimmed to BERegisterLoginActivity. Otherwise the stack is
                    // trimmed first and then loginSuccess is called.
                    if(DLStringUtil.isEmpty(baseBean.getUserInfoModel().getUserAims())) {
                        startActivity(new Intent(mContext, BERoleSelectionActivity.class));
                        XTAppManager.getInstance().getActivityStack().finishActivityToTop(BERegisterLoginActivity.class);
                    } else {
                        XTAppManager.getInstance().getActivityStack().finishActivityToTop(BERegisterLoginActivity.class);
                        BELoginEngine.loginSuccess();
                    }
                }
            }
        });

        // Read after the observers are registered. Every use below is guarded by the null check,
        // but login dereferences mParams unguarded.
        mParams = (BELoginBean) getIntent().getSerializableExtra(PAGEKEY_CODE);
        if (mParams != null) {
            if (!TextUtils.isEmpty(mParams.getNickName())) {
                binding.tvName.setText(mParams.getNickName());
            }

            if (!TextUtils.isEmpty(mParams.getHeadPic())) {
                XTLoaderManager.getLoader().loadNet(
                        binding.ivPortrait,
                        mParams.getHeadPic(),
                        XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType)
                                .setLoadErrorResId(R.drawable.image_default)
                                .setLoadingResId(R.drawable.image_default)
                );

                // Loads the same URL a second time through Glide at original size to get a Bitmap
                // for the JMessage avatar. The fixed temp file name means each upload overwrites
                // the previous file, and the file is deleted in the callback whatever result code
                // comes back.
                Glide.with(mContext).asBitmap().load(mParams.getHeadPic()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        final File file = new File(DLFolderManager.getTempFolder(), "hdead.jpg");
                        DLImageUtil.saveBitmapFile(file.getAbsolutePath(), bitmap);
                        JMessageClient.updateUserAvatar(file, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                DLFileUtil.delFile(file.getAbsolutePath());
                            }
                        });
                    }
                });
            } else {
                // Without a head picture URL the portrait shows the default drawable, cropped to a
                // circle.
                XTLoaderManager.getLoader().loadResource(
                        binding.ivPortrait, R.drawable.image_default,
                        XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
            }
        }
    }

    @Override
    public void activityBack(View view) {
        // Both the toolbar back and the system back close the keyboard before leaving the screen.
        DLKeyBoardUtil.closeAllKeyboard(mContext); // 关闭所有键盘
        super.activityBack(view);
    }
    @Override
    public void onBackPressed() {
        DLKeyBoardUtil.closeAllKeyboard(mContext); // 关闭所有键盘
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_send) { // 发送验证码
            sendCode();
        } else if (v.getId() == R.id.bt_login) { // 登录
            login();
        } else if (v.getId() == R.id.ll_protocol) { // 协议
            Intent intent = new Intent(mContext, BEProtocolActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        } else if (v.getId() == R.id.iv_tag) {
            // Each tap flips check and swaps the icon, so the image always matches the flag the
            // login check reads.
            if(check) {
                check = false;
                binding.ivTag.setImageResource(R.drawable.icon_choose);
            } else {
                check = true;
                binding.ivTag.setImageResource(R.drawable.icon_choosed);
            }
        }
    }

    /**
     * Checks run in order: an empty number shows the input hint, and a number rejected by
     * DLRegexUtil.isMobile shows the format error. Only a passing number reaches getCodeData,
     * together with the fixed "7" argument.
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

            mViewModel.getCodeData(tel, "7");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: phone empty, phone format, code empty, agreement unchecked. The first
     * failure shows a toast and returns. The referral field is optional and is sent even when
     * empty. The loading dialog opens before the request, and any exception thrown here is caught
     * without further handling.
     */
    public void login() {
        try {
            String tel = binding.etTel.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            String recommend = binding.etRecommend.getText().toString().trim();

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
            if(!check) {
                DLToastUtil.st("请同意注册协议");
                return;
            }

            showLoadingDialog();
            mViewModel.getLoginData(mParams.getAuthCacheId(), tel, code, recommend);
        } catch (Exception e) {}
    }
}
