/*
 * Keeps the rcvView XTHRecyclerView of classroom_fragment as a final field that the subclass fills
 * from slot 1 of its binding array.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for classroom_fragment: its views with ids.
 */
public abstract class ClassroomFragmentBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView rcvView;

    /**
     * The observed-field count goes straight to ViewDataBinding; the subclass gives 0.
     */
    protected ClassroomFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView rcvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvView = rcvView;
    }
}
