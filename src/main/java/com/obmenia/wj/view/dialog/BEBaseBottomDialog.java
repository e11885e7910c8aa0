// Base of the app's bottom dialogs: a full-width DialogFragment at the bottom of the screen showing getLayoutRes().
package com.obmenia.wj.view.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Subclasses supply the layout and bindView, which runs on the inflated view before it is
 * returned. getCancelOutside can be overridden to keep the dialog open on outside taps.
 */
public abstract class BEBaseBottomDialog extends DialogFragment {

    public abstract int getLayoutRes();

    public abstract void bindView(View view);

    //点击外部是否关闭
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested in onCreateView, before the fragment's view becomes the dialog's content,
        // since a window feature can only be requested before content exists.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, which shows the dialog, so the window exists and the full
        // width and bottom gravity apply to it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
