/*
 * Declares one view reference, tvTradeName, plus static factories that create or attach the
 * binding for layout_trade_market_header_view. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and each bind overload ends in the protected
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Results are cast to this abstract type, so the library's mapping of layout to binding decides
 * the concrete class.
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
 * Generated binding for layout_trade_market_header_view. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class LayoutTradeMarketHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTradeName;

    protected LayoutTradeMarketHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTradeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTradeName = tvTradeName;
    }

    @NonNull
    public static LayoutTradeMarketHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root is not added to root, so the caller must
        // attach getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTradeMarketHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTradeMarketHeaderViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_trade_market_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTradeMarketHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTradeMarketHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false mean no container LayoutParams are applied to the inflated root.
        return (LayoutTradeMarketHeaderViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_trade_market_header_view, null, false, bindingComponent);
    }
    public static LayoutTradeMarketHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTradeMarketHeaderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LayoutTradeMarketHeaderViewBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_trade_market_header_view);
    }
}
