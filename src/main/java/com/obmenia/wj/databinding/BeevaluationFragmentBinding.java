/*
 * Keeps the single id view of beevaluation_fragment, an XTHRecyclerView, in a public final field
 * that a subclass constructor such as BeevaluationFragmentBindingImpl fills once.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for beevaluation_fragment: its views with ids.
 */
public abstract class BeevaluationFragmentBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView;

    protected BeevaluationFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hrvView = hrvView;
    }
}
