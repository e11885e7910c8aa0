/*
 * Concrete binding for activity_bemy_vehicle. It gives the nineteen id views slots 1 to 19 of a
 * twenty-slot array and casts each slot to its view type for the base constructor. Slot 0 is kept
 * as the root LinearLayout. There are no variables, so the dirty state is one bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables. Only the id views and the root are held.
 */
public class ActivityBemyVehicleBindingImpl extends ActivityBemyVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the ids are put here, from 1 for ll_popwindow up
        // to 19 for bt_delete. Adding an id needs a new slot and a larger count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_popwindow, 1);
        sViewsWithIds.put(R.id.rl_empty, 2);
        sViewsWithIds.put(R.id.tv_addvehicle, 3);
        sViewsWithIds.put(R.id.sv_view, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.et_chepaihao, 6);
        sViewsWithIds.put(R.id.et_company, 7);
        sViewsWithIds.put(R.id.et_tariffltem, 8);
        sViewsWithIds.put(R.id.tv_specs, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.lsv_view, 11);
        sViewsWithIds.put(R.id.ll_jiashi, 12);
        sViewsWithIds.put(R.id.iv_jiashi, 13);
        sViewsWithIds.put(R.id.ll_xingshizhneng, 14);
        sViewsWithIds.put(R.id.iv_xingshizheng, 15);
        sViewsWithIds.put(R.id.iv_zhizhao, 16);
        sViewsWithIds.put(R.id.ll_car_pic, 17);
        sViewsWithIds.put(R.id.list_image_view, 18);
        sViewsWithIds.put(R.id.bt_delete, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBemyVehicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus 19 id slots; the count must cover the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBemyVehicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base class's alphabetical parameter order. For example, bindings[19]
        // (bt_delete) goes first for btDelete, then 6, 7 and 8 for the three et fields. Each cast
        // must match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obmenia.wj.source.transport.view.LScreenView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and this binding is then stored on
        // it by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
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
        // Every variable is reported as set; none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
