/*
 * Wires bemy_evaluation_fragment to its binding. mapBindings fills a two-entry array from the view
 * tree, and entry 1 becomes rcvView. The root then gets this binding as its keyed tag, and a first
 * rebind is requested. Nothing is bound or observed, so executeBindings does no more than reset
 * the dirty bits.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * BemyEvaluationFragmentBinding of bemy_evaluation_fragment: ids mapped to binding slots 1..1, the root is slot 0.
 */
public class BemyEvaluationFragmentBindingImpl extends BemyEvaluationFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rcv_view, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BemyEvaluationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 entries: the root at index 0 plus rcv_view at index 1; null is passed because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BemyEvaluationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
