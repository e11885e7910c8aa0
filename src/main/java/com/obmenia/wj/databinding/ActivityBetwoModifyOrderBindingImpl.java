/*
 * Connects the inflated activity_betwo_modify_order view tree to the typed view fields of its
 * parent binding, and keeps the dirty flag that the data binding runtime polls. The public
 * constructor has mapBindings fill an array indexed by the slots in sViewsWithIds. The private
 * constructor casts each slot into the parent's fields, and invalidateAll then marks the binding
 * pending. There are no variables or observed fields, so executeBindings has nothing to write and
 * only clears the flag.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBetwoModifyOrderBinding of activity_betwo_modify_order: ids mapped to binding slots 1..9, the root is slot 0.
 */
public class ActivityBetwoModifyOrderBindingImpl extends ActivityBetwoModifyOrderBinding {
    /**
     * Static and filled once. A view's slot here is the array index the private constructor reads,
     * so changing one means changing the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_popwindow, 1);
        sViewsWithIds.put(R.id.hrv_view, 2);
        sViewsWithIds.put(R.id.et_total_price, 3);
        sViewsWithIds.put(R.id.v_car, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
        sViewsWithIds.put(R.id.ll_keyboard, 7);
        sViewsWithIds.put(R.id.tv_keyboard_finish, 8);
        sViewsWithIds.put(R.id.view_keyboard, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBetwoModifyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the nine id views plus slot 0, so the highest key, 9, is still a valid
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityBetwoModifyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btn_cancel maps to 5, so
        // bindings[5] is passed first.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[4]
                , (com.obmenia.wj.source.transport.view.XKeyboardView) bindings[9]);
        setRootTag(root);
        // Leaves the binding pending from construction, so the first scheduled pass runs
        // executeBindings.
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
        // No variable id is accepted, because this binding declares none.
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
