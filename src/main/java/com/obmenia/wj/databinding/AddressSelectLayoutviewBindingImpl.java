/*
 * Builds the binding from an inflated tree: mapBindings fills a 4-slot array from sViewsWithIds,
 * and the private constructor passes the three lists to the parent. invalidateAll marks the
 * binding dirty, and executeBindings only clears that flag, since nothing is bound to data.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * AddressSelectLayoutviewBinding of address_select_layoutview: ids mapped to binding slots 1..3, the root is slot 0.
 */
public class AddressSelectLayoutviewBindingImpl extends AddressSelectLayoutviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lv_left, 1);
        sViewsWithIds.put(R.id.lv_center, 2);
        sViewsWithIds.put(R.id.lv_right, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressSelectLayoutviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus three ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AddressSelectLayoutviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent takes lvCenter first; the root itself is neither
        // stored nor untagged.
        super(bindingComponent, root, 0
                , (android.widget.ListView) bindings[2]
                , (android.widget.ListView) bindings[1]
                , (android.widget.ListView) bindings[3]);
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
        // Returns false for every id; no variable is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
