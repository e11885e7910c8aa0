/*
 * Abstract holder for the five views with ids in activity_berefusal_refund: a submit Button, a
 * memo EditText, a DLNoScrollGridView and two TextViews, each stored once as a public final field
 * by the constructor after super.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_berefusal_refund: its views with ids.
 */
public abstract class ActivityBerefusalRefundBinding extends ViewDataBinding {
    public final android.widget.Button btSubmission;
    public final android.widget.EditText etMemo;
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final android.widget.TextView tvCause;
    public final android.widget.TextView tvTextNum;

    /**
     * Parameters follow alphabetical field order; tvCause and tvTextNum share a type, so swapping
     * them still compiles but wires the wrong view.
     */
    protected ActivityBerefusalRefundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btSubmission,
            android.widget.EditText etMemo,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            android.widget.TextView tvCause,
            android.widget.TextView tvTextNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.etMemo = etMemo;
        this.sgGrid = sgGrid;
        this.tvCause = tvCause;
        this.tvTextNum = tvTextNum;
    }
}
