/*
 * Holds the one id'd view of layout_mall_headerview, a DLCycleViewPager, as a final field set by
 * the subclass constructor.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_mall_headerview: its views with ids.
 */
public abstract class LayoutMallHeaderviewBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager cvpBanner;

    /**
     * The concrete subclass supplies the view found for cvp_banner.
     */
    protected LayoutMallHeaderviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager cvpBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpBanner = cvpBanner;
    }
}
