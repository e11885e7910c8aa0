/*
 * Concrete binding for layout_behome_tab_view. Slot 1 of a two-entry view array holds
 * R.id.tv_title and slot 0 holds the root LinearLayout. Its one variable, data, arrives through
 * setData, or through setVariable with id 1, and is stored as mData. mDirtyFlags uses two bits:
 * 0x1L for data and 0x2L, which invalidateAll sets. onChangeData sets 0x1L when the observed data
 * reports field 0. executeBindings clears every bit without touching any view.
 */
package com.obmenia.wj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class LayoutBehomeTabViewBindingImpl extends LayoutBehomeTabViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBehomeTabViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is slot 0 for the root plus the tv_title slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBehomeTabViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, index 0, which onFieldChange maps to data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Id 1 is stored as data. Any other id returns false and leaves mData as it was. Passing
        // another type under id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.welledex.benet.model.BECategoryRecoTypeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welledex.benet.model.BECategoryRecoTypeItemModel Data) {
        // Only assigns mData; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the only local field handled; other indices return false.
            case 0 :
                return onChangeData((com.welledex.benet.model.BECategoryRecoTypeItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welledex.benet.model.BECategoryRecoTypeItemModel data, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the data bit and returns true, which tells the base class a rebind
            // is needed; other field ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
