/*
 * Builds the binding for activity_bepay_success from an inflated root. mapBindings walks the tree
 * once and fills a six-slot array: slot 0 holds the root LinearLayout and slots 1 to 5 hold the
 * ids put in sViewsWithIds. The private constructor then hands those views to the superclass.
 * There are no variables or observables, so the dirty flags only record whether a rebind is
 * pending, and executeBindings just clears them.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables: the root and the id views of activity_bepay_success.
 */
public class ActivityBepaySuccessBindingImpl extends ActivityBepaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings stores that view in. These numbers must match
        // the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_back_home, 4);
        sViewsWithIds.put(R.id.tv_open_order, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBepaySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBepaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, tvBackHome
        // takes bindings[4] because tv_back_home was put at 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags take the lock on this, so threads see a consistent
        // value.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initialiser runs after super() and before the constructor body, where invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
