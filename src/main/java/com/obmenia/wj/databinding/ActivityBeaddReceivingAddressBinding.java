/*
 * Holds the eight id views of activity_beadd_receiving_address, for its subclass to fill once.
 * Unlike the other base bindings here, it has no static inflate or bind helpers. Instances
 * therefore come only from DataBindingUtil through the module mapper, which checks the root tag
 * and builds ActivityBeaddReceivingAddressBindingImpl.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beadd_receiving_address: its views with ids.
 */
public abstract class ActivityBeaddReceivingAddressBinding extends ViewDataBinding {
    public final android.widget.Button btPreservation;
    public final android.widget.CheckBox cbChecbox;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etUserName;
    public final android.widget.EditText etUserPhone;
    public final android.widget.EditText etZipCode;
    public final android.widget.RelativeLayout rlSelectAddress;
    public final android.widget.TextView tvSelectText;

    /**
     * The parameters follow field-name order. The subclass supplies each view from its mapBindings
     * slot in exactly this order.
     */
    protected ActivityBeaddReceivingAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btPreservation,
            android.widget.CheckBox cbChecbox,
            android.widget.EditText etAddress,
            android.widget.EditText etUserName,
            android.widget.EditText etUserPhone,
            android.widget.EditText etZipCode,
            android.widget.RelativeLayout rlSelectAddress,
            android.widget.TextView tvSelectText) {
        // This call has to come first. It records the component and the root and sizes the
        // observers from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btPreservation = btPreservation;
        this.cbChecbox = cbChecbox;
        this.etAddress = etAddress;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.etZipCode = etZipCode;
        this.rlSelectAddress = rlSelectAddress;
        this.tvSelectText = tvSelectText;
    }
}
