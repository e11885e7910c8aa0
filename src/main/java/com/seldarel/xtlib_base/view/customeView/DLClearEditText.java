/*
 * EditText that puts the system clear icon in its right compound drawable slot while it has focus
 * and holds text. A tap released over that icon clears the text. updateClearIcon reruns on each
 * text change and focus change and keeps the left, top and bottom drawables as they are.
 */
package com.seldarel.xtlib_base.view.customeView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its right end, shown while it has focus and text.
 */
public class DLClearEditText extends EditText {

    private Drawable clearDrawable;

    public DLClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // Sizes the icon to the text size in px; setCompoundDrawables shows a drawable only at the
        // bounds already set on it.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawables();
        // length() counts characters, so a single space still shows the icon.
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap that ends on the icon clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // The tap counts when it ends right of width - paddingRight - icon width, at any
            // height; clearing fires onTextChanged, which hides the icon.
            setText("");
            // Consuming the release skips EditText's own handling of it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
