/*
 * Gathers the eight id views of activity_beapply_refund into final fields, including two
 * EditTexts, a DLNoScrollGridView and the btSubmission button. The subclass sets them once through
 * the protected constructor.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beapply_refund: its views with ids.
 */
public abstract class ActivityBeapplyRefundBinding extends ViewDataBinding {
    public final android.widget.Button btSubmission;
    public final android.widget.EditText etContent;
    public final android.widget.LinearLayout llCause;
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final android.widget.TextView tvCause;
    public final android.widget.TextView tvOrderNumber;
    /**
     * This field is typed EditText, so unlike the TextView fields it accepts input.
     */
    public final android.widget.EditText tvPrice;
    public final android.widget.TextView tvTextNum;

    /**
     * Each argument becomes its field unchanged. The order here is alphabetical and must match the
     * subclass call, not the slot numbers.
     */
    protected ActivityBeapplyRefundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btSubmission,
            android.widget.EditText etContent,
            android.widget.LinearLayout llCause,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            android.widget.TextView tvCause,
            android.widget.TextView tvOrderNumber,
            android.widget.EditText tvPrice,
            android.widget.TextView tvTextNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.etContent = etContent;
        this.llCause = llCause;
        this.sgGrid = sgGrid;
        this.tvCause = tvCause;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvTextNum = tvTextNum;
    }
}
