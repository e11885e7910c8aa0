/*
 * Two-button confirmation dialog that is configured through its Builder and filled in when shown.
 * The Builder writes the title, message, button texts, click listeners and right-button visibility
 * straight into a private dialog instance. onCreate inflates the layout and finds the views.
 * show() first lets Dialog create the views, then copies the stored values into them. Both buttons
 * cancel the dialog unless a listener replaces that default.
 */
package com.seldarel.xtlib_base.version;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.seldarel.xtlib_base.R;

public class XTVBaseDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView tvLeft;
    private TextView tvRight;
    private View tv_line;

    private String mTitle;
    private String mMessage;
    private View.OnClickListener onLeftListener;
    private View.OnClickListener onRightListener;
    private String leftText;
    private String rightText;
    private boolean showRight = true;
    /**
     * Default action for both buttons until the Builder replaces it. Because it cancels, any
     * OnCancelListener set through the Builder runs.
     */
    private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancel();
        }
    };

    /**
     * Private, so instances come only from Builder.
     */
    private XTVBaseDialog(Context context) {
        super(context, R.style.VBaseDialog);
        onLeftListener = onDefaultClickListener;
        onRightListener = onDefaultClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xtvbase_dialog);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMsg = (TextView) findViewById(R.id.tv_message);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tv_line = findViewById(R.id.tv_line);
    }

    @Override
    public void show() {
        // super.show() must run first because it triggers onCreate on the first show; the view
        // fields stay null until then.
        super.show();
        show(this);
    }

    private void show(XTVBaseDialog dialog) {
        // An empty title, message or button text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(dialog.mTitle))
            dialog.tvTitle.setText(dialog.mTitle);
        if (!TextUtils.isEmpty(dialog.mMessage))
            dialog.tvMsg.setText(dialog.mMessage);
        // Listeners are always applied, including null ones from the Builder, which leave that
        // button with no click action.
        dialog.tvRight.setOnClickListener(dialog.onRightListener);
        if (!TextUtils.isEmpty(dialog.rightText))
            dialog.tvRight.setText(dialog.rightText);
        dialog.tvLeft.setOnClickListener(dialog.onLeftListener);
        if (!TextUtils.isEmpty(dialog.leftText))
            dialog.tvLeft.setText(dialog.leftText);
        // Hiding the right button also hides the divider line beside it.
        dialog.tv_line.setVisibility(dialog.showRight ? View.VISIBLE : View.GONE);
        dialog.tvRight.setVisibility(dialog.showRight ? View.VISIBLE : View.GONE);
    }

    public static class Builder {

        /**
         * The dialog is created up front, so each Builder configures exactly one instance and
         * create() returns that same object every time.
         */
        private XTVBaseDialog mDialog;

        public Builder(Context context) {
            mDialog = new XTVBaseDialog(context);
        }

        public Builder setTitle(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mDialog.mMessage = message;
            return this;
        }

        public Builder setLeftClick(View.OnClickListener listener) {
            mDialog.onLeftListener = listener;
            return this;
        }

        public Builder setLeftClick(String text, View.OnClickListener listener) {
            mDialog.leftText = text;
            mDialog.onLeftListener = listener;
            return this;
        }

        public Builder setRightClick(View.OnClickListener listener) {
            mDialog.onRightListener = listener;
            return this;
        }

        public Builder setRightClick(String text, View.OnClickListener listener) {
            mDialog.rightText = text;
            mDialog.onRightListener = listener;
            return this;
        }

        public Builder setShowRight(boolean showRight) {
            mDialog.showRight = showRight;
            return this;
        }

        /**
         * Unlike the text and listener setters, these three apply to the Dialog immediately rather
         * than at show time.
         */
        public Builder setCancelable(boolean isCancelable) {
            mDialog.setCancelable(isCancelable);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            mDialog.setOnCancelListener(onCancelListener);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mDialog.setOnDismissListener(onDismissListener);
            return this;
        }

        /**
         * Nothing is displayed here; call show() on the result.
         */
        public XTVBaseDialog create() {
            return mDialog;
        }
    }
}
