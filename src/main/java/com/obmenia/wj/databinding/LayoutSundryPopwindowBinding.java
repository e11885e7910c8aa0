/*
 * Holds the seven views of layout_sundry_popwindow that carry ids, typed as buttons, a
 * RecyclerView, an ImageView and layout containers. A concrete subclass resolves them once and
 * passes them up through the protected constructor, and the final fields never change after that.
 * No variables or binding expressions exist, so callers set text, listeners and adapters on these
 * fields directly.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_sundry_popwindow: its views with ids.
 */
public abstract class LayoutSundryPopwindowBinding extends ViewDataBinding {
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnSure;
    public final android.support.v7.widget.RecyclerView hrvView;
    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout llEditButton;
    public final android.widget.RelativeLayout rlPop;
    public final android.view.View vAboveView;

    /**
     * Parameters follow the fields' alphabetical order, not the slot numbers the subclass uses.
     * btnCancel and btnSure share a type, so swapping them still compiles. _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected LayoutSundryPopwindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnCancel,
            android.widget.Button btnSure,
            android.support.v7.widget.RecyclerView hrvView,
            android.widget.ImageView ivClose,
            android.widget.LinearLayout llEditButton,
            android.widget.RelativeLayout rlPop,
            android.view.View vAboveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.hrvView = hrvView;
        this.ivClose = ivClose;
        this.llEditButton = llEditButton;
        this.rlPop = rlPop;
        this.vAboveView = vAboveView;
    }
}
