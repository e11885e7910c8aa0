/*
 * Gives typed access to six TextViews of the adapter_my_release row and creates or looks up the
 * binding for that layout. Every inflate overload ends in DataBindingUtil.inflate with this layout
 * id, and every bind overload ends in the base class's static bind; both return the binding the
 * library builds for the layout, cast to this type. AdapterMyReleaseBindingImpl fills the six
 * final fields once through the protected constructor, and after that they only read.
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

/**
 * Generated binding for adapter_my_release. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class AdapterMyReleaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so the
     * caller must pass each view in its matching position; the compiler cannot catch two TextViews
     * swapped.
     */
    protected AdapterMyReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress
        , TextView tvClose
        , TextView tvEdit
        , TextView tvPrice
        , TextView tvSpecs
        , TextView tvTime) {
        // _localFieldCount sizes the base class's table of observed fields;
        // AdapterMyReleaseBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvClose = tvClose;
        this.tvEdit = tvEdit;
        this.tvPrice = tvPrice;
        this.tvSpecs = tvSpecs;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params for the row's top
        // view; with true, the row is added to root, as LayoutInflater does.
        return (AdapterMyReleaseBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_my_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row's top view gets no layout params from a container
        // until it is added to one.
        return (AdapterMyReleaseBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_my_release, null, false, bindingComponent);
    }
    public static AdapterMyReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterMyReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from adapter_my_release; the cast throws
        // ClassCastException if a binding of another type comes back.
        return (AdapterMyReleaseBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_my_release);
    }
}
