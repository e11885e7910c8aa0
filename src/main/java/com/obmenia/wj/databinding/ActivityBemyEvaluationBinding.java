/*
 * Holds the tab layout and view pager of activity_bemy_evaluation in final fields that a subclass
 * constructor sets once.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_bemy_evaluation: its views with ids.
 */
public abstract class ActivityBemyEvaluationBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout mTabLayout;
    public final android.support.v4.view.ViewPager mViewpager;

    /**
     * No inflate or bind helpers are declared, so the binding can be created only through a
     * subclass constructor.
     */
    protected ActivityBemyEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout mTabLayout,
            android.support.v4.view.ViewPager mViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mViewpager = mViewpager;
    }
}
