// Binding implementation for layout adapter_my_supply (views mapped by id), hand-written in the generated form.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/** Slot 0 is the root; the id views follow in layout order. */
public class AdapterMySupplyBindingImpl extends AdapterMySupplyBinding {
    /**
     * No included layouts, so mapBindings has only the id table below to place views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the row's view order, with slot 0 kept for the root, which gives
        // the 17 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_describe, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_batch, 5);
        sViewsWithIds.put(R.id.tv_unit_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.hs_view, 8);
        sViewsWithIds.put(R.id.tv_shuaxin, 9);
        sViewsWithIds.put(R.id.tv_shangjia, 10);
        sViewsWithIds.put(R.id.tv_guanbi, 11);
        sViewsWithIds.put(R.id.tv_xiugai, 12);
        sViewsWithIds.put(R.id.tv_shanchu, 13);
        sViewsWithIds.put(R.id.tv_bohui, 14);
        sViewsWithIds.put(R.id.tv_fenxiang, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit; its initializer runs after the parent constructor, and the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdapterMySupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids; mapBindings walks root's view tree and puts each
        // view whose id is registered into that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterMySupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: hs_view is slot 8 and goes first as hsView, and tv_xiugai is slot 12 and goes
        // last as tvXiugai; the order follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the rebind is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because this binding has nothing else that can be dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
