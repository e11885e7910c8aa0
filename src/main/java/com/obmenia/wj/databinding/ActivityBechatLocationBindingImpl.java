// Binding of activity_bechat_location: maps its views by id.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding for the chat location layout: one mapBindings pass fills the parent's fields,
 * and with no variables or observed fields the only work left is clearing a dirty flag.
 */
public class ActivityBechatLocationBindingImpl extends ActivityBechatLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is keyed to a slot in the array mapBindings fills; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.mp_view, 1);
        sViewsWithIds.put(R.id.tv_area, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBechatLocationBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Size 3 covers the root at 0, mp_view at 1 and tv_area at 2.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBechatLocationBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Zero local fields means nothing observable is tracked; slots 1 and 2 feed mpView and
        // tvArea.
        super(_bindingComponent, _root, 0
            , (com.baidu.mapapi.map.MapView) _bindings[1]
            , (android.widget.TextView) _bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) _bindings[0];
        // Clears the root's binding tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; requestRebind schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset share the lock with invalidateAll, so a flag set concurrently lands
        // either before the reset or after it and stays pending; there are no expressions to
        // evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
