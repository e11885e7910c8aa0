/*
 * Maps the activity_bewan_jan_classroom view tree onto the thirteen fields of its parent binding.
 * mapBindings fills a fourteen-slot array using the slots in sViewsWithIds. The private
 * constructor casts each slot into the parent's parameter order, and invalidateAll marks one pass.
 * The binding has no variables, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports that flag.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBewanJanClassroomBinding of activity_bewan_jan_classroom: ids mapped to binding slots 1..13, the root is slot 0.
 */
public class ActivityBewanJanClassroomBindingImpl extends ActivityBewanJanClassroomBinding {
    /**
     * Slots 1 to 13 follow layout order: each row LinearLayout comes just before its TextViews,
     * and m_viewpager comes last.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvp_banner, 1);
        sViewsWithIds.put(R.id.ll_whole, 2);
        sViewsWithIds.put(R.id.tv_whole, 3);
        sViewsWithIds.put(R.id.ll_buyer, 4);
        sViewsWithIds.put(R.id.tv_buyer, 5);
        sViewsWithIds.put(R.id.tv_buyer_c, 6);
        sViewsWithIds.put(R.id.ll_seller, 7);
        sViewsWithIds.put(R.id.tv_seller, 8);
        sViewsWithIds.put(R.id.tv_seller_c, 9);
        sViewsWithIds.put(R.id.ll_novice, 10);
        sViewsWithIds.put(R.id.tv_novice, 11);
        sViewsWithIds.put(R.id.tv_novice_c, 12);
        sViewsWithIds.put(R.id.m_viewpager, 13);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBewanJanClassroomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: thirteen id views plus slot 0, so the key 13 is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityBewanJanClassroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is by field name: cvp_banner is slot 1 and comes first, while tv_whole,
        // slot 3, comes last.
        super(bindingComponent, root, 0
                , (com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        // Leaves the binding pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is pending; 1 replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps the 64-bit flag consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
}
