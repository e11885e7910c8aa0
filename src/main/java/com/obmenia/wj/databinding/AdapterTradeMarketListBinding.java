/*
 * Gives typed access to the two text views of layout adapter_trade_market_list and builds this
 * binding from a LayoutInflater or from an existing view. Each inflate and bind overload reduces
 * to one DataBindingUtil or ViewDataBinding call with the layout id, using the default
 * DataBindingComponent unless one is passed. The concrete subclass fills the fields through the
 * protected constructor.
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
 * Generated binding for adapter_trade_market_list. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class AdapterTradeMarketListBinding extends ViewDataBinding {
    @NonNull
    public final TextView transitStatue;
    @NonNull
    public final TextView tvTradeName;

    /**
     * Two view parameters arrive in field-name order; the subclass must pass them in this
     * sequence.
     */
    protected AdapterTradeMarketListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView transitStatue
        , TextView tvTradeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transitStatue = transitStatue;
        this.tvTradeName = tvTradeName;
    }

    @NonNull
    public static AdapterTradeMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterTradeMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts what DataBindingUtil creates for R.layout.adapter_trade_market_list; attachToRoot
        // matters only when root is non-null.
        return (AdapterTradeMarketListBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_trade_market_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTradeMarketListBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component, then uses the two-argument overload for a detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterTradeMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the view is returned unattached.
        return (AdapterTradeMarketListBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_trade_market_list, null, false, bindingComponent);
    }
    public static AdapterTradeMarketListBinding bind(@NonNull View view) {
        // Default-component form of the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterTradeMarketListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for this layout id on an already inflated view and casts it to this
        // class.
        return (AdapterTradeMarketListBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_trade_market_list);
    }
}
