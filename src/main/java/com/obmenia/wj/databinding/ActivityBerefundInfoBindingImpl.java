/*
 * Concrete binding for activity_berefund_info. The static table gives each of 22 view ids a slot
 * from 1 to 22, and the public constructor has mapBindings fill a 23-slot array from the inflated
 * tree with the root in slot 0. The private constructor casts the slots into the superclass
 * parameter order, which is alphabetical by field and not slot order. With no variables or
 * observed fields, the dirty flag only schedules an empty binding pass, and the root is not kept
 * in a field of its own.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBerefundInfoBinding of activity_berefund_info: ids mapped to binding slots 1..22, the root is slot 0.
 */
public class ActivityBerefundInfoBindingImpl extends ActivityBerefundInfoBinding {
    /**
     * Filled once in the static block below and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_refund_no, 4);
        sViewsWithIds.put(R.id.tv_refund_price, 5);
        sViewsWithIds.put(R.id.tv_refund_cause, 6);
        sViewsWithIds.put(R.id.tv_refund_memo, 7);
        sViewsWithIds.put(R.id.sg_grid, 8);
        sViewsWithIds.put(R.id.line_seller, 9);
        sViewsWithIds.put(R.id.ll_seller, 10);
        sViewsWithIds.put(R.id.iv_seller_avatar, 11);
        sViewsWithIds.put(R.id.tv_seller_user_name, 12);
        sViewsWithIds.put(R.id.tv_seller_state, 13);
        sViewsWithIds.put(R.id.line_refusal_memo, 14);
        sViewsWithIds.put(R.id.ll_refusal_memo, 15);
        sViewsWithIds.put(R.id.tv_refusal_memo, 16);
        sViewsWithIds.put(R.id.sg_refusal_grid, 17);
        sViewsWithIds.put(R.id.line_refund_result, 18);
        sViewsWithIds.put(R.id.ll_refund_result, 19);
        sViewsWithIds.put(R.id.tv_refund_result, 20);
        sViewsWithIds.put(R.id.hrv_view, 21);
        // The highest slot is 22, which fixes the array size of 23 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_chat, 22);
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBerefundInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // null in place of included layouts: none are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityBerefundInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the first parameter, hrvView, takes bindings[21] because hrv_view was put at 21;
        // the last, tvUserName, takes bindings[2] from tv_user_name.
        super(bindingComponent, root, 0
                , (com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView) bindings[21]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[8]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        // Starts the flag at 0x1 and asks for the first pass.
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
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports false for every id; nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes no views.
            mDirtyFlags = 0;
        }
    }
}
