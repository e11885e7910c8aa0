// Binding implementation for layout activity_beprocurement_details (views mapped by id), hand-written in the generated form.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/** Slot 0 is the root; the id views follow in layout order. */
public class ActivityBeprocurementDetailsBindingImpl extends ActivityBeprocurementDetailsBinding {
    /**
     * Null because this layout has no include tags, so mapBindings places views from sViewsWithIds
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 24,
     * so the array built in the public constructor needs 25 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_popwindow, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.tv_specs, 4);
        sViewsWithIds.put(R.id.tv_timer, 5);
        sViewsWithIds.put(R.id.tv_day_number, 6);
        sViewsWithIds.put(R.id.tv_sddd, 7);
        sViewsWithIds.put(R.id.tv_memo, 8);
        sViewsWithIds.put(R.id.iv_user_hand, 9);
        sViewsWithIds.put(R.id.real_name, 10);
        sViewsWithIds.put(R.id.identity_name, 11);
        sViewsWithIds.put(R.id.iv_sr, 12);
        sViewsWithIds.put(R.id.iv_qy, 13);
        sViewsWithIds.put(R.id.iv_sd, 14);
        sViewsWithIds.put(R.id.area_name, 15);
        sViewsWithIds.put(R.id.area_namedistance, 16);
        sViewsWithIds.put(R.id.ll_mine, 17);
        sViewsWithIds.put(R.id.rl_edit, 18);
        sViewsWithIds.put(R.id.rl_delete, 19);
        sViewsWithIds.put(R.id.rl_quoted, 20);
        sViewsWithIds.put(R.id.ll_quoted, 21);
        sViewsWithIds.put(R.id.rl_chat, 22);
        sViewsWithIds.put(R.id.rl_tel, 23);
        sViewsWithIds.put(R.id.bt_quote_offer, 24);
    }
    /**
     * The root LinearLayout taken from slot 0, kept so its tag can be cleared once mapping is
     * done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 25 as the array size, one more than the highest slot, which is 24 for bt_quote_offer.
     * Adding a view id means raising this count as well, or the new slot falls outside the array.
     */
    public ActivityBeprocurementDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base constructor in its parameter order, not in slot order: the first
     * view argument is slot 15 (area_name), the next is slot 16. A view of the wrong type fails at
     * its cast here. The 0 is the number of observed local fields.
     */
    private ActivityBeprocurementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapping relied on, then setRootTag stores this binding on the root
        // so a later lookup on that view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take, so a reset
        // cannot interleave with this set.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind pass is still due; there is no included binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed above is 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: with no variables or expressions there are no view values to
        // write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
