/*
 * Concrete binding for the commodity details layout. At construction it walks the inflated view
 * tree once, collects each view whose id appears in a fixed id-to-index table, and passes those
 * views to the abstract parent's constructor by index. The layout declares no variables or
 * observable fields, so the variable, field-change and execute methods do no work beyond the
 * dirty-flag bookkeeping the base class expects. mDirtyFlags is the shared state: the constructor
 * sets it through invalidateAll, hasPendingBindings reads it and executeBindings clears it, each
 * under a lock on this object. Its initial all-ones value reads as pending until the constructor
 * replaces it.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.commodityDetails.view.DLBEScrollView;
import com.obmenia.wj.view.textview.DLTextViewVertical;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_base.view.customeView.DLMyListView;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;
import com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager;

public class ActivityBecommodityDetailsBindingImpl extends ActivityBecommodityDetailsBinding  {

    /**
     * Null because the layout has no included sub-layouts to map, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Ids take slots 1 to 75
     * and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must stay in step with the casts in the private constructor; renumbering
        // one here but not there hands a view to the wrong field or fails that cast.
        sViewsWithIds.put(R.id.sl_view, 1);
        sViewsWithIds.put(R.id.rl_one, 2);
        sViewsWithIds.put(R.id.cvp_banner, 3);
        // Example: tv_goods_name maps to 4, so mapBindings stores that TextView in bindings[4],
        // and the private constructor passes bindings[4] into the tvGoodsName position.
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_nickname, 5);
        sViewsWithIds.put(R.id.tv_area_name, 6);
        sViewsWithIds.put(R.id.ll_company, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_unit_name, 9);
        sViewsWithIds.put(R.id.tv_tag_carprice, 10);
        sViewsWithIds.put(R.id.tv_is_bargain, 11);
        sViewsWithIds.put(R.id.iv_remind, 12);
        sViewsWithIds.put(R.id.tv_batch, 13);
        sViewsWithIds.put(R.id.tv_visit_times, 14);
        sViewsWithIds.put(R.id.tv_chaxun, 15);
        sViewsWithIds.put(R.id.tv_jiaoyi, 16);
        sViewsWithIds.put(R.id.ll_text_banner, 17);
        sViewsWithIds.put(R.id.iv_warning, 18);
        sViewsWithIds.put(R.id.text_bannr, 19);
        sViewsWithIds.put(R.id.iv_hand, 20);
        sViewsWithIds.put(R.id.ll_information, 21);
        sViewsWithIds.put(R.id.tv_mchname, 22);
        sViewsWithIds.put(R.id.tv_auth_details, 23);
        sViewsWithIds.put(R.id.tv_sincerity, 24);
        sViewsWithIds.put(R.id.tv_identity_name, 25);
        sViewsWithIds.put(R.id.tv_auth1, 26);
        sViewsWithIds.put(R.id.tv_auth2, 27);
        sViewsWithIds.put(R.id.tv_auth3, 28);
        sViewsWithIds.put(R.id.l_layout_tag, 29);
        sViewsWithIds.put(R.id.rl_jindian, 30);
        sViewsWithIds.put(R.id.rl_mch_grading, 31);
        sViewsWithIds.put(R.id.tvmch_grading, 32);
        sViewsWithIds.put(R.id.iv_grading, 33);
        sViewsWithIds.put(R.id.l_grading, 34);
        sViewsWithIds.put(R.id.rl_mch_sincerity, 35);
        sViewsWithIds.put(R.id.tvmch_sincerity, 36);
        sViewsWithIds.put(R.id.rl_two, 37);
        sViewsWithIds.put(R.id.ll_evaluation, 38);
        sViewsWithIds.put(R.id.tv_evaluation_count, 39);
        sViewsWithIds.put(R.id.tv_evaluation_all, 40);
        sViewsWithIds.put(R.id.ll_evaluation_info, 41);
        sViewsWithIds.put(R.id.iv_port, 42);
        sViewsWithIds.put(R.id.tv_port_name, 43);
        sViewsWithIds.put(R.id.room_ratingbar, 44);
        sViewsWithIds.put(R.id.tv_port_content, 45);
        sViewsWithIds.put(R.id.ll_servers, 46);
        sViewsWithIds.put(R.id.grid_view, 47);
        sViewsWithIds.put(R.id.ll_specs, 48);
        sViewsWithIds.put(R.id.list_view, 49);
        sViewsWithIds.put(R.id.rl_three, 50);
        sViewsWithIds.put(R.id.tv_miaoshu, 51);
        sViewsWithIds.put(R.id.list_image_view, 52);
        sViewsWithIds.put(R.id.ll_other, 53);
        sViewsWithIds.put(R.id.grid_other, 54);
        sViewsWithIds.put(R.id.rl_show_other_all, 55);
        sViewsWithIds.put(R.id.rl_four, 56);
        sViewsWithIds.put(R.id.list_view_item, 57);
        sViewsWithIds.put(R.id.ll_bottom, 58);
        sViewsWithIds.put(R.id.ll_bt, 59);
        sViewsWithIds.put(R.id.ll_you_btn, 60);
        sViewsWithIds.put(R.id.tv_shouchang, 61);
        sViewsWithIds.put(R.id.tv_tel, 62);
        sViewsWithIds.put(R.id.tv_talk_chat, 63);
        sViewsWithIds.put(R.id.tv_add_cart, 64);
        sViewsWithIds.put(R.id.tv_goumai, 65);
        sViewsWithIds.put(R.id.ll_own_btn, 66);
        sViewsWithIds.put(R.id.tv_delete, 67);
        sViewsWithIds.put(R.id.tv_edit, 68);
        sViewsWithIds.put(R.id.header_Parent, 69);
        sViewsWithIds.put(R.id.rl_title, 70);
        sViewsWithIds.put(R.id.tv_left_back, 71);
        sViewsWithIds.put(R.id.details_tablayout, 72);
        sViewsWithIds.put(R.id.iv_right, 73);
        sViewsWithIds.put(R.id.tv_cart, 74);
        sViewsWithIds.put(R.id.tv_right, 75);
    }

    /**
     * The array size 76 is slot 0 for the root plus the 75 indexed ids; a smaller size would leave
     * no room for the highest index.
     */
    public ActivityBecommodityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Private so only the public constructor can supply the bindings array, which must come from
     * mapBindings with the table above.
     */
    private ActivityBecommodityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches a layout with no observable fields. Slot 0, the root,
        // becomes llPopwindow; the other slots are cast to the type each field declares.
        super(bindingComponent, root, 0
            , (DLCycleViewPager) bindings[3]
            , (DLMaterialTabLayout) bindings[72]
            , (DLNoScrollGridView) bindings[54]
            , (DLNoScrollGridView) bindings[47]
            , (LinearLayout) bindings[69]
            , (ImageView) bindings[33]
            , (ImageView) bindings[20]
            , (ImageView) bindings[42]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[73]
            , (ImageView) bindings[18]
            , (View) bindings[34]
            , (LinearLayout) bindings[29]
            , (DLMyListView) bindings[52]
            , (DLMyListView) bindings[49]
            , (DLMyListView) bindings[57]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[66]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[56]
            , (RelativeLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[35]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[55]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[70]
            , (LinearLayout) bindings[37]
            , (RatingBar) bindings[44]
            , (DLBEScrollView) bindings[1]
            , (DLTextViewVertical) bindings[19]
            , (TextView) bindings[64]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[74]
            , (TextView) bindings[15]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[65]
            , (TextView) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[71]
            , (TextView) bindings[22]
            , (TextView) bindings[51]
            , (TextView) bindings[45]
            , (TextView) bindings[43]
            , (TextView) bindings[75]
            , (TextView) bindings[61]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[63]
            , (TextView) bindings[62]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[36]
            );
        // Must follow mapBindings, which reads view tags while mapping. The root's tag is cleared
        // here, and setRootTag then records this binding on the root so later lookups from that
        // view find this object.
        this.llPopwindow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so one executeBindings pass follows even
        // though the layout binds no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for "everything changed"; the layout has no variables
                // or fields that would need other bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind never runs while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method reports true for any
        // id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because the layout registers no observable fields, so the method always returns
        // false and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives
        // afterwards sets fresh flags for a later pass instead of being lost; with no expressions
        // to apply, the copy is not read again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
