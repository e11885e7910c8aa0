/*
 * Typed binding for layout_bottom_view with no view fields, so an instance only carries the root.
 * The static methods hand inflation, or binding of an existing view, to DataBindingUtil and
 * ViewDataBinding, with or without a DataBindingComponent from the caller, and cast the result to
 * this type. Overloads without a component use DataBindingUtil's default.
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

/**
 * Generated binding for layout_bottom_view. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class LayoutBottomViewBinding extends ViewDataBinding {

    /**
     * Protected; the subclass passes the root and its observed-field count unchanged to
     * ViewDataBinding.
     */
    protected LayoutBottomViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library returns the binding built for layout_bottom_view.
        return (LayoutBottomViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_bottom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate through the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: a null parent and attachToRoot false.
        return (LayoutBottomViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_bottom_view, null, false, bindingComponent);
    }
    public static LayoutBottomViewBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBottomViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from layout_bottom_view for the cast to hold.
        return (LayoutBottomViewBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_bottom_view);
    }
}
