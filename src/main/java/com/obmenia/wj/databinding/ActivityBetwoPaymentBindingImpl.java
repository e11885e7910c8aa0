/*
 * Maps the activity_betwo_payment view tree onto the six fields of its parent binding. mapBindings
 * walks the root and places each view whose id is in sViewsWithIds at that view's slot. The
 * private constructor casts the slots into the parent's parameter order, and invalidateAll
 * schedules one pass. executeBindings only resets the dirty flag, because no variables are bound.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBetwoPaymentBinding of activity_betwo_payment: ids mapped to binding slots 1..6, the root is slot 0.
 */
public class ActivityBetwoPaymentBindingImpl extends ActivityBetwoPaymentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_spread, 1);
        sViewsWithIds.put(R.id.tv_freight, 2);
        sViewsWithIds.put(R.id.tv_fee, 3);
        sViewsWithIds.put(R.id.tv_tt_price, 4);
        sViewsWithIds.put(R.id.tv_true_price, 5);
        sViewsWithIds.put(R.id.ll_button_layout, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBetwoPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six id views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBetwoPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: ll_button_layout is slot 6 yet comes first, and
        // tv_spread, slot 1, is the last EditText.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        // Marks the binding pending, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 replaces the all-ones start value; any nonzero value reads as pending.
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
        // Returns false for every id; the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps
            // reads and writes of the 64-bit flag consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
