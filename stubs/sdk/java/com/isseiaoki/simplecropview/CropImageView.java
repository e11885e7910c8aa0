/*
 * Stand-in for SimpleCropView's com.isseiaoki.simplecropview.CropImageView (no registry serves it): shows
 * the loaded image with the largest square crop frame, which can be dragged; cropAsync cuts that square.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
    private final Paint framePaint = new Paint();
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public class LoadRequest {
        private final Uri uri;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /**
         * Decodes the image on the calling thread and calls back before returning, whereas
         * SimpleCropView's LoadRequest.execute loads the image in the background.
         */
        public void execute(LoadCallback callback) {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                Bitmap loaded = BitmapFactory.decodeStream(in);
                if (loaded == null) {
                    throw new IOException("not an image: " + uri);
                }
                bitmap = loaded;
                int side = Math.min(loaded.getWidth(), loaded.getHeight());
                frame.set(0, 0, side, side);
                frame.offset((loaded.getWidth() - side) / 2f, (loaded.getHeight() - side) / 2f);
                setImageBitmap(loaded);
                callback.onSuccess();
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
            }
        }
    }

    public void cropAsync(CropCallback callback) {
        // Crops on the UI thread through post, whereas the library's cropAsync crops on a
        // background thread.
        post(() -> {
            if (bitmap == null) {
                callback.onError(new IllegalStateException("no image loaded"));
            } else {
                callback.onSuccess(Bitmap.createBitmap(bitmap, (int) frame.left, (int) frame.top,
                        (int) frame.width(), (int) frame.height()));
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF();
            getImageMatrix().mapRect(shown, frame);
            shown.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(shown, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        // Only moves the frame, clamped inside the bitmap; the library also lets the user resize
        // the frame by dragging its corners.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            float scale = values[Matrix.MSCALE_X] > 0 ? values[Matrix.MSCALE_X] : 1;
            float left = frame.left + (event.getX() - lastX) / scale;
            float top = frame.top + (event.getY() - lastY) / scale;
            frame.offsetTo(Math.max(0, Math.min(left, bitmap.getWidth() - frame.width())),
                    Math.max(0, Math.min(top, bitmap.getHeight() - frame.height())));
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
