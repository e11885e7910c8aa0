/*
 * Builds a BemineFragmentBinding from an inflated bemine_fragment. mapBindings walks the view tree
 * and drops each id view into the slot the static table assigns. The private constructor casts all
 * 69 slots to their view classes and hands them to the superclass. The binding owns no variables
 * or observable fields, so invalidateAll only sets bit 0 and schedules a pass, and executeBindings
 * only clears the flags again. Because the root is itself a field, its tag is cleared through that
 * field after super has assigned it.
 */
package com.obmenia.wj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Concrete binding of bemine_fragment with no variables. The root FrameLayout has an id (ll_popwindow), so it is
 * slot 0 and a field; the other 68 id views take slots 1 to 68.
 */
public class BemineFragmentBindingImpl extends BemineFragmentBinding  {

    /**
     * Null means there are no included layouts, so mapBindings binds only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value its slot in the mapped array. A value must be
        // unique and below the size passed to mapBindings, 69, or the array write fails.
        sViewsWithIds.put(R.id.home_refresh_layout, 1);
        sViewsWithIds.put(R.id.rl_mine_head_layout, 2);
        sViewsWithIds.put(R.id.iv_head_portrait, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_info_tag, 5);
        sViewsWithIds.put(R.id.iv_identity_tag, 6);
        sViewsWithIds.put(R.id.rl_mine_seting, 7);
        sViewsWithIds.put(R.id.tv_switch_logon, 8);
        // Slots 9 to 22 hold ll_layout_buyer and the ids listed after it. The bt_ ids among them,
        // at odd slots 11 to 21, are cast to TextView in the constructor, not Button.
        sViewsWithIds.put(R.id.ll_layout_buyer, 9);
        sViewsWithIds.put(R.id.rl_maidao_all, 10);
        sViewsWithIds.put(R.id.bt_wait_pay, 11);
        sViewsWithIds.put(R.id.tv_wait_pay, 12);
        sViewsWithIds.put(R.id.bt_edit, 13);
        sViewsWithIds.put(R.id.tv_edit, 14);
        sViewsWithIds.put(R.id.bt_deliver_goods, 15);
        sViewsWithIds.put(R.id.tv_deliver_goods, 16);
        sViewsWithIds.put(R.id.bt_receiving, 17);
        sViewsWithIds.put(R.id.tv_receiving, 18);
        sViewsWithIds.put(R.id.bt_evaluated, 19);
        sViewsWithIds.put(R.id.tv_evaluated, 20);
        sViewsWithIds.put(R.id.bt_after_sale, 21);
        sViewsWithIds.put(R.id.tv_after_sale, 22);
        // The same holds for slots 23 to 32: bt_whole, bt_revised, bt_wait_deliver_goods and
        // bt_or_after_sale (slots 25, 27, 29, 31) become TextViews.
        sViewsWithIds.put(R.id.ll_layout_seller, 23);
        sViewsWithIds.put(R.id.rl_all_goods_sold, 24);
        sViewsWithIds.put(R.id.bt_whole, 25);
        sViewsWithIds.put(R.id.tv_whole, 26);
        sViewsWithIds.put(R.id.bt_revised, 27);
        sViewsWithIds.put(R.id.tv_revised, 28);
        sViewsWithIds.put(R.id.bt_wait_deliver_goods, 29);
        sViewsWithIds.put(R.id.tv_wait_deliver_goods, 30);
        sViewsWithIds.put(R.id.bt_or_after_sale, 31);
        sViewsWithIds.put(R.id.tv_or_after_sale, 32);
        sViewsWithIds.put(R.id.ll_layout_driver, 33);
        // From slot 34 on, every bt_ id is cast to Button. Slots 33, 40 and 49 are LinearLayouts,
        // and slot 39 is an ImageView.
        sViewsWithIds.put(R.id.bt_car_hall, 34);
        sViewsWithIds.put(R.id.bt_my_vehicle, 35);
        sViewsWithIds.put(R.id.bt_transit, 36);
        sViewsWithIds.put(R.id.bt_car_my_certification, 37);
        sViewsWithIds.put(R.id.bt_car_account_center, 38);
        sViewsWithIds.put(R.id.iv_advertisement, 39);
        sViewsWithIds.put(R.id.ll_layout_button_buyer, 40);
        sViewsWithIds.put(R.id.bt_my_certification, 41);
        sViewsWithIds.put(R.id.bt_account_center, 42);
        sViewsWithIds.put(R.id.bt_my_purchase, 43);
        sViewsWithIds.put(R.id.bt_quoted_price, 44);
        sViewsWithIds.put(R.id.bt_receiving_address, 45);
        sViewsWithIds.put(R.id.bt_cash_coupon, 46);
        sViewsWithIds.put(R.id.bt_my_evaluation, 47);
        sViewsWithIds.put(R.id.bt_my_collection, 48);
        sViewsWithIds.put(R.id.ll_layout_button_seller, 49);
        sViewsWithIds.put(R.id.bt_my_supply, 50);
        sViewsWithIds.put(R.id.bt_somebody_wants_goods, 51);
        sViewsWithIds.put(R.id.bt_purchasing_hall, 52);
        sViewsWithIds.put(R.id.bt_or_my_certification, 53);
        sViewsWithIds.put(R.id.bt_or_account_center, 54);
        sViewsWithIds.put(R.id.bt_or_bond, 55);
        sViewsWithIds.put(R.id.bt_seller_evaluation, 56);
        sViewsWithIds.put(R.id.bt_bond, 57);
        sViewsWithIds.put(R.id.bt_credit_value, 58);
        sViewsWithIds.put(R.id.bt_trade_market, 59);
        sViewsWithIds.put(R.id.bt_trade_market1, 60);
        sViewsWithIds.put(R.id.bt_ice_bottle, 61);
        sViewsWithIds.put(R.id.bt_common_problem, 62);
        sViewsWithIds.put(R.id.bt_service_telephone, 63);
        sViewsWithIds.put(R.id.bt_service_online, 64);
        sViewsWithIds.put(R.id.bt_feedback, 65);
        sViewsWithIds.put(R.id.bt_download_updates, 66);
        sViewsWithIds.put(R.id.bt_refresh, 67);
        sViewsWithIds.put(R.id.bt1, 68);
    }

    public BemineFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the largest slot, 68, hence 69. A new table entry needs an
        // unused slot number and a matching count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private BemineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order: the first is bt1 from
        // slot 68, and the root from slot 0 is the 52nd. All 69 slots are used exactly once. A
        // cast that disagrees with the view's real class in the layout throws ClassCastException
        // here, when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[66]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[67]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (com.seldarel.xtlib_base.view.customeView.DLCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        // llPopwindow is slot 0, the root, and is only assigned inside super, so its plain tag can
        // be cleared only at this point. setRootTag then attaches this binding to the root.
        this.llPopwindow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This block shares its lock with hasPendingBindings and
                // executeBindings, so all three see one value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due: all ones before the first invalidateAll, 0x1 after it,
            // and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value while storing nothing, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears mDirtyFlags in one locked step. No view is changed, so afterwards
        // hasPendingBindings is false until the next invalidateAll.
        long dirtyFlags = 0;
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
