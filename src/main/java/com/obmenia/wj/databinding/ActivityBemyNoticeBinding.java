/*
 * Exposes the six views of activity_bemy_notice that have ids as final fields, set once by a
 * subclass constructor: three LinearLayout containers and three TextView counts. Each static
 * inflate and bind helper ends in DataBindingUtil or ViewDataBinding with this layout's id, and
 * the result is cast back to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_bemy_notice: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBemyNoticeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHuodong;
    @NonNull
    public final LinearLayout llJiaoyi;
    @NonNull
    public final LinearLayout llXitong;
    @NonNull
    public final TextView tvHuodongCount;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvSysCount;

    /**
     * Each argument lands in the field of the same name, so the argument order must match the
     * casts in the concrete subclass.
     */
    protected ActivityBemyNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHuodong
        , LinearLayout llJiaoyi
        , LinearLayout llXitong
        , TextView tvHuodongCount
        , TextView tvOrderCount
        , TextView tvSysCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHuodong = llHuodong;
        this.llJiaoyi = llJiaoyi;
        this.llXitong = llXitong;
        this.tvHuodongCount = tvHuodongCount;
        this.tvOrderCount = tvOrderCount;
        this.tvSysCount = tvSysCount;
    }

    @NonNull
    public static ActivityBemyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true. Either way, the
        // binding for the new views is returned.
        return (ActivityBemyNoticeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemy_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBemyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the result is never attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the layout's root parameters are not resolved against a container,
        // and the caller adds the returned root view itself.
        return (ActivityBemyNoticeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemy_notice, null, false, bindingComponent);
    }
    public static ActivityBemyNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBemyNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to create for the already inflated
        // view, and the cast assumes the result is this type.
        return (ActivityBemyNoticeBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemy_notice);
    }
}
