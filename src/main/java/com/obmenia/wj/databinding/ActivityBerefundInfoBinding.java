/*
 * Abstract holder for the 22 views with ids in activity_berefund_info, stored as public final
 * fields that a subclass fills through the constructor. The constructor takes the views in
 * alphabetical order by field name and assigns each after super, so every field is set exactly
 * once and none can be replaced later.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_berefund_info: its views with ids.
 */
public abstract class ActivityBerefundInfoBinding extends ViewDataBinding {
    /**
     * Typed as the library's XTHRecyclerView, so the layout view with this id must be one.
     */
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivSellerAvatar;
    /**
     * The three line fields are typed as plain View, so any view class carrying these ids fits.
     */
    public final android.view.View lineRefundResult;
    public final android.view.View lineRefusalMemo;
    public final android.view.View lineSeller;
    public final android.widget.LinearLayout llRefundResult;
    public final android.widget.LinearLayout llRefusalMemo;
    public final android.widget.LinearLayout llSeller;
    /**
     * sgGrid and sgRefusalGrid share a type, so only parameter order tells them apart.
     */
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgRefusalGrid;
    /**
     * From here on eleven TextView fields share one type; parameter order alone decides which view
     * lands in which, so a swap still compiles but wires the wrong text.
     */
    public final android.widget.TextView tvChat;
    public final android.widget.TextView tvRefundCause;
    public final android.widget.TextView tvRefundMemo;
    public final android.widget.TextView tvRefundNo;
    public final android.widget.TextView tvRefundPrice;
    public final android.widget.TextView tvRefundResult;
    public final android.widget.TextView tvRefusalMemo;
    public final android.widget.TextView tvSellerState;
    public final android.widget.TextView tvSellerUserName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvUserName;

    /**
     * _localFieldCount is the number of observable fields the base class tracks;
     * ActivityBerefundInfoBindingImpl passes 0.
     */
    protected ActivityBerefundInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView,
            android.widget.ImageView ivAvatar,
            android.widget.ImageView ivSellerAvatar,
            android.view.View lineRefundResult,
            android.view.View lineRefusalMemo,
            android.view.View lineSeller,
            android.widget.LinearLayout llRefundResult,
            android.widget.LinearLayout llRefusalMemo,
            android.widget.LinearLayout llSeller,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgRefusalGrid,
            android.widget.TextView tvChat,
            android.widget.TextView tvRefundCause,
            android.widget.TextView tvRefundMemo,
            android.widget.TextView tvRefundNo,
            android.widget.TextView tvRefundPrice,
            android.widget.TextView tvRefundResult,
            android.widget.TextView tvRefusalMemo,
            android.widget.TextView tvSellerState,
            android.widget.TextView tvSellerUserName,
            android.widget.TextView tvTime,
            android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        // hrvView comes first because the parameters are alphabetical; the subclass supplies it
        // from slot 21.
        this.hrvView = hrvView;
        this.ivAvatar = ivAvatar;
        this.ivSellerAvatar = ivSellerAvatar;
        this.lineRefundResult = lineRefundResult;
        this.lineRefusalMemo = lineRefusalMemo;
        this.lineSeller = lineSeller;
        this.llRefundResult = llRefundResult;
        this.llRefusalMemo = llRefusalMemo;
        this.llSeller = llSeller;
        this.sgGrid = sgGrid;
        this.sgRefusalGrid = sgRefusalGrid;
        this.tvChat = tvChat;
        this.tvRefundCause = tvRefundCause;
        this.tvRefundMemo = tvRefundMemo;
        this.tvRefundNo = tvRefundNo;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundResult = tvRefundResult;
        this.tvRefusalMemo = tvRefusalMemo;
        this.tvSellerState = tvSellerState;
        this.tvSellerUserName = tvSellerUserName;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
}
