// Binding implementation for layout adapter_purchasing_hall (views mapped by id), hand-written in the generated form.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/** Slot 0 is the root; the id views follow in layout order. */
public class AdapterPurchasingHallBindingImpl extends AdapterPurchasingHallBinding {
    /**
     * There are no included layouts, so this is null and mapBindings resolves only the id views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the id views; with slot 0 for the root, that makes the 9 entries
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_quantity_unitname, 2);
        sViewsWithIds.put(R.id.tv_identityname, 3);
        sViewsWithIds.put(R.id.iv_realtag, 4);
        sViewsWithIds.put(R.id.tv_period, 5);
        sViewsWithIds.put(R.id.tv_areaname, 6);
        sViewsWithIds.put(R.id.tv_qubaojia, 7);
        sViewsWithIds.put(R.id.tv_quoted, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterPurchasingHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument of this(...) because the views must exist before the
        // super call, which Java allows only as the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPurchasingHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds, in superclass parameter order: ivRealtag is bindings[4]
        // because R.id.iv_realtag maps to 4, and tvTitle is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // Sets bit 0 and schedules executeBindings, which here only clears the flag.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any id, and the result is true regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable was registered, so a change never triggers a rebind.
     */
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
