/*
 * Wraps an AlertDialog in a chainable builder with a title, a content text and up to two buttons
 * laid out from a custom layout. builder() creates and displays the dialog and looks up its views.
 * The setters record text, colours and visibility flags in fields, and show() then applies them to
 * the views, together with divider, margin, text colour and background defaults read from
 * XTBaseEngine.config(). A tap on either button dismisses the dialog and then runs the matching
 * listener.
 */
package com.seldarel.xtlib_base.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.engine.XTBaseEngine;
import com.seldarel.xtlib_utils.utils.DLColorUtils;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;

/**
 * 通用弹窗
 */

public class DLAlertDialog implements View.OnClickListener {
    private Context mContext;

    private AlertDialog dialog;
    private TextView tv_title, tv_content;
    private Button btn_no, btn_sure;
    private View btn_line, btn_line_h;
    /**
     * Visibility flags are read only by show(). Setters and builder() change them, but views
     * change only when show() runs.
     */
    private boolean showTitle, showContent, showLeft, showRight, showLine;
    private View.OnClickListener leftListener, rightListener;
    /**
     * Width in dp. It is read only by the task that setContent posts.
     */
    private int width = 300;
    /**
     * Colour strings are kept as given and passed to Color.parseColor in show().
     */
    private String title_color, content_color, btn_no_color, btn_sure_color;

    public DLAlertDialog(Context context) {
        mContext = context;
    }

    /**
     * Must run before any other call: every setter checks that the dialog exists and silently does
     * nothing until this has created it. Calling it again dismisses the dialog built before,
     * builds a new one and resets all flags.
     */
    public DLAlertDialog builder() {
        // Discards any dialog still held so that its views and listeners are not left behind.
        dismiss();
        dialog = new AlertDialog.Builder(mContext).create();
        // These run while dialog is still null, so both calls do nothing and the dialog keeps
        // AlertDialog's defaults.
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        if (dialog != null) {
            // The dialog is shown before the content view is set. The custom layout set afterwards
            // then replaces the content AlertDialog installs when it is shown.
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.DLDialogStyle);
                window.setContentView(R.layout.dialog_ll_alert);
                // A transparent window background means only the layout's own drawing is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                tv_title = (TextView) window.findViewById(R.id.tv_alert_title);
                tv_content = (TextView) window.findViewById(R.id.tv_alert_content);
                btn_line = window.findViewById(R.id.btn_line);
                btn_line_h = window.findViewById(R.id.btn_line_h);
                btn_no = (Button) window.findViewById(R.id.btn_no);
                btn_sure = (Button) window.findViewById(R.id.btn_sure);

                // Everything starts hidden, and show() makes parts visible from the flags.
                // btn_line_h is left as the layout defines it until show() runs.
                tv_title.setVisibility(View.GONE);
                tv_content.setVisibility(View.GONE);
                btn_line.setVisibility(View.GONE);
                btn_no.setVisibility(View.GONE);
                btn_sure.setVisibility(View.GONE);

                btn_no.setOnClickListener(this);
                btn_sure.setOnClickListener(this);

                // Both buttons default to visible and the title and content to hidden, until a
                // setter changes them.
                showTitle = false;
                showContent = false;
                showLeft = true;
                showRight = true;
                showLine = true;
            }
        }
        return this;
    }

    /**
     * 设置外部是否可以点击
     */
    public DLAlertDialog setCanceledOnTouchOutside(boolean isOutsideTouchable) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isOutsideTouchable);
        }
        return this;
    }

    /**
     * Does not display the dialog, because builder() already did. It pushes the state collected by
     * the setters onto the views, so it must run after them.
     */
    public DLAlertDialog show() {
        if (dialog != null) {
            tv_title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            tv_content.setVisibility(showContent ? View.VISIBLE : View.GONE);

            // The vertical divider between the buttons appears only when the config enables lines
            // and both buttons are shown. The horizontal line depends on the config alone.
            showLine = (XTBaseEngine.config().isDialog_show_line() && showLeft && showRight);
            btn_line.setVisibility(showLine ? View.VISIBLE : View.GONE);
            btn_line_h.setVisibility(XTBaseEngine.config().isDialog_show_line() ? View.VISIBLE : View.GONE);

            if (DLStringUtil.notEmpty(title_color)) {
                tv_title.setTextColor(Color.parseColor(title_color));
            }
            if (DLStringUtil.notEmpty(content_color)) {
                tv_content.setTextColor(Color.parseColor(content_color));
            }

            // When a title is shown, the content gets a 10dp top margin to separate it from the
            // title.
            if (showTitle) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_content.getLayoutParams();
                params.setMargins(0, DLDensityUtil.dp2px(mContext, 10), 0, 0);
                tv_content.setLayoutParams(params);
            }

            btn_no.setVisibility(showLeft ? View.VISIBLE : View.GONE);
            btn_sure.setVisibility(showRight ? View.VISIBLE : View.GONE);

            // With config lines on, the buttons get no margins. Otherwise the margin is 10dp. For
            // example, at density 2 that is 20px; if both buttons are shown, the inner margin is
            // 20/2 + 20/6 = 10 + 3 = 13px.
            int margin = XTBaseEngine.config().isDialog_show_line() ? 0 : DLDensityUtil.dp2px(mContext, 10);
            int margin2 = margin;

            if (showLeft && showRight) {
                margin2 = margin / 2 + margin / 6;
            }

            // The left button takes the full margin on its outer sides and margin2 on the side
            // facing the right button. btn_sure mirrors this.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn_no.getLayoutParams();
            params.setMargins(margin, margin, margin2, margin);
            btn_no.setLayoutParams(params);

            params = (LinearLayout.LayoutParams) btn_sure.getLayoutParams();
            params.setMargins(margin2, margin, margin, margin);
            btn_sure.setLayoutParams(params);

            // With no colour set by the caller, the config's left text colour is converted to a
            // string by DLColorUtils.changeColor and parsed.
            if (DLStringUtil.notEmpty(btn_no_color)) {
                btn_no.setTextColor(Color.parseColor(btn_no_color));
            } else {
                btn_no.setTextColor(Color.parseColor(DLColorUtils.changeColor(mContext, XTBaseEngine.config().getDialog_left_text_color())));
            }
            if (DLStringUtil.notEmpty(btn_sure_color)) {
                btn_sure.setTextColor(Color.parseColor(btn_sure_color));
            } else {
                btn_sure.setTextColor(Color.parseColor(DLColorUtils.changeColor(mContext, XTBaseEngine.config().getDialog_right_text_color())));
            }
            // A background resource id greater than zero is applied. Otherwise the background is
            // cleared.
            if (XTBaseEngine.config().getDialog_left_bg() > 0) {
                btn_no.setBackgroundResource(XTBaseEngine.config().getDialog_left_bg());
            } else {
                btn_no.setBackground(null);
            }
            if (XTBaseEngine.config().getDialog_right_bg() > 0) {
                btn_sure.setBackgroundResource(XTBaseEngine.config().getDialog_right_bg());
            } else {
                btn_sure.setBackground(null);
            }
        }
        return this;
    }

    public DLAlertDialog setTitle(String title) {
        if (DLStringUtil.notEmpty(title) && dialog != null) {
            tv_title.setText(title);
            showTitle = true;
        }
        return this;
    }

    /**
     * Ignored when the string is empty or builder() has not run.
     */
    public DLAlertDialog setTitleColor(String title_color) {
        if (DLStringUtil.notEmpty(title_color) && dialog != null) {
            this.title_color = title_color;
        }
        return this;
    }

    /**
     * Only positive resource ids are used. The id is converted to a colour string and passed to
     * the String overload, which still requires a built dialog.
     */
    public DLAlertDialog setTitleColor(int title_color) {
        if (title_color > 0) {
            this.setTitleColor(DLColorUtils.changeColor(mContext, title_color));
        }
        return this;
    }

    public DLAlertDialog setContentColor(String content_color) {
        if (DLStringUtil.notEmpty(content_color) && dialog != null) {
            this.content_color = content_color;
        }
        return this;
    }

    public DLAlertDialog setContentColor(int content_color) {
        if (content_color > 0) {
            this.setContentColor(DLColorUtils.changeColor(mContext, content_color));
        }
        return this;
    }

    /**
     * Shows the content and resizes the window once the text has been measured. The posted task
     * runs after layout and sets the width to getWidth() dp and the height to 120dp plus the
     * measured content height. For example, at density 2 with 200px of text the height is 240 +
     * 200 = 440px.
     */
    public DLAlertDialog setContent(String content) {
        if (DLStringUtil.notEmpty(content) && dialog != null) {
            tv_content.setText(content);
            showContent = true;

            tv_content.post(new Runnable() {
                @Override
                public void run() {
                    int height = tv_content.getMeasuredHeight();
                    // Checked again because the dialog may have been dismissed before the posted
                    // task runs.
                    Window window = dialog != null ? dialog.getWindow() : null;
                    if (window != null) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.width = DLDensityUtil.dp2px(mContext, getWidth());
                        params.height = DLDensityUtil.dp2px(mContext, 120) + height;
                        window.setAttributes(params);
                    }
                }
            });
        }
        return this;
    }

    /**
     * Sets only the flag, with no dialog check. It takes effect at the next show().
     */
    public DLAlertDialog showLeftBtn(boolean show) {
        showLeft = show;
        return this;
    }

    public DLAlertDialog showRightBtn(boolean show) {
        showRight = show;
        return this;
    }

    /**
     * Setting button text also forces that button visible, which overrides an earlier
     * showLeftBtn(false).
     */
    public DLAlertDialog setLeftBtn(String left) {
        if (DLStringUtil.notEmpty(left) && dialog != null) {
            btn_no.setText(left);
            showLeft = true;
        }
        return this;
    }

    public DLAlertDialog setRightBtn(String right) {
        if (DLStringUtil.notEmpty(right) && dialog != null) {
            btn_sure.setText(right);
            showRight = true;
        }
        return this;
    }

    /**
     * Unlike the text setters, there is no empty check, so any size is applied at once if the
     * dialog exists.
     */
    public DLAlertDialog setTitleSize(float text_size) {
        if (dialog != null) {
            tv_title.setTextSize(text_size);
        }
        return this;
    }

    public DLAlertDialog setContentSize(float text_size) {
        if (dialog != null) {
            tv_content.setTextSize(text_size);
        }
        return this;
    }

    public DLAlertDialog setLeftTextColor(String btn_no_color) {
        if (DLStringUtil.notEmpty(btn_no_color) && dialog != null) {
            this.btn_no_color = btn_no_color;
        }
        return this;
    }

    public DLAlertDialog setLeftTextColor(int btn_no_color) {
        if (btn_no_color > 0) {
            this.setLeftTextColor(DLColorUtils.changeColor(mContext, btn_no_color));
        }
        return this;
    }

    public DLAlertDialog setRightTextColor(String btn_sure_color) {
        if (DLStringUtil.notEmpty(btn_sure_color) && dialog != null) {
            this.btn_sure_color = btn_sure_color;
        }
        return this;
    }

    public DLAlertDialog setRightTextColor(int btn_sure_color) {
        if (btn_sure_color > 0) {
            this.setRightTextColor(DLColorUtils.changeColor(mContext, btn_sure_color));
        }
        return this;
    }

    /**
     * Registering a listener also makes the left button visible. The listener is kept across
     * builder() calls.
     */
    public DLAlertDialog setLeftClickListener(View.OnClickListener listener) {
        leftListener = listener;
        showLeft = true;
        return this;
    }

    public DLAlertDialog setRightClickListener(View.OnClickListener listener) {
        rightListener = listener;
        showRight = true;
        return this;
    }

    public DLAlertDialog setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    /**
     * Switches the dialog window's type to TYPE_TOAST. Like the other setters, it needs builder()
     * to have run.
     */
    public DLAlertDialog setReceiver() {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
        }
        return this;
    }

    /**
     * Clearing the field makes every later setter and show() a no-op until builder() runs again.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public DLAlertDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
        return this;
    }

    /**
     * False both before builder() and after dismiss().
     */
    public boolean isShow() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, and the listener receives null rather
        // than the clicked view.
        if (v.getId() == R.id.btn_no) {
            dismiss();
            if (leftListener != null) {
                leftListener.onClick(null);
            }
        } else if (v.getId() == R.id.btn_sure) {
            dismiss();
            if (rightListener != null) {
                rightListener.onClick(null);
            }
        }
    }

    public int getWidth() {
        return width;
    }

    /**
     * Stored in dp. It only matters if set before the task posted by setContent runs.
     */
    public DLAlertDialog setWidth(int width) {
        this.width = width;
        return this;
    }
}
