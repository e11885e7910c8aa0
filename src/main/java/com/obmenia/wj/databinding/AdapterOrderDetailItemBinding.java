/*
 * Gives typed access to sixteen views of the adapter_order_detail_item row: one goods image, five
 * LinearLayouts and ten TextViews. The static inflate overloads reach DataBindingUtil.inflate with
 * this layout id, and bind reaches the base class's static bind; each casts the binding it gets
 * back to this type. AdapterOrderDetailItemBindingImpl fills the final fields once through the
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for adapter_order_detail_item. Fields hold views with ids in that layout.
 */
public abstract class AdapterOrderDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final LinearLayout llGoods;
    /**
     * Each rl field is paired with a tv field whose id the Impl maps to the next slot, for example
     * rl_services_num to slot 9 and tv_services_num to slot 10.
     */
    @NonNull
    public final LinearLayout rlNTrunNum;
    @NonNull
    public final LinearLayout rlServicesNum;
    @NonNull
    public final LinearLayout rlWPcNum;
    @NonNull
    public final LinearLayout rlWTrunNum;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsSpec;
    @NonNull
    public final TextView tvGoodsTotalPrice;
    @NonNull
    public final TextView tvNTrunNum;
    @NonNull
    public final TextView tvServicesNum;
    @NonNull
    public final TextView tvUnitname;
    @NonNull
    public final TextView tvWPcNum;
    @NonNull
    public final TextView tvWTrunNum;

    /**
     * Parameters follow the alphabetical order of the field names: the ImageView, then the five
     * LinearLayouts, then the ten TextViews. Views of the same type can be swapped without a
     * compile error, so the caller must keep this order.
     */
    protected AdapterOrderDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoodsImage
        , LinearLayout llGoods
        , LinearLayout rlNTrunNum
        , LinearLayout rlServicesNum
        , LinearLayout rlWPcNum
        , LinearLayout rlWTrunNum
        , TextView tvGoodsName
        , TextView tvGoodsNum
        , TextView tvGoodsPrice
        , TextView tvGoodsSpec
        , TextView tvGoodsTotalPrice
        , TextView tvNTrunNum
        , TextView tvServicesNum
        , TextView tvUnitname
        , TextView tvWPcNum
        , TextView tvWTrunNum) {
        // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.llGoods = llGoods;
        this.rlNTrunNum = rlNTrunNum;
        this.rlServicesNum = rlServicesNum;
        this.rlWPcNum = rlWPcNum;
        this.rlWTrunNum = rlWTrunNum;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvNTrunNum = tvNTrunNum;
        this.tvServicesNum = tvServicesNum;
        this.tvUnitname = tvUnitname;
        this.tvWPcNum = tvWPcNum;
        this.tvWTrunNum = tvWTrunNum;
    }

    @NonNull
    public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the row
        // is added to root.
        return (AdapterOrderDetailItemBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_order_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and the default component; the row's top view gets no container layout params
        // yet.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterOrderDetailItemBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (AdapterOrderDetailItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_order_detail_item);
    }
}
