/*
 * Scroll container for the goods details page. Each vertical scroll turns the scroll position into
 * two results: a banner fade fraction for the color listener, and the index of the last section
 * offset passed, which goes to the indicator listener only when it changes. setViewPager supplies
 * the banner and the title bar offset that define the fade range. setArrayDistance supplies
 * ascending section offsets, and setPosition scrolls smoothly to one of them. setPosition pre-sets
 * selected, so the target section is not announced again when the scroll reaches it, though
 * sections passed on the way may be.
 */
package com.obmenia.wj.source.commodityDetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Details page scroll view: reports how far the banner has scrolled away (title fade) and which section
 * (by the offsets given) is at the top, and scrolls to a section on request.
 */
public class DLBEScrollView extends ScrollView {

    private View viewPager;
    private int offset;
    /**
     * Section top offsets in scroll pixels, expected in ascending order because onScrollChanged
     * keeps the last one reached; an empty list resolves every scroll to index 0.
     */
    private List<Integer> distances = new ArrayList<>();
    private int selected;
    private OnScrollChangedColorListener colorListener;
    private OnSelectedIndicateChangedListener indicateListener;

    public DLBEScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The banner whose height (less offset, the title bar's) is the fade distance.
     */
    public void setViewPager(View viewPager, int offset) {
        this.viewPager = viewPager;
        this.offset = offset;
    }

    public void setArrayDistance(ArrayList<Integer> distances) {
        this.distances = distances;
    }

    public void setPosition(int position) {
        // Out-of-range positions are ignored, which includes every position while the offsets list
        // is empty.
        if (position >= 0 && position < distances.size()) {
            selected = position;
            smoothScrollTo(0, distances.get(position));
        }
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener listener) {
        colorListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        indicateListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (colorListener != null && viewPager != null) {
            // The fade range is the banner height minus the title bar offset, floored at 1 so that
            // a banner not yet laid out (height 0) or shorter than the offset cannot divide by
            // zero or go negative. Example: height 600 and offset 150 give a range of 450, so
            // scrollY 225 gives 0.5 and anything past 450 clamps to 1.
            int range = Math.max(1, viewPager.getHeight() - offset);
            colorListener.onChanged(Math.min(1f, Math.max(0f, t / (float) range)));
        }
        int index = 0;
        // Keeps the last offset that scrollY has reached: with offsets [0, 800, 1500] and scrollY
        // 1000, the index is 1.
        for (int i = 0; i < distances.size(); i++) {
            if (t >= distances.get(i)) index = i;
        }
        if (index != selected) {
            selected = index;
            if (indicateListener != null) indicateListener.onSelectedChanged(index);
        }
    }

    public interface OnScrollChangedColorListener {
        void onChanged(float percentage);

        void onChangedFirstColor(float percentage);

        void onChangedSecondColor(float percentage);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }
}
