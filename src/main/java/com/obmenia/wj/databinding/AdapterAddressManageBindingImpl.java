/*
 * Implements the binding for one address row: it finds six text views, stores a data model and
 * tracks two dirty bits. The constructor maps a seven-slot array, passes the views and a local
 * field count of 1 to the parent, then invalidates. setVariable sends variable id 1 to setData.
 * onFieldChange sends local field 0 to onChangeData, which sets bit 0x1 when the model reports
 * that every property changed. invalidateAll uses bit 0x2, and executeBindings reads and clears
 * both bits under the instance lock.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEAddressItemModel;

public class AdapterAddressManageBindingImpl extends AdapterAddressManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots. For example, tv_bianji maps to slot 4, which is passed first below as
        // tvBianji.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_tag_default, 3);
        sViewsWithIds.put(R.id.tv_bianji, 4);
        sViewsWithIds.put(R.id.tv_shanchu, 5);
        sViewsWithIds.put(R.id.tv_showaddress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterAddressManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterAddressManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local field 0, for the data model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit in the map below. Because this overwrites
                // the field, a pending 0x1 is dropped as well.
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
        // variable id of "data"
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is passed any object that is not a
            // BEAddressItemModel.
            setData((BEAddressItemModel) variable);
        }
        else {
            // Other ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welledex.benet.model.BEAddressItemModel Data) {
        // Only assigns the field: no dirty bit is set and no observer is registered here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the data model, which matches the count of 1 passed to the parent.
            case 0 :
                return onChangeData((com.welledex.benet.model.BEAddressItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welledex.benet.model.BEAddressItemModel Data, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending 0x2. Returning true lets ViewDataBinding know the
                    // binding is now dirty so it can request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false and leaves the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a change that arrives afterwards sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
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
