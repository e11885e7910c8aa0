/*
 * Concrete binding for layout_determine_order_footer. mapBindings fills a 13-slot array with the
 * root LinearLayout at slot 0 and twelve id views at slots 1 to 12, and the private constructor
 * casts each slot into the parent's field-name order. A dirty-flag word, read and written under
 * the object lock, ties invalidateAll, hasPendingBindings and executeBindings together. With no
 * variables or observed fields, executing bindings only clears that flag.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables: the root and the id views of layout_determine_order_footer.
 */
public class LayoutDetermineOrderFooterBindingImpl extends LayoutDetermineOrderFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, from rl_price at 1 to et_liuyan at 12, and each must
        // match the index read in the constructor.
        sViewsWithIds.put(R.id.rl_price, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_company, 3);
        sViewsWithIds.put(R.id.rl_num, 4);
        sViewsWithIds.put(R.id.minus, 5);
        sViewsWithIds.put(R.id.tv_select_num, 6);
        sViewsWithIds.put(R.id.plus, 7);
        sViewsWithIds.put(R.id.tv_buyer_find_car, 8);
        sViewsWithIds.put(R.id.tv_seller_find_car, 9);
        sViewsWithIds.put(R.id.ll_car_no, 10);
        sViewsWithIds.put(R.id.tv_car_num, 11);
        sViewsWithIds.put(R.id.et_liuyan, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDetermineOrderFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDetermineOrderFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's field-name order: etLiuyan comes first
        // from slot 12, then llCarNo from 10 and minus from 5. A wrong index fails at run time if
        // the types differ and goes unnoticed if they match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit under the lock; requestRebind runs after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, whether 1 or all ones, means bindings are pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id counts as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; the twelve views keep whatever values the caller set.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super returns and before the constructor body, so all bits are
     * set until the constructor's invalidateAll lowers the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
