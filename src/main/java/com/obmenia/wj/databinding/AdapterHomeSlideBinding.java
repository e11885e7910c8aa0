/*
 * Exposes the two views of the adapter_home_slide layout, an ImageView and the root LinearLayout,
 * as typed final fields; this binding holds no variable. The inflate overloads build the view tree
 * from that layout through DataBindingUtil, and the bind overloads attach to a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

public abstract class AdapterHomeSlideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemImage;

    @NonNull
    public final LinearLayout llRoot;

    /**
     * Stores both views as given; in the subclass llRoot is the root view itself, not a child of
     * it.
     */
    protected AdapterHomeSlideBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivItemImage, LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemImage = ivItemImage;
        this.llRoot = llRoot;
    }

    @NonNull
    public static AdapterHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return (AdapterHomeSlideBinding)DataBindingUtil.<AdapterHomeSlideBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_home_slide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterHomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached view with no parent layout parameters.
        return (AdapterHomeSlideBinding)DataBindingUtil.<AdapterHomeSlideBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_home_slide, null, false, bindingComponent);
    }

    public static AdapterHomeSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterHomeSlideBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from adapter_home_slide for this layout id to match.
        return (AdapterHomeSlideBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_home_slide);
    }
}
