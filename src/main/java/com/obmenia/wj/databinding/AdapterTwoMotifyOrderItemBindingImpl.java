/*
 * Builds the binding from an inflated view tree: mapBindings fills an 8-slot array, and the
 * private constructor hands the cast views to the parent. After invalidateAll, executeBindings
 * just clears the dirty flag, because there are no variables or watched fields to write.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * AdapterTwoMotifyOrderItemBinding of adapter_two_motify_order_item: ids mapped to binding slots 1..7, the root is slot 0.
 */
public class AdapterTwoMotifyOrderItemBindingImpl extends AdapterTwoMotifyOrderItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_goods_image, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_spec, 3);
        sViewsWithIds.put(R.id.et_price, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.tv_unit_name, 6);
        sViewsWithIds.put(R.id.tv_goods_total_price, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterTwoMotifyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null means no included layouts; 8 must stay one above the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AdapterTwoMotifyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: etNum is slot 5 and etPrice is slot 4. The root is
        // neither stored in a field nor untagged in this class.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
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
            // True from invalidateAll until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id: this binding takes no variables.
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
