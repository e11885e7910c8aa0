/*
 * Exposes the rcvView XTHRecyclerView of layout bemy_evaluation_fragment as a public final field,
 * assigned once when the subclass constructor runs.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for bemy_evaluation_fragment: its views with ids.
 */
public abstract class BemyEvaluationFragmentBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView rcvView;

    /**
     * The observed-field count is passed straight to ViewDataBinding; the subclass gives 0.
     */
    protected BemyEvaluationFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView rcvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvView = rcvView;
    }
}
