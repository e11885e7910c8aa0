package com.seldarel.xtlib_base.view.pageRecycleView;

import android.support.v7.widget.RecyclerView;

/**
 * Turns a horizontally scrolling RecyclerView into a pager: a fling moves one page, a slow drag
 * settles on the nearest page, and each new page is reported. Vertical lists scroll freely.
 */
public class XTPagingScrollHelper {

    private RecyclerView recyclerView;
    private onPageChangeListener listener;
    private boolean horizontal;
    private boolean settling;
    private int dragStartOffset;
    private int currentPage;

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                if (!horizontal || pageWidth() == 0)
                    return false;
                int startPage = Math.round(dragStartOffset / (float) pageWidth());
                scrollToPage(startPage + (velocityX > 0 ? 1 : -1));
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (!horizontal || pageWidth() == 0)
                    return;
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    dragStartOffset = rv.computeHorizontalScrollOffset();
                    settling = false;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int page = Math.round(rv.computeHorizontalScrollOffset() / (float) pageWidth());
                    // A settle that could not reach its page (end of content) still ends here.
                    if (settling || page * pageWidth() == rv.computeHorizontalScrollOffset()) {
                        settling = false;
                        notifyPage(page);
                    } else {
                        scrollToPage(page);
                    }
                }
            }
        });
        updateLayoutManger();
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }

    /** Call after the RecyclerView gets a new layout manager. */
    public void updateLayoutManger() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        horizontal = lm != null && lm.canScrollHorizontally();
        currentPage = 0;
    }

    /** Jumps to a page (an item of a vertical list) without animation. */
    public void scrollToPosition(int page) {
        if (horizontal)
            recyclerView.scrollBy(page * pageWidth() - recyclerView.computeHorizontalScrollOffset(), 0);
        else
            recyclerView.scrollToPosition(page);
        currentPage = page;
    }

    private void scrollToPage(int page) {
        settling = true;
        recyclerView.smoothScrollBy(Math.max(0, page) * pageWidth() - recyclerView.computeHorizontalScrollOffset(), 0);
    }

    private int pageWidth() {
        return recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }

    private void notifyPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (listener != null)
                listener.onPageChange(page);
        }
    }

    public interface onPageChangeListener {
        void onPageChange(int index);
    }
}
