/*
 * Holds the two id'd views of layout_refund_info_header as final TextView fields, assigned once by
 * the constructor after base setup.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_refund_info_header: its views with ids.
 */
public abstract class LayoutRefundInfoHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView tvRefundOrderNo;
    public final android.widget.TextView tvRefundStatus;

    /**
     * The concrete subclass passes the two views in field order: tvRefundOrderNo, then
     * tvRefundStatus.
     */
    protected LayoutRefundInfoHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvRefundOrderNo,
            android.widget.TextView tvRefundStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRefundOrderNo = tvRefundOrderNo;
        this.tvRefundStatus = tvRefundStatus;
    }
}
