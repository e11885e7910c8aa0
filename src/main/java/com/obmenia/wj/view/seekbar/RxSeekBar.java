/*
 * Holds two values in 0..100 and maps them linearly onto the view's width, inset on each side by
 * half the height; the same mapping is used for touch and for drawing. Both the setValue calls and
 * drags go through changed, which redraws and reports min and max, or min twice in single mode. A
 * touch-down picks which thumb the rest of the gesture moves.
 */
package com.obmenia.wj.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar over 0..100 with two thumbs (a range) or, once setValue(float) is used, one; a drag reports
 * the values with isFromUser true. Descriptions are drawn above the thumbs.
 */
public class RxSeekBar extends View {

    private static final float MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * True draws two thumbs; false draws one, which uses only min.
     */
    private boolean range = true;
    private float min = 0, max = MAX;
    private String leftText, rightText;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RxSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setValue(float value) {
        range = false;
        min = clamp(value);
        // Values set in code are reported with isFromUser false. The single-value form leaves max
        // as it was.
        changed(false);
    }

    public void setValue(float min, float max) {
        range = true;
        // Arguments are ordered and then clamped: setValue(80, 20) gives min 20 and max 80, and
        // setValue(-5, 150) gives 0 and 100.
        this.min = clamp(Math.min(min, max));
        this.max = clamp(Math.max(min, max));
        changed(false);
    }

    public void setLeftProgressDescription(String text) {
        leftText = text;
        invalidate();
    }

    public void setRightProgressDescription(String text) {
        rightText = text;
        invalidate();
    }

    /**
     * Writes the left text, the one drawn over the single thumb.
     */
    public void setProgressDescription(String text) {
        leftText = text;
        invalidate();
    }

    private float clamp(float v) {
        return Math.max(0, Math.min(MAX, v));
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (listener != null) listener.onRangeChanged(this, min, range ? max : min, fromUser);
    }

    private float x(float value) {
        // For example, with height 48 and width 400 the inset is 24, and value 50 sits at 24 + 352
        // * 50 / 100 = 200.
        int pad = getHeight() / 2;
        return pad + (getWidth() - 2 * pad) * value / MAX;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int pad = getHeight() / 2;
        // The inverse of x: touching at 200 with the sizes above gives (200 - 24) * 100 / 352 =
        // 50. Math.max(1, …) keeps the divisor positive when the width is at most the height.
        float v = clamp((event.getX() - pad) * MAX / Math.max(1, getWidth() - 2 * pad));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float dMin = Math.abs(v - min), dMax = Math.abs(v - max);
            // The nearer thumb wins. On a tie, such as both thumbs at 50, a touch at 40 moves min
            // and a touch at 60 moves max. Single mode always moves min.
            draggingLeft = !range || dMin < dMax || (dMin == dMax && v <= min);
        }
        // Each thumb is stopped at the other so min never exceeds max. Every event, including the
        // lift, updates and reports.
        if (draggingLeft) min = range ? Math.min(v, max) : v;
        else max = Math.max(v, min);
        changed(true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits at two-thirds of the height and the thumb radius is a sixth of it. With
        // height 48 that gives centre 32 and radius 8, with the text baseline at 16.
        float cy = getHeight() * 2 / 3f;
        float r = getHeight() / 6f;
        paint.setColor(0xffdddddd);
        canvas.drawRect(x(0), cy - 2, x(MAX), cy + 2, paint);
        paint.setColor(0xff2bb673);
        // In single mode the filled part runs from 0 to min.
        canvas.drawRect(range ? x(min) : x(0), cy - 2, range ? x(max) : x(min), cy + 2, paint);
        canvas.drawCircle(x(min), cy, r, paint);
        if (range) canvas.drawCircle(x(max), cy, r, paint);
        paint.setColor(0xff333333);
        if (leftText != null) canvas.drawText(leftText, x(min) - r, cy - 2 * r, paint);
        if (range && rightText != null) canvas.drawText(rightText, x(max) - r, cy - 2 * r, paint);
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RxSeekBar view, float min, float max, boolean isFromUser);
    }
}
