/*
 * Holds the two id views of layout activity_beselect_address, a BEAddressLayoutView and a
 * TextView, as final fields that a subclass fills once through the constructor after mapping the
 * inflated layout.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beselect_address: its views with ids.
 */
public abstract class ActivityBeselectAddressBinding extends ViewDataBinding {
    public final com.obmenia.wj.view.addressview.BEAddressLayoutView selectAddressView;
    public final android.widget.TextView tvLocation;

    protected ActivityBeselectAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.obmenia.wj.view.addressview.BEAddressLayoutView selectAddressView,
            android.widget.TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAddressView = selectAddressView;
        this.tvLocation = tvLocation;
    }
}
