// Data binding of layout activity_bequotation_details, written by hand in the form the binding compiler generates.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding for activity_bequotation_details: the views its screen uses, by id. */
public abstract class ActivityBequotationDetailsBinding extends ViewDataBinding {
    /**
     * View fields of the layout, each assigned once by the constructor from a slot that the
     * subclass maps.
     */
    @NonNull
    public final ImageView ivEnterprise;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ImageView ivRealtag;
    @NonNull
    public final ImageView ivUserHand;
    @NonNull
    public final ImageView ivZichan;
    /**
     * A container for the goods part of the screen: product image, name, price and unit sit in
     * slots next to it.
     */
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final RelativeLayout rlChat;
    @NonNull
    public final RelativeLayout rlTel;
    @NonNull
    public final TextView tvBeizhu;
    @NonNull
    public final TextView tvDaiban;
    @NonNull
    public final TextView tvDayNumber;
    @NonNull
    public final TextView tvDemandaddress;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuotesAddress;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnit;

    /**
     * Nineteen views in field order. The subclass casts each slot to the type expected here, so a
     * parameter's type and the view in its slot must agree or the cast fails.
     */
    protected ActivityBequotationDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEnterprise
        , ImageView ivProduct
        , ImageView ivRealtag
        , ImageView ivUserHand
        , ImageView ivZichan
        , LinearLayout llGoods
        , RelativeLayout rlChat
        , RelativeLayout rlTel
        , TextView tvBeizhu
        , TextView tvDaiban
        , TextView tvDayNumber
        , TextView tvDemandaddress
        , TextView tvGoodsName
        , TextView tvName
        , TextView tvPrice
        , TextView tvQuotesAddress
        , TextView tvStatus
        , TextView tvTime
        , TextView tvUnit) {
        // The base class gets the root and the local field count before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnterprise = ivEnterprise;
        this.ivProduct = ivProduct;
        this.ivRealtag = ivRealtag;
        this.ivUserHand = ivUserHand;
        this.ivZichan = ivZichan;
        this.llGoods = llGoods;
        this.rlChat = rlChat;
        this.rlTel = rlTel;
        this.tvBeizhu = tvBeizhu;
        this.tvDaiban = tvDaiban;
        this.tvDayNumber = tvDayNumber;
        this.tvDemandaddress = tvDemandaddress;
        this.tvGoodsName = tvGoodsName;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuotesAddress = tvQuotesAddress;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ActivityBequotationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBequotationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for activity_bequotation_details. The cast
        // succeeds only while that class extends this one.
        return (ActivityBequotationDetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bequotation_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBequotationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and must be
        // attached by the caller.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBequotationDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout. The result is not marked NonNull, unlike
        // the inflate results.
        return (ActivityBequotationDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bequotation_details);
    }
}
