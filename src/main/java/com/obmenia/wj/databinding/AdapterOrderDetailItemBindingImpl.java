/*
 * Binds the adapter_order_detail_item row without any data. The public constructor asks
 * mapBindings for a 17-slot array, filled by the ids in sViewsWithIds, and the private constructor
 * casts sixteen of its slots into the parent's fields and keeps slot 0 as the root LinearLayout.
 * invalidateAll sets one dirty bit and requests a rebind; executeBindings only clears that bit,
 * since the class has no variables or observed fields.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables: the root and the id views of adapter_order_detail_item.
 */
public class AdapterOrderDetailItemBindingImpl extends AdapterOrderDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are numbered in the row's view order; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods, 1);
        sViewsWithIds.put(R.id.iv_goods_image, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_spec, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.tv_unitname, 6);
        sViewsWithIds.put(R.id.tv_goods_num, 7);
        sViewsWithIds.put(R.id.tv_goods_total_price, 8);
        sViewsWithIds.put(R.id.rl_services_num, 9);
        sViewsWithIds.put(R.id.tv_services_num, 10);
        sViewsWithIds.put(R.id.rl_n_trun_num, 11);
        sViewsWithIds.put(R.id.tv_n_trun_num, 12);
        sViewsWithIds.put(R.id.rl_w_trun_num, 13);
        sViewsWithIds.put(R.id.tv_w_trun_num, 14);
        sViewsWithIds.put(R.id.rl_w_pc_num, 15);
        sViewsWithIds.put(R.id.tv_w_pc_num, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOrderDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot plus the sixteen ids above; mapBindings places each view found
        // with a registered id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rl_n_trun_num is slot 11 and goes third as rlNTrunNum, and tv_w_trun_num is
        // slot 14 and goes last as tvWTrunNum; the cast types must match each slot's view or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the rebind is requested after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with the single pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers take; true until executeBindings
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the parent constructor, before the constructor body calls
     * invalidateAll, despite sitting at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
