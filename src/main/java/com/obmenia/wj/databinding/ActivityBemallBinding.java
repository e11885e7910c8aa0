/*
 * Holds typed references to the three views with ids in activity_bemall: a refresh layout, a
 * recommend view and a list view. Being final, they are fixed by whichever subclass calls the
 * constructor.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_bemall: its views with ids.
 */
public abstract class ActivityBemallBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout homeRefreshLayout;
    public final com.obmenia.wj.source.home.view.BEMallRecommendView ldRecommend;
    public final android.widget.ListView lvListview;

    /**
     * Arguments come in field-name order, not layout order, so a caller must match each view to
     * its parameter by name.
     */
    protected ActivityBemallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout homeRefreshLayout,
            com.obmenia.wj.source.home.view.BEMallRecommendView ldRecommend,
            android.widget.ListView lvListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRefreshLayout = homeRefreshLayout;
        this.ldRecommend = ldRecommend;
        this.lvListview = lvListview;
    }
}
