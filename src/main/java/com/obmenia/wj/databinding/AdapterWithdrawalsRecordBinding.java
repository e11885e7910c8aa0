// Binding of layout adapter_withdrawals_record: the views with ids that its screen uses.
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
 * Generated binding for adapter_withdrawals_record: its views with ids, set once in the constructor.
 */
public abstract class AdapterWithdrawalsRecordBinding extends ViewDataBinding {
    /**
     * The views arrive from the subclass in alphabetical field order and are set once.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTimer;

    /**
     * Protected, so subclasses supply the views already cast from their mapped slots.
     */
    protected AdapterWithdrawalsRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvPrice
        , TextView tvRemark
        , TextView tvTimer) {
        // ViewDataBinding is built first; _localFieldCount sizes its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static AdapterWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default one, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies LayoutParams; with true, the new view is
        // also added to root. The binding comes back cast to this type.
        return (AdapterWithdrawalsRecordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_withdrawals_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the root's layout_ attributes produce no LayoutParams and the
        // view stays detached.
        return (AdapterWithdrawalsRecordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_withdrawals_record, null, false, bindingComponent);
    }
    public static AdapterWithdrawalsRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterWithdrawalsRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding's static bind returns the binding for this view and layout id, cast to
        // this type.
        return (AdapterWithdrawalsRecordBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_withdrawals_record);
    }
}
