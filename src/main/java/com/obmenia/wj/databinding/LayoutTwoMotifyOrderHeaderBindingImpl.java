/*
 * Resolves the three header TextViews through mapBindings and hands them to the base class.
 * Nothing is bound to data, so the dirty-flag methods only show whether the first rebind has run.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * LayoutTwoMotifyOrderHeaderBinding of layout_two_motify_order_header: ids mapped to binding slots 1..3, the root is slot 0.
 */
public class LayoutTwoMotifyOrderHeaderBindingImpl extends LayoutTwoMotifyOrderHeaderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_telephone, 2);
        sViewsWithIds.put(R.id.tv_chat, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTwoMotifyOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, and tv_user_name, tv_telephone and tv_chat at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutTwoMotifyOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is reversed from the slots because the base constructor is alphabetical: tvChat,
        // the first argument, is slot 3, and tvUserName, the last, is slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]);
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
            // Clearing to 0 completes the rebind, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
