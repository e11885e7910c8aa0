/*
 * Adds pull-down refresh and pull-up load-more to its first declared child. A touch becomes a pull
 * once it moves past the touch slop in a direction the child can no longer scroll. The offset then
 * follows half the finger's travel, up to twice the header height. The signed offset drives the
 * child's translation and the height of the header or footer in setOffset. A release at or past
 * the header height opens the header or footer and calls the listener; a shorter one animates back
 * to 0. While refreshing or loading, new pulls are refused until the matching finish method closes
 * it.
 */
package com.seldarel.xtlib_materialrefreshlayout.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.seldarel.xtlib_materialrefreshlayout.utils.MateriaEngine;
import com.seldarel.xtlib_materialrefreshlayout.utils.MaterialUtil;

/**
 * Pull to refresh and pull up to load more around its first child (declared in a layout). A pull
 * past the header height calls onRefresh, a pull up at the end (load more on) onRefreshLoadMore;
 * the header or footer stays open until finishRefresh / finishRefreshLoadMore.
 */
public class MaterialRefreshLayout extends FrameLayout {

    /**
     * The header and footer are both wave layouts of the same type; each is added in
     * onFinishInflate with a height of 0.
     */
    private final ImageFooterLayout header;
    private final ImageFooterLayout footer;
    private final int headHeight;
    private final int touchSlop;
    private View content;
    private MaterialRefreshListener listener;
    private ValueAnimator animator;
    private boolean canRefresh = true;
    private boolean canLoadMore;
    private boolean refreshing;
    private boolean loadingMore;
    /* 1 pulling down, -1 pulling up, 0 not pulling */
    private int pulling;
    /**
     * Moved to the point where a pull is recognised, so the offset starts from zero there rather
     * than jumping by the slop.
     */
    private float downY;
    /**
     * Positive while the header is open and negative while the footer is open.
     */
    private float offset;

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 70dp in pixels, e.g. 70 × 2.0 + 0.5 = 140 on a density-2 screen; this is both the
        // trigger distance and the open height.
        headHeight = MaterialUtil.dip2px(context, 70);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new ImageFooterLayout(context);
        footer = new ImageFooterLayout(context);
        header.setWaveColor(0xFFEEEEEE);
        footer.setWaveColor(0xFFEEEEEE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Taken before the header and footer are added, so it is the child declared in the layout.
        // With no declared child it stays null, and every use checks for that.
        content = getChildAt(0);
        // Added after the content so they draw above it; their heights stay 0 until setOffset
        // changes them.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * true shows the animations set in MateriaEngine (if any) over the wave.
     */
    public void setShowImage(boolean showImage) {
        // Only true changes anything; false leaves the drawables the header and footer already
        // have.
        if (showImage) {
            header.setAnimationDrawable(MateriaEngine.getInstance().getHeaderDrawable());
            footer.setAnimationDrawable(MateriaEngine.getInstance().getFooterDrawable());
        }
    }

    public void autoRefresh() {
        // Ignored while a refresh or a load is running, so the listener is never called twice for
        // one open header.
        if (!refreshing && !loadingMore) {
            header.onBegin(this);
            start(true);
        }
    }

    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.onComlete(this);
            animateTo(0);
            if (listener != null) {
                // Only a finished refresh calls onfinish; finishRefreshLoadMore does not.
                listener.onfinish();
            }
        }
    }

    public void finishRefreshLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            footer.onComlete(this);
            animateTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once checkPull detects a pull, returning true takes the rest of the gesture from the
        // child, and it goes to onTouchEvent.
        return checkPull(ev);
    }

    /**
     * Reached when the pull was intercepted, or when no child took the touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!checkPull(ev)) {
            // Returning true without a pull keeps this view receiving the gesture, even when no
            // child took the down event, so later moves can still start a pull.
            return true;
        }
        ImageFooterLayout view = pulling > 0 ? header : footer;
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The finger's travel is halved and limited to twice the header height, e.g. a 200px
            // drag gives 100px, up to 280 with a 140px header. Multiplying by pulling before and
            // after the limit lets a pull up give a negative offset in the same way.
            setOffset(pulling * MaterialUtil.limitValue(headHeight * 2, pulling * (ev.getY() - downY) / 2));
            view.onPull(this, Math.abs(offset) / headHeight);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            view.onRelease(this, Math.abs(offset) / headHeight);
            // Reaching the header height, e.g. 140px, opens the header or footer and starts the
            // work; anything shorter closes it again.
            if (Math.abs(offset) >= headHeight) {
                start(pulling > 0);
            } else {
                animateTo(0);
            }
            pulling = 0;
        }
        return true;
    }

    /**
     * A down event records the start point and clears the direction. The first move beyond the
     * slop, while nothing is running, then sets the direction. It picks pulling down only if
     * refresh is allowed and the content cannot scroll further up. It picks pulling up only if
     * load more is allowed and the content cannot scroll further down.
     */
    private boolean checkPull(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = 0;
        } else if (pulling == 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loadingMore && content != null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && canRefresh && !canScroll(content, -1)) {
                pulling = 1;
            } else if (dy < -touchSlop && canLoadMore && !canScroll(content, 1)) {
                pulling = -1;
            }
            // Leaves downY as is when no pull was recognised, so a slow drag keeps being measured
            // from the down point.
            downY = pulling != 0 ? ev.getY() : downY;
        }
        return pulling != 0;
    }

    /**
     * Whether the child or anything inside it can still scroll that way (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction) {
        // Checks the view itself first, then recurses into visible children, so a scrollable list
        // nested inside the content also blocks the pull.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void start(boolean refresh) {
        // The animation starts before the flags and the callback are set, so the listener may
        // finish straight away and animate back.
        animateTo(refresh ? headHeight : -headHeight);
        if (refresh) {
            refreshing = true;
            header.onRefreshing(this);
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else {
            loadingMore = true;
            footer.onRefreshing(this);
            if (listener != null) {
                listener.onRefreshLoadMore(this);
            }
        }
    }

    private void animateTo(float target) {
        // A running animation is cancelled first so that two animators never write the offset
        // together. The new one starts from wherever the offset is now.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250);
        animator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Moves the child by y, opening the header (y > 0) or the footer (y < 0) by as much.
     */
    private void setOffset(float y) {
        offset = y;
        if (content != null) {
            content.setTranslationY(y);
        }
        // Only one of the two can be non-zero; the height is cut to whole pixels, and the params
        // are changed in place, which is why requestLayout follows.
        header.getLayoutParams().height = (int) Math.max(y, 0);
        footer.getLayoutParams().height = (int) Math.max(-y, 0);
        header.requestLayout();
        footer.requestLayout();
    }
}
