/*
 * Exposes the tvValue text view and an XTHRecyclerView from activity_becredit_value, and provides
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in DataBindingUtil with the layout id and casts the result, so what comes back is the concrete
 * binding registered for that id, with both fields filled in its constructor. Overloads lacking a
 * component use DataBindingUtil's default; those without a parent return a detached root.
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
import android.widget.TextView;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Generated binding for activity_becredit_value. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBecreditValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final XTHRecyclerView xthRecyclerview;

    /**
     * Arguments are taken by position; the subclass passes slot 1 as tvValue and slot 2 as
     * xthRecyclerview.
     */
    protected ActivityBecreditValueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvValue
        , XTHRecyclerView xthRecyclerview) {
        // The base binding must be built first; the views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
        this.xthRecyclerview = xthRecyclerview;
    }

    @NonNull
    public static ActivityBecreditValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecreditValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the views are added to root; the binding still covers the new
        // views.
        return (ActivityBecreditValueBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becredit_value, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecreditValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecreditValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return (ActivityBecreditValueBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becredit_value, null, false, bindingComponent);
    }
    public static ActivityBecreditValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecreditValueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout; nothing is inflated.
        return (ActivityBecreditValueBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_becredit_value);
    }
}
