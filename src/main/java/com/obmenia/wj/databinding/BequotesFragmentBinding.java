/*
 * Gives callers bequotes_fragment's tab layout and view pager as public final fields, set once by
 * the subclass from its slot array.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for bequotes_fragment: its views with ids.
 */
public abstract class BequotesFragmentBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout quotesTablayout;
    public final android.support.v4.view.ViewPager quotesViewpager;

    /**
     * Parameter order matches the fields: slot 1 becomes quotesTablayout and slot 2
     * quotesViewpager.
     */
    protected BequotesFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout quotesTablayout,
            android.support.v4.view.ViewPager quotesViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quotesTablayout = quotesTablayout;
        this.quotesViewpager = quotesViewpager;
    }
}
