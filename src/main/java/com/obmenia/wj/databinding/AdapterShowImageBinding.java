/*
 * Exposes the single ImageView of layout adapter_show_image and creates this binding either by
 * inflating the layout or by wrapping a view already inflated from it. Every factory ends in
 * DataBindingUtil or ViewDataBinding.bind with the layout id. The concrete subclass supplies the
 * view through the protected constructor.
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

/**
 * Generated binding for adapter_show_image. Fields hold views with ids in that layout.
 */
public abstract class AdapterShowImageBinding extends ViewDataBinding {
    /**
     * This is the only view field, filled from slot 1 of the implementation's bindings array.
     */
    @NonNull
    public final ImageView ivImage;

    protected AdapterShowImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static AdapterShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts what DataBindingUtil builds for R.layout.adapter_show_image.
        return (AdapterShowImageBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_show_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned view is detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default component to bind an already inflated view of this layout.
     */
    public static AdapterShowImageBinding bind(@NonNull View view) {
        return (AdapterShowImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_show_image);
    }
}
