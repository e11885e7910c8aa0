/*
 * Builds the adapter_myevaluation binding with no data. mapBindings fills a 9-slot array from the
 * row's views, the private constructor hands eight of them to the parent, and invalidateAll
 * requests a rebind. The dirty flag follows one cycle: invalidation sets it to 0x1,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view. This
 * binding rejects every variable, keeps no field for the root view and does not clear the root's
 * plain tag.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * AdapterMyevaluationBinding of adapter_myevaluation: ids mapped to binding slots 1..8, the root is slot 0.
 */
public class AdapterMyevaluationBindingImpl extends AdapterMyevaluationBinding {
    /**
     * Initialized at its declaration, so the static block below adds to a map that already exists;
     * null is passed to mapBindings in place of an includes table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_timer, 2);
        sViewsWithIds.put(R.id.iv_item_image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.room_ratingbar, 5);
        sViewsWithIds.put(R.id.tv_evaluation, 6);
        sViewsWithIds.put(R.id.tv_open, 7);
        sViewsWithIds.put(R.id.tv_bohui, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMyevaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root's slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AdapterMyevaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_order_no is slot 1 and goes in as tvOrderNo, the seventh view argument,
        // because the parameters follow the field names.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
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
            // Reads the flag under the same monitor that invalidateAll and executeBindings use to
            // write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as not used by this binding; nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
}
