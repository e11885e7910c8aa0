/*
 * Locates the layout's views once, in the constructor, and then keeps one dirty bit that
 * invalidateAll sets and executeBindings clears. No variables or observable fields are declared,
 * so executeBindings writes nothing into the views. The bit only drives hasPendingBindings and the
 * rebind request.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityBesomeoneAskingGoodsBindingImpl extends ActivityBesomeoneAskingGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view's id is mapped to slot 1 of the bindings array; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xt_recyclerview, 1);
    }
    private long mDirtyFlags = -1L;

    public ActivityBesomeoneAskingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 2 slots from the tree: index 0 is the root LinearLayout and index 1 is the view
        // found through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBesomeoneAskingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView) bindings[1]
            );
        // Clears the tag that mapping used to find the root; setRootTag then records this binding
        // on the root so that bind can retrieve it later.
        this.llPopwindow.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind, so the first pass runs executeBindings
        // once.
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
            // Reports success for any variableId and value, null included, and stores nothing.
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
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
