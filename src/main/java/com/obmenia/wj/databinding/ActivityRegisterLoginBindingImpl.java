/*
 * Holds the concrete binding for the register/login layout: it locates twenty-two views once and
 * keeps no variables or observed fields. The constructor fills a twenty-three-slot array through
 * mapBindings, passes each slot to the parent in parameter order, tags the root and invalidates.
 * mDirtyFlags, guarded by the instance lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings: invalidation sets 0x1, and execution takes and clears
 * it.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityRegisterLoginBindingImpl extends ActivityRegisterLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a slot. For example, bt_login maps to slot 12, and the first view
        // argument below, btLogin, reads bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_tel, 3);
        sViewsWithIds.put(R.id.et_tel, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.bt_send, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_recommend, 10);
        sViewsWithIds.put(R.id.et_recommend, 11);
        sViewsWithIds.put(R.id.bt_login, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.bt_wechat, 16);
        sViewsWithIds.put(R.id.bt_qq, 17);
        sViewsWithIds.put(R.id.bt_sina, 18);
        sViewsWithIds.put(R.id.ll_protocol, 19);
        sViewsWithIds.put(R.id.iv_tag, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
        sViewsWithIds.put(R.id.tv_contact_service, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root's slot 0 plus the 22 ids above. The array must be longer than the largest
        // index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. For example, slot 1 (sv_content)
        // is the sixteenth argument, svContent, and slot 12 is the first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (com.seldarel.xtlib_base.view.customeView.DLClearEditText) bindings[7]
            , (com.seldarel.xtlib_base.view.customeView.DLClearEditText) bindings[11]
            , (com.seldarel.xtlib_base.view.customeView.DLClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root, cast to LinearLayout here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapping read from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving exactly one pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is matched: any call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case, so this always returns false and never dirties
        // the binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
