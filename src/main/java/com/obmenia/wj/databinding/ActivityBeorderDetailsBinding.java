/*
 * Exposes every identified view of the activity_beorder_details layout as a typed public field,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. The overloads without a component fetch the default one from DataBindingUtil and forward to
 * the overload that takes one, so every path ends in a DataBindingUtil or ViewDataBinding call
 * keyed by the same layout id. The fields are set once in the constructor and never reassigned, so
 * callers read views from them instead of searching the hierarchy with findViewById.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.source.order.view.BEOrderIndicatorView;

/**
 * Abstract so callers hold this type while the concrete subclass in this package fills the fields;
 * that subclass must hand all 61 views to the protected constructor.
 */
public abstract class ActivityBeorderDetailsBinding extends ViewDataBinding {

    /**
     * Typed as the app's own indicator view class, so the layout must use that class at this id or
     * the cast in the subclass fails at runtime with a ClassCastException.
     */
    @NonNull
    public final BEOrderIndicatorView indicatorView;

    @NonNull
    public final ImageView ivCloseQrcode;

    @NonNull
    public final ImageView ivGoodsImage;

    @NonNull
    public final ImageView ivOpenQrcode;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llCoupon;

    /**
     * Field types follow the view classes in the layout, not the name prefix: this one is a
     * RelativeLayout, while rlMemo and rlRefund are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llDiscountPrice;

    /**
     * Declared as a plain View, so only base View methods such as setVisibility are available
     * without a cast.
     */
    @NonNull
    public final View llEmpty;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llLogistor;

    @NonNull
    public final LinearLayout llPersonalInfo;

    @NonNull
    public final LinearLayout llServers;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final ProgressBar pbBar;

    @NonNull
    public final RelativeLayout rlAddresslayout;

    @NonNull
    public final RelativeLayout rlCloseQrcode;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlDeposit;

    @NonNull
    public final LinearLayout rlMemo;

    @NonNull
    public final RelativeLayout rlOnePrice;

    @NonNull
    public final RelativeLayout rlProBar;

    @NonNull
    public final LinearLayout rlRefund;

    @NonNull
    public final RelativeLayout rlTwoPrice;

    @NonNull
    public final RelativeLayout rlUpdatetime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressCopy;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAddressPhone;

    @NonNull
    public final TextView tvBrage;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvCouponEmpty;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCreatetime;

    @NonNull
    public final TextView tvDepositPrice;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvLogistorCopy;

    @NonNull
    public final TextView tvLogistorName;

    @NonNull
    public final TextView tvLogistorNum;

    @NonNull
    public final TextView tvMemo;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvOnePrice;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderNoCopy;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderStateClew;

    @NonNull
    public final TextView tvQrClew;

    @NonNull
    public final TextView tvRefundCause;

    @NonNull
    public final TextView tvTelephone;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvTwoPrice;

    @NonNull
    public final TextView tvUnitname;

    @NonNull
    public final TextView tvUpdatetime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Receives each view already cast by the subclass, in a fixed parameter order that must match
     * the argument order there; two views of the same type swapped in that list would still
     * compile and would put each view into the other's field.
     */
    protected ActivityBeorderDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , BEOrderIndicatorView indicatorView, ImageView ivCloseQrcode, ImageView ivGoodsImage
        , ImageView ivOpenQrcode, LinearLayout llButton, LinearLayout llCoupon
        , RelativeLayout llDiscountPrice, View llEmpty, LinearLayout llGoods, LinearLayout llLogistor
        , LinearLayout llPersonalInfo, LinearLayout llServers, LinearLayout llView, ProgressBar pbBar
        , RelativeLayout rlAddresslayout, RelativeLayout rlCloseQrcode, RelativeLayout rlCoupon
        , RelativeLayout rlDeposit, LinearLayout rlMemo, RelativeLayout rlOnePrice
        , RelativeLayout rlProBar, LinearLayout rlRefund, RelativeLayout rlTwoPrice
        , RelativeLayout rlUpdatetime, TextView tvAddress, TextView tvAddressCopy
        , TextView tvAddressName, TextView tvAddressPhone, TextView tvBrage, TextView tvChat
        , TextView tvCouponEmpty, TextView tvCouponPrice, TextView tvCreatetime, TextView tvDepositPrice
        , TextView tvDiscountPrice, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum
        , TextView tvGoodsPrice, TextView tvLogistorCopy, TextView tvLogistorName, TextView tvLogistorNum
        , TextView tvMemo, TextView tvOne, TextView tvOnePrice, TextView tvOrderNo
        , TextView tvOrderNoCopy, TextView tvOrderPrice, TextView tvOrderState, TextView tvOrderStateClew
        , TextView tvQrClew, TextView tvRefundCause, TextView tvTelephone, TextView tvThree
        , TextView tvTimer, TextView tvTotalPrice, TextView tvTwo, TextView tvTwoPrice
        , TextView tvUnitname, TextView tvUpdatetime, TextView tvUserName) {
        // The base class takes localFieldCount as the number of observable fields it can track;
        // the concrete subclass passes 0, so no field is watched.
        super(bindingComponent, root_, localFieldCount);
        this.indicatorView = indicatorView;
        this.ivCloseQrcode = ivCloseQrcode;
        this.ivGoodsImage = ivGoodsImage;
        this.ivOpenQrcode = ivOpenQrcode;
        this.llButton = llButton;
        this.llCoupon = llCoupon;
        this.llDiscountPrice = llDiscountPrice;
        this.llEmpty = llEmpty;
        this.llGoods = llGoods;
        this.llLogistor = llLogistor;
        this.llPersonalInfo = llPersonalInfo;
        this.llServers = llServers;
        this.llView = llView;
        this.pbBar = pbBar;
        this.rlAddresslayout = rlAddresslayout;
        this.rlCloseQrcode = rlCloseQrcode;
        this.rlCoupon = rlCoupon;
        this.rlDeposit = rlDeposit;
        this.rlMemo = rlMemo;
        this.rlOnePrice = rlOnePrice;
        this.rlProBar = rlProBar;
        this.rlRefund = rlRefund;
        this.rlTwoPrice = rlTwoPrice;
        this.rlUpdatetime = rlUpdatetime;
        this.tvAddress = tvAddress;
        this.tvAddressCopy = tvAddressCopy;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvBrage = tvBrage;
        this.tvChat = tvChat;
        this.tvCouponEmpty = tvCouponEmpty;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCreatetime = tvCreatetime;
        this.tvDepositPrice = tvDepositPrice;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvLogistorCopy = tvLogistorCopy;
        this.tvLogistorName = tvLogistorName;
        this.tvLogistorNum = tvLogistorNum;
        this.tvMemo = tvMemo;
        this.tvOne = tvOne;
        this.tvOnePrice = tvOnePrice;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoCopy = tvOrderNoCopy;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderState = tvOrderState;
        this.tvOrderStateClew = tvOrderStateClew;
        this.tvQrClew = tvQrClew;
        this.tvRefundCause = tvRefundCause;
        this.tvTelephone = tvTelephone;
        this.tvThree = tvThree;
        this.tvTimer = tvTimer;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTwo = tvTwo;
        this.tvTwoPrice = tvTwoPrice;
        this.tvUnitname = tvUnitname;
        this.tvUpdatetime = tvUpdatetime;
        this.tvUserName = tvUserName;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null when none was set; the new
     * hierarchy is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityBeorderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeorderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it; the cast
        // narrows the generic result to this type.
        return (ActivityBeorderDetailsBinding)DataBindingUtil.<ActivityBeorderDetailsBinding>inflate(inflater, com.obmenia.wj.R.layout.activity_beorder_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied and the returned root
     * is attached nowhere.
     */
    @NonNull
    public static ActivityBeorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeorderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false leaves it to the caller to put getRoot() into a hierarchy, for
        // example with setContentView.
        return (ActivityBeorderDetailsBinding)DataBindingUtil.<ActivityBeorderDetailsBinding>inflate(inflater, com.obmenia.wj.R.layout.activity_beorder_details, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBeorderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeorderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind maps the views found under the given view for this layout id, so the view
        // passed in must be the root of an activity_beorder_details hierarchy.
        return (ActivityBeorderDetailsBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beorder_details);
    }
}
