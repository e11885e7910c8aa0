// Binding of layout activity_bemy_bank_card: the views with ids that its screen uses.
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
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Generated binding for activity_bemy_bank_card: its views with ids, set once in the constructor.
 */
public abstract class ActivityBemyBankCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final XTHRecyclerView recyclerView;

    /**
     * Takes views that a concrete subclass has already found and cast. Both fields are final, so
     * each reference stays fixed for the binding's life, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityBemyBankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPay
        , XTHRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPay = llPay;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityBemyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates activity_bemy_bank_card, attaching it to root only when
        // attachToRoot is true, and returns the binding for it. The cast expects that binding to
        // be this type.
        return (ActivityBemyBankCardBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemy_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBemyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Works like the overload above with a null parent and no attaching, so the caller must
        // add the returned root view to a container itself.
        return (ActivityBemyBankCardBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemy_bank_card, null, false, bindingComponent);
    }
    public static ActivityBemyBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBemyBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build around an already inflated
        // view. The cast assumes the result is this type.
        return (ActivityBemyBankCardBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemy_bank_card);
    }
}
