/*
 * Gives typed access to the five text views of layout activity_bepay_success. A binding is
 * obtained either by inflating the layout through DataBindingUtil or by binding a view already
 * inflated from it. The inflate overloads all pass on to the four-argument one, which adds the
 * default binding component and, for the one-argument form, a null parent.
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
import android.widget.TextView;

/**
 * Generated binding for activity_bepay_success. Fields hold views with ids in that layout.
 */
public abstract class ActivityBepaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpenOrder;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPrice;

    /**
     * Subclasses pass views already mapped from the layout, and each field is set only here.
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ActivityBepaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvBackHome
        , TextView tvName
        , TextView tvOpenOrder
        , TextView tvOrderNo
        , TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackHome = tvBackHome;
        this.tvName = tvName;
        this.tvOpenOrder = tvOpenOrder;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityBepaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBepaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBepaySuccessBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bepay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBepaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view comes back detached and its root layout parameters are not
        // applied, so the caller must add it to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_bepay_success inflation. It is bound with the
     * default component.
     */
    public static ActivityBepaySuccessBinding bind(@NonNull View view) {
        return (ActivityBepaySuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bepay_success);
    }
}
