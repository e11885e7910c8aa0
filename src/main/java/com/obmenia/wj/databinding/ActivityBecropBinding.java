/*
 * Binds the activity_becrop layout to a typed object that holds its one view with an id, a
 * CropImageView. The inflate overloads fill in a missing parent, attach flag or component, and all
 * of them end in DataBindingUtil.inflate with this layout. The bind overloads wrap a view that was
 * already inflated from it. Each result is cast to this abstract type, but the object itself is
 * the concrete subclass that the data binding library builds for the layout.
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
import com.isseiaoki.simplecropview.CropImageView;

/**
 * Generated binding for activity_becrop. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBecropBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImageView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
     * observes no fields.
     */
    protected ActivityBecropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
    }

    @NonNull
    public static ActivityBecropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null
        // if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBecropBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becrop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecropBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the new root is returned detached.
        return (ActivityBecropBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becrop, null, false, bindingComponent);
    }
    public static ActivityBecropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecropBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBecropBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_becrop);
    }
}
