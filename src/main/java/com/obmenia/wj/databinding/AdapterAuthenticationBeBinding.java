/*
 * Declares typed view fields for adapter_authentication_be and static factories that either
 * inflate that layout or wrap a view already inflated from it. Each returns the generated binding
 * cast to this type. Every factory without a DataBindingComponent argument passes
 * DataBindingUtil.getDefaultComponent() to its twin. As a result, every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The subclass maps and
 * casts the views and passes them into the protected constructor, which stores them in final
 * fields.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Generated binding for adapter_authentication_be. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class AdapterAuthenticationBeBinding extends ViewDataBinding {
    @NonNull
    public final Button btAuth;
    @NonNull
    public final ListView dlListview;
    @NonNull
    public final ImageView ivCertificationTag;
    @NonNull
    public final TextView tvAuthDescribe;
    @NonNull
    public final TextView tvAuthName;
    @NonNull
    public final TextView tvAuthState;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. The views
     * arrive already mapped from the layout and cast by the subclass.
     */
    protected AdapterAuthenticationBeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btAuth
        , ListView dlListview
        , ImageView ivCertificationTag
        , TextView tvAuthDescribe
        , TextView tvAuthName
        , TextView tvAuthState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAuth = btAuth;
        this.dlListview = dlListview;
        this.ivCertificationTag = ivCertificationTag;
        this.tvAuthDescribe = tvAuthDescribe;
        this.tvAuthName = tvAuthName;
        this.tvAuthState = tvAuthState;
    }

    @NonNull
    public static AdapterAuthenticationBeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterAuthenticationBeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterAuthenticationBeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_authentication_be, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterAuthenticationBeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterAuthenticationBeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (AdapterAuthenticationBeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_authentication_be, null, false, bindingComponent);
    }
    public static AdapterAuthenticationBeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterAuthenticationBeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree. The cast expects that view to have been inflated from
        // adapter_authentication_be.
        return (AdapterAuthenticationBeBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_authentication_be);
    }
}
