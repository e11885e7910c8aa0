/*
 * Maps the six id views of adapter_benew_evaluation_item out of the inflated tree and passes them
 * to the base class. With no variables, setVariable rejects every id and a rebind only clears the
 * dirty flag. The constructor ends with invalidateAll, so a first pass is scheduled as soon as the
 * binding exists.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

/**
 * AdapterBenewEvaluationItemBinding of adapter_benew_evaluation_item: ids mapped to binding slots 1..6, the root is slot 0.
 */
public class AdapterBenewEvaluationItemBindingImpl extends AdapterBenewEvaluationItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow this table, not the base parameter order. Six ids plus root slot 0
        // give the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rb_star, 3);
        sViewsWithIds.put(R.id.tv_star_tag, 4);
        sViewsWithIds.put(R.id.et_memo, 5);
        sViewsWithIds.put(R.id.sg_grid, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterBenewEvaluationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AdapterBenewEvaluationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etMemo comes from slot 5, ivPicture from 1, rbStar from 3, sgGrid from 6, tvName from 2
        // and tvStarTag from 4. A view of another type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RatingBar) bindings[3]
                , (com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView) bindings[6]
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
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so nothing can be bound into these views through the
        // binding.
        return false;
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
