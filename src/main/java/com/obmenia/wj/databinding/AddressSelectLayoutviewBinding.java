/*
 * Exposes the three ListViews of address_select_layoutview as public final fields, set once by a
 * subclass through the protected constructor; no inflate or bind helpers are declared here.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for address_select_layoutview: its views with ids.
 */
public abstract class AddressSelectLayoutviewBinding extends ViewDataBinding {
    public final android.widget.ListView lvCenter;
    public final android.widget.ListView lvLeft;
    public final android.widget.ListView lvRight;

    protected AddressSelectLayoutviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView lvCenter,
            android.widget.ListView lvLeft,
            android.widget.ListView lvRight) {
        // The subclass passes the lists alphabetically: center, left, right.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCenter = lvCenter;
        this.lvLeft = lvLeft;
        this.lvRight = lvRight;
    }
}
