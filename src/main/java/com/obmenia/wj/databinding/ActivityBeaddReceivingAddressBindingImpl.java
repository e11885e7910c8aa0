/*
 * Gives the eight ids slots 1 to 8, and mapBindings collects the matching views into a 9-entry
 * array. The constructor passes those views to the base class in its parameter order. The root
 * fills slot 0 but is not kept in a field. Construction sets one dirty flag and schedules a
 * rebind, and with no variables executeBindings only clears that flag.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBeaddReceivingAddressBinding of activity_beadd_receiving_address: ids mapped to binding slots 1..8, the root is slot 0.
 */
public class ActivityBeaddReceivingAddressBindingImpl extends ActivityBeaddReceivingAddressBinding {
    /**
     * Filled once when the class loads and shared by every instance. Passing null for the included
     * layouts below means no includes are bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_user_name, 1);
        sViewsWithIds.put(R.id.et_user_phone, 2);
        sViewsWithIds.put(R.id.rl_select_address, 3);
        sViewsWithIds.put(R.id.tv_select_text, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.et_zip_code, 6);
        sViewsWithIds.put(R.id.cb_checbox, 7);
        sViewsWithIds.put(R.id.bt_Preservation, 8);
    }

    /**
     * The all-ones value lasts only until the constructor's invalidateAll, which runs after this
     * initializer and sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The module mapper finds this constructor reflectively by its (DataBindingComponent, View)
     * signature.
     */
    public ActivityBeaddReceivingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityBeaddReceivingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bt_Preservation sits in slot 8 yet is passed first, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]);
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
            // Reading inside the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
