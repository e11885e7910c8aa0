/*
 * Abstract binding for adapter_benew_evaluation_item. It stores six views handed over by its
 * subclass: an EditText, an ImageView, a RatingBar, a DLNoScrollGridView and two TextViews. It
 * declares no variables and no factory methods.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for adapter_benew_evaluation_item: its views with ids.
 */
public abstract class AdapterBenewEvaluationItemBinding extends ViewDataBinding {
    public final android.widget.EditText etMemo;
    public final android.widget.ImageView ivPicture;
    public final android.widget.RatingBar rbStar;
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvStarTag;

    /**
     * Parameters arrive in field order, and the subclass picks each view from its mapped slot.
     */
    protected AdapterBenewEvaluationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etMemo,
            android.widget.ImageView ivPicture,
            android.widget.RatingBar rbStar,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            android.widget.TextView tvName,
            android.widget.TextView tvStarTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.ivPicture = ivPicture;
        this.rbStar = rbStar;
        this.sgGrid = sgGrid;
        this.tvName = tvName;
        this.tvStarTag = tvStarTag;
    }
}
