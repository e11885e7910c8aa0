/*
 * Holds the one id view of layout bemy_conpon_fragment, an XTHRecyclerView, in a final field that
 * the subclass constructor sets once from its slot array.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for bemy_conpon_fragment: its views with ids.
 */
public abstract class BemyConponFragmentBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView xtRecyclerview;

    /**
     * _localFieldCount is how many observable fields ViewDataBinding listens to; the subclass
     * passes 0.
     */
    protected BemyConponFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView xtRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xtRecyclerview = xtRecyclerview;
    }
}
