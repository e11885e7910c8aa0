/*
 * Exposes the Button and XTHRecyclerView that carry ids in activity_beaddress_manage as final
 * public fields. A concrete subclass fills them once through the protected constructor after it
 * has located the views.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_beaddress_manage: its views with ids.
 */
public abstract class ActivityBeaddressManageBinding extends ViewDataBinding {
    public final android.widget.Button btAddAddress;
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView lvAddressView;

    /**
     * Assigns each view as it is passed, so a view missing from the layout arrives here as null.
     */
    protected ActivityBeaddressManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btAddAddress,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView lvAddressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddAddress = btAddAddress;
        this.lvAddressView = lvAddressView;
    }
}
