/*
 * Builds the title_search_layout binding. mapBindings collects the root and tv_search_text into a
 * two-slot array, and the constructor passes both up, stores the binding on the root and marks it
 * dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty flag, which a pass
 * only clears.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * TitleSearchLayoutBinding of title_search_layout: the root (with id) is slot 0, tv_search_text slot 1.
 */
public class TitleSearchLayoutBindingImpl extends TitleSearchLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_search_text, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself becomes the llSearchLayout field, and the cast throws if it is not a
        // LinearLayout.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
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
        // Returns false for every variable id, since the layout declares none.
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
