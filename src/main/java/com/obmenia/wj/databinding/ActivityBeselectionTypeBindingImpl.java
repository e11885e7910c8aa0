/*
 * Concrete binding for activity_beselection_type. mapBindings gathers five id-mapped views plus
 * the root into a six-slot array. The constructor passes the five views up in the parent's
 * argument order and keeps the root LinearLayout privately. As in the other bindings, nothing is
 * bound from data. One dirty bit is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings under the instance lock.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityBeselectionTypeBindingImpl extends ActivityBeselectionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 go to the id-mapped views and slot 0 is reserved for the root, hence the
        // six-slot array in the constructor.
        sViewsWithIds.put(R.id.tv_search_title, 1);
        sViewsWithIds.put(R.id.lv_left, 2);
        sViewsWithIds.put(R.id.lv_rght, 3);
        sViewsWithIds.put(R.id.tv_letter_overlay, 4);
        sViewsWithIds.put(R.id.side_letter_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBeselectionTypeBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBeselectionTypeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The slots are passed out of sequence to fit the parent's alphabetical parameters. For
        // example, lv_left is slot 2, lv_rght slot 3, side_letter_bar slot 5, tv_letter_overlay
        // slot 4 and tv_search_title slot 1.
        super(_bindingComponent, _root, 0
            , (android.widget.ListView) _bindings[2]
            , (android.widget.ListView) _bindings[3]
            , (com.obmenia.wj.source.search.view.SideLetterBar) _bindings[5]
            , (android.widget.TextView) _bindings[4]
            , (android.widget.TextView) _bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) _bindings[0];
        // Clears the root's tag before setRootTag records this binding on _root.
        this.rootLayout.setTag(null);
        setRootTag(_root);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With the flag back at zero, hasPendingBindings returns false until something
            // invalidates again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
