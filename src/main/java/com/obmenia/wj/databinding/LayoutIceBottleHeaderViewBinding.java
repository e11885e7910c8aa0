/*
 * Declares the four id'd views of layout_ice_bottle_header_view as public final fields and offers
 * inflate and bind entry points that return a binding typed to this layout. The constructor is for
 * the concrete subclass, which looks the views up and passes them in. When no DataBindingComponent
 * is given, the static methods fill in the default one, then hand the layout id to DataBindingUtil
 * or to ViewDataBinding's static bind.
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
import android.widget.TextView;

/**
 * Generated binding for layout_ice_bottle_header_view. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class LayoutIceBottleHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlMessage;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBetransitTime;
    @NonNull
    public final TextView tvBetransitWeight;

    /**
     * Views arrive already cast by the caller in this parameter order; each field is assigned
     * once, after base setup.
     */
    protected LayoutIceBottleHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlMessage
        , TextView tvBalance
        , TextView tvBetransitTime
        , TextView tvBetransitWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMessage = rlMessage;
        this.tvBalance = tvBalance;
        this.tvBetransitTime = tvBetransitTime;
        this.tvBetransitWeight = tvBetransitWeight;
    }

    @NonNull
    public static LayoutIceBottleHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIceBottleHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree becomes a child of root.
        return (LayoutIceBottleHeaderViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_ice_bottle_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIceBottleHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIceBottleHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root comes back detached, and its layout_
        // attributes get no parent to be resolved against.
        return (LayoutIceBottleHeaderViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_ice_bottle_header_view, null, false, bindingComponent);
    }
    public static LayoutIceBottleHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutIceBottleHeaderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's result; this holds when the view was inflated from
        // layout_ice_bottle_header_view.
        return (LayoutIceBottleHeaderViewBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_ice_bottle_header_view);
    }
}
