/*
 * Provides typed access to the llPopwindow LinearLayout and the XTHRecyclerView of
 * activity_beauthentication, plus static inflate and bind helpers. Every inflate overload reaches
 * DataBindingUtil.inflate with this layout id, and both bind overloads reach the base bind. Each
 * supplies the default component where the caller gives none.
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
import android.widget.LinearLayout;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Generated binding for activity_beauthentication. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBeauthenticationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPopwindow;
    @NonNull
    public final XTHRecyclerView xthRecyclerview;

    /**
     * Fields are assigned as received and never change after this.
     */
    protected ActivityBeauthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPopwindow
        , XTHRecyclerView xthRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPopwindow = llPopwindow;
        this.xthRecyclerview = xthRecyclerview;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the new view; with true,
     * the view is also added to it.
     */
    @NonNull
    public static ActivityBeauthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the layout id determines which binding class DataBindingUtil creates.
     */
    @NonNull
    public static ActivityBeauthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeauthenticationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beauthentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attach, so the root view's layout parameters are not resolved
     * against a parent here.
     */
    @NonNull
    public static ActivityBeauthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeauthenticationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beauthentication, null, false, bindingComponent);
    }
    public static ActivityBeauthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view tree already inflated from activity_beauthentication instead of creating a new
     * one.
     */
    public static ActivityBeauthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeauthenticationBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beauthentication);
    }
}
