/*
 * Builds the evaluation-details binding from an inflated tree. mapBindings places the root in slot
 * 0 and the sixteen id views in slots 1 to 16, and the constructor hands those sixteen to the
 * superclass. The root itself is not kept in a field. A single dirty bit is all the state; with
 * nothing bound, a rebind only clears it.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBeevaluationDetailsBinding of activity_beevaluation_details: ids mapped to binding slots 1..16, the root is slot 0.
 */
public class ActivityBeevaluationDetailsBindingImpl extends ActivityBeevaluationDetailsBinding {
    /**
     * Filled once in the static block before any instance is built; mapBindings only reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.ll_goods, 5);
        sViewsWithIds.put(R.id.tv_goods_pics, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.rb_star, 8);
        sViewsWithIds.put(R.id.tv_level_tag, 9);
        sViewsWithIds.put(R.id.tv_context, 10);
        sViewsWithIds.put(R.id.sg_grid, 11);
        sViewsWithIds.put(R.id.ll_retry, 12);
        sViewsWithIds.put(R.id.tv_retry, 13);
        sViewsWithIds.put(R.id.rl_edit_text, 14);
        sViewsWithIds.put(R.id.et_send_message, 15);
        sViewsWithIds.put(R.id.tv_sender, 16);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1 before any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBeevaluationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 17 slots hold the root plus ids 1 to 16; null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityBeevaluationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order: et_send_message, slot 15, goes first, and iv_back,
        // slot 1, goes second.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RatingBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
        // Returns false for any id, so callers see no variable accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
