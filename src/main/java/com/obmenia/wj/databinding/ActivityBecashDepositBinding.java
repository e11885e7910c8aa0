/*
 * Holds the six id views of activity_becash_deposit, each in a final field set by the constructor,
 * and static methods that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default one and delegate. Each chain ends in DataBindingUtil.inflate or the
 * base bind with this layout id, and the result is cast to this type.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for activity_becash_deposit. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBecashDepositBinding extends ViewDataBinding {
    /**
     * btnBjButton and btnButton are Buttons. The implementation casts slots 6 and 5 to them.
     */
    @NonNull
    public final Button btnBjButton;
    @NonNull
    public final Button btnButton;
    /**
     * llViolation is a LinearLayout and tvViolation a TextView. The layout views must match these
     * types for the casts.
     */
    @NonNull
    public final LinearLayout llViolation;
    /**
     * tvPrice and tvStatus come from slots 1 and 2.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvViolation;

    /**
     * Parameter order is alphabetical by field name and must match the order in which
     * ActivityBecashDepositBindingImpl passes its slots.
     */
    protected ActivityBecashDepositBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBjButton
        , Button btnButton
        , LinearLayout llViolation
        , TextView tvPrice
        , TextView tvStatus
        , TextView tvViolation) {
        // The base class is set up first, then the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBjButton = btnBjButton;
        this.btnButton = btnButton;
        this.llViolation = llViolation;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvViolation = tvViolation;
    }

    @NonNull
    public static ActivityBecashDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecashDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding type registered for
        // activity_becash_deposit.
        return (ActivityBecashDepositBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becash_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecashDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecashDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller adds getRoot() itself.
        return (ActivityBecashDepositBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becash_deposit, null, false, bindingComponent);
    }
    public static ActivityBecashDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecashDepositBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_becash_deposit.
        return (ActivityBecashDepositBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_becash_deposit);
    }
}
