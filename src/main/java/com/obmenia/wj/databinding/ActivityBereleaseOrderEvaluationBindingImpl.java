/*
 * Concrete binding for activity_berelease_order_evaluation: ll_list_view and bt_submit take slots
 * 1 and 2, and mapBindings fills a three-slot array with the root in slot 0. The private
 * constructor passes slot 2 as the Button and slot 1 as the ListView.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBereleaseOrderEvaluationBinding of activity_berelease_order_evaluation: ids mapped to binding slots 1..2, the root is slot 0.
 */
public class ActivityBereleaseOrderEvaluationBindingImpl extends ActivityBereleaseOrderEvaluationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_list_view, 1);
        sViewsWithIds.put(R.id.bt_submit, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBereleaseOrderEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityBereleaseOrderEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ListView) bindings[1]);
        setRootTag(root);
        // Leaves the binding dirty with a pass requested from the start.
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
        // Returns false for any id; nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false; no views change.
            mDirtyFlags = 0;
        }
    }
}
