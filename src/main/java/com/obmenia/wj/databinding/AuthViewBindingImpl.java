/*
 * Turns an inflated auth_view tree into an AuthViewBinding: mapBindings collects the id views into
 * an array, and the constructor passes them to the superclass. The binding has no variables or
 * expressions, so a rebind pass only clears the dirty flag that invalidateAll sets.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * AuthViewBinding of auth_view: ids mapped to binding slots 1..7, the root is slot 0.
 */
public class AuthViewBindingImpl extends AuthViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_auth1, 1);
        sViewsWithIds.put(R.id.tv_auth1_d, 2);
        sViewsWithIds.put(R.id.tv_auth2, 3);
        sViewsWithIds.put(R.id.tv_auth2_d, 4);
        sViewsWithIds.put(R.id.tv_auth3, 5);
        sViewsWithIds.put(R.id.tv_auth3_d, 6);
        sViewsWithIds.put(R.id.bt_wancheng, 7);
    }

    /**
     * All bits are set at creation, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 8 is the root's slot 0 plus the seven id slots, and mapBindings fills each
        // slot from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AuthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btWancheng comes first
        // but is read from slot 7.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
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
        // No variable id is accepted, so every call returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and hasPendingBindings stays false until
            // invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
}
