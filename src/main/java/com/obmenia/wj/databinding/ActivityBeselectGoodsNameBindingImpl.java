/*
 * Concrete binding for activity_beselect_goods_name. mapBindings collects five views into a
 * five-slot array, and the constructor passes all of them up to the parent, including the root.
 * Because of that, this class keeps no separate root field. The dirty flag is the only state:
 * invalidateAll sets one bit, hasPendingBindings tests it, and executeBindings clears it, each
 * under the instance lock.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityBeselectGoodsNameBindingImpl extends ActivityBeselectGoodsNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 take the four id-mapped views and slot 0 takes the root, hence the array
        // length of 5 in the constructor.
        sViewsWithIds.put(R.id.grid_view, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
        sViewsWithIds.put(R.id.ll_button_layout, 3);
        sViewsWithIds.put(R.id.bt_queren, 4);
    }

    public ActivityBeselectGoodsNameBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeselectGoodsNameBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The argument order follows the parent's parameters, so the slots come out of sequence.
        // For example, the Button is slot 4, the grid slot 1, the button row slot 3, the root slot
        // 0 and the TextView slot 2.
        super(_bindingComponent, _root, 0
            , (android.widget.Button) _bindings[4]
            , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) _bindings[1]
            , (android.widget.LinearLayout) _bindings[3]
            , (android.widget.LinearLayout) _bindings[0]
            , (android.widget.TextView) _bindings[2]
            );
        // The root is also the public llPopwindow field, so its tag is cleared through that field.
        this.llPopwindow.setTag(null);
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
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
