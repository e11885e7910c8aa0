/*
 * Ties one layout's views to fields and keeps the dirty-mask bookkeeping the binding library
 * expects, with no data variables to evaluate. The public constructor collects the root and three
 * id-tagged views into a four-slot array, passes three to the parent, keeps the root and marks the
 * binding dirty; each later pass only clears that mask.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.obmenia.wj.R;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

public class BegoodsSoldFragmentBindingImpl extends BegoodsSoldFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
        // root, so the ids use slots 1 to 3 and the array needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 1);
        sViewsWithIds.put(R.id.home_refresh_layout, 2);
        sViewsWithIds.put(R.id.rcv_view, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BegoodsSoldFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BegoodsSoldFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the refresh layout comes from slot 2, the
        // ll_empty view from slot 1 and the list from slot 3. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (MaterialRefreshLayout) bindings[2]
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
