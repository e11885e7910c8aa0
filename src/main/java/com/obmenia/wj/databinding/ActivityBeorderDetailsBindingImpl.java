/*
 * Builds the concrete order-details binding. The static table gives each identified view a slot
 * from 1 to 61, mapBindings walks the root hierarchy to fill a 62-slot array, and the private
 * constructor casts those slots into the parent's fields. Slot 0 holds the root LinearLayout, kept
 * in mboundView0. The class has no variables and observes no fields, so its dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears flags without
 * changing any view.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmenia.wj.R;

public class ActivityBeorderDetailsBindingImpl extends ActivityBeorderDetailsBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indexes into the bindings array; for example
        // indicator_view maps to 12, and the constructor reads bindings[12] as the indicator view,
        // so changing an index here means changing the matching cast below.
        sViewsWithIds.put(R.id.ll_empty, 1);
        sViewsWithIds.put(R.id.rl_pro_bar, 2);
        sViewsWithIds.put(R.id.pb_bar, 3);
        sViewsWithIds.put(R.id.ll_view, 4);
        sViewsWithIds.put(R.id.iv_open_qrcode, 5);
        sViewsWithIds.put(R.id.tv_order_state, 6);
        sViewsWithIds.put(R.id.tv_order_state_clew, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.rl_close_qrcode, 9);
        sViewsWithIds.put(R.id.iv_close_qrcode, 10);
        sViewsWithIds.put(R.id.tv_qr_clew, 11);
        sViewsWithIds.put(R.id.indicator_view, 12);
        sViewsWithIds.put(R.id.rl_addresslayout, 13);
        sViewsWithIds.put(R.id.ll_personal_info, 14);
        sViewsWithIds.put(R.id.tv_address_name, 15);
        sViewsWithIds.put(R.id.tv_address_phone, 16);
        sViewsWithIds.put(R.id.tv_address_copy, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.ll_logistor, 19);
        sViewsWithIds.put(R.id.tv_logistor_name, 20);
        sViewsWithIds.put(R.id.tv_logistor_num, 21);
        sViewsWithIds.put(R.id.tv_logistor_copy, 22);
        sViewsWithIds.put(R.id.tv_user_name, 23);
        sViewsWithIds.put(R.id.tv_telephone, 24);
        sViewsWithIds.put(R.id.tv_chat, 25);
        sViewsWithIds.put(R.id.ll_goods, 26);
        sViewsWithIds.put(R.id.iv_goods_image, 27);
        sViewsWithIds.put(R.id.tv_goods_name, 28);
        sViewsWithIds.put(R.id.tv_goods_price, 29);
        sViewsWithIds.put(R.id.tv_unitname, 30);
        sViewsWithIds.put(R.id.tv_goods_num, 31);
        sViewsWithIds.put(R.id.tv_brage, 32);
        sViewsWithIds.put(R.id.ll_servers, 33);
        sViewsWithIds.put(R.id.tv_order_price, 34);
        sViewsWithIds.put(R.id.rl_deposit, 35);
        sViewsWithIds.put(R.id.tv_deposit_price, 36);
        sViewsWithIds.put(R.id.ll_discount_price, 37);
        sViewsWithIds.put(R.id.tv_discount_price, 38);
        sViewsWithIds.put(R.id.tv_freight, 39);
        sViewsWithIds.put(R.id.rl_one_price, 40);
        sViewsWithIds.put(R.id.tv_one_price, 41);
        sViewsWithIds.put(R.id.rl_two_price, 42);
        sViewsWithIds.put(R.id.tv_two_price, 43);
        sViewsWithIds.put(R.id.rl_coupon, 44);
        sViewsWithIds.put(R.id.ll_coupon, 45);
        sViewsWithIds.put(R.id.tv_coupon_price, 46);
        sViewsWithIds.put(R.id.tv_coupon_empty, 47);
        sViewsWithIds.put(R.id.tv_total_price, 48);
        sViewsWithIds.put(R.id.tv_order_no_copy, 49);
        sViewsWithIds.put(R.id.tv_order_no, 50);
        sViewsWithIds.put(R.id.tv_createtime, 51);
        sViewsWithIds.put(R.id.rl_updatetime, 52);
        sViewsWithIds.put(R.id.tv_updatetime, 53);
        sViewsWithIds.put(R.id.rl_memo, 54);
        sViewsWithIds.put(R.id.tv_memo, 55);
        sViewsWithIds.put(R.id.rl_refund, 56);
        sViewsWithIds.put(R.id.tv_refund_cause, 57);
        sViewsWithIds.put(R.id.ll_button, 58);
        sViewsWithIds.put(R.id.tv_one, 59);
        sViewsWithIds.put(R.id.tv_two, 60);
        sViewsWithIds.put(R.id.tv_three, 61);
    }
    /**
     * The layout's root, taken from slot 0; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBeorderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the array size: slot 0 for the root plus slots 1 to 61 from sViewsWithIds, so a
        // view added with index 62 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityBeorderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor parameters, not slot order; for example
        // the second argument, bindings[10], is the view with id iv_close_qrcode and becomes
        // ivCloseQrcode. The leading 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (com.obmenia.wj.source.order.view.BEOrderIndicatorView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // The dirty field's initializer set every bit after the parent constructor returned; this
        // call replaces that with 0x1 and schedules the first pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a reset and a read of
        // the flags cannot interleave.
        synchronized(this) {
                // Flag 0 is the only flag, so setting 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules a later call to executeBindings
        // instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, because this binding has no variables to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means an invalidateAll arriving after this
        // point sets the flags again and schedules another pass; no view is updated here.
        synchronized(this) {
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
