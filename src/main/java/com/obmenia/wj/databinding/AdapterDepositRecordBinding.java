/*
 * Typed holder for the three text views of adapter_deposit_record, plus static factories that
 * inflate that layout or bind a view already inflated from it. Factories without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Every path therefore reaches DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id and casts the result to this type.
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
 * Generated binding for adapter_deposit_record. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class AdapterDepositRecordBinding extends ViewDataBinding {
    /**
     * AdapterDepositRecordBindingImpl fills this from slot 2. tvLeft comes from slot 1 and tvRight
     * from slot 3.
     */
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    protected AdapterDepositRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCenter
        , TextView tvLeft
        , TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static AdapterDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. With false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterDepositRecordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_deposit_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (AdapterDepositRecordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_deposit_record, null, false, bindingComponent);
    }
    public static AdapterDepositRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterDepositRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects the view to come from adapter_deposit_record.
        return (AdapterDepositRecordBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_deposit_record);
    }
}
