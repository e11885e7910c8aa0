/*
 * Maps the activity_beupload_credentials view tree onto the ten fields of its parent binding.
 * mapBindings fills an eleven-slot array from the ids in sViewsWithIds. The private constructor
 * casts each slot to the type of the matching parameter, and invalidateAll marks one binding pass.
 * The binding has no variables, so later passes only clear the dirty flag.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBeuploadCredentialsBinding of activity_beupload_credentials: ids mapped to binding slots 1..10, the root is slot 0.
 */
public class ActivityBeuploadCredentialsBindingImpl extends ActivityBeuploadCredentialsBinding {
    /**
     * Keys are view ids and values are slots. Slots 1 to 10 follow layout order, which differs
     * from the parameter order used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.rl_type, 2);
        sViewsWithIds.put(R.id.tv_logistor_type, 3);
        sViewsWithIds.put(R.id.tv_logistor_key, 4);
        sViewsWithIds.put(R.id.tv_logistor_name, 5);
        sViewsWithIds.put(R.id.tv_logistor_num_key, 6);
        sViewsWithIds.put(R.id.tv_logistor_num, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.sg_grid, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBeuploadCredentialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten id views plus slot 0, so the largest key, 10, is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityBeuploadCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btn_submit has slot 10, so bindings[10] fills btnSubmit, the first
        // parameter. tv_order_no has slot 1, so bindings[1] fills tvOrderNo, the ninth parameter.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[8]);
        setRootTag(root);
        // Sets the pending state, so the first scheduled pass runs even though nothing was
        // assigned.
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
            // Nonzero from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is taken, so the caller sees false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
