/*
 * Holds the tab layout and view pager of activity_bemy_coupon in final fields that a subclass
 * constructor fills once.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_bemy_coupon: its views with ids.
 */
public abstract class ActivityBemyCouponBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout dlMtablayout;
    public final android.support.v4.view.ViewPager mViewpager;

    /**
     * No inflate or bind helpers are declared here, so the binding can be obtained only through a
     * subclass.
     */
    protected ActivityBemyCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout dlMtablayout,
            android.support.v4.view.ViewPager mViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlMtablayout = dlMtablayout;
        this.mViewpager = mViewpager;
    }
}
