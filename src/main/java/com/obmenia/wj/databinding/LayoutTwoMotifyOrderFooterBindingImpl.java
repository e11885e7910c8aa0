/*
 * Resolves the footer's views in one pass. mapBindings scans the inflated tree with sViewsWithIds
 * into a 26-entry array, and the private constructor casts 25 entries into the base fields by
 * position. No expressions or variables exist, so the other methods only manage mDirtyFlags: the
 * constructor's invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * LayoutTwoMotifyOrderFooterBinding of layout_two_motify_order_footer: ids mapped to binding slots 1..25, the root is slot 0.
 */
public class LayoutTwoMotifyOrderFooterBindingImpl extends LayoutTwoMotifyOrderFooterBinding {
    /**
     * Slots run from 1 to 25, with 0 kept for the root. A new id needs the next free number, a
     * larger array size in the constructor and a matching cast in the constructor call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_goods_total_price, 1);
        sViewsWithIds.put(R.id.tv_sunfty_total_price, 2);
        sViewsWithIds.put(R.id.tv_sunfry_total, 3);
        sViewsWithIds.put(R.id.tv_sunfty_motify, 4);
        sViewsWithIds.put(R.id.tv_carno, 5);
        sViewsWithIds.put(R.id.tv_market_name, 6);
        sViewsWithIds.put(R.id.iv_market_select, 7);
        sViewsWithIds.put(R.id.rl_transit, 8);
        sViewsWithIds.put(R.id.tv_transit_title, 9);
        sViewsWithIds.put(R.id.tv_transit_exp, 10);
        sViewsWithIds.put(R.id.et_transit_num, 11);
        sViewsWithIds.put(R.id.iv_transit_display, 12);
        sViewsWithIds.put(R.id.ll_transit_main_detal, 13);
        sViewsWithIds.put(R.id.tv_transit_main_detail1, 14);
        sViewsWithIds.put(R.id.tv_transit_main_detail2, 15);
        sViewsWithIds.put(R.id.tv_transit_detail1, 16);
        sViewsWithIds.put(R.id.tv_transit_detail2, 17);
        sViewsWithIds.put(R.id.rl_ice_bottle, 18);
        sViewsWithIds.put(R.id.tv_ice_bottle_title, 19);
        sViewsWithIds.put(R.id.et_ice_bottle_num, 20);
        sViewsWithIds.put(R.id.ll_ice_bottle_detal, 21);
        sViewsWithIds.put(R.id.tv_ice_bottle_detail1, 22);
        sViewsWithIds.put(R.id.tv_ice_bottle_detail2, 23);
        sViewsWithIds.put(R.id.tv_payed_total_price, 24);
        sViewsWithIds.put(R.id.tv_pay_finfany_total_price, 25);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTwoMotifyOrderFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is 25 id slots plus root slot 0, and the size must exceed the largest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private LayoutTwoMotifyOrderFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views alphabetically, so slots are picked out of sequence.
        // etIceBottleNum is slot 20, etTransitNum is slot 11, and tvGoodsTotalPrice, mapped first
        // as slot 1, is the tenth view argument. Slot 5 is cast to EditText, so the view with id
        // tv_carno must be an EditText or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are set.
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
        // No variables exist, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
