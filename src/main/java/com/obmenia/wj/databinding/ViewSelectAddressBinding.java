/*
 * Entry points for the view_select_address binding. The inflate overloads create the views and the
 * binding at once, and the bind overloads wrap views already inflated from that layout. Each path
 * passes the layout id and a DataBindingComponent, the default one unless one is given, to
 * DataBindingUtil or ViewDataBinding.bind, then casts the result to this type. The class declares
 * no view fields, so the constructor only hands the root and field count to ViewDataBinding.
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
 * Generated binding for view_select_address. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ViewSelectAddressBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ViewSelectAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewSelectAddressBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.view_select_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view gets no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewSelectAddressBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.view_select_address, null, false, bindingComponent);
    }
    public static ViewSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewSelectAddressBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.view_select_address);
    }
}
