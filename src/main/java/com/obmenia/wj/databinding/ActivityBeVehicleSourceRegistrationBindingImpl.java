/*
 * Builds the concrete binding for the vehicle source registration layout. The static table gives
 * each view that has an id a slot, mapBindings fills a 21-slot array by walking the root, and the
 * private constructor casts the slots into the parent's fields. The layout declares no variables
 * or observed fields. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears one flag and writes nothing to the views.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityBeVehicleSourceRegistrationBindingImpl extends ActivityBeVehicleSourceRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, so these slots run from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.et_company, 2);
        sViewsWithIds.put(R.id.et_tariffltem, 3);
        sViewsWithIds.put(R.id.ll_specs, 4);
        sViewsWithIds.put(R.id.tv_specs, 5);
        sViewsWithIds.put(R.id.et_chepaihao, 6);
        sViewsWithIds.put(R.id.ll_jiashi, 7);
        sViewsWithIds.put(R.id.iv_jiashi, 8);
        sViewsWithIds.put(R.id.ll_xingshizhneng, 9);
        sViewsWithIds.put(R.id.iv_xingshizheng, 10);
        sViewsWithIds.put(R.id.ll_zhizhao, 11);
        sViewsWithIds.put(R.id.iv_zhizhao, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.rl_address, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.lsv_view, 16);
        sViewsWithIds.put(R.id.bt_tijiao, 17);
        sViewsWithIds.put(R.id.ll_keyboard, 18);
        sViewsWithIds.put(R.id.tv_keyboard_finish, 19);
        sViewsWithIds.put(R.id.view_keyboard, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBeVehicleSourceRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the 20 views with ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBeVehicleSourceRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects and passed in the parent's order. For
        // example, bindings[17] came from R.id.bt_tijiao and becomes btTijiao, the first argument.
        // A slot of the wrong type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obmenia.wj.source.transport.view.LScreenView) bindings[16]
            , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.obmenia.wj.source.transport.view.XKeyboardView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists for this layout, per the flag mapping below; from the
                // constructor, this replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is either seen here or left for the next pass; there are no expressions to
        // apply with them.
        synchronized(this) {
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
