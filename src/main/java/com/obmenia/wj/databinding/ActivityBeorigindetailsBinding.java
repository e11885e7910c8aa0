/*
 * Exposes the three identified views of the activity_beorigindetails layout as typed fields and
 * provides static factories that inflate that layout or wrap a view already inflated from it. Each
 * overload without a component uses DataBindingUtil's default one and forwards to the overload
 * that takes a component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityBeorigindetailsBinding extends ViewDataBinding {

    /**
     * Holds a RelativeLayout despite the iv prefix, so ImageView methods are not available on it.
     */
    @NonNull
    public final RelativeLayout ivBack;

    @NonNull
    public final ImageView ivBackicon;

    @NonNull
    public final TextView tvTitleName;

    /**
     * The concrete subclass passes the views in this parameter order; swapping ivBack and
     * ivBackicon there would not compile, because their types differ.
     */
    protected ActivityBeorigindetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RelativeLayout ivBack, ImageView ivBackicon, TextView tvTitleName) {
        super(bindingComponent, root_, localFieldCount);
        this.ivBack = ivBack;
        this.ivBackicon = ivBackicon;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityBeorigindetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeorigindetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the new hierarchy to root only when attachToRoot is true; root may be null for a
        // detached view.
        return (ActivityBeorigindetailsBinding)DataBindingUtil.<ActivityBeorigindetailsBinding>inflate(inflater, com.obmenia.wj.R.layout.activity_beorigindetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBeorigindetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeorigindetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
        return (ActivityBeorigindetailsBinding)DataBindingUtil.<ActivityBeorigindetailsBinding>inflate(inflater, com.obmenia.wj.R.layout.activity_beorigindetails, null, false, bindingComponent);
    }

    public static ActivityBeorigindetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeorigindetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Maps the views below the given view for this layout id instead of inflating, so the view
        // must come from this layout.
        return (ActivityBeorigindetailsBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beorigindetails);
    }
}
