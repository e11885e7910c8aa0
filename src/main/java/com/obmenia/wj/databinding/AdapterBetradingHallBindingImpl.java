/*
 * Concrete binding for adapter_betrading_hall: 20 view ids are mapped to slots, the inflated tree
 * is collected into a 21-element array, and the slots are passed up to the parent's final fields.
 * Pending work is tracked in one dirty-flag word under this object's lock. invalidateAll and
 * onChangeData set bits, hasPendingBindings tests them, and executeBindings clears them without
 * writing to any view. setData only keeps the model reference.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class AdapterBetradingHallBindingImpl extends AdapterBetradingHallBinding {

    /**
     * There are no included layouts to resolve, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 holds the root, so the ids use
        // slots 1 through 20 and 21 entries are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_image, 1);
        sViewsWithIds.put(R.id.iv_item_image, 2);
        sViewsWithIds.put(R.id.iv_show_video, 3);
        sViewsWithIds.put(R.id.rl_layout1, 4);
        sViewsWithIds.put(R.id.tv_name_vegetables, 5);
        sViewsWithIds.put(R.id.rl_nickName, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.rl_addr, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_company, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.ll_user_name, 13);
        sViewsWithIds.put(R.id.flowlayout_auth, 14);
        sViewsWithIds.put(R.id.ll_auto, 15);
        sViewsWithIds.put(R.id.iv_sr, 16);
        sViewsWithIds.put(R.id.iv_qy, 17);
        sViewsWithIds.put(R.id.iv_sd, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.tv_vegetables_address, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBetradingHallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root's tree and stores each listed view at its slot; for example,
        // R.id.flowlayout_auth goes to bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterBetradingHallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot matches the single case in onFieldChange. Casts must match the
        // layout's view types or a ClassCastException is thrown; for example, bindings[14] becomes
        // flowlayoutAuth as a TagFlowLayout.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // bindings[0] is the root LinearLayout. Its tag is cleared before setRootTag links this
        // binding to root for later bind(view) lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame sees non-zero flags and a scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1, the full-refresh bit in the table below,
                // replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock; the later pass calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setData, and a value of the wrong type fails the cast with
        // ClassCastException. Any other id returns false without side effects.
        if (1 == variableId) {
            setData((com.welledex.benet.model.BEGoodsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welledex.benet.model.BEGoodsItemModel Data) {
        // Keeps the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other localFieldId values return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.welledex.benet.model.BEGoodsItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welledex.benet.model.BEGoodsItemModel Data, int fieldId) {
        // Field id 0 signals a change to the whole object. Bit 0 is set and true is returned so
        // the base class schedules a rebind; other field ids are ignored.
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
            // Copying and zeroing under the lock keeps changes that arrive mid-pass from being
            // cleared unseen.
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
