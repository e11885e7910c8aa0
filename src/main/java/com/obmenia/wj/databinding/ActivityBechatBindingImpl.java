// Binding of activity_bechat: maps its views by id.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;

/**
 * Builds ActivityBechatBinding from a root already inflated from activity_bechat. The id table
 * sends each of 27 view ids to a slot from 1 to 27, mapBindings fills a 28-slot array, and the
 * private constructor casts every slot into the base constructor while keeping slot 0, a
 * FrameLayout, as the root. One dirty flag, guarded by the instance lock, records whether a pass
 * is due. There are no variables or observed fields, so a pass only clears that flag.
 */
public class ActivityBechatBindingImpl extends ActivityBechatBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids are listed in the same order as the base class fields, so slot n feeds the nth view
     * parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: btn_attention gets slot 1, and bindings[1] is cast to TextView and stored as
        // btnAttention.
        sViewsWithIds.put(R.id.btn_attention, 1);
        sViewsWithIds.put(R.id.et_send_message, 2);
        // home_refresh_layout gets slot 3 and is cast to MaterialRefreshLayout; if the view with
        // that id is of another type, the cast throws during construction.
        sViewsWithIds.put(R.id.home_refresh_layout, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.iv_face, 5);
        sViewsWithIds.put(R.id.iv_face_keyboard, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.iv_voice_keyboard, 8);
        sViewsWithIds.put(R.id.ll_attention, 9);
        sViewsWithIds.put(R.id.ll_btn_container, 10);
        sViewsWithIds.put(R.id.ll_face_container, 11);
        sViewsWithIds.put(R.id.ll_goods, 12);
        sViewsWithIds.put(R.id.ll_location, 13);
        sViewsWithIds.put(R.id.ll_order, 14);
        sViewsWithIds.put(R.id.ll_pics, 15);
        sViewsWithIds.put(R.id.ll_takephoto, 16);
        sViewsWithIds.put(R.id.ll_window, 17);
        sViewsWithIds.put(R.id.lv_listview, 18);
        // mic_image, slot 19, is the only slot cast to ImageView.
        sViewsWithIds.put(R.id.mic_image, 19);
        sViewsWithIds.put(R.id.more, 20);
        sViewsWithIds.put(R.id.recording_container, 21);
        sViewsWithIds.put(R.id.recording_hint, 22);
        sViewsWithIds.put(R.id.recording_timer, 23);
        sViewsWithIds.put(R.id.rl_edit_text, 24);
        sViewsWithIds.put(R.id.rl_press_to_speak, 25);
        sViewsWithIds.put(R.id.tv_face_send, 26);
        // v_pager at slot 27 is the highest slot, so the array needs 28 entries.
        sViewsWithIds.put(R.id.v_pager, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityBechatBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 28 is the 27 ids plus the root in slot 0.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBechatBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Local field count 0. The casts run in slot order 1 to 27, which matches the base
        // parameter order.
        super(_bindingComponent, _root, 0
            , (android.widget.TextView) _bindings[1]
            , (android.widget.EditText) _bindings[2]
            , (com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout) _bindings[3]
            , (android.widget.TextView) _bindings[4]
            , (android.widget.TextView) _bindings[5]
            , (android.widget.TextView) _bindings[6]
            , (android.widget.TextView) _bindings[7]
            , (android.widget.TextView) _bindings[8]
            , (android.widget.LinearLayout) _bindings[9]
            , (android.widget.LinearLayout) _bindings[10]
            , (android.widget.LinearLayout) _bindings[11]
            , (android.widget.TextView) _bindings[12]
            , (android.widget.TextView) _bindings[13]
            , (android.widget.TextView) _bindings[14]
            , (android.widget.TextView) _bindings[15]
            , (android.widget.TextView) _bindings[16]
            , (android.widget.LinearLayout) _bindings[17]
            , (android.widget.ListView) _bindings[18]
            , (android.widget.ImageView) _bindings[19]
            , (android.widget.LinearLayout) _bindings[20]
            , (android.widget.LinearLayout) _bindings[21]
            , (android.widget.TextView) _bindings[22]
            , (android.widget.TextView) _bindings[23]
            , (android.widget.RelativeLayout) _bindings[24]
            , (android.widget.RelativeLayout) _bindings[25]
            , (android.widget.TextView) _bindings[26]
            , (android.support.v4.view.ViewPager) _bindings[27]
            );
        // Unlike the roots of the other bindings in this package, this root is a FrameLayout; the
        // cast must match the root element of the layout.
        this.rootLayout = (android.widget.FrameLayout) _bindings[0];
        // Clears the root's tag from the inflated layout before setRootTag stores this binding
        // there.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(_root);
        // The field initializer has set all bits; this narrows them to 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, because the single flag 0x1 stands for the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass from the base class, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until a pass clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with zero observed fields nothing can report a change, so the method falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so an invalidateAll after this point sets the
        // flag again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view is updated after the reset, so the views keep what the layout and callers
            // have set.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
