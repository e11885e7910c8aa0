/*
 * Holds the tab layout and pager of activity_begoods_purchased and builds the binding either by
 * inflating that layout or by wrapping an already inflated view. Each factory ends in
 * DataBindingUtil, which creates the implementation subclass for the layout id. That subclass
 * passes the found views into the protected constructor, where the two final fields are set once.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

/**
 * Generated binding for activity_begoods_purchased. Fields hold views with ids in that layout.
 */
public abstract class ActivityBegoodsPurchasedBinding extends ViewDataBinding {
    @NonNull
    public final DLMaterialTabLayout dlMtablayout;
    @NonNull
    public final ViewPager mViewpager;

    protected ActivityBegoodsPurchasedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DLMaterialTabLayout dlMtablayout
        , ViewPager mViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlMtablayout = dlMtablayout;
        this.mViewpager = mViewpager;
    }

    @NonNull
    public static ActivityBegoodsPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument inflate overload delegates here with the default component.
     */
    @NonNull
    public static ActivityBegoodsPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBegoodsPurchasedBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_begoods_purchased, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static ActivityBegoodsPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root inflated from activity_begoods_purchased, because the layout id
     * chooses the binding class.
     */
    public static ActivityBegoodsPurchasedBinding bind(@NonNull View view) {
        return (ActivityBegoodsPurchasedBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_begoods_purchased);
    }
}
