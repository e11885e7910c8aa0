/*
 * Builds a refresh footer that, once attached to a window, stacks a full-size MaterialWaveView
 * tinted with waveColor under a centered 50dp ImageView showing a frame animation.
 * MaterialRefreshLayout callbacks are passed on to the wave view, while this class starts or stops
 * the animation and scales or fades the image. setAnimationDrawable must run before attachment,
 * because only onAttachedToWindow puts the drawable into the ImageView. setWaveColor works either
 * way and updates the wave view if it already exists.
 */
package com.seldarel.xtlib_materialrefreshlayout.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seldarel.xtlib_materialrefreshlayout.utils.MaterialUtil;

public class ImageFooterLayout extends FrameLayout implements MaterialHeadListener {
    private MaterialWaveView materialWaveView;
    private int waveColor;


    public ImageFooterLayout(Context context) {
        this(context, null);
    }

    public ImageFooterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    protected void init(AttributeSet attrs, int defStyle) {
        if (isInEditMode()) {
            return;
        }

        // Lets the children, such as the wave view, draw into the padding area instead of being
        // clipped at it.
        setClipToPadding(false);

        // Init Draw
        setWillNotDraw(false);
    }

    /**
     * Private copy of the frames given to setAnimationDrawable; while it is null, start and stop
     * do nothing.
     */
    private AnimationDrawable animationDrawable;
    private ImageView imageView;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        materialWaveView = new MaterialWaveView(getContext());
        materialWaveView.setColor(waveColor);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        materialWaveView.setLayoutParams(lp);
        addView(materialWaveView);
        imageView = new ImageView(getContext());
        if (animationDrawable != null) {
            imageView.setImageDrawable(animationDrawable);
            // Posted so the animation starts after the view is attached. Stopping first makes
            // start begin again from the first frame, since start is ignored while the drawable is
            // already running.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    stop();
                    start();
                }
            });
        }
        lp = new FrameLayout.LayoutParams(MaterialUtil.dip2px(getContext(), 50), MaterialUtil.dip2px(getContext(), 50));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(lp);
        addView(imageView);
    }


    @Override
    public void onComlete(MaterialRefreshLayout materialRefreshLayout) {
        if (materialWaveView != null) {
            materialWaveView.onComlete(materialRefreshLayout);
        }
        stop();
        if (imageView != null) {
            // Scale 0 hides the image after a finished refresh until onBegin or onPull sets it
            // back to 1.
            ViewCompat.setTranslationY(imageView, 0);
            ViewCompat.setScaleX(imageView, 0);
            ViewCompat.setScaleY(imageView, 0);

        }
    }

    @Override
    public void onBegin(MaterialRefreshLayout materialRefreshLayout) {
        if (materialWaveView != null) {
            materialWaveView.onBegin(materialRefreshLayout);
        }
        start();
        if (imageView != null) {
            ViewCompat.setScaleX(imageView, 1);
            ViewCompat.setScaleY(imageView, 1);
        }
    }

    @Override
    public void onPull(MaterialRefreshLayout materialRefreshLayout, float fraction) {
        if (materialWaveView != null) {
            materialWaveView.onPull(materialRefreshLayout, fraction);
        }
        if (imageView != null) {
            // The image fades in with the pull: its alpha follows fraction as passed through
            // MaterialUtil.limitValue with a bound of 1.
            float progress = MaterialUtil.limitValue(1, fraction);
            ViewCompat.setScaleX(imageView, 1);
            ViewCompat.setScaleY(imageView, 1);
            ViewCompat.setAlpha(imageView, progress);
        }
    }

    @Override
    public void onRelease(MaterialRefreshLayout materialRefreshLayout, float fraction) {
        // Only the animation stops here; the wave view is not told about the release.
        stop();
    }

    @Override
    public void onRefreshing(MaterialRefreshLayout materialRefreshLayout) {
        if (materialWaveView != null) {
            materialWaveView.onRefreshing(materialRefreshLayout);
        }
        start();
    }

    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        if (materialWaveView != null) {
            materialWaveView.setColor(this.waveColor);
        }
    }

    public void stop() {
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    public void start() {
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    public void setAnimationDrawable(AnimationDrawable mAnimationDrawable) {
        if (mAnimationDrawable != null) {
            // A null argument leaves any earlier drawable in place. Otherwise a new drawable is
            // rebuilt frame by frame, so its running state is kept apart from the caller's
            // drawable.
            animationDrawable = new AnimationDrawable();
            for (int i = 0; i < mAnimationDrawable.getNumberOfFrames(); i++) {
                animationDrawable.addFrame(mAnimationDrawable.getFrame(i), mAnimationDrawable.getDuration(i));
            }
        }
    }

}
