/*
 * Typed holder for the sixteen views with ids in activity_beevaluation_details, each assigned once
 * from the constructor. Instances come from ActivityBeevaluationDetailsBindingImpl, which finds
 * the views by slot and passes them in the parameter order below.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beevaluation_details: its views with ids.
 */
public abstract class ActivityBeevaluationDetailsBinding extends ViewDataBinding {
    /**
     * Fields, like the constructor parameters, run in alphabetical order of name, so etSendMessage
     * comes first even though it is slot 15.
     */
    public final android.widget.EditText etSendMessage;
    /**
     * Declared as a TextView; the subclass casts slot 1 to TextView to fill it.
     */
    public final android.widget.TextView ivBack;
    public final android.widget.RelativeLayout ivRight;
    public final android.widget.LinearLayout llGoods;
    public final android.widget.LinearLayout llRetry;
    public final android.widget.RatingBar rbStar;
    public final android.widget.RelativeLayout rlEditText;
    /**
     * Typed as DLNoScrollGridView; the subclass casts slot 11 to this exact class.
     */
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final android.widget.TextView tvContext;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.ImageView tvGoodsPics;
    public final android.widget.TextView tvLevelTag;
    public final android.widget.TextView tvRetry;
    public final android.widget.TextView tvRight;
    public final android.widget.TextView tvSender;
    public final android.widget.TextView tvTitle;

    /**
     * Each declared type must match the cast the subclass applies to its slot, or construction
     * fails with ClassCastException; for example, slot 6 must be an ImageView for tvGoodsPics.
     */
    protected ActivityBeevaluationDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSendMessage,
            android.widget.TextView ivBack,
            android.widget.RelativeLayout ivRight,
            android.widget.LinearLayout llGoods,
            android.widget.LinearLayout llRetry,
            android.widget.RatingBar rbStar,
            android.widget.RelativeLayout rlEditText,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            android.widget.TextView tvContext,
            android.widget.TextView tvGoodsName,
            android.widget.ImageView tvGoodsPics,
            android.widget.TextView tvLevelTag,
            android.widget.TextView tvRetry,
            android.widget.TextView tvRight,
            android.widget.TextView tvSender,
            android.widget.TextView tvTitle) {
        // _localFieldCount arrives as 0 from the subclass, since no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSendMessage = etSendMessage;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.llGoods = llGoods;
        this.llRetry = llRetry;
        this.rbStar = rbStar;
        this.rlEditText = rlEditText;
        this.sgGrid = sgGrid;
        this.tvContext = tvContext;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPics = tvGoodsPics;
        this.tvLevelTag = tvLevelTag;
        this.tvRetry = tvRetry;
        this.tvRight = tvRight;
        this.tvSender = tvSender;
        this.tvTitle = tvTitle;
    }
}
