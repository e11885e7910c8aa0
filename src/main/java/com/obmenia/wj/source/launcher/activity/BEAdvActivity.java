/*
 * Shows a full-screen banner ad with a four-second countdown, then moves on to the main screen.
 * The banner model arrives as a serializable intent extra. initView loads the image and wires the
 * two taps, and initData starts the timer. The timer's finish, a tap on the skip label or a tap on
 * the image each open the main activity and finish this one. Back presses do nothing, so the
 * countdown cannot be left that way.
 */
package com.obmenia.wj.source.launcher.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeadvBinding;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.model.BEBannerItemModel;

public class BEAdvActivity extends XTBaseBindingActivity {

    public static final String PAGEKEY_MODEL = "model";

    private ActivityBeadvBinding binding;

    private BEBannerItemModel itemModel;

    private int index = 3;

    /**
     * The timer runs four seconds with a one-second tick. onTick adds one to the whole seconds
     * left, so with about 3,990 ms remaining the label shows 4, then 3, 2 and 1 before onFinish.
     */
    private CountDownTimer mTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long l) {
            binding.tvTimer.setText("跳过广告" + (l / 1000 + 1));
        }

        @Override
        public void onFinish() {
            toMain();
        }
    };


    @Override
    protected void initView() {
        binding = (ActivityBeadvBinding) getBindingVM();
        itemModel = (BEBannerItemModel) getIntent().getSerializableExtra(PAGEKEY_MODEL);
        if (itemModel != null) {
            XTLoaderManager.getLoader().loadNet(binding.ivImage, itemModel.getImage());
        }
        binding.tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops onFinish from calling toMain a second time after this tap
                // has already left the screen.
                mTimer.cancel();
                toMain();
            }
        });
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimer.cancel();
                // The main activity is started before the web page, so the web page opens on top
                // of it.
                startActivity(new Intent(mContext, BEMainActivity.class));
                finish();
                if (itemModel != null) {
                    Utils.toWebActivity(mContext, itemModel.getBannerUrl(), "");
                }
            }
        });
    }


    private void toMain() {
        startActivity(new Intent(mContext, BEMainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a timer that is still running from starting the main activity
        // after this screen is gone.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initData() {
        mTimer.start();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beadv;
    }
}
