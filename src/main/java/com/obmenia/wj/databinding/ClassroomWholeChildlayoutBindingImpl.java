/*
 * Maps classroom_whole_childlayout into a five-slot array and casts slots 1 to 4 into the image
 * and text view fields. Its one variable, data, arrives through setVariable or setData. It is
 * stored in mData and marks the binding dirty, after which requestRebind schedules
 * executeBindings.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * ClassroomWholeChildlayoutBinding of classroom_whole_childlayout: ids mapped to binding slots 1..4, the root is slot 0.
 */
public class ClassroomWholeChildlayoutBindingImpl extends ClassroomWholeChildlayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_see, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClassroomWholeChildlayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 = root plus iv_image, tv_name, tv_content and tv_see.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ClassroomWholeChildlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes content before name, so slot 3 (tv_content) is passed ahead of slot
        // 2 (tv_name).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (variableId != com.obmenia.wj.BR.data) return false;
        // A value that is not a BEClassRoomItemModel throws ClassCastException here; null passes
        // through and is stored.
        setData((com.welledex.benet.model.BEClassRoomItemModel) variable);
        return true;
    }

    @Override
    public void setData(com.welledex.benet.model.BEClassRoomItemModel data) {
        mData = data;
        synchronized (this) {
            // The OR keeps any bits already pending; with one flag this leaves 0x1 set whether it
            // was 0 or already 1.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
