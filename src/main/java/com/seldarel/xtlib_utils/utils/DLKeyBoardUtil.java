/*
 * Shows and hides the soft keyboard through InputMethodManager.
 */
package com.seldarel.xtlib_utils.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public class DLKeyBoardUtil {

    public static void openKeybord(EditText editText, Context context) {
        // The field takes focus first, because showSoftInput acts only on the view that has focus.
        editText.requestFocus();
        imm(context).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeybord(EditText editText, Context context) {
        // Hides by window token, so it works whether or not the field still has focus.
        imm(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 关闭Activity当前窗口的软键盘；context不是Activity时不做处理
     */
    public static void closeAllKeyboard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View view = activity.getCurrentFocus();
            if (view == null) {
                // With nothing focused, the decor view supplies a token for the same window.
                view = activity.getWindow().getDecorView();
            }
            imm(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
