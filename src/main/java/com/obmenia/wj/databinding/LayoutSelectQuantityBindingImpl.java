/*
 * Builds the layout_select_quantity binding. mapBindings fills a 13-slot array with the root and
 * twelve id'd views; the twelve are cast and handed to the parent, and the root in slot 0 is not
 * kept. There are no variables or observed fields, so mDirtyFlags only marks a requested rebind:
 * invalidateAll sets it to 1 and executeBindings clears it under the instance lock.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * LayoutSelectQuantityBinding of layout_select_quantity: ids mapped to binding slots 1..12, the root is slot 0.
 */
public class LayoutSelectQuantityBindingImpl extends LayoutSelectQuantityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_shop_specs, 3);
        sViewsWithIds.put(R.id.tv_loss, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_plus, 6);
        sViewsWithIds.put(R.id.ll_add_cart, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_add_cart, 9);
        sViewsWithIds.put(R.id.ll_edit_cart, 10);
        sViewsWithIds.put(R.id.tv_edit_cancel, 11);
        sViewsWithIds.put(R.id.tv_sure_cart, 12);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSelectQuantityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: twelve ids plus the root; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LayoutSelectQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // order: ivImage is slot 1, llAddCart slot 7 and llEditCart slot 10. The slot 5 cast to
        // EditText throws at construction if tv_num is another view type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]);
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
        // Every variable id is reported as not used by this layout.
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
