/*
 * Binds the activity_beselect_coupon layout: the constructor has the library walk the inflated
 * view tree, gives the single id-mapped TextView to the parent class, keeps the root LinearLayout
 * and schedules a first rebind. The layout declares no variables or observed fields. A rebind
 * therefore only reads and clears the dirty flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityBeselectCouponBindingImpl extends ActivityBeselectCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_shuoming view goes to slot 1 of the bindings array and the root takes slot 0,
        // which is why mapBindings below is asked for an array of length 2.
        sViewsWithIds.put(R.id.tv_shuoming, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBeselectCouponBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings has to run before the private constructor, because super needs the views it
        // finds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBeselectCouponBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.TextView) _bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used. Setting it makes hasPendingBindings return true until
                // executeBindings resets the flag to zero.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
