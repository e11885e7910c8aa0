/*
 * A settings screen with the app version, a push on/off choice, an about link, a notification
 * settings link and logout. initData shows the installed version name, then replaces it with the
 * current version the server reports. The two radio buttons follow the push flag stored in
 * XTSharedPrefsUtil. Choosing one saves the flag and resumes or stops JPush, but only when the
 * flag actually changes. Logout asks for confirmation and calls the view model. Its observer then
 * posts a go-home event, logs out of JMessage, clears login data and closes the screen.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBesettingBinding;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.obmenia.wj.source.mine.viewmodel.BEMineInfoSetViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLSystemUtil;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEVersionBean;

public class BESettingActivity extends XTBaseBindingActivity {
    private ActivityBesettingBinding binding;
    private BEMineInfoSetViewModel mViewModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_besetting;
    }

    @Override
    protected void initView() {
        binding = (ActivityBesettingBinding) getBindingVM();
        mViewModel = getViewModel(BEMineInfoSetViewModel.class);
        C(binding.llAbout);
        C(binding.tvLogout);
        C(binding.rbIsonlineno);
        C(binding.rbIsonlineyes);
        C(binding.llNotitySetting);
    }

    @Override
    protected void initData() {
        setTitle("设置");
        // Prefixes the installed version name with "V"; the server check below may overwrite this
        // label.
        binding.tvVersion.setText("V" + DLSystemUtil.getVersionName(mContext));
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                // There is no check on the bean, so any posted result, even null, finishes the
                // local logout steps in this order.
                postEvent(new BEMainEvent().setToHome(true));
                JMessageClient.logout();
                BEMainActivity.cleanLoginData();
                finish();
            }
        });
        // Sets the radio pair from the saved flag, so the screen opens on the last choice.
        if (XTSharedPrefsUtil.getJpush()) {
            binding.rbIsonlineyes.setChecked(true);
            binding.rbIsonlineno.setChecked(false);
        } else {
            binding.rbIsonlineyes.setChecked(false);
            binding.rbIsonlineno.setChecked(true);
        }
        // Sends the installed version code as a string. Only a response with a non-empty current
        // version changes the label.
        XTHttpEngine.sysVerison(DLSystemUtil.getVersionCode(mContext) + "", new XTHttpListener<BEVersionBean>() {
            @Override
            public void success(BEVersionBean bean) {
                if (bean != null && DLStringUtil.notEmpty(bean.getCurVersion())) {
                    binding.tvVersion.setText("最新版本V" + bean.getCurVersion());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_logout) {
            // Only the right-hand confirm button calls the logout request; the rest of logout
            // happens in the observer in initData.
            new DLAlertDialog(mContext).builder()
                    .setTitle("提示").
                    setContent("确定注销？").setLeftBtn("取消")
                    .setLeftTextColor(getResources().getColor(R.color.tv9))
                    .setRightTextColor(getResources().getColor(R.color.indicator_color_quotes))
                    .setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.getLoginoutData();
                }
            }).show();
        } else if (v.getId() == R.id.rb_isonlineyes) {
            // The guard skips both the save and the JPush call when push is already on, so tapping
            // the checked button again does nothing.
            if (!XTSharedPrefsUtil.getJpush()) {
                XTSharedPrefsUtil.saveJpush(true);
                JPushInterface.resumePush(mContext);
            }
        } else if (v.getId() == R.id.ll_about) {
            Intent  intent =  new Intent(mContext, BEProtocolActivity.class);
            // The about page reuses the protocol screen with type "21", where the deposit screen
            // passes "2".
            intent.putExtra("type", "21");
            startActivity(intent);
        } else if (v.getId() == R.id.rb_isonlineno) {

            // Mirrors the on branch: push is stopped and the flag saved only when it was on.
            if (XTSharedPrefsUtil.getJpush()) {
                XTSharedPrefsUtil.saveJpush(false);
                JPushInterface.stopPush(mContext);
            }
        } else if (v.getId() == R.id.ll_notity_setting) {
            Intent intent = new Intent(mContext, BENotifySettingActivity.class);
            startActivity(intent);
        }
    }

}
