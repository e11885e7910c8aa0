// Data binding of layout adapter_my_supply, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding for adapter_my_supply: the views its screen uses, by id. */
public abstract class AdapterMySupplyBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of name, which is also the constructor's parameter order:
     * the HorizontalScrollView, two ImageViews, then thirteen TextViews.
     */
    @NonNull
    public final HorizontalScrollView hsView;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvBatch;
    @NonNull
    public final TextView tvBohui;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFenxiang;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGuanbi;
    @NonNull
    public final TextView tvShanchu;
    @NonNull
    public final TextView tvShangjia;
    @NonNull
    public final TextView tvShuaxin;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnitName;
    @NonNull
    public final TextView tvXiugai;

    /**
     * Sixteen views arrive in the fields' alphabetical order; AdapterMySupplyBindingImpl must cast
     * each array slot into its matching position, because the compiler treats the thirteen
     * TextView parameters as interchangeable.
     */
    protected AdapterMySupplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView hsView
        , ImageView ivImage
        , ImageView ivMore
        , TextView tvBatch
        , TextView tvBohui
        , TextView tvDescribe
        , TextView tvDescription
        , TextView tvFenxiang
        , TextView tvGoodsName
        , TextView tvGuanbi
        , TextView tvShanchu
        , TextView tvShangjia
        , TextView tvShuaxin
        , TextView tvTime
        , TextView tvUnitName
        , TextView tvXiugai) {
        // _localFieldCount sizes the base class's table of observed fields;
        // AdapterMySupplyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.hsView = hsView;
        this.ivImage = ivImage;
        this.ivMore = ivMore;
        this.tvBatch = tvBatch;
        this.tvBohui = tvBohui;
        this.tvDescribe = tvDescribe;
        this.tvDescription = tvDescription;
        this.tvFenxiang = tvFenxiang;
        this.tvGoodsName = tvGoodsName;
        this.tvGuanbi = tvGuanbi;
        this.tvShanchu = tvShanchu;
        this.tvShangjia = tvShangjia;
        this.tvShuaxin = tvShuaxin;
        this.tvTime = tvTime;
        this.tvUnitName = tvUnitName;
        this.tvXiugai = tvXiugai;
    }

    @NonNull
    public static AdapterMySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only lends layout params; with true, the
        // inflated row is added to root.
        return (AdapterMySupplyBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_my_supply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the row's top view has no layout
        // params from a container yet.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterMySupplyBinding bind(@NonNull View view) {
        // Uses the default component; the cast throws ClassCastException if the view's binding
        // belongs to another layout.
        return (AdapterMySupplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_my_supply);
    }
}
