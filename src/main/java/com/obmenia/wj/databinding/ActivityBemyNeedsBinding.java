// Data binding of layout activity_bemy_needs, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

/** Binding for activity_bemy_needs: the views its screen uses, by id. */
public abstract class ActivityBemyNeedsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPopwindow;
    @NonNull
    public final DLMaterialTabLayout mTabLayout;
    @NonNull
    public final ViewPager mViewpager;

    /**
     * A concrete subclass passes in the three views already cast, and they are kept in final
     * fields.
     */
    protected ActivityBemyNeedsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPopwindow
        , DLMaterialTabLayout mTabLayout
        , ViewPager mViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPopwindow = llPopwindow;
        this.mTabLayout = mTabLayout;
        this.mViewpager = mViewpager;
    }

    @NonNull
    public static ActivityBemyNeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemyNeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate attaches the layout to root only when attachToRoot is true and
        // returns the binding made for activity_bemy_needs. The cast expects that binding to be
        // this type.
        return (ActivityBemyNeedsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemy_needs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBemyNeedsBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the four-argument form with a null parent and no attaching, which gives a detached
        // view tree that the caller must add to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBemyNeedsBinding bind(@NonNull View view) {
        // Only a default-component form of bind exists here. The layout id tells the base class
        // which binding to build for the given, already inflated view.
        return (ActivityBemyNeedsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bemy_needs);
    }
}
