/*
 * Concrete binding for adapter_goods_sold. mapBindings finds the root LinearLayout and thirteen
 * id-carrying views, and the constructor hands them to the base class. Pending work is kept in the
 * mDirtyFlags bit mask, and every read or write of it happens under this object's lock.
 * invalidateAll replaces the mask with 0x2, onChangeData ORs in 0x1 when the observed model
 * reports field 0, and executeBindings takes the mask and clears it. setVariable routes the single
 * known variable id to setData and rejects all others.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEOrderItemModel;

public class AdapterGoodsSoldBindingImpl extends AdapterGoodsSoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_seller_name, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.iv_goods_image, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_unit_price, 5);
        sViewsWithIds.put(R.id.tv_freight, 6);
        sViewsWithIds.put(R.id.tv_consignee, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
        sViewsWithIds.put(R.id.tv_total_clew, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.tv_two, 12);
        sViewsWithIds.put(R.id.tv_three, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGoodsSoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root at index 0 plus the thirteen ids mapped above. Adding an
        // id-carrying view to the layout means raising this count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsSoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single case 0 in
        // onFieldChange. Each cast index must match the slot set in sViewsWithIds: tv_consignee
        // was put at 7, so bindings[7] becomes tvConsignee.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped. The mask starts with
                // all bits set when fields are initialized, and this call narrows it to 0x2;
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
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
        // Only variable id 1 is accepted. Any other id leaves mData untouched and returns false,
        // so the caller knows it was not handled.
        if (1 == variableId) {
            setData((BEOrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BEOrderItemModel Data) {
        // Only stores the reference; no dirty bit is set here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot allowed by the constructor's count of 1; any
                // other slot falls through to false.
                return onChangeData((BEOrderItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BEOrderItemModel Data, int fieldId) {
        // Other field ids return false, and the base class requests a rebind only when this
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits that are already set: a mask of 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a bit set by another thread after this
            // point goes into the next mask instead of being lost.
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
