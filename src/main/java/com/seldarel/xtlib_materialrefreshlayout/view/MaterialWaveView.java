/*
 * Draws the header or footer background as a shape filled with the paint colour, whose lower edge
 * curves downward as the layout reports pull progress. The four callbacks only set the wave
 * amount: onPull sets it from the pull fraction, and the begin, refreshing and complete callbacks
 * reset it to 0. onDraw rebuilds the path from that amount on every frame.
 */
package com.seldarel.xtlib_materialrefreshlayout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Background of a header or footer: fills its area with the colour, the edge towards the content
 * bulging as it is pulled.
 */
public class MaterialWaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Curve amount: onPull keeps it at most 1, and 0 draws a plain rectangle.
     */
    private float wave;

    public MaterialWaveView(Context context) {
        super(context);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void onComlete(MaterialRefreshLayout materialRefreshLayout) {
        setWave(0);
    }

    public void onBegin(MaterialRefreshLayout materialRefreshLayout) {
        setWave(0);
    }

    public void onPull(MaterialRefreshLayout materialRefreshLayout, float fraction) {
        // Fractions above 1 are held at 1, so the curve stops growing once the pull passes the
        // full distance.
        setWave(Math.min(1, fraction));
    }

    public void onRefreshing(MaterialRefreshLayout materialRefreshLayout) {
        setWave(0);
    }

    private void setWave(float wave) {
        this.wave = wave;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        // Worked example with wave 1 and height h: the side corners rise to 2h/3 and the control
        // point sits at 4h/3. The curve's midpoint is 0.25·2h/3 + 0.5·4h/3 + 0.25·2h/3 = h, so it
        // just touches the bottom edge.
        float edge = getHeight() * (1 - wave / 3);
        path.reset();
        path.lineTo(w, 0);
        path.lineTo(w, edge);
        path.quadTo(w / 2f, getHeight() * (1 + wave / 3), 0, edge);
        path.close();
        canvas.drawPath(path, paint);
    }
}
