/*
 * Builds a binding for an inflated layout_order_detail_header tree. mapBindings fills a 22-slot
 * array with the root and 21 views with ids; those 21 go to the parent, one of them cast to
 * BEOrderIndicatorView, and the root is kept here. Nothing is bound from data, since there are no
 * variables or observed fields. mDirtyFlags only marks that a rebind was requested: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, under the instance lock.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables: the root and the id views of layout_order_detail_header.
 */
public class LayoutOrderDetailHeaderBindingImpl extends LayoutOrderDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot index; numbering starts at 1 because mapBindings puts the root in
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_open_qrcode, 1);
        sViewsWithIds.put(R.id.tv_order_state, 2);
        sViewsWithIds.put(R.id.tv_order_state_clew, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.rl_close_qrcode, 5);
        sViewsWithIds.put(R.id.iv_close_qrcode, 6);
        sViewsWithIds.put(R.id.tv_qr_clew, 7);
        sViewsWithIds.put(R.id.indicator_view, 8);
        sViewsWithIds.put(R.id.rl_addresslayout, 9);
        sViewsWithIds.put(R.id.ll_personal_info, 10);
        sViewsWithIds.put(R.id.tv_address_name, 11);
        sViewsWithIds.put(R.id.tv_address_phone, 12);
        sViewsWithIds.put(R.id.tv_address_copy, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.ll_logistor, 15);
        sViewsWithIds.put(R.id.tv_logistor_name, 16);
        sViewsWithIds.put(R.id.tv_logistor_num, 17);
        sViewsWithIds.put(R.id.tv_logistor_copy, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.tv_telephone, 20);
        sViewsWithIds.put(R.id.tv_chat, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 21 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each names its slot:
        // the first is slot 8 (indicator_view), the second slot 6 and the third slot 1. Any cast
        // throws ClassCastException at construction if the view under that id has another type.
        super(bindingComponent, root, 0
            , (com.obmenia.wj.source.order.view.BEOrderIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No variables exist; any id is reported as set and nothing is stored.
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
    /**
     * Starts as all ones; the initializer runs after super() returns, then the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
