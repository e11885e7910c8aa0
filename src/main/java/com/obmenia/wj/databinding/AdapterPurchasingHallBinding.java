// Data binding of layout adapter_purchasing_hall, written by hand in the form the binding compiler generates.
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

/** Binding for adapter_purchasing_hall: the views its screen uses, by id. */
public abstract class AdapterPurchasingHallBinding extends ViewDataBinding {
    /**
     * Like every field below, this is public and final, set once in the constructor to the view
     * the implementation found by id.
     */
    @NonNull
    public final ImageView ivRealtag;
    @NonNull
    public final TextView tvAreaname;
    @NonNull
    public final TextView tvIdentityname;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvQuantityUnitname;
    @NonNull
    public final TextView tvQubaojia;
    @NonNull
    public final TextView tvQuoted;
    @NonNull
    public final TextView tvTitle;

    /**
     * Eight views follow in field-name order. AdapterPurchasingHallBindingImpl supplies them from
     * its slots 4, 6, 3, 5, 2, 7, 8 and 1 in that order, and the compiler would not catch a swap
     * between two TextView arguments.
     */
    protected AdapterPurchasingHallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRealtag
        , TextView tvAreaname
        , TextView tvIdentityname
        , TextView tvPeriod
        , TextView tvQuantityUnitname
        , TextView tvQubaojia
        , TextView tvQuoted
        , TextView tvTitle) {
        // The views are assigned only after the base constructor returns, so the fields are still
        // unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRealtag = ivRealtag;
        this.tvAreaname = tvAreaname;
        this.tvIdentityname = tvIdentityname;
        this.tvPeriod = tvPeriod;
        this.tvQuantityUnitname = tvQuantityUnitname;
        this.tvQubaojia = tvQubaojia;
        this.tvQuoted = tvQuoted;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterPurchasingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterPurchasingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.adapter_purchasing_hall and casts the binding DataBindingUtil builds
        // for it. attachToRoot adds the row to root only when root is non-null.
        return (AdapterPurchasingHallBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_purchasing_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterPurchasingHallBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a detached inflation: no parent, no attach, and the default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout rather than creating one.
     */
    public static AdapterPurchasingHallBinding bind(@NonNull View view) {
        return (AdapterPurchasingHallBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_purchasing_hall);
    }
}
