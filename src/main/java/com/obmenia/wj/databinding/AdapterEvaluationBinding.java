/*
 * Holds the five id views of adapter_evaluation: an image, a rating bar, a grid from the
 * xtlib_base library and two text views. It has no static inflate or bind methods, so callers
 * reach it through the subclass constructor or the library's own lookup.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for adapter_evaluation: its views with ids.
 */
public abstract class AdapterEvaluationBinding extends ViewDataBinding {
    public final android.widget.ImageView ivPort;
    public final android.widget.RatingBar roomRatingbar;
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final android.widget.TextView tvPortContent;
    public final android.widget.TextView tvPortName;

    /**
     * Each field is assigned once here, from views the subclass has already located.
     */
    protected AdapterEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPort,
            android.widget.RatingBar roomRatingbar,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            android.widget.TextView tvPortContent,
            android.widget.TextView tvPortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPort = ivPort;
        this.roomRatingbar = roomRatingbar;
        this.sgGrid = sgGrid;
        this.tvPortContent = tvPortContent;
        this.tvPortName = tvPortName;
    }
}
