/*
 * Gives typed access to the twelve id views of layout_determine_order_footer: two EditTexts, three
 * LinearLayouts and seven TextViews. The subclass builds the binding and passes every view to the
 * protected constructor, which stores each in a final field once. The static inflate and bind
 * methods hand layout inflation, or lookup of an existing view, to DataBindingUtil and
 * ViewDataBinding and cast the result to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for layout_determine_order_footer. Fields hold views with ids in that layout.
 */
public abstract class LayoutDetermineOrderFooterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLiuyan;
    @NonNull
    public final LinearLayout llCarNo;
    @NonNull
    public final TextView minus;
    @NonNull
    public final TextView plus;
    /**
     * rlNum and rlPrice hold LinearLayouts, and the subclass's casts must match these declared
     * types.
     */
    @NonNull
    public final LinearLayout rlNum;
    @NonNull
    public final LinearLayout rlPrice;
    @NonNull
    public final TextView tvBuyerFindCar;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvPrice;
    /**
     * An EditText, not a TextView, so its text can be edited.
     */
    @NonNull
    public final EditText tvSelectNum;
    @NonNull
    public final TextView tvSellerFindCar;

    /**
     * Takes twelve views in field-name order, and the subclass must pass them in exactly this
     * order. Several share a type, so a swap would still compile but would bind the wrong view.
     */
    protected LayoutDetermineOrderFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etLiuyan
        , LinearLayout llCarNo
        , TextView minus
        , TextView plus
        , LinearLayout rlNum
        , LinearLayout rlPrice
        , TextView tvBuyerFindCar
        , TextView tvCarNum
        , TextView tvCompany
        , TextView tvPrice
        , EditText tvSelectNum
        , TextView tvSellerFindCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLiuyan = etLiuyan;
        this.llCarNo = llCarNo;
        this.minus = minus;
        this.plus = plus;
        this.rlNum = rlNum;
        this.rlPrice = rlPrice;
        this.tvBuyerFindCar = tvBuyerFindCar;
        this.tvCarNum = tvCarNum;
        this.tvCompany = tvCompany;
        this.tvPrice = tvPrice;
        this.tvSelectNum = tvSelectNum;
        this.tvSellerFindCar = tvSellerFindCar;
    }

    @NonNull
    public static LayoutDetermineOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether root receives the view or only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetermineOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the library returning the binding for this layout.
        return (LayoutDetermineOrderFooterBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_determine_order_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDetermineOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetermineOrderFooterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the result has no @NonNull.
        return (LayoutDetermineOrderFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.layout_determine_order_footer);
    }
}
