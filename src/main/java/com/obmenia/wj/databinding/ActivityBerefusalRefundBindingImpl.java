/*
 * Concrete binding for activity_berefusal_refund: five ids take slots 1 to 5, and mapBindings
 * fills a six-slot array with the root in slot 0. The private constructor casts the slots into the
 * superclass order. The dirty flag only schedules an empty binding pass.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBerefusalRefundBinding of activity_berefusal_refund: ids mapped to binding slots 1..5, the root is slot 0.
 */
public class ActivityBerefusalRefundBindingImpl extends ActivityBerefusalRefundBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cause, 1);
        sViewsWithIds.put(R.id.et_memo, 2);
        sViewsWithIds.put(R.id.tv_text_num, 3);
        sViewsWithIds.put(R.id.sg_grid, 4);
        // bt_submission is slot 5, the last, which sets the array size to 6.
        sViewsWithIds.put(R.id.bt_submission, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBerefusalRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityBerefusalRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btSubmission gets bindings[5], etMemo [2], sgGrid [4], tvCause [1] and tvTextNum [3].
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass.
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
            // True until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; no value is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
