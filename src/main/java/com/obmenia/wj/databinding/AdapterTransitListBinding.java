/*
 * Exposes the six id views of the adapter_transit_list layout as final fields and offers static
 * ways to get a binding for it. The inflate overloads inflate the layout through DataBindingUtil
 * and return the binding cast to this type. The bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default one, which may be null.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Generated binding for adapter_transit_list. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class AdapterTransitListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView transitListIcon;
    @NonNull
    public final TextView transitListOrderno;
    @NonNull
    public final TextView transitListTime;
    @NonNull
    public final TextView transitListTitle;
    @NonNull
    public final TextView transitListUnit;
    @NonNull
    public final TextView transitListWeight;

    /**
     * Stores each view once; the fields are final, so a binding keeps referring to the views of
     * the tree it was built from.
     */
    protected AdapterTransitListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView transitListIcon
        , TextView transitListOrderno
        , TextView transitListTime
        , TextView transitListTitle
        , TextView transitListUnit
        , TextView transitListWeight) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.transitListIcon = transitListIcon;
        this.transitListOrderno = transitListOrderno;
        this.transitListTime = transitListTime;
        this.transitListTitle = transitListTitle;
        this.transitListUnit = transitListUnit;
        this.transitListWeight = transitListWeight;
    }

    @NonNull
    public static AdapterTransitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterTransitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies LayoutParams for the new view; with true,
        // the view is also added to root.
        return (AdapterTransitListBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_transit_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTransitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterTransitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the layout root's layout_ attributes produce no LayoutParams, and
        // the view is left unattached.
        return (AdapterTransitListBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_transit_list, null, false, bindingComponent);
    }
    public static AdapterTransitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterTransitListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding's static bind returns the binding for this view and layout id, which is
        // then cast to this type.
        return (AdapterTransitListBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_transit_list);
    }
}
