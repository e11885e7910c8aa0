// Binding of layout activity_bebill_screen: its views with ids mapped from the inflated layout.
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding with no variables: the root and the 7 id views of activity_bebill_screen.
 */
public class ActivityBebillScreenBindingImpl extends ActivityBebillScreenBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow these puts, and the constructor reads each slot by the same number,
        // so changing one means changing the other.
        sViewsWithIds.put(R.id.gv_type, 1);
        sViewsWithIds.put(R.id.gv_source, 2);
        sViewsWithIds.put(R.id.gv_date, 3);
        sViewsWithIds.put(R.id.et_min_price, 4);
        sViewsWithIds.put(R.id.et_max_price, 5);
        sViewsWithIds.put(R.id.tv_qingchu, 6);
        sViewsWithIds.put(R.id.tv_queding, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBebillScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus the 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBebillScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // et_max_price is slot 5 and goes first, to etMaxPrice, while gv_type is slot 1 and goes
        // fifth, to gvType.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.obmenia.wj.view.gridview.BillScreenGridView) bindings[3]
            , (com.obmenia.wj.view.gridview.BillScreenGridView) bindings[2]
            , (com.obmenia.wj.view.gridview.BillScreenGridView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag because no variables exist, so any nonzero value just
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The base class schedules executeBindings, which resets the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since the flags start
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports success, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is watched, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock stops an invalidateAll on another thread from
            // slipping between the two steps. No view is set from the copy.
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
