/*
 * Draws the 26 letters evenly down the view and maps the y position of a touch to a letter index.
 * On down or move, a letter that differs from the current choice is highlighted, sent to the
 * listener and shown in the optional overlay. Up or cancel clears the choice and hides the
 * overlay. Every touch redraws the bar and is consumed.
 */
package com.obmenia.wj.source.search.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A-Z index bar: touching a letter reports it and shows it in the overlay until the finger lifts.
 */
public class SideLetterBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;
    private TextView overlay;
    private OnLetterChangedListener listener;

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is 11 scaled pixels, multiplied by scaledDensity so it follows the user's
        // font scale the way sp sizes do.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal slot of the height, and the baseline sits at 0.8 of its slot
        // so the glyph is drawn inside that slot.
        float h = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? 0xff2bb673 : 0xff666666);
            canvas.drawText(LETTERS[i], getWidth() / 2f, h * i + h * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: a height of 520 gives 20 px slots, so y 45 maps to index 2 (C). Touches dragged
        // well past either edge give values outside 0 to 25, and the range check below drops them.
        int c = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (overlay != null) overlay.setVisibility(GONE);
        } else if (c != choose && c >= 0 && c < LETTERS.length) {
            choose = c;
            if (listener != null) listener.onLetterChanged(LETTERS[c]);
            if (overlay != null) {
                overlay.setText(LETTERS[c]);
                overlay.setVisibility(VISIBLE);
            }
        }
        invalidate();
        return true;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
