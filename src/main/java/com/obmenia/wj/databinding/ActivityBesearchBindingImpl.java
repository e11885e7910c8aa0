/*
 * Maps layout activity_besearch onto ActivityBesearchBinding with no variables or expressions. The
 * public constructor has mapBindings fill an eight-slot array from sViewsWithIds. The private
 * constructor passes slots 1 to 7 to the superclass in its parameter order and requests a first
 * binding pass. mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll sets
 * it to 0x1, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBesearchBinding of activity_besearch: ids mapped to binding slots 1..7, the root is slot 0.
 */
public class ActivityBesearchBindingImpl extends ActivityBesearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.rl_history, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.flowlayout_history, 5);
        sViewsWithIds.put(R.id.flowlayout_popular, 6);
        sViewsWithIds.put(R.id.lv_search, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBesearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover index 0 plus the highest id slot, 7; the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityBesearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 5, R.id.flowlayout_history, is the second
        // argument and slot 2, R.id.tv_search, the last.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
                , (android.widget.ListView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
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
        // Returns false for every id, so no variable is accepted.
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
