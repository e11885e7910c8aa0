/*
 * Lays items out page by page. Each page is a rows × columns grid the width of the view without
 * padding, and pages sit side by side. A single horizontal offset, offsetX, is the only scroll
 * state. It is kept between 0 and the start of the last page, and fill lays out just the cells
 * that overlap the view at that offset. The class also answers the last-row, last-column and
 * last-in-page questions that XTPagingItemDecoration uses to draw grid lines.
 */
package com.seldarel.xtlib_base.view.pageRecycleView;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays items out in pages of rows x columns cells, pages side by side, scrolled horizontally.
 */
public class XTHorizontalPageLayoutManager extends RecyclerView.LayoutManager implements XTPageDecorationLastJudge {

    private final int rows;
    private final int columns;
    /**
     * Items per page, e.g. 2 rows × 3 columns give 6.
     */
    private final int pageSize;
    /**
     * The pixels scrolled from the first page, 0 up to maxOffset.
     */
    private int offsetX;

    public XTHorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.pageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Nothing is laid out for the pre-layout pass; only the real layout places children.
        if (state.isPreLayout())
            return;
        // Clamped again because the item count or width may have shrunk since the last scroll.
        offsetX = Math.max(0, Math.min(offsetX, maxOffset()));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int newOffset = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        // Returning what was used, less than dx at either end, lets RecyclerView know the edge was
        // reached.
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        // A rounded-up page count, e.g. 13 items at 6 per page give 3 pages and a limit of 2 page
        // widths. With 0 items the result is clamped to 0.
        int pages = (getItemCount() + pageSize - 1) / pageSize;
        return Math.max(0, (pages - 1) * pageWidth());
    }

    /** Lays out the items whose cells are on screen at offsetX and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        // Every child is detached to scrap first; getViewForPosition then takes the still-visible
        // ones back from scrap.
        detachAndScrapAttachedViews(recycler);
        // Integer division drops any remainder, so a few pixels at the right or bottom of a page
        // can stay empty.
        int cellW = pageWidth() / columns;
        int cellH = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        Rect insets = new Rect();
        for (int i = 0; i < getItemCount(); i++) {
            int inPage = i % pageSize;
            // For 2 × 3 pages, item 8 is in page 1 at in-page index 2, i.e. column 2 and row 0.
            // Its left edge is padding + 1 page width + 2 cell widths − offsetX.
            int left = getPaddingLeft() + i / pageSize * pageWidth() + inPage % columns * cellW - offsetX;
            int top = getPaddingTop() + inPage / columns * cellH;
            // Cells wholly left of 0 or right of the width are skipped and never bound.
            if (left + cellW <= 0 || left >= getWidth())
                continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            calculateItemDecorationsForChild(child, insets);
            // The child is measured to the cell minus the decoration's insets, while
            // layoutDecorated below places it in the full cell, so the divider fits inside the
            // cell.
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cellW - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, cellH - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + cellW, top + cellH);
        }
        // The scrap list is copied because removeAndRecycleView changes it while it is being
        // iterated. What is left here is the views that moved off screen.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList()))
            removeAndRecycleView(holder.itemView, recycler);
    }

    @Override
    public boolean isLastRow(int pos) {
        // The row within the page, e.g. position 8 with 6 per page and 3 columns gives (8 % 6) / 3
        // = 0, which is the last row only when rows is 1.
        return pos % pageSize / columns == rows - 1;
    }

    @Override
    public boolean isLastColumn(int pos) {
        return pos % pageSize % columns == columns - 1;
    }

    @Override
    public boolean isPageLast(int pos) {
        // True for the final cell of each full page, e.g. positions 5 and 11 at 6 per page.
        return (pos + 1) % pageSize == 0;
    }
}
