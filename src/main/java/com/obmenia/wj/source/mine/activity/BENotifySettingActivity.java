/*
 * Shows a guide for turning on notifications: a CountDownTimer cycles guidance images while the
 * screen is in front, and the button opens this app's system notification settings. The timer
 * starts in initData, stops in onPause and restarts from the first image in onResume; onFinish
 * restarts it, so the images loop.
 */
package com.obmenia.wj.source.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBenotifySettingBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

/**
 * 消息设置
 */
public class BENotifySettingActivity extends XTBaseBindingActivity {
    private ActivityBenotifySettingBinding binding;

    @Override
    protected int getContentResId() {
        return R.layout.activity_benotify_setting;
    }

    @Override
    protected void initView() {
        binding = (ActivityBenotifySettingBinding) getBindingVM();
        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSet(mContext);
            }
        });
    }

    private int ivIndex = 0;
    /**
     * Runs 5 seconds with a tick each second; each tick shows the image for ivIndex, where 0 to 4
     * map to guidance_1 to guidance_5, then advances it; higher indexes leave the image unchanged.
     */
    private CountDownTimer mTimer = new CountDownTimer(5000, 1000 * 1) {
        @Override
        public void onTick(long l) {
            if (ivIndex == 0) {
                binding.ivImage.setImageResource(R.drawable.guidance_1);
            } else if (ivIndex == 1) {
                binding.ivImage.setImageResource(R.drawable.guidance_2);
            } else if (ivIndex == 2) {
                binding.ivImage.setImageResource(R.drawable.guidance_3);
            } else if (ivIndex == 3) {
                binding.ivImage.setImageResource(R.drawable.guidance_4);
            } else if (ivIndex == 4) {
                binding.ivImage.setImageResource(R.drawable.guidance_5);
            }
            ivIndex++;
        }

        @Override
        public void onFinish() {
            ivIndex = 0;
            mTimer.start();
        }
    };

    @Override
    protected void initData() {
        setTitle("消息通知设置");
        mTimer.start();
    }

    @Override
    protected void onPause() {
        mTimer.cancel();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancel and reset so the cycle restarts at guidance_1 when the screen returns.
        mTimer.cancel();
        ivIndex = 0;
        mTimer.start();
    }

    private static void gotoSet(Context context) {
        Intent intent = new Intent();
        // Android 8.0 and later take the package under EXTRA_APP_PACKAGE; 5.0 to 7.1 take
        // app_package and app_uid; older versions open the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets a non-activity context start the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
