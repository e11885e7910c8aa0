/*
 * Draws the image clipped to a rounded rectangle the size of the view, with 5dp corners recomputed
 * from the display density on every draw.
 */
package com.seldarel.xtlib_base.view.customeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView clipped to a rectangle with 5dp rounded corners.
 */
public class DLRoundImageView extends ImageView {

    private final Path path = new Path();

    public DLRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 5dp radius in pixels, e.g. 5 × 3.0 = 15px on a density-3 screen.
        float radius = 5 * getResources().getDisplayMetrics().density;
        // The path field is reused so onDraw allocates no Path, which is why it must be emptied of
        // the last frame's rectangle first.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw so that the image's own drawing is cut to the
        // corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
