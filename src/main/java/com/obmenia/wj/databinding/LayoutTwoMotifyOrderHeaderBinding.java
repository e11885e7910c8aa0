/*
 * Keeps final references to three TextViews of layout_two_motify_order_header, supplied once by a
 * subclass and bound to no data.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_two_motify_order_header: its views with ids.
 */
public abstract class LayoutTwoMotifyOrderHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView tvChat;
    public final android.widget.TextView tvTelephone;
    public final android.widget.TextView tvUserName;

    /**
     * Arguments go alphabetically: tvChat, tvTelephone, tvUserName. All three are TextViews, so a
     * wrong order still compiles.
     */
    protected LayoutTwoMotifyOrderHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvChat,
            android.widget.TextView tvTelephone,
            android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChat = tvChat;
        this.tvTelephone = tvTelephone;
        this.tvUserName = tvUserName;
    }
}
