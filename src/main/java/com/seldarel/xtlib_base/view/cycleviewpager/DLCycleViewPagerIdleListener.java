package com.seldarel.xtlib_base.view.cycleviewpager;

import android.content.Context;
import android.view.View;

/**
 * Callbacks of DLCycleViewPager; positions are data indexes.
 */
public interface DLCycleViewPagerIdleListener<T> {
    /** Fill a freshly inflated page with its item. */
    void onDisplayImage(Context context, View view, T item);

    void onItemClick(View view, int position);

    void onPagerScorller(View view, int position);

    void onPagerSelected(View view, int position);
}
