// Binding implementation for layout adapter_give_quotation (views mapped by id), hand-written in the generated form.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/** Slot 0 is the root; the id views follow in layout order. */
public class AdapterGiveQuotationBindingImpl extends AdapterGiveQuotationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 in layout order; slot 0 is left for the root LinearLayout, which
        // mapBindings places there.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_goodsname, 2);
        sViewsWithIds.put(R.id.tv_realname, 3);
        sViewsWithIds.put(R.id.tv_relationstatus, 4);
        sViewsWithIds.put(R.id.tv_quantity, 5);
        sViewsWithIds.put(R.id.tv_unitname, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_createtime, 8);
        sViewsWithIds.put(R.id.tv_liao, 9);
        sViewsWithIds.put(R.id.tv_da, 10);
        sViewsWithIds.put(R.id.tv_chakan, 11);
        sViewsWithIds.put(R.id.tv_del, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has all bits set; the constructor's invalidateAll replaces it with 0x1 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterGiveQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterGiveQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots come out of order. For example,
        // tvAmount is slot 7 because tv_amount was put at 7 above, and tvChakan is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings, leaving the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass; executeBindings then only clears the flag, since no
        // view is written.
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
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set but stores nothing and schedules no rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
