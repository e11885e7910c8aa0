/*
 * Concrete binding for layout_behome_header_view. It maps each view id to a slot in an array, then
 * passes the views from those slots to the parent constructor in field order. sViewsWithIds pairs
 * 27 ids with slots 1 to 27; slot 0 is the root LinearLayout. mapBindings walks the inflated tree
 * to fill a 28-entry array. The layout has no variables or expressions, so mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under this object's lock.
 */
package com.obmenia.wj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class LayoutBehomeHeaderViewBindingImpl extends LayoutBehomeHeaderViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the private constructor. For
        // example, R.id.cvp_banner goes to slot 13, and bindings[13] is passed as cvpBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_window, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.iv_Bg, 3);
        sViewsWithIds.put(R.id.rl_search_title, 4);
        sViewsWithIds.put(R.id.ll_weather, 5);
        sViewsWithIds.put(R.id.iv_weather, 6);
        sViewsWithIds.put(R.id.tv_weather, 7);
        sViewsWithIds.put(R.id.tv_search_title, 8);
        sViewsWithIds.put(R.id.tv_information, 9);
        sViewsWithIds.put(R.id.iv_red, 10);
        sViewsWithIds.put(R.id.ll_hot_search, 11);
        sViewsWithIds.put(R.id.rc_hot_view, 12);
        sViewsWithIds.put(R.id.cvp_banner, 13);
        sViewsWithIds.put(R.id.prv_view, 14);
        sViewsWithIds.put(R.id.iv_middle1, 15);
        sViewsWithIds.put(R.id.v_line1, 16);
        sViewsWithIds.put(R.id.ll_middler, 17);
        sViewsWithIds.put(R.id.ll_v_1, 18);
        sViewsWithIds.put(R.id.home_layer_first, 19);
        sViewsWithIds.put(R.id.home_layer_second, 20);
        sViewsWithIds.put(R.id.home_layer_thrid, 21);
        sViewsWithIds.put(R.id.home_layer_four, 22);
        sViewsWithIds.put(R.id.v_line, 23);
        sViewsWithIds.put(R.id.iv_middle2, 24);
        sViewsWithIds.put(R.id.ll_recommend, 25);
        sViewsWithIds.put(R.id.home_recommend_rv, 26);
        sViewsWithIds.put(R.id.iv_middle3, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBehomeHeaderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus slots 1 through 27 from sViewsWithIds.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutBehomeHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match the real class of the view in that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.seldarel.xtlib_base.view.pageRecycleView.XTPageRecycleView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so a later
        // lookup can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping below; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so this returns true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
