/*
 * Shows a list of items as pages of a ViewPager, each inflated from one layout and filled by the
 * listener's onDisplayImage. With cycling on and more than one item, the adapter reports a
 * thousand copies of the data and starts in the middle, so the user can swipe far in either
 * direction. Every pager position is mapped to a data index by taking it modulo the item count,
 * for callbacks and for the dot row. start() and stop() drive a main-thread runnable that advances
 * one page every 3 s. A drag pauses it and settling back to idle restarts the delay.
 */
package com.seldarel.xtlib_base.view.cycleviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: a ViewPager of pages inflated from one layout, optionally endless (cycle) and
 * turning by itself every 3 s (wheel), with a row of indicator dots at the bottom.
 */
public class DLCycleViewPager<T> extends FrameLayout {

    private static final int WHEEL_DELAY = 3000;
    /** pages per data item when cycling, so the pager can run far both ways */
    private static final int CYCLE_FACTOR = 1000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * Bound to the main looper so wheelTask runs on the UI thread, where ViewPager may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> data = new ArrayList<>();
    private DLCycleViewPagerIdleListener<T> listener;
    private int layoutId;
    private int indicatorRes, indicatorSelectRes;
    private int dotSpacing, dotBottom, dotTop;
    /**
     * running is set only by start() and stop(). It gates both wheelTask and the restart after a
     * drag, so a stopped pager stays stopped.
     */
    private boolean cycle, wheel, running;

    /**
     * Reposts itself only while every condition holds; once one fails the chain ends until start()
     * or the next idle state posts it again. When it reaches the end it jumps to 0. With cycling
     * and 3 items the count is 3000, so from 2999 the next value 3000 is not below 3000 and the
     * pager goes to 0. Without cycling, from item 2 of 3 it also goes to 0.
     */
    private final Runnable wheelTask = new Runnable() {
        @Override
        public void run() {
            if (running && wheel && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < viewPager.getAdapter().getCount() ? next : 0);
                handler.postDelayed(this, WHEEL_DELAY);
            }
        }
    };

    public DLCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setGravity(Gravity.CENTER);
        addView(indicatorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo turns a pager position into a data index, e.g. position 2001 with 4
                // items gives 1.
                if (listener != null && !data.isEmpty())
                    listener.onPagerScorller(viewPager, position % data.size());
            }

            @Override
            public void onPageSelected(int position) {
                if (data.isEmpty())
                    return;
                updateIndicator(position % data.size());
                if (listener != null)
                    listener.onPagerSelected(viewPager, position % data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A finger on the pager holds the wheel until it lets go.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // A drag cancels the pending turn, so the carousel does not move under the
                    // finger.
                    handler.removeCallbacks(wheelTask);
                } else if (state == ViewPager.SCROLL_STATE_IDLE && running) {
                    // Removing before posting keeps a single pending wheelTask, even if idle
                    // follows a turn whose task already reposted itself.
                    handler.removeCallbacks(wheelTask);
                    handler.postDelayed(wheelTask, WHEEL_DELAY);
                }
            }
        });
    }

    public void setOnCycleViewPagerListener(DLCycleViewPagerIdleListener<T> listener) {
        this.listener = listener;
    }

    /** Drawables of a plain and of the selected dot. */
    public void setIndicatorResources(int normalRes, int selectRes) {
        indicatorRes = normalRes;
        indicatorSelectRes = selectRes;
    }

    /** In dp: space around each dot, margin below and margin above the dot row. */
    public void setIndicatorMargin(int spacing, int bottom, int top) {
        // Stored in pixels and only applied by the next updateData, so this has to be called
        // before it.
        dotSpacing = dp(spacing);
        dotBottom = dp(bottom);
        dotTop = dp(top);
    }

    public void setShowIndicator(boolean show) {
        indicatorLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setWheel(boolean wheel) {
        this.wheel = wheel;
    }

    /** Replaces the items; every page is inflated from layoutId. */
    public void updateData(List<T> items, int layoutId) {
        this.layoutId = layoutId;
        // The items are copied into the own list, so later changes to the caller's list do not
        // reach the pages.
        data.clear();
        if (items != null)
            data.addAll(items);
        indicatorLayout.removeAllViews();
        // The dot row is rebuilt with one ImageView per item. Dot images are set by
        // updateIndicator, not here.
        indicatorLayout.setPadding(0, dotTop, 0, dotBottom);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(dotSpacing, 0, dotSpacing, 0);
            indicatorLayout.addView(dot, lp);
        }
        // A new adapter each time makes the pager drop all old pages and ask for the new count.
        viewPager.setAdapter(new CycleAdapter());
        // Starting at size × 500 keeps the index at 0 and leaves room both ways, e.g. 4 items
        // start at 2000, and 2000 % 4 = 0.
        int start = isCycling() ? data.size() * CYCLE_FACTOR / 2 : 0;
        viewPager.setCurrentItem(start, false);
        // Marks the first dot directly; the listener's onPagerSelected is not called for this
        // start position.
        updateIndicator(0);
    }

    public void start() {
        // Calling stop first clears any pending task, so repeated start() calls never run two
        // chains.
        stop();
        running = true;
        handler.postDelayed(wheelTask, WHEEL_DELAY);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(wheelTask);
    }

    private boolean isCycling() {
        // A single item never cycles, so its count stays 1 and the wheel, which needs more than
        // one page, does nothing.
        return cycle && data.size() > 1;
    }

    private void updateIndicator(int index) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            int res = i == index ? indicatorSelectRes : indicatorRes;
            // A resource of 0 means none was set and the dot is left unchanged. Resources set
            // after updateData show from the next page selection.
            if (res != 0)
                ((ImageView) indicatorLayout.getChildAt(i)).setImageResource(res);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class CycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isCycling() ? data.size() * CYCLE_FACTOR : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The index is final so the click handler below reports the data index, not the pager
            // position.
            final int index = position % data.size();
            // Each page is inflated fresh and removed again in destroyItem; no page view is
            // reused.
            View page = LayoutInflater.from(getContext()).inflate(layoutId, container, false);
            if (listener != null)
                listener.onDisplayImage(getContext(), page, data.get(index));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(v, index);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
