/*
 * Holds final typed references to six views of activity_betwo_payment: the tv_spread, tv_freight
 * and tv_fee EditText inputs, the tv_tt_price and tv_true_price TextViews, and the
 * ll_button_layout LinearLayout. The concrete subclass supplies them from its slot array. Each is
 * assigned once, so holders can read them but never replace them.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_betwo_payment: its views with ids.
 */
public abstract class ActivityBetwoPaymentBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llButtonLayout;
    public final android.widget.EditText tvFee;
    public final android.widget.EditText tvFreight;
    public final android.widget.EditText tvSpread;
    public final android.widget.TextView tvTruePrice;
    public final android.widget.TextView tvTtPrice;

    protected ActivityBetwoPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llButtonLayout,
            android.widget.EditText tvFee,
            android.widget.EditText tvFreight,
            android.widget.EditText tvSpread,
            android.widget.TextView tvTruePrice,
            android.widget.TextView tvTtPrice) {
        // The super call records the component, the root and the local field count, which the
        // subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llButtonLayout = llButtonLayout;
        this.tvFee = tvFee;
        this.tvFreight = tvFreight;
        this.tvSpread = tvSpread;
        this.tvTruePrice = tvTruePrice;
        this.tvTtPrice = tvTtPrice;
    }
}
