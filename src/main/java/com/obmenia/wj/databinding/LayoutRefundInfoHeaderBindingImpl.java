/*
 * Builds the layout_refund_info_header binding from a 3-slot mapBindings array and gives slots 1
 * and 2 to the parent; the root in slot 0 is not kept. mDirtyFlags alone tracks a pending rebind:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * LayoutRefundInfoHeaderBinding of layout_refund_info_header: ids mapped to binding slots 1..2, the root is slot 0.
 */
public class LayoutRefundInfoHeaderBindingImpl extends LayoutRefundInfoHeaderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_refund_order_no, 1);
        sViewsWithIds.put(R.id.tv_refund_status, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRefundInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null includes; 3 slots for two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutRefundInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as not used by this layout.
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
