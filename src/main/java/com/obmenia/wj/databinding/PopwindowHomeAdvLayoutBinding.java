// Binding of layout popwindow_home_adv_layout, in the form the data binding compiler generates.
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
 * Binding for popwindow_home_adv_layout: one field per view with an id.
 */
public abstract class PopwindowHomeAdvLayoutBinding extends ViewDataBinding {
    /**
     * Both fields are views found by id in popwindow_home_adv_layout and set once in the
     * constructor. The subclass passes them from slots 1 and 2.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivImage;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    protected PopwindowHomeAdvLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    @NonNull
    public static PopwindowHomeAdvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root gives layout params, and it becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowHomeAdvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding registered for its id, which
        // the cast assumes is this type.
        return (PopwindowHomeAdvLayoutBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.popwindow_home_adv_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowHomeAdvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowHomeAdvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopwindowHomeAdvLayoutBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.popwindow_home_adv_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static PopwindowHomeAdvLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view by this layout's id.
     */
    public static PopwindowHomeAdvLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopwindowHomeAdvLayoutBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.popwindow_home_adv_layout);
    }
}
