/*
 * Gives typed access to the order detail header layout: one public final field per view with an
 * id, assigned once by a protected constructor that subclasses call. The views include a
 * BEOrderIndicatorView, QR code open and close controls, logistics and address rows, and order
 * state and timer texts. The static inflate and bind methods go through DataBindingUtil or
 * ViewDataBinding with layout_order_detail_header. They cast the result to this type. Overloads
 * without a component use DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.source.order.view.BEOrderIndicatorView;

public abstract class LayoutOrderDetailHeaderBinding extends ViewDataBinding {
    /**
     * Typed as the app's own BEOrderIndicatorView, so the header layout must declare that class at
     * this id for a subclass's cast to succeed.
     */
    @NonNull
    public final BEOrderIndicatorView indicatorView;
    @NonNull
    public final ImageView ivCloseQrcode;
    @NonNull
    public final ImageView ivOpenQrcode;
    @NonNull
    public final LinearLayout llLogistor;
    @NonNull
    public final LinearLayout llPersonalInfo;
    /**
     * rlAddresslayout and rlCloseQrcode are RelativeLayouts, unlike the LinearLayout rows
     * llLogistor and llPersonalInfo.
     */
    @NonNull
    public final RelativeLayout rlAddresslayout;
    @NonNull
    public final RelativeLayout rlCloseQrcode;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressCopy;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvLogistorCopy;
    @NonNull
    public final TextView tvLogistorName;
    @NonNull
    public final TextView tvLogistorNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvOrderStateClew;
    @NonNull
    public final TextView tvQrClew;
    @NonNull
    public final TextView tvTelephone;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvUserName;

    /**
     * A subclass must pass views in exactly this order; the long run of TextView parameters would
     * accept swapped arguments without error.
     */
    protected LayoutOrderDetailHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BEOrderIndicatorView indicatorView
        , ImageView ivCloseQrcode
        , ImageView ivOpenQrcode
        , LinearLayout llLogistor
        , LinearLayout llPersonalInfo
        , RelativeLayout rlAddresslayout
        , RelativeLayout rlCloseQrcode
        , TextView tvAddress
        , TextView tvAddressCopy
        , TextView tvAddressName
        , TextView tvAddressPhone
        , TextView tvChat
        , TextView tvLogistorCopy
        , TextView tvLogistorName
        , TextView tvLogistorNum
        , TextView tvOrderState
        , TextView tvOrderStateClew
        , TextView tvQrClew
        , TextView tvTelephone
        , TextView tvTimer
        , TextView tvUserName
    ) {
        // localFieldCount sets how many observable fields the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.indicatorView = indicatorView;
        this.ivCloseQrcode = ivCloseQrcode;
        this.ivOpenQrcode = ivOpenQrcode;
        this.llLogistor = llLogistor;
        this.llPersonalInfo = llPersonalInfo;
        this.rlAddresslayout = rlAddresslayout;
        this.rlCloseQrcode = rlCloseQrcode;
        this.tvAddress = tvAddress;
        this.tvAddressCopy = tvAddressCopy;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvChat = tvChat;
        this.tvLogistorCopy = tvLogistorCopy;
        this.tvLogistorName = tvLogistorName;
        this.tvLogistorNum = tvLogistorNum;
        this.tvOrderState = tvOrderState;
        this.tvOrderStateClew = tvOrderStateClew;
        this.tvQrClew = tvQrClew;
        this.tvTelephone = tvTelephone;
        this.tvTimer = tvTimer;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_order_detail_header under root, attaching it only when attachToRoot is
        // true, and casts the binding created for that layout.
        return (LayoutOrderDetailHeaderBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_order_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOrderDetailHeaderBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_order_detail_header, null, false, bindingComponent);
    }
    public static LayoutOrderDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from layout_order_detail_header; the cast assumes the view
     * came from that layout.
     */
    public static LayoutOrderDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOrderDetailHeaderBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_order_detail_header);
    }
}
