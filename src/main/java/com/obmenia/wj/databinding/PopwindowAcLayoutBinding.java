/*
 * Declares the typed view holder for popwindow_ac_layout and the static ways to obtain one. The
 * inflate overloads create the views and the binding together, and the bind overloads wrap views
 * already inflated from that layout. Each path ends in DataBindingUtil or ViewDataBinding.bind
 * with the layout id and a DataBindingComponent, the default one unless one is passed in. The
 * concrete subclass maps the views and hands them to the constructor, which fills the three final
 * fields once.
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
 * Generated binding for popwindow_ac_layout. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class PopwindowAcLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnToAc;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;

    /**
     * The argument order (btnToAc, ivClose, tvContent) must match the subclass call, which passes
     * slots 3, 1 and 2 in that order.
     */
    protected PopwindowAcLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnToAc
        , ImageView ivClose
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToAc = btnToAc;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopwindowAcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowAcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding registered for this layout id.
        return (PopwindowAcLayoutBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.popwindow_ac_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, so the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowAcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopwindowAcLayoutBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.popwindow_ac_layout, null, false, bindingComponent);
    }
    public static PopwindowAcLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowAcLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopwindowAcLayoutBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.popwindow_ac_layout);
    }
}
