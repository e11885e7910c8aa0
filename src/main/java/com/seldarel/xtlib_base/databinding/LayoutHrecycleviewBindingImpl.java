/*
 * Fills the binding's view fields for layout_hrecycleview by mapping view ids to slots in an array
 * and casting each slot to its view type. The layout has no binding variables or observed fields,
 * so the dirty-flag cycle only tracks whether a first rebind is pending: the constructor marks it
 * through invalidateAll, and executeBindings clears it.
 */
package com.seldarel.xtlib_base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

public class LayoutHrecycleviewBindingImpl extends LayoutHrecycleviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 7 slots, e.g. R.id.refresh goes to slot 2 and ends up in the refresh field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.lv_listview, 3);
        sViewsWithIds.put(R.id.fl_other, 4);
        sViewsWithIds.put(R.id.refresh_other, 5);
        sViewsWithIds.put(R.id.lv_other_view, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts non-zero, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutHrecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHrecycleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (MaterialRefreshLayout) bindings[2]
            , (MaterialRefreshLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used since nothing else can change; setting it keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // Zeroing the flags under the same lock ends the pending state that hasPendingBindings
        // reports; with no variables there is nothing to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
