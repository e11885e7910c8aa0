// Binding of layout activity_becash_rechage: the views with ids that its screen uses.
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
 * Generated binding for activity_becash_rechage: its views with ids, set once in the constructor.
 */
public abstract class ActivityBecashRechageBinding extends ViewDataBinding {
    /**
     * btWithdrawal is typed TextView, so the layout view with that id must be a TextView or a
     * subclass such as Button.
     */
    @NonNull
    public final TextView btWithdrawal;
    /**
     * etWithdrawalAmount is an EditText, llAccId a LinearLayout and tvAccName a TextView. Each is
     * set once, like every field here.
     */
    @NonNull
    public final EditText etWithdrawalAmount;
    @NonNull
    public final LinearLayout llAccId;
    @NonNull
    public final TextView tvAccName;

    /**
     * Parameters follow alphabetical order of field name, so a subclass must pass its found views
     * in that order.
     */
    protected ActivityBecashRechageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btWithdrawal
        , EditText etWithdrawalAmount
        , LinearLayout llAccId
        , TextView tvAccName) {
        // The base constructor runs first and keeps the root and the component, then the four
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btWithdrawal = btWithdrawal;
        this.etWithdrawalAmount = etWithdrawalAmount;
        this.llAccId = llAccId;
        this.tvAccName = tvAccName;
    }

    @NonNull
    public static ActivityBecashRechageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecashRechageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_becash_rechage and builds its binding. The cast holds
        // because that layout maps to this type.
        return (ActivityBecashRechageBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becash_rechage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecashRechageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates in two steps: it adds the default component first, then calls the no-parent
        // inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecashRechageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller adds getRoot() itself.
        return (ActivityBecashRechageBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becash_rechage, null, false, bindingComponent);
    }
    public static ActivityBecashRechageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_becash_rechage.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecashRechageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind is keyed by this layout id, and the cast narrows its result.
        return (ActivityBecashRechageBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_becash_rechage);
    }
}
