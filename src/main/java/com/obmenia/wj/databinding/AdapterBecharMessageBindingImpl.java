/*
 * Maps the inflated adapter_bechar_message tree into an array indexed through sViewsWithIds and
 * hands those views to the parent constructor. Pending work is tracked as a bit mask of dirty
 * flags: bit 0x1 is set when the observed name model reports a change for field id 0, and bit 0x2
 * is set by invalidateAll. requestRebind asks the library to run executeBindings later, which
 * takes and clears the flags under the object's lock. setName and setVariable store the model in
 * the inherited mName field. hasPendingBindings reads the same mask, so it is true from
 * construction until executeBindings runs.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLCircleImageView;
import com.seldarel.xtlib_base.view.customeView.DLRoundImageView;
import com.lykj.emojicon.EmojiconTextView;
import com.welledex.benet.model.BEChatMessageModel;

/**
 * Supplies setName, the dirty-flag bookkeeping and the view lookup table for the abstract binding.
 */
public class AdapterBecharMessageBindingImpl extends AdapterBecharMessageBinding {

    /**
     * Null, so mapBindings maps no included layouts; only the root and the views listed in
     * sViewsWithIds are filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
        // the ids take 1 to 47. For example R.id.tv_timer maps to 1, mapBindings stores that view
        // at bindings[1], and the constructor casts bindings[1] to TextView for tvTimer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_timer, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_left_image, 3);
        sViewsWithIds.put(R.id.rl_chat_layout, 4);
        sViewsWithIds.put(R.id.ll_text_background, 5);
        sViewsWithIds.put(R.id.tv_text_content, 6);
        sViewsWithIds.put(R.id.ll_picture_background, 7);
        sViewsWithIds.put(R.id.iv_picture, 8);
        sViewsWithIds.put(R.id.ll_location_background, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.tv_location_addr, 11);
        sViewsWithIds.put(R.id.ll_files_background, 12);
        sViewsWithIds.put(R.id.iv_files_picture, 13);
        sViewsWithIds.put(R.id.tv_file_name, 14);
        sViewsWithIds.put(R.id.tv_file_size, 15);
        sViewsWithIds.put(R.id.tv_file_down, 16);
        sViewsWithIds.put(R.id.rl_voie_layout, 17);
        sViewsWithIds.put(R.id.ll_voice_fromlayout, 18);
        sViewsWithIds.put(R.id.ll_vioce_frombackground, 19);
        sViewsWithIds.put(R.id.iv_from_voice, 20);
        sViewsWithIds.put(R.id.tv_from_length, 21);
        sViewsWithIds.put(R.id.iv_voice_fromunread, 22);
        sViewsWithIds.put(R.id.ll_voice_tolayout, 23);
        sViewsWithIds.put(R.id.tv_to_length, 24);
        sViewsWithIds.put(R.id.ll_vioce_tobackground, 25);
        sViewsWithIds.put(R.id.iv_to_voice, 26);
        sViewsWithIds.put(R.id.ll_card_background, 27);
        sViewsWithIds.put(R.id.tv_card_title, 28);
        sViewsWithIds.put(R.id.iv_card_picture, 29);
        sViewsWithIds.put(R.id.tv_card_name, 30);
        sViewsWithIds.put(R.id.tv_card_privateNumber, 31);
        sViewsWithIds.put(R.id.ll_goods_background, 32);
        sViewsWithIds.put(R.id.iv_goods_picture, 33);
        sViewsWithIds.put(R.id.tv_goods_name, 34);
        sViewsWithIds.put(R.id.tv_goods_specs, 35);
        sViewsWithIds.put(R.id.tv_goods_price, 36);
        sViewsWithIds.put(R.id.ll_order_background, 37);
        sViewsWithIds.put(R.id.tv_order_no, 38);
        sViewsWithIds.put(R.id.iv_order_picture, 39);
        sViewsWithIds.put(R.id.tv_order_name, 40);
        sViewsWithIds.put(R.id.tv_order_price, 41);
        sViewsWithIds.put(R.id.tv_order_timer, 42);
        sViewsWithIds.put(R.id.tv_order_status, 43);
        sViewsWithIds.put(R.id.rl_chat_state, 44);
        sViewsWithIds.put(R.id.progressbar, 45);
        sViewsWithIds.put(R.id.send_failure, 46);
        sViewsWithIds.put(R.id.iv_right_image, 47);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 48-slot array, index 0 for the root and 1 to 47 from
     * sViewsWithIds; the size must exceed the largest index in that table.
     */
    public AdapterBecharMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the declared view type; a view whose class does not match its cast fails
     * here with ClassCastException.
     */
    private AdapterBecharMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; its id 0 is the name model, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.seldarel.xtlib_base.view.customeView.DLCircleImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (com.seldarel.xtlib_base.view.customeView.DLCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (com.seldarel.xtlib_base.view.customeView.DLRoundImageView) bindings[8]
            , (com.seldarel.xtlib_base.view.customeView.DLCircleImageView) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.lykj.emojicon.EmojiconTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // The root sits at slot 0; its tag is cleared after mapping, and setRootTag records this
        // binding on root so DataBindingUtil.getBinding can find it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so a new binding has
        // pending work before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it, which replaces any 0x1 already set; the lock keeps
        // this write from interleaving with executeBindings' read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it asks the library to run executeBindings later rather than
        // binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so right after construction this returns true until executeBindings
        // clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one id is accepted; any other id returns false, so a caller setting variables by id
        // can tell the layout does not declare it. For example, setVariable(2, model) stores model
        // and returns true, and setVariable(7, model) changes nothing and returns false. A
        // non-null value of another type under id 2 fails the cast.
        boolean variableSet = true;
        // variable id of "name"
        if (2 == variableId) {
            setName((com.welledex.benet.model.BEChatMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable BEChatMessageModel Name) {
        // Stores the model in the inherited mName, which getName returns.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the name model; any other id returns false,
        // meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeName((com.welledex.benet.model.BEChatMessageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when fieldId is 0, after setting bit 0x1; a change reported for any
     * specific property id returns false and leaves the flags as they were.
     */
    private boolean onChangeName(com.welledex.benet.model.BEChatMessageModel Name, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a bit set after this point is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
