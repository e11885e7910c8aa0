/*
 * Builds the order detail footer binding by finding the layout's views and handing them to the
 * abstract base in its parameter order. The static table maps 48 view ids to slots 1 to 48, and
 * mapBindings fills a 49-slot array whose slot 0 is the root. The layout declares no variables and
 * observes no fields. invalidateAll, hasPendingBindings and executeBindings therefore only set,
 * test and clear bit 0 of mDirtyFlags, always under the object's lock.
 */
package com.obmenia.wj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

public class LayoutOrderDetailFooterBindingImpl extends LayoutOrderDetailFooterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are slots in the bindings array, not view ids; slot 0 is left for the root
        // element, which is why no entry uses 0.
        sViewsWithIds.put(R.id.tv_goods_total_price, 1);
        sViewsWithIds.put(R.id.rl_sundry_total_price, 2);
        sViewsWithIds.put(R.id.tv_sundry_total_price, 3);
        sViewsWithIds.put(R.id.rl_services_total_price, 4);
        sViewsWithIds.put(R.id.tv_services_total_price, 5);
        sViewsWithIds.put(R.id.rl_order_total_price, 6);
        // iv_tip lands in slot 7, and the constructor reads bindings[7] as the ImageView passed
        // first to the base class.
        sViewsWithIds.put(R.id.iv_tip, 7);
        sViewsWithIds.put(R.id.tv_order_t_price, 8);
        sViewsWithIds.put(R.id.ll_df_line, 9);
        sViewsWithIds.put(R.id.rl_can_depoist_price, 10);
        sViewsWithIds.put(R.id.tv_can_depoist_price, 11);
        sViewsWithIds.put(R.id.rl_depoist_total_price, 12);
        sViewsWithIds.put(R.id.tv_depoist_total_price, 13);
        sViewsWithIds.put(R.id.rl_can_finaly_price, 14);
        sViewsWithIds.put(R.id.tv_can_finaly_price, 15);
        sViewsWithIds.put(R.id.rl_finaly_total_price, 16);
        sViewsWithIds.put(R.id.tv_finaly_total_price, 17);
        sViewsWithIds.put(R.id.ll_pay_price, 18);
        sViewsWithIds.put(R.id.tv_order_total_price, 19);
        sViewsWithIds.put(R.id.tv_order_no, 20);
        sViewsWithIds.put(R.id.tv_order_no_copy, 21);
        sViewsWithIds.put(R.id.rl_create, 22);
        sViewsWithIds.put(R.id.tv_createtime, 23);
        sViewsWithIds.put(R.id.rl_pay_depoist_time, 24);
        sViewsWithIds.put(R.id.tv_pay_depoist_time, 25);
        sViewsWithIds.put(R.id.rl_pay_finfany_time, 26);
        sViewsWithIds.put(R.id.tv_pay_finfany_time, 27);
        sViewsWithIds.put(R.id.rl_send_goods_time, 28);
        sViewsWithIds.put(R.id.tv_send_goods_time, 29);
        sViewsWithIds.put(R.id.rl_revster_goods_time, 30);
        sViewsWithIds.put(R.id.tv_revster_goods_time, 31);
        sViewsWithIds.put(R.id.rl_evelaution_time, 32);
        sViewsWithIds.put(R.id.tv_evelaution_time, 33);
        sViewsWithIds.put(R.id.rl_cancel_time, 34);
        sViewsWithIds.put(R.id.tv_cancel_time, 35);
        sViewsWithIds.put(R.id.rl_request_refund_time, 36);
        sViewsWithIds.put(R.id.tv_request_refund_time, 37);
        sViewsWithIds.put(R.id.rl_refuse_refund_time, 38);
        sViewsWithIds.put(R.id.tv_refuse_refund_time, 39);
        sViewsWithIds.put(R.id.rl_accept_refund_time, 40);
        sViewsWithIds.put(R.id.tv_accept_refund_time, 41);
        sViewsWithIds.put(R.id.rl_send_goods_market, 42);
        sViewsWithIds.put(R.id.tv_send_goods_market, 43);
        sViewsWithIds.put(R.id.tv_send_goods_market_change, 44);
        sViewsWithIds.put(R.id.rl_memo, 45);
        sViewsWithIds.put(R.id.tv_memo, 46);
        sViewsWithIds.put(R.id.rl_refund, 47);
        // The highest slot is 48, so mapBindings is asked for 48 + 1 = 49 slots.
        sViewsWithIds.put(R.id.tv_refund_cause, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x1 before any rebind
     * can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderDetailFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id from the table that the inflated view tree lacks leaves its slot null, and that
        // null is passed through to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are not in order because the arguments follow the base class's field order. For
        // example, rlAcceptRefundTime is fourth in line but comes from slot 40, where
        // rl_accept_refund_time was registered. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout's top LinearLayout, which is kept here rather than exposed as a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Must come after the fields are set, because it schedules a rebind that reads the
        // binding's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, as the mapping at the end of the class
                // shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags, so it never
            // sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered zero observable fields, so every
        // change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock; a rebind requested while binding runs
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
