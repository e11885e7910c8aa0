/*
 * Gives one lazily created shared instance that builds the photo-source chooser. It also tracks a
 * token dialog, so callers can ask whether it is showing and dismiss it.
 */
package com.seldarel.xtlib_base.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shared app dialogs: the photo source chooser and the token dialog.
 */
public class DLShowDialog {

    private static DLShowDialog instance;
    private Dialog tokenDialog;

    /**
     * Synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized DLShowDialog getInstance() {
        if (instance == null)
            instance = new DLShowDialog();
        return instance;
    }

    /**
     * Offers camera or album: onSubmitClick gets "takePhoto" or "pickPhoto", cancel gets
     * onCancleClick(null).
     */
    public void showPhotoDialog(Context context, final DialogListener listener) {
        // The listener is used unchecked, so it must not be null. Item index 0 reports "takePhoto"
        // and any other index reports "pickPhoto". The negative button reports
        // onCancleClick(null).
        new AlertDialog.Builder(context)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onSubmitClick(which == 0 ? "takePhoto" : "pickPhoto");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancleClick(null);
                    }
                })
                .show();
    }

    public boolean tokenDialogshowing() {
        // Reports false when no token dialog is held, as well as when it is held but not showing.
        return tokenDialog != null && tokenDialog.isShowing();
    }

    public void dismissTokenDialog() {
        if (tokenDialog != null) {
            tokenDialog.dismiss();
            // Cleared after dismissing so that tokenDialogshowing reports false from then on.
            tokenDialog = null;
        }
    }

    /**
     * Only onSubmitClick is abstract; onCancleClick does nothing unless overridden.
     */
    public abstract static class DialogListener {
        public abstract void onSubmitClick(Object object);

        public void onCancleClick(Object object) {
        }
    }
}
