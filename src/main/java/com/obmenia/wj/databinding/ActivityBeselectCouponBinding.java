/*
 * Holds the one id view of layout activity_beselect_coupon, a TextView stored once by the
 * constructor, which forwards the component, root and observed-field count to ViewDataBinding.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beselect_coupon: its views with ids.
 */
public abstract class ActivityBeselectCouponBinding extends ViewDataBinding {
    public final android.widget.TextView tvShuoming;

    protected ActivityBeselectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvShuoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShuoming = tvShuoming;
    }
}
