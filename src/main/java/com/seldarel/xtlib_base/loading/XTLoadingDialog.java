/*
 * Process-wide holder that shows at most one DLRDialogLoading at a time. A fresh dialog is built
 * on each show, using a shared looping frame animation and an optional background bitmap. The
 * animation is built from seven drawables on the first show that finds none set. showLoading
 * returns the dialog already on screen if there is one. dismissLoading dismisses it and drops the
 * reference, so the next show builds a new dialog.
 */
package com.seldarel.xtlib_base.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.base.XTActivityStack;

public class XTLoadingDialog {
    /**
     * Created on the first getInstance call, with the null check repeated inside a class lock so
     * that concurrent first calls create one instance.
     */
    private static XTLoadingDialog instance;
    private DLRDialogLoading loadingDialog;
    private AnimationDrawable animationDrawable = null;
    private Bitmap backBitmap = null;

    protected static XTLoadingDialog newInstance() {
        return new XTLoadingDialog();
    }

    public static XTLoadingDialog getInstance() {
        if (instance == null) {
            synchronized (XTLoadingDialog.class) {
                if (instance == null) {
                    instance = newInstance();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化动画
     */
    private void setupADConfig(Context context) {
        // Seven frames at 100 ms each make a 700 ms cycle, which repeats because one-shot is
        // turned off.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.loading_1), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.loading_2), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.loading_3), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.loading_4), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.loading_5), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.loading_6), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.loading_7), 100);
        animationDrawable.setOneShot(false);
        // Stored on the singleton, so every later dialog reuses this same drawable.
        setAnimationDrawable(animationDrawable);
    }

    public Dialog showLoading(Context context) {
        return showLoading(context, "");
    }

    public Dialog showLoading() {
        // Uses whatever activity XTActivityStack reports as current.
        return showLoading(XTActivityStack.getInstance().currentActivity(), "");
    }

    public Dialog showLoading(Context context, String strInfo) {
        // A second call while a dialog is visible ignores context and strInfo and returns the
        // visible dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return loadingDialog;
        }
        if (animationDrawable == null) {
            setupADConfig(context);
        }
        loadingDialog = new DLRDialogLoading(context, R.style.RLoadingDialog);
        // A transparent window background means only the inflated layout is drawn.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setFullScreen();
        if (backBitmap != null) {
            loadingDialog.setBackground(backBitmap);
        }
        loadingDialog.setLoadingText(strInfo);
        loadingDialog.setDrawable(animationDrawable);
        loadingDialog.show();
        return loadingDialog;
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Clearing the reference lets the next showLoading build a new dialog. A dialog that
            // is already hidden is left referenced here, but showLoading replaces it anyway
            // because isShowing is false.
            loadingDialog = null;
        }
    }

    public void setAnimationDrawable(AnimationDrawable animationDrawable) {
        this.animationDrawable = animationDrawable;
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        this.backBitmap = bitmap;
    }
}
