// Binding implementation for layout activity_beor_quotation_details (views mapped by id), hand-written in the generated form.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/** Slot 0 is the root; the id views follow in layout order. */
public class ActivityBeorQuotationDetailsBindingImpl extends ActivityBeorQuotationDetailsBinding {
    /**
     * No included layouts, so mapBindings resolves only the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot. Slots run 1 to 24 and 0 is the root, which is why the
        // array below has 25 entries. A new id needs the next free slot and a larger array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quote_status, 1);
        sViewsWithIds.put(R.id.iv_user_hand, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_identity_name, 4);
        sViewsWithIds.put(R.id.iv_realtag, 5);
        sViewsWithIds.put(R.id.iv_enterprise, 6);
        sViewsWithIds.put(R.id.iv_zichan, 7);
        sViewsWithIds.put(R.id.tv_area_name_distance, 8);
        sViewsWithIds.put(R.id.tv_day_number, 9);
        sViewsWithIds.put(R.id.tv_demand_name, 10);
        sViewsWithIds.put(R.id.tv_demand_num, 11);
        sViewsWithIds.put(R.id.tv_demand_status, 12);
        sViewsWithIds.put(R.id.tv_demand_updatetime, 13);
        sViewsWithIds.put(R.id.tv_demand_memo, 14);
        sViewsWithIds.put(R.id.ll_goods, 15);
        sViewsWithIds.put(R.id.iv_goods_pic, 16);
        sViewsWithIds.put(R.id.tv_goods_name, 17);
        sViewsWithIds.put(R.id.tv_goods_price, 18);
        sViewsWithIds.put(R.id.tv_goods_unitname, 19);
        sViewsWithIds.put(R.id.tv_goods_area, 20);
        sViewsWithIds.put(R.id.tv_goods_time, 21);
        sViewsWithIds.put(R.id.tv_goods_memo, 22);
        sViewsWithIds.put(R.id.rl_chat, 23);
        sViewsWithIds.put(R.id.rl_tel, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x1 before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityBeorQuotationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and places each listed view at its slot, so the private
        // constructor can read views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBeorQuotationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is picked by the slot its id maps to, not by its position: ivEnterprise gets
        // slot 6 from iv_enterprise, ivGoodsPic gets slot 16, and so on. A slot holding the wrong
        // type fails here with ClassCastException; a wrong slot of the right type binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding there, so a later bind on the
        // root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
            // Read under the lock so that a value written by invalidateAll on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
