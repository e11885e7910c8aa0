/*
 * Concrete binding for adapter_berefund_info that maps 21 view ids to fixed slots. The library
 * walks the inflated tree into an array, and those slots are handed to the parent's final fields.
 * Change tracking uses one dirty-flag word guarded by this object's lock: invalidateAll and
 * onChangeData set bits, hasPendingBindings reads them, and executeBindings clears them.
 * executeBindings writes to no view, and setData only stores the model.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class AdapterBerefundInfoBindingImpl extends AdapterBerefundInfoBinding {

    /**
     * No included layouts are resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so ids take slots 1 through 21 and the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_refund_no, 4);
        sViewsWithIds.put(R.id.tv_refund_cause, 5);
        sViewsWithIds.put(R.id.tv_refund_price, 6);
        sViewsWithIds.put(R.id.tv_refund_memo, 7);
        sViewsWithIds.put(R.id.sg_grid, 8);
        sViewsWithIds.put(R.id.ll_seller, 9);
        sViewsWithIds.put(R.id.iv_seller_avatar, 10);
        sViewsWithIds.put(R.id.tv_seller_user_name, 11);
        sViewsWithIds.put(R.id.tv_seller_time, 12);
        sViewsWithIds.put(R.id.tv_seller_state, 13);
        sViewsWithIds.put(R.id.line_seller, 14);
        sViewsWithIds.put(R.id.ll_refund_result, 15);
        sViewsWithIds.put(R.id.tv_refund_result, 16);
        sViewsWithIds.put(R.id.line_refund_result, 17);
        sViewsWithIds.put(R.id.ll_refusal_memo, 18);
        sViewsWithIds.put(R.id.tv_refusal_memo, 19);
        sViewsWithIds.put(R.id.line_refusal_memo, 20);
        sViewsWithIds.put(R.id.sg_refusal_grid, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBerefundInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and places each listed view at its mapped slot; for
        // example, R.id.iv_avatar lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterBerefundInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable-slot count, matching the single case in onFieldChange. Each cast
        // must agree with the view type in the layout or construction throws ClassCastException;
        // for example, bindings[17] is line_refund_result and becomes lineRefundResult.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[8]
            , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // bindings[0] is the root LinearLayout. Its plain tag is cleared, then setRootTag attaches
        // this binding to root so a later bind(view) can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 1 (full refresh in the flag table) replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the scheduled pass later runs executeBindings, which
        // clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and an object of another type throws ClassCastException
        // at the cast. Other ids return false and change nothing.
        if (1 == variableId) {
            setData((com.welledex.benet.model.BERefundInfoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welledex.benet.model.BERefundInfoItemModel Data) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.welledex.benet.model.BERefundInfoItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welledex.benet.model.BERefundInfoItemModel Data, int fieldId) {
        // Field id 0 means the whole object changed. Setting bit 0 and returning true lets the
        // base class schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and clearing under the lock means a change arriving during the pass sets
            // fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
