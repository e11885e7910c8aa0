/*
 * Holds the rv_list RecyclerView of whole_classroom_fragment as a final field, set once by the
 * constructor from the view its subclass maps to slot 1.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for whole_classroom_fragment: its views with ids.
 */
public abstract class WholeClassroomFragmentBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView rvList;

    protected WholeClassroomFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
