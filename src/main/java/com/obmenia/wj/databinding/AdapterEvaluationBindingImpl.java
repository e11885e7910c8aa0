/*
 * Concrete binding for adapter_evaluation with no variables. The public constructor maps the
 * inflated tree into a six-slot array, and the private one casts slots 1 to 5 into the parent's
 * fields. The rebind cycle only sets and clears mDirtyFlags.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * AdapterEvaluationBinding of adapter_evaluation: ids mapped to binding slots 1..5, the root is slot 0.
 */
public class AdapterEvaluationBindingImpl extends AdapterEvaluationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_port, 1);
        sViewsWithIds.put(R.id.tv_port_name, 2);
        sViewsWithIds.put(R.id.room_ratingbar, 3);
        sViewsWithIds.put(R.id.tv_port_content, 4);
        sViewsWithIds.put(R.id.sg_grid, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AdapterEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: roomRatingbar takes slot 3
        // and tvPortName slot 2, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RatingBar) bindings[3]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]);
        // No field keeps the root here; it is reached through the inherited root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Returns false for every id, so a caller setting any variable is told it is not used by
        // this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only zeroes the flags; no view is written, because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
