/*
 * Gives typed access to the eight id views of the indicator_order_view layout: four ImageViews and
 * four TextViews, numbered 1, 3, 4 and 5. The static inflate and bind methods hand the work to
 * DataBindingUtil and ViewDataBinding, which build the concrete subclass; the methods then cast
 * the result to this type. That subclass's constructor fills the final fields once, and callers
 * then read the fields directly, with no variables to set.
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
import android.widget.TextView;

/**
 * Generated binding for indicator_order_view. Fields hold views with ids in that layout.
 */
public abstract class IndicatorOrderViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTagImage1;
    @NonNull
    public final ImageView ivTagImage3;
    @NonNull
    public final ImageView ivTagImage4;
    @NonNull
    public final ImageView ivTagImage5;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvText4;
    @NonNull
    public final TextView tvText5;

    /**
     * Protected, so only a subclass builds it. The subclass passes the views in field-name order,
     * not layout order, and _localFieldCount goes unchanged to ViewDataBinding as the number of
     * observed fields.
     */
    protected IndicatorOrderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTagImage1
        , ImageView ivTagImage3
        , ImageView ivTagImage4
        , ImageView ivTagImage5
        , TextView tvText1
        , TextView tvText3
        , TextView tvText4
        , TextView tvText5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTagImage1 = ivTagImage1;
        this.ivTagImage3 = ivTagImage3;
        this.ivTagImage4 = ivTagImage4;
        this.ivTagImage5 = ivTagImage5;
        this.tvText1 = tvText1;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
    }

    @NonNull
    public static IndicatorOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only lends
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndicatorOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding built for
        // indicator_order_view; a null component is accepted.
        return (IndicatorOrderViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.indicator_order_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IndicatorOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached and gets no parent layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static IndicatorOrderViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from indicator_order_view, since the result is cast to
        // this type; unlike inflate, the result carries no @NonNull.
        return (IndicatorOrderViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.indicator_order_view);
    }
}
