// Binding implementation for layout standard_listview (views mapped by id), hand-written in the generated form.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/** Slot 0 is the root; the id views follow in layout order. */
public class StandardListviewBindingImpl extends StandardListviewBinding {
    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One id view in slot 1. Slot 0 is the root, hence the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.lv_statdard, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public StandardListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a two-element array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StandardListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldarel.xtlib_base.view.customeView.DLMyListView) bindings[1]
            );
        // The root must be a LinearLayout or the cast throws. Its binding tag is cleared once it
        // has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag. It is set before requestRebind, so hasPendingBindings reports true
            // until the scheduled pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate; clearing the flag marks the binding up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
