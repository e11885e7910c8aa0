/*
 * Builds the concrete binding for activity_beactivate_shop. A static table gives each of the 27
 * view ids a slot, mapBindings fills a 28-entry array from the inflated tree, and the constructor
 * hands the typed views up to ActivityBeactivateShopBinding. Once built, the binding replaces the
 * root's layout tag with itself and schedules one rebind. With nothing observed, that rebind only
 * clears the dirty state.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables. Only the id views and the root are held.
 */
public class ActivityBeactivateShopBindingImpl extends ActivityBeactivateShopBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids in the layout tree: ll_shiming_n is 1 and
        // ll_finish is 27. Slot 0 is reserved for the root, which is why 28 is passed below.
        sViewsWithIds.put(R.id.ll_shiming_n, 1);
        sViewsWithIds.put(R.id.ll_shiming_to, 2);
        sViewsWithIds.put(R.id.ll_shiming_s, 3);
        sViewsWithIds.put(R.id.v_name_l, 4);
        sViewsWithIds.put(R.id.v_name_l_s, 5);
        sViewsWithIds.put(R.id.v_bank_line, 6);
        sViewsWithIds.put(R.id.ll_bank_n, 7);
        sViewsWithIds.put(R.id.ll_bank_to, 8);
        sViewsWithIds.put(R.id.ll_bank_s, 9);
        sViewsWithIds.put(R.id.iv_bank_icon, 10);
        sViewsWithIds.put(R.id.tv_bank, 11);
        sViewsWithIds.put(R.id.iv_bank_status, 12);
        sViewsWithIds.put(R.id.v_bank_l, 13);
        sViewsWithIds.put(R.id.v_bank_l_s, 14);
        sViewsWithIds.put(R.id.v_bzj_l, 15);
        sViewsWithIds.put(R.id.ll_baozhengjin_n, 16);
        sViewsWithIds.put(R.id.ll_baozhengjin_to, 17);
        sViewsWithIds.put(R.id.ll_baozhengjin_s, 18);
        sViewsWithIds.put(R.id.v_bzj_l2, 19);
        sViewsWithIds.put(R.id.v_bzj_l_s, 20);
        sViewsWithIds.put(R.id.v_company_l, 21);
        sViewsWithIds.put(R.id.ll_company_n, 22);
        sViewsWithIds.put(R.id.ll_company_to, 23);
        sViewsWithIds.put(R.id.ll_compay_s, 24);
        sViewsWithIds.put(R.id.iv_company_icon, 25);
        sViewsWithIds.put(R.id.iv_company_f, 26);
        sViewsWithIds.put(R.id.ll_finish, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The module mapper finds this constructor reflectively by its (DataBindingComponent, View)
     * signature. mapBindings walks the root's tree once and returns the views indexed by slot.
     */
    public ActivityBeactivateShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBeactivateShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // iv_bank_icon (slot 10) comes first and ll_shiming_n (slot 1) comes fifteenth. Each cast
        // has to match the view's real type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Its tag "layout/activity_beactivate_shop_0" was needed
        // only so that the mapper and mapBindings could recognize it, so it is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that later lookups of the root's binding return this
        // instance instead of creating a new one.
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones as soon as super returned. This call
        // narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Updates the flag under the lock because executeBindings clears the same field. requestRebind
     * then asks the base class to run the bindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings first clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing, because the layout declares no variables, but it still returns true for any
     * variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There is never a change to react to, since the binding was created with 0 observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, which ends the pending state. There are no bound
     * expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
