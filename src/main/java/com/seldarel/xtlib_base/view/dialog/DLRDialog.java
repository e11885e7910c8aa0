/*
 * Wraps Dialog with constructors that pass a theme through, plus one that also sets how strongly
 * the window behind the dialog is dimmed.
 */
package com.seldarel.xtlib_base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * Base dialog with an optional dim amount and a full-screen switch.
 */
public class DLRDialog extends Dialog {

    public DLRDialog(Context context) {
        super(context);
    }

    public DLRDialog(Context context, int theme) {
        super(context, theme);
    }

    public DLRDialog(Context context, float dim, int theme) {
        super(context, theme);
        // Window.setDimAmount takes 0 for no dimming up to 1 for fully dark.
        getWindow().setDimAmount(dim);
    }

    protected DLRDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Stretches the dialog window to fill its parent in both directions.
     */
    public void setFullScreen() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
