/*
 * Holds the refresh layout, llEmpty and the RecyclerView of begoods_sold_fragment as public final
 * fields that a subclass fills once through the protected constructor.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for begoods_sold_fragment: its views with ids.
 */
public abstract class BegoodsSoldFragmentBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout homeRefreshLayout;
    /**
     * Typed as plain View, so callers get only View methods here unless they cast.
     */
    public final View llEmpty;
    public final android.support.v7.widget.RecyclerView rcvView;

    protected BegoodsSoldFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout homeRefreshLayout,
            View llEmpty,
            android.support.v7.widget.RecyclerView rcvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRefreshLayout = homeRefreshLayout;
        this.llEmpty = llEmpty;
        this.rcvView = rcvView;
    }
}
