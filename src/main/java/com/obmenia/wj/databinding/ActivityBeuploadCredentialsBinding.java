/*
 * Holds final typed references to the ten id views of activity_beupload_credentials: the
 * btn_submit Button, the rl_type RelativeLayout, the sg_grid DLNoScrollGridView, the tv_order_no
 * and tv_weight views, and the tv_logistor_* key and value views. The concrete subclass passes
 * them in from its slot array. Because each is assigned once in the constructor, the set stays
 * fixed for the binding's lifetime.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beupload_credentials: its views with ids.
 */
public abstract class ActivityBeuploadCredentialsBinding extends ViewDataBinding {
    public final android.widget.Button btnSubmit;
    public final android.widget.RelativeLayout rlType;
    public final com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid;
    public final android.widget.TextView tvLogistorKey;
    public final android.widget.EditText tvLogistorName;
    public final android.widget.EditText tvLogistorNum;
    public final android.widget.TextView tvLogistorNumKey;
    public final android.widget.TextView tvLogistorType;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.EditText tvWeight;

    protected ActivityBeuploadCredentialsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmit,
            android.widget.RelativeLayout rlType,
            com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView sgGrid,
            android.widget.TextView tvLogistorKey,
            android.widget.EditText tvLogistorName,
            android.widget.EditText tvLogistorNum,
            android.widget.TextView tvLogistorNumKey,
            android.widget.TextView tvLogistorType,
            android.widget.TextView tvOrderNo,
            android.widget.EditText tvWeight) {
        // Parameters arrive in field name order, and the subclass must match that order when it
        // casts slots. Swapping two EditText arguments, such as tvLogistorName and tvLogistorNum,
        // would still compile but would bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rlType = rlType;
        this.sgGrid = sgGrid;
        this.tvLogistorKey = tvLogistorKey;
        this.tvLogistorName = tvLogistorName;
        this.tvLogistorNum = tvLogistorNum;
        this.tvLogistorNumKey = tvLogistorNumKey;
        this.tvLogistorType = tvLogistorType;
        this.tvOrderNo = tvOrderNo;
        this.tvWeight = tvWeight;
    }
}
