/*
 * Maps a 30-slot view tree that contains one included layout, and keeps two dirty bits: 0x1 is set
 * when the included binding reports that all of its fields changed, and 0x2 is set by
 * invalidateAll. Invalidation, the pending check, the lifecycle owner and each binding pass are
 * all forwarded to the included binding, so the two bindings stay in step. No variables exist, so
 * a pass on this binding only clears its bits and runs the child's bindings.
 */
package com.obmenia.wj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityBetradingHallBindingImpl extends ActivityBetradingHallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots are numbered 0 to 29. The setIncludes call says that the view in slot 1
        // holds one include tagged title_search_layout, whose binding goes into slot 2 and is
        // built from R.layout.title_search_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"title_search_layout"},
            new int[] {2},
            new int[] {R.layout.title_search_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 29; with the root at 0, the include's parent at 1 and the included
        // binding at 2, all 30 slots are covered.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_backicon, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.ll_filter, 7);
        sViewsWithIds.put(R.id.rl_all, 8);
        sViewsWithIds.put(R.id.tv_trading_all, 9);
        sViewsWithIds.put(R.id.iv_all, 10);
        sViewsWithIds.put(R.id.rl_address, 11);
        sViewsWithIds.put(R.id.tv_trading_nationwide, 12);
        sViewsWithIds.put(R.id.iv_address, 13);
        sViewsWithIds.put(R.id.rl_sort, 14);
        sViewsWithIds.put(R.id.tv_trading_sort, 15);
        sViewsWithIds.put(R.id.iv_sort, 16);
        sViewsWithIds.put(R.id.rl_screen, 17);
        sViewsWithIds.put(R.id.tv_trading_screen, 18);
        sViewsWithIds.put(R.id.ll_description, 19);
        sViewsWithIds.put(R.id.rl_varieties, 20);
        sViewsWithIds.put(R.id.tv_trading_varieties, 21);
        sViewsWithIds.put(R.id.iv_varieties, 22);
        sViewsWithIds.put(R.id.rl_standard, 23);
        sViewsWithIds.put(R.id.tv_trading_specifications, 24);
        sViewsWithIds.put(R.id.iv_standard, 25);
        sViewsWithIds.put(R.id.hrv_view, 26);
        sViewsWithIds.put(R.id.ll_look_for, 27);
        sViewsWithIds.put(R.id.flowlayout_guess, 28);
        sViewsWithIds.put(R.id.view_bg, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityBetradingHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds views, plus one binding object at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityBetradingHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for the included binding, which
        // onFieldChange watches. For example, bindings[2] becomes llSearchLayout, and bindings[3],
        // found by iv_back, becomes ivBack as a RelativeLayout.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[28]
            , (com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (com.obmenia.wj.databinding.TitleSearchLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[29]
            );
        // Slots 0 and 1 have no public field; they are kept here so their mapping tags can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout that contains the included search layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any 0x1 bit; a prior include change, flags 0x1, becomes 0x2
                // here.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first so it already has pending work when this binding's pass
        // runs executeBindingsOn.
        llSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (llSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without keeping the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner after the base class has stored it.
        llSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids return false and set no
        // bits.
        switch (localFieldId) {
            case 0 :
                return onChangeLlSearchLayout((com.obmenia.wj.databinding.TitleSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSearchLayout(com.obmenia.wj.databinding.TitleSearchLayoutBinding LlSearchLayout, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the include change: flags 0 become 0x1 and flags 0x2 become
                    // 0x3. Returning true lets the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work on every pass, whatever bits were read above.
        executeBindingsOn(llSearchLayout);
    }
}
