/*
 * Maps the views of activity_bemall by id into the fields of ActivityBemallBinding. It has no
 * variables and no observed fields, so a rebind only clears a dirty flag. The constructor maps the
 * views, tags the root and calls invalidateAll, and the rebind that call requests reaches
 * executeBindings.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ActivityBemallBinding of activity_bemall: ids mapped to binding slots 1..3, the root is slot 0.
 */
public class ActivityBemallBindingImpl extends ActivityBemallBinding {
    /**
     * Id-to-slot table read by mapBindings; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_refresh_layout, 1);
        sViewsWithIds.put(R.id.lv_listview, 2);
        sViewsWithIds.put(R.id.ld_recommend, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1; executeBindings then
     * clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBemallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids; a slot stays null if no view in the tree has that
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBemallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not the slot order; for example
        // bindings[3] (ld_recommend) goes in second as ldRecommend.
        super(bindingComponent, root, 0
                , (com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout) bindings[1]
                , (com.obmenia.wj.source.home.view.BEMallRecommendView) bindings[3]
                , (android.widget.ListView) bindings[2]);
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
        // No variables exist, so every id is refused.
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
