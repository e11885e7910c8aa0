/*
 * Draws the theme's list divider as grid lines between the cells of a paged grid. getItemOffsets
 * reserves a divider-thick strip to the right of and below each cell that the judge says is not in
 * the last column or last row. onDraw paints the divider into those strips. Both steps do nothing
 * when dividers are turned off or the theme has no divider drawable.
 */
package com.seldarel.xtlib_base.view.pageRecycleView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines between the cells of a paged grid: right of every cell but the last column, below
 * every cell but the last row, using the theme's listDivider.
 */
public class XTPagingItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final XTPageDecorationLastJudge judge;
    private boolean showDivider = true;

    public XTPagingItemDecoration(Context context, XTPageDecorationLastJudge judge) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // Can be null when the theme defines no listDivider; every use checks for that before
        // calling size().
        divider = a.getDrawable(0);
        a.recycle();
        this.judge = judge;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    /** Line thickness: the divider's height, at least 1px. */
    private int size() {
        // getIntrinsicHeight is -1 for drawables with no size, which the max turns into 1.
        return Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, gets no inset.
        if (!showDivider || divider == null || pos < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, judge.isLastColumn(pos) ? 0 : size(),
                judge.isLastRow(pos) ? 0 : size());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!showDivider || divider == null)
            return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos < 0)
                continue;
            if (!judge.isLastColumn(pos)) {
                // The vertical line fills the right inset strip reserved by getItemOffsets for the
                // cell.
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size(), child.getBottom());
                divider.draw(c);
            }
            if (!judge.isLastRow(pos)) {
                // The horizontal line fills the bottom inset strip below the cell.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size());
                divider.draw(c);
            }
        }
    }
}
