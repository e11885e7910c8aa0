/*
 * Gives typed access to the order detail footer layout: it holds one public final field per view
 * with an id and offers static ways to obtain an instance. Both inflate paths and both bind paths
 * go through DataBindingUtil or ViewDataBinding with layout_order_detail_footer. They cast the
 * binding that comes back to this type. A concrete subclass supplies the views, already cast,
 * through the protected constructor, and the fields never change after that. Callers reach the
 * price rows, time rows, memo and refund rows through these fields and fill or show them from
 * their own code.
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

public abstract class LayoutOrderDetailFooterBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the object the subclass passes
     * in; nothing here checks it for null.
     */
    @NonNull
    public final ImageView ivTip;
    /**
     * Typed as plain View rather than a layout class, so whatever view carries the ll_df_line id
     * fits here.
     */
    @NonNull
    public final android.view.View llDfLine;
    /**
     * The rl-prefixed LinearLayouts are the row containers, and most of them pair with a
     * tv-prefixed TextView of the same suffix, such as rlMemo with tvMemo.
     */
    @NonNull
    public final LinearLayout llPayPrice;
    @NonNull
    public final LinearLayout rlAcceptRefundTime;
    @NonNull
    public final LinearLayout rlCanDepoistPrice;
    @NonNull
    public final LinearLayout rlCanFinalyPrice;
    @NonNull
    public final LinearLayout rlCancelTime;
    @NonNull
    public final LinearLayout rlCreate;
    @NonNull
    public final LinearLayout rlDepoistTotalPrice;
    @NonNull
    public final LinearLayout rlEvelautionTime;
    @NonNull
    public final LinearLayout rlFinalyTotalPrice;
    @NonNull
    public final LinearLayout rlMemo;
    @NonNull
    public final LinearLayout rlOrderTotalPrice;
    @NonNull
    public final LinearLayout rlPayDepoistTime;
    @NonNull
    public final LinearLayout rlPayFinfanyTime;
    @NonNull
    public final LinearLayout rlRefund;
    @NonNull
    public final LinearLayout rlRefuseRefundTime;
    @NonNull
    public final LinearLayout rlRequestRefundTime;
    @NonNull
    public final LinearLayout rlRevsterGoodsTime;
    @NonNull
    public final LinearLayout rlSendGoodsMarket;
    @NonNull
    public final LinearLayout rlSendGoodsTime;
    @NonNull
    public final LinearLayout rlServicesTotalPrice;
    @NonNull
    public final LinearLayout rlSundryTotalPrice;
    @NonNull
    public final TextView tvAcceptRefundTime;
    @NonNull
    public final TextView tvCanDepoistPrice;
    @NonNull
    public final TextView tvCanFinalyPrice;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvCreatetime;
    @NonNull
    public final TextView tvDepoistTotalPrice;
    @NonNull
    public final TextView tvEvelautionTime;
    @NonNull
    public final TextView tvFinalyTotalPrice;
    /**
     * tvGoodsTotalPrice has no rl row of its own, unlike most price texts here.
     */
    @NonNull
    public final TextView tvGoodsTotalPrice;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNoCopy;
    @NonNull
    public final TextView tvOrderTPrice;
    @NonNull
    public final TextView tvOrderTotalPrice;
    @NonNull
    public final TextView tvPayDepoistTime;
    @NonNull
    public final TextView tvPayFinfanyTime;
    @NonNull
    public final TextView tvRefundCause;
    @NonNull
    public final TextView tvRefuseRefundTime;
    @NonNull
    public final TextView tvRequestRefundTime;
    @NonNull
    public final TextView tvRevsterGoodsTime;
    @NonNull
    public final TextView tvSendGoodsMarket;
    @NonNull
    public final TextView tvSendGoodsMarketChange;
    @NonNull
    public final TextView tvSendGoodsTime;
    @NonNull
    public final TextView tvServicesTotalPrice;
    @NonNull
    public final TextView tvSundryTotalPrice;

    /**
     * Parameters follow the field order exactly. A subclass must pass views in this order, because
     * adjacent arguments of the same type, such as the long LinearLayout run, would be accepted
     * silently in the wrong slots.
     */
    protected LayoutOrderDetailFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivTip
        , android.view.View llDfLine
        , LinearLayout llPayPrice
        , LinearLayout rlAcceptRefundTime
        , LinearLayout rlCanDepoistPrice
        , LinearLayout rlCanFinalyPrice
        , LinearLayout rlCancelTime
        , LinearLayout rlCreate
        , LinearLayout rlDepoistTotalPrice
        , LinearLayout rlEvelautionTime
        , LinearLayout rlFinalyTotalPrice
        , LinearLayout rlMemo
        , LinearLayout rlOrderTotalPrice
        , LinearLayout rlPayDepoistTime
        , LinearLayout rlPayFinfanyTime
        , LinearLayout rlRefund
        , LinearLayout rlRefuseRefundTime
        , LinearLayout rlRequestRefundTime
        , LinearLayout rlRevsterGoodsTime
        , LinearLayout rlSendGoodsMarket
        , LinearLayout rlSendGoodsTime
        , LinearLayout rlServicesTotalPrice
        , LinearLayout rlSundryTotalPrice
        , TextView tvAcceptRefundTime
        , TextView tvCanDepoistPrice
        , TextView tvCanFinalyPrice
        , TextView tvCancelTime
        , TextView tvCreatetime
        , TextView tvDepoistTotalPrice
        , TextView tvEvelautionTime
        , TextView tvFinalyTotalPrice
        , TextView tvGoodsTotalPrice
        , TextView tvMemo
        , TextView tvOrderNo
        , TextView tvOrderNoCopy
        , TextView tvOrderTPrice
        , TextView tvOrderTotalPrice
        , TextView tvPayDepoistTime
        , TextView tvPayFinfanyTime
        , TextView tvRefundCause
        , TextView tvRefuseRefundTime
        , TextView tvRequestRefundTime
        , TextView tvRevsterGoodsTime
        , TextView tvSendGoodsMarket
        , TextView tvSendGoodsMarketChange
        , TextView tvSendGoodsTime
        , TextView tvServicesTotalPrice
        , TextView tvSundryTotalPrice
    ) {
        // localFieldCount tells the base class how many observable fields this binding tracks; the
        // subclass in this document passes 0.
        super(bindingComponent, root, localFieldCount);
        // For example, the ImageView that the subclass takes from slot 7 of its bindings array
        // arrives here as ivTip.
        this.ivTip = ivTip;
        this.llDfLine = llDfLine;
        this.llPayPrice = llPayPrice;
        this.rlAcceptRefundTime = rlAcceptRefundTime;
        this.rlCanDepoistPrice = rlCanDepoistPrice;
        this.rlCanFinalyPrice = rlCanFinalyPrice;
        this.rlCancelTime = rlCancelTime;
        this.rlCreate = rlCreate;
        this.rlDepoistTotalPrice = rlDepoistTotalPrice;
        this.rlEvelautionTime = rlEvelautionTime;
        this.rlFinalyTotalPrice = rlFinalyTotalPrice;
        this.rlMemo = rlMemo;
        this.rlOrderTotalPrice = rlOrderTotalPrice;
        this.rlPayDepoistTime = rlPayDepoistTime;
        this.rlPayFinfanyTime = rlPayFinfanyTime;
        this.rlRefund = rlRefund;
        this.rlRefuseRefundTime = rlRefuseRefundTime;
        this.rlRequestRefundTime = rlRequestRefundTime;
        this.rlRevsterGoodsTime = rlRevsterGoodsTime;
        this.rlSendGoodsMarket = rlSendGoodsMarket;
        this.rlSendGoodsTime = rlSendGoodsTime;
        this.rlServicesTotalPrice = rlServicesTotalPrice;
        this.rlSundryTotalPrice = rlSundryTotalPrice;
        this.tvAcceptRefundTime = tvAcceptRefundTime;
        this.tvCanDepoistPrice = tvCanDepoistPrice;
        this.tvCanFinalyPrice = tvCanFinalyPrice;
        this.tvCancelTime = tvCancelTime;
        this.tvCreatetime = tvCreatetime;
        this.tvDepoistTotalPrice = tvDepoistTotalPrice;
        this.tvEvelautionTime = tvEvelautionTime;
        this.tvFinalyTotalPrice = tvFinalyTotalPrice;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvMemo = tvMemo;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoCopy = tvOrderNoCopy;
        this.tvOrderTPrice = tvOrderTPrice;
        this.tvOrderTotalPrice = tvOrderTotalPrice;
        this.tvPayDepoistTime = tvPayDepoistTime;
        this.tvPayFinfanyTime = tvPayFinfanyTime;
        this.tvRefundCause = tvRefundCause;
        this.tvRefuseRefundTime = tvRefuseRefundTime;
        this.tvRequestRefundTime = tvRequestRefundTime;
        this.tvRevsterGoodsTime = tvRevsterGoodsTime;
        this.tvSendGoodsMarket = tvSendGoodsMarket;
        this.tvSendGoodsMarketChange = tvSendGoodsMarketChange;
        this.tvSendGoodsTime = tvSendGoodsTime;
        this.tvServicesTotalPrice = tvServicesTotalPrice;
        this.tvSundryTotalPrice = tvSundryTotalPrice;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil, which may be null when none has
     * been set.
     */
    @NonNull
    public static LayoutOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the footer layout, attaching it to root only when attachToRoot is true, and
        // returns the binding created for that layout. The cast succeeds because the layout id is
        // fixed to layout_order_detail_footer.
        return (LayoutOrderDetailFooterBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_order_detail_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null root and false means the layout parameters of the layout's top element
        // are not resolved against any parent.
        return (LayoutOrderDetailFooterBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_order_detail_footer, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from layout_order_detail_footer, using the default
     * component.
     */
    public static LayoutOrderDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOrderDetailFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given layout id from the existing view
        // hierarchy; the cast assumes that view came from this footer layout.
        return (LayoutOrderDetailFooterBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_order_detail_footer);
    }
}
