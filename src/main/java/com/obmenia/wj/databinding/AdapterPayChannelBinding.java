/*
 * Gives typed access to the two images and two texts of the adapter_pay_channel row and creates or
 * looks up its binding. The inflate overloads reach DataBindingUtil.inflate with this layout id,
 * and bind reaches the base class's static bind; each casts the result to this type.
 * AdapterPayChannelBindingImpl fills the four final fields once through the protected constructor.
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
 * Generated binding for adapter_pay_channel. Fields hold views with ids in that layout.
 */
public abstract class AdapterPayChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow the alphabetical order of the field names; ivIcon and ivSelect, or tvMemo
     * and tvName, could be swapped without a compile error.
     */
    protected AdapterPayChannelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView ivSelect
        , TextView tvMemo
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvMemo = tvMemo;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only lends layout params; with true, the row is
        // added to root.
        return (AdapterPayChannelBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_pay_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row's top view gets no container layout params until it is added to
        // one.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterPayChannelBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (AdapterPayChannelBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_pay_channel);
    }
}
