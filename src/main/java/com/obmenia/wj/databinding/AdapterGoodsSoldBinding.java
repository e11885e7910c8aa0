/*
 * Exposes the views of the adapter_goods_sold layout as typed final fields and holds one bindable
 * BEOrderItemModel in mData. The static inflate overloads build the view tree from that layout
 * through DataBindingUtil, and the bind overloads wrap a view already inflated from it. Each
 * overload without a component argument forwards to its partner, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, passes them to the
 * constructor and implements setData, so callers work through this abstract type.
 */
package com.obmenia.wj.databinding;

import android.databinding.Bindable;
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

import com.welledex.benet.model.BEOrderItemModel;

public abstract class AdapterGoodsSoldBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoodsImage;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvConsignee;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSellerName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTotalClew;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Stays null until the subclass's setData stores a model; getData returns it unchanged.
     */
    @Bindable
    protected BEOrderItemModel mData;

    /**
     * Each view argument is stored in the field of the same name; ten TextViews share one type, so
     * they match fields only by position, and a swapped argument still compiles. _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected AdapterGoodsSoldBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivGoodsImage, LinearLayout llBtn,
        TextView tvConsignee, TextView tvFreight, TextView tvGoodsName, TextView tvOne,
        TextView tvSellerName, TextView tvState, TextView tvThree, TextView tvTotalClew,
        TextView tvTotalPrice, TextView tvTwo, TextView tvUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.llBtn = llBtn;
        this.tvConsignee = tvConsignee;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvOne = tvOne;
        this.tvSellerName = tvSellerName;
        this.tvState = tvState;
        this.tvThree = tvThree;
        this.tvTotalClew = tvTotalClew;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTwo = tvTwo;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setData(@Nullable BEOrderItemModel data);

    @Nullable
    public BEOrderItemModel getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsSoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsSoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters and the view comes back detached.
        return (AdapterGoodsSoldBinding)DataBindingUtil.<AdapterGoodsSoldBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_goods_sold, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsSoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGoodsSoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view has no parent and gets no layout parameters
        // from one; the caller adds it where needed.
        return (AdapterGoodsSoldBinding)DataBindingUtil.<AdapterGoodsSoldBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_goods_sold, null, false, bindingComponent);
    }

    public static AdapterGoodsSoldBinding bind(@NonNull View view) {
        // Default-component path of the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGoodsSoldBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout's id, so the view must have been
        // inflated from adapter_goods_sold.
        return (AdapterGoodsSoldBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_goods_sold);
    }
}
