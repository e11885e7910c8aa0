/*
 * Maps the two id views of activity_begoods_sold out of the inflated tree into the base fields and
 * tracks a dirty flag for the rebind cycle. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under a lock on this.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBegoodsSoldBinding of activity_begoods_sold: ids mapped to binding slots 1..2, the root is slot 0.
 */
public class ActivityBegoodsSoldBindingImpl extends ActivityBegoodsSoldBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dl_mtablayout, 1);
        sViewsWithIds.put(R.id.mViewpager, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBegoodsSoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for included layouts and sizes the slot array at 3, one more than the
        // highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityBegoodsSoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[2]);
        // The root is not kept in a field here; it is only tagged with this binding.
        setRootTag(root);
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
        // Reports any variable as not set, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
