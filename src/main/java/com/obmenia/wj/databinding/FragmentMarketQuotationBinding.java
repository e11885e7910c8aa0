/*
 * Declares a binding for fragment_market_quotation with no id views, so its constructor only hands
 * the component, root and observed-field count to ViewDataBinding.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for fragment_market_quotation: its views with ids.
 */
public abstract class FragmentMarketQuotationBinding extends ViewDataBinding {

    protected FragmentMarketQuotationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
