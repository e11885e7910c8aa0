/*
 * Holds the seven views with ids in activity_bemodify_order: a Button, a RelativeLayout, three
 * TextViews and two EditTexts. A subclass fixes all of them through the constructor, and they
 * cannot be reassigned afterwards.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_bemodify_order: its views with ids.
 */
public abstract class ActivityBemodifyOrderBinding extends ViewDataBinding {
    /**
     * Each field is null if its id is missing from the layout.
     */
    public final android.widget.Button btnSubmit;
    public final android.widget.RelativeLayout rlDeposit;
    public final android.widget.TextView tvDepoist;
    public final android.widget.TextView tvGetDeposit;
    public final android.widget.EditText tvPrice;
    public final android.widget.EditText tvTotalPrice;
    public final android.widget.TextView tvUngetDeposit;

    /**
     * Parameters follow field-name order; tvPrice and tvTotalPrice are EditTexts, not TextViews,
     * so the views passed must have those types.
     */
    protected ActivityBemodifyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmit,
            android.widget.RelativeLayout rlDeposit,
            android.widget.TextView tvDepoist,
            android.widget.TextView tvGetDeposit,
            android.widget.EditText tvPrice,
            android.widget.EditText tvTotalPrice,
            android.widget.TextView tvUngetDeposit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rlDeposit = rlDeposit;
        this.tvDepoist = tvDepoist;
        this.tvGetDeposit = tvGetDeposit;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUngetDeposit = tvUngetDeposit;
    }
}
