/*
 * Loading dialog that inflates a layout holding an animated image, an optional caption and a
 * background image, and consumes the first Back key press. Every constructor hands its arguments
 * to DLRDialog and then runs initView, so the child views exist before any setter is called.
 * Callers then supply an AnimationDrawable, a background Bitmap or caption text. cancel(String)
 * closes the dialog and shows the message as a toast.
 */
package com.seldarel.xtlib_base.loading;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.view.dialog.DLRDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;

public class DLRDialogLoading extends DLRDialog {
    private ImageView mLoadingView;

    public enum RxCancelType {
        normal,//正常
        error,//失败
        success,//成功
        info //普通提示
    }

    /**
     * One listener shared by every instance. Returning true for a Back event with repeat count 0
     * consumes it, so Back does not dismiss the dialog; all other keys fall through to default
     * handling.
     */
    private static OnKeyListener keyListener = new OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };
    private TextView mTextView;
    private View mDialogContentView;
    private ImageView ivBackground;

    public DLRDialogLoading(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);

    }

    public DLRDialogLoading(Context context) {
        super(context);
        initView(context);
    }


    public DLRDialogLoading(Activity activity) {
        super(activity);
        initView(activity);
    }

    public DLRDialogLoading(Context context, float dim, int theme) {
        super(context, dim, theme);
        initView(context);
    }

    public DLRDialogLoading(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        // Touching outside the content still cancels, even though Back is consumed.
        setCanceledOnTouchOutside(true);
        setOnKeyListener(keyListener);

        // Inflated with a null root; setContentView below makes it the window's content.
        mDialogContentView = LayoutInflater.from(context).inflate(R.layout.fragment_loading, null);
        mLoadingView = (ImageView) mDialogContentView.findViewById(R.id.iv);
        mTextView = (TextView) mDialogContentView.findViewById(R.id.loading_text);
        ivBackground = (ImageView) mDialogContentView.findViewById(R.id.iv_background);
        // The caption starts hidden, and setLoadingText reveals it only for non-empty text.
        mTextView.setVisibility(View.GONE);
        setContentView(mDialogContentView);
    }

    public void setDrawable(AnimationDrawable drawable) {
        if (drawable != null) {
            mLoadingView.setBackground(drawable);
            // The restart is posted to the view's message queue rather than run at once. Stop
            // before start resets the animation to its first frame, which matters when the same
            // drawable is still running from an earlier dialog.
            ivBackground.post(new Runnable() {
                @Override
                public void run() {
                    drawable.stop();
                    drawable.start();
                }
            });
        }
    }

    public void setBackground(Bitmap bitmap) {
        ivBackground.setImageBitmap(bitmap);
    }

    public void setLoadingText(CharSequence text) {
        // Empty text hides the caption again, so a caption from an earlier call does not linger.
        if (DLStringUtil.notEmpty(text.toString())) {
            mTextView.setText(text);
            mTextView.setVisibility(View.VISIBLE);
        } else {
            mTextView.setVisibility(View.GONE);
        }
    }

    public void cancel(String msg) {
        // Cancelling first fires any OnCancelListener given to the constructor; the toast follows.
        cancel();
        DLToastUtil.st(msg);
    }

    public View getDialogContentView() {
        return mDialogContentView;
    }

    public TextView getTextView(){
        return mTextView;
    }


}
