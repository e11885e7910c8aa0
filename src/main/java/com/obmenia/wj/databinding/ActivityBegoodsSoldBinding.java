/*
 * Holds the tab layout and pager of activity_begoods_sold as final fields, filled once by the
 * implementation subclass through the protected constructor. It offers no inflate or bind factory
 * of its own.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_begoods_sold: its views with ids.
 */
public abstract class ActivityBegoodsSoldBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout dlMtablayout;
    public final android.support.v4.view.ViewPager mViewpager;

    /**
     * _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected ActivityBegoodsSoldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout dlMtablayout,
            android.support.v4.view.ViewPager mViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlMtablayout = dlMtablayout;
        this.mViewpager = mViewpager;
    }
}
