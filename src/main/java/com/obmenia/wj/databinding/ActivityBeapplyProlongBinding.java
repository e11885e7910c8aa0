/*
 * Declares typed access to the five id views of activity_beapply_prolong: the btSubmission button,
 * llCause with tvCause, the DLNoScrollGridView and tvOrderNumber. The subclass fills these final
 * fields once.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beapply_prolong: its views with ids.
 */
public abstract class ActivityBeapplyProlongBinding extends ViewDataBinding {
    public final android.widget.Button btSubmission;
    public final android.widget.LinearLayout llCause;
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final android.widget.TextView tvCause;
    public final android.widget.TextView tvOrderNumber;

    /**
     * Arguments come in alphabetical field order, not slot order. tvCause and tvOrderNumber share
     * a type, so swapping them would compile and exchange the two views.
     */
    protected ActivityBeapplyProlongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btSubmission,
            android.widget.LinearLayout llCause,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            android.widget.TextView tvCause,
            android.widget.TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.llCause = llCause;
        this.sgGrid = sgGrid;
        this.tvCause = tvCause;
        this.tvOrderNumber = tvOrderNumber;
    }
}
