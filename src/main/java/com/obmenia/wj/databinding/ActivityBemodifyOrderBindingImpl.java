/*
 * Maps the views of activity_bemodify_order by id into ActivityBemodifyOrderBinding, with slot 0
 * for the root and slots 1 to 7 for the ids. It has no variables or observed fields, so it only
 * tracks a dirty flag that the constructor's invalidateAll sets and executeBindings clears.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBemodifyOrderBinding of activity_bemodify_order: ids mapped to binding slots 1..7, the root is slot 0.
 */
public class ActivityBemodifyOrderBindingImpl extends ActivityBemodifyOrderBinding {
    /**
     * Id-to-slot table read by mapBindings; the constructor's cast indexes must match these
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.rl_deposit, 2);
        sViewsWithIds.put(R.id.tv_depoist, 3);
        sViewsWithIds.put(R.id.tv_get_deposit, 4);
        sViewsWithIds.put(R.id.tv_unget_deposit, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBemodifyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityBemodifyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parameters; for example bindings[7] (btn_submit) goes first
        // as btnSubmit and bindings[1] (tv_total_price) sixth as tvTotalPrice.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]);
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
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
}
