// Binding implementation for layout activity_berelease_supply (views mapped by id), hand-written in the generated form.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/** Slot 0 is the root; the id views follow in layout order. */
public class ActivityBereleaseSupplyBindingImpl extends ActivityBereleaseSupplyBinding {
    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings: each id found while walking the tree lands in the
        // array at its slot. Slots run from 1 to 31 without gaps, one per id, so the array in the
        // constructor needs 32 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 1);
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.v_goods_name, 4);
        sViewsWithIds.put(R.id.rl_varieties_name, 5);
        sViewsWithIds.put(R.id.tv_vegetables_name, 6);
        sViewsWithIds.put(R.id.rl_specs, 7);
        sViewsWithIds.put(R.id.tv_specs, 8);
        sViewsWithIds.put(R.id.ll_unitid, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.tv_unitid, 11);
        sViewsWithIds.put(R.id.et_start_amount, 12);
        sViewsWithIds.put(R.id.et_end_amount, 13);
        sViewsWithIds.put(R.id.et_batch, 14);
        sViewsWithIds.put(R.id.rg_isbargain, 15);
        sViewsWithIds.put(R.id.rb_isbargainyes, 16);
        sViewsWithIds.put(R.id.rb_isbargainno, 17);
        sViewsWithIds.put(R.id.rg_isonline, 18);
        sViewsWithIds.put(R.id.rb_isonlineyes, 19);
        sViewsWithIds.put(R.id.rb_isonlineno, 20);
        sViewsWithIds.put(R.id.rg_pricingtype, 21);
        sViewsWithIds.put(R.id.rb_pricingtypeyes, 22);
        sViewsWithIds.put(R.id.rb_pricingtypeno, 23);
        sViewsWithIds.put(R.id.rl_address, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.rl_services, 26);
        sViewsWithIds.put(R.id.tv_services, 27);
        sViewsWithIds.put(R.id.rl_description, 28);
        sViewsWithIds.put(R.id.tv_description, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.bt_release_supply, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at creation, so the binding counts as pending before anything runs; the
     * constructor's invalidateAll then leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBereleaseSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 = slot 0 for the root plus slots 1 to 31 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBereleaseSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the base constructor's order, e.g. bindings[31]
        // (bt_release_supply) first as the Button, then bindings[14], [13] and [12] for etBatch,
        // etEndAmount and etStartAmount. Slot 3 (tv_goods_name) is cast to EditText and slot 4 to
        // a plain View, so the layout must hold those types there or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[30]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root view; the cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag left from inflation, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Queues the first executeBindings pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag; hasPendingBindings only tests for non-zero.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now, so repeated calls before it runs give one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change notice is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view takes a bound value, so a pass changes no view.
            mDirtyFlags = 0;
        }
    }
}
