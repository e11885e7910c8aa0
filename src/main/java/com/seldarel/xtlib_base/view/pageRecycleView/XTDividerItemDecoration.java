/*
 * Draws a themed divider after each visible child of a RecyclerView and reserves space for it. The
 * drawable comes from the theme's listDivider attribute. In vertical mode each divider lies under
 * a child and spans the list's padded width; in horizontal mode it lies right of a child and spans
 * the padded height. getItemOffsets adds the same gap for each item, so dividers sit in that gap
 * instead of over the items. setShowDivider(false) stops only the drawing; the gaps remain.
 */
package com.seldarel.xtlib_base.view.pageRecycleView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class XTDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider ;
    private static final int[] ATTRS = new int[] {
            android.R.attr.listDivider
    };
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    private int mOrientation;

    private boolean showDivider;

    /**
     * Reads the single listDivider attribute from the context's theme and recycles the TypedArray
     * once the drawable is taken.
     */
    public XTDividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        showDivider = true;
        setOrientation(orientation);
    }

    /**
     * Only HORIZONTAL_LIST (0) and VERTICAL_LIST (1) are accepted; any other value throws.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if(isShowDivider()) {
            if (mOrientation == VERTICAL_LIST) {
                drawVertical(c, parent);
            } else {
                drawHorizontal(c, parent);
            }
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());
            final android.support.v7.widget.RecyclerView.LayoutParams params = (android.support.v7.widget.RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // For a child whose bottom is 200 with bottomMargin 8 and a divider 2 px high, the
            // divider covers y 208 to 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final android.support.v7.widget.RecyclerView.LayoutParams params = (android.support.v7.widget.RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // For a child whose right edge is 300 with rightMargin 4 and a divider 2 px wide, the
            // divider covers x 304 to 306.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Each item, including the last, gets a bottom or right gap equal to the divider's intrinsic
     * size.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
