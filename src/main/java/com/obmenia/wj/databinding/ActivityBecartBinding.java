/*
 * Gives activity_becart a binding with no id views, only the root that the base class keeps. Its
 * inflate and bind methods pass this layout id to DataBindingUtil or the base bind, with the
 * default component, and cast the result to this type.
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
 * Generated binding for activity_becart. Fields hold views with ids in that layout.
 */
public abstract class ActivityBecartBinding extends ViewDataBinding {

    /**
     * There are no view parameters because no view in the layout is mapped by id. Only the base
     * class state is set.
     */
    protected ActivityBecartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBecartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBecartBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecartBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument form with no parent and no attach, because this type
        // has no overload taking only an inflater and a component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecartBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of an inflated activity_becart.
        return (ActivityBecartBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_becart);
    }
}
