/*
 * Produces the refund screen's binding. mapBindings fills nine slots from the inflated root, and
 * the private constructor casts slots 1 to 8 into the parent's eight fields. setRootTag ties the
 * binding to the root and invalidateAll requests the first rebind. Since no variables are bound,
 * executeBindings only resets mDirtyFlags.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBeapplyRefundBinding of activity_beapply_refund: ids mapped to binding slots 1..8, the root is slot 0.
 */
public class ActivityBeapplyRefundBindingImpl extends ActivityBeapplyRefundBinding {
    /**
     * Slots run from tv_order_number at 1 to bt_submission at 8, and the private constructor reads
     * the same indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.ll_cause, 2);
        sViewsWithIds.put(R.id.tv_cause, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_text_num, 6);
        sViewsWithIds.put(R.id.sg_grid, 7);
        sViewsWithIds.put(R.id.bt_submission, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBeapplyRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityBeapplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etContent takes bindings[5] and tvPrice takes bindings[4], both cast to
        // EditText. Exchanging these indices would swap the two inputs without any compile error.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[6]);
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
