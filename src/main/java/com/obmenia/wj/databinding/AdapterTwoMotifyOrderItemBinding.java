/*
 * Exposes the seven id views of adapter_two_motify_order_item as public final fields, set once by
 * a subclass through the protected constructor. No inflate or bind methods are declared here; the
 * subclass constructor is what sets the fields.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for adapter_two_motify_order_item: its views with ids.
 */
public abstract class AdapterTwoMotifyOrderItemBinding extends ViewDataBinding {
    public final android.widget.EditText etNum;
    public final android.widget.EditText etPrice;
    public final android.widget.ImageView ivGoodsImage;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsSpec;
    public final android.widget.TextView tvGoodsTotalPrice;
    public final android.widget.TextView tvUnitName;

    protected AdapterTwoMotifyOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etNum,
            android.widget.EditText etPrice,
            android.widget.ImageView ivGoodsImage,
            android.widget.TextView tvGoodsName,
            android.widget.TextView tvGoodsSpec,
            android.widget.TextView tvGoodsTotalPrice,
            android.widget.TextView tvUnitName) {
        // The count given by the subclass sizes ViewDataBinding's observable-field tracking; the
        // views follow the alphabetical order of the field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.ivGoodsImage = ivGoodsImage;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvUnitName = tvUnitName;
    }
}
