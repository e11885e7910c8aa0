/*
 * Base binding for activity_benew_order that exposes the recycler view and the button row found by
 * id, both set once by the protected constructor. Two inflate overloads and one bind method reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, using the default component
 * unless one is passed.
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
 * Generated binding for activity_benew_order. Fields hold views with ids in that layout.
 */
public abstract class ActivityBenewOrderBinding extends ViewDataBinding {
    /**
     * XTHRecyclerView filled from slot 1 by the concrete subclass.
     */
    @NonNull
    public final XTHRecyclerView hrvView;
    /**
     * LinearLayout filled from slot 2.
     */
    @NonNull
    public final LinearLayout llButton;

    protected ActivityBenewOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView hrvView
        , LinearLayout llButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hrvView = hrvView;
        this.llButton = llButton;
    }

    @NonNull
    public static ActivityBenewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBenewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class by layout id, so the cast holds.
        return (ActivityBenewOrderBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_benew_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBenewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller must add the root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBenewOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_benew_order, using the default component.
        return (ActivityBenewOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_benew_order);
    }
}
