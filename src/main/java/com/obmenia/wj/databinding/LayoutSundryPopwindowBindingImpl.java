/*
 * Turns an inflated layout_sundry_popwindow tree into a binding. mapBindings scans the tree once
 * with sViewsWithIds and returns an eight-entry array, and the private constructor casts entries 1
 * to 7 into the base fields. Nothing is bound to data, so the other methods only manage
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * LayoutSundryPopwindowBinding of layout_sundry_popwindow: ids mapped to binding slots 1..7, the root is slot 0.
 */
public class LayoutSundryPopwindowBindingImpl extends LayoutSundryPopwindowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_above_view, 1);
        sViewsWithIds.put(R.id.rl_pop, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.hrv_view, 4);
        sViewsWithIds.put(R.id.ll_edit_button, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }

    /**
     * Starts with all 64 bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSundryPopwindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 8 covers slot 0 for the root plus the seven id slots, and it must exceed the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutSundryPopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base constructor's order. btnCancel, the first view
        // argument, is slot 6 because R.id.btn_cancel maps to 6, while vAboveView, mapped first,
        // comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]);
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
        // No variables exist, so any id is refused with false.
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
