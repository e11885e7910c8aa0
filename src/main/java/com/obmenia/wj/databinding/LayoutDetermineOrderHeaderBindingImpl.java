/*
 * Builds a binding for an inflated layout_determine_order_header tree. mapBindings collects the
 * root and ten views with ids into an 11-slot array; the ten views go to the parent and the root
 * is kept here. There are no variables or observed fields, so mDirtyFlags only records that a
 * rebind was asked for: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables: the root and the id views of layout_determine_order_header.
 */
public class LayoutDetermineOrderHeaderBindingImpl extends LayoutDetermineOrderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot index for mapBindings; indices start at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_add_address_layout, 1);
        sViewsWithIds.put(R.id.rl_add_address, 2);
        sViewsWithIds.put(R.id.rl_addresslayout, 3);
        sViewsWithIds.put(R.id.tv_address_name, 4);
        sViewsWithIds.put(R.id.tv_address_phone, 5);
        sViewsWithIds.put(R.id.tv_default_add, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_seller_name, 8);
        sViewsWithIds.put(R.id.tv_chat, 9);
        sViewsWithIds.put(R.id.tv_telephone, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDetermineOrderHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDetermineOrderHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order, not slot order, so each one picks its
        // slot by number: the first is slot 2 and the second is slot 1. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
