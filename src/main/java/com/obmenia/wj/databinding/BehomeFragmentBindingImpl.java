/*
 * Connects the views of the behome_fragment layout to the parent's fields, with no variables or
 * observable fields. Construction gathers four views by id into an array, assigns the root, tags
 * the root with this binding and schedules a first pass. Each pass just takes and clears the dirty
 * mask.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.source.home.view.BEHomeRecommendView;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

public class BehomeFragmentBindingImpl extends BehomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 3, and slot 0 holds the root, which is why mapBindings is asked
        // for 4 slots.
        sViewsWithIds.put(R.id.home_refresh_layout, 1);
        sViewsWithIds.put(R.id.lv_listview, 2);
        sViewsWithIds.put(R.id.ld_recommend, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BehomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BehomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is refresh layout, recommend view, list view, read from slots 1, 3
        // and 2.
        super(bindingComponent, root, 0
            , (MaterialRefreshLayout) bindings[1]
            , (BEHomeRecommendView) bindings[3]
            , (ListView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Placed last so the rebind it schedules finds every field already assigned.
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
            // Any nonzero bit means a pass is still due.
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
        // No observable fields are tracked, so no change ever requests a rebind.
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
