// Binding of layout activity_becash_withdrawal: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for activity_becash_withdrawal: its views with ids, set once in the constructor.
 */
public abstract class ActivityBecashWithdrawalBinding extends ViewDataBinding {
    /**
     * Set from slot 5 of the view array that ActivityBecashWithdrawalBindingImpl builds, the slot
     * registered for R.id.bt_withdrawal. Each public field is final, so it is assigned exactly
     * once, in the constructor.
     */
    @NonNull
    public final TextView btWithdrawal;
    /**
     * From slot 4, id et_withdrawal_amount.
     */
    @NonNull
    public final EditText etWithdrawalAmount;
    /**
     * From slot 1, id ll_acc_id.
     */
    @NonNull
    public final LinearLayout llAccId;
    /**
     * From slot 2, id tv_acc_name.
     */
    @NonNull
    public final TextView tvAccName;
    /**
     * From slot 3, id tv_banble. This is the one view that the activity_becash_rechage binding
     * does not map, which is why that binding registers 4 ids and this one registers 5.
     */
    @NonNull
    public final TextView tvBanble;

    /**
     * Protected, so only a subclass builds this, passing views it has already cast.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
     */
    protected ActivityBecashWithdrawalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btWithdrawal
        , EditText etWithdrawalAmount
        , LinearLayout llAccId
        , TextView tvAccName
        , TextView tvBanble) {
        // Java requires this call first, and the view fields below are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btWithdrawal = btWithdrawal;
        this.etWithdrawalAmount = etWithdrawalAmount;
        this.llAccId = llAccId;
        this.tvAccName = tvAccName;
        this.tvBanble = tvBanble;
    }

    /**
     * Shorthand that supplies DataBindingUtil's default component and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static ActivityBecashWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null, which the @Nullable component parameter of the
        // target overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecashWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast to this type
        // holds for activity_becash_withdrawal. With attachToRoot false, root only supplies layout
        // parameters.
        return (ActivityBecashWithdrawalBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becash_withdrawal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecashWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the new view tree is detached and the
        // caller must attach it, for example through setContentView(binding.getRoot()).
        return (ActivityBecashWithdrawalBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becash_withdrawal, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_becash_withdrawal instead of inflating a new
     * one, and uses the default component.
     */
    public static ActivityBecashWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecashWithdrawalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind with the layout id, which returns the
        // binding that matches that layout.
        return (ActivityBecashWithdrawalBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_becash_withdrawal);
    }
}
