/*
 * Holds the nine id views of layout activity_betwo_modify_order as final fields: two Buttons, an
 * EditText, an XTHRecyclerView, two LinearLayouts, a TextView, a plain View and an XKeyboardView.
 * A subclass maps the inflated layout and passes each view once through the constructor, in the
 * parameter order given.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_betwo_modify_order: its views with ids.
 */
public abstract class ActivityBetwoModifyOrderBinding extends ViewDataBinding {
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnSure;
    public final android.widget.EditText etTotalPrice;
    public final com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView;
    public final android.widget.LinearLayout llKeyboard;
    public final android.widget.LinearLayout llPopwindow;
    public final android.widget.TextView tvKeyboardFinish;
    /**
     * Typed as plain View, so it takes any view class and offers only View methods without a cast.
     */
    public final android.view.View vCar;
    public final com.obmenia.wj.source.transport.view.XKeyboardView viewKeyboard;

    protected ActivityBetwoModifyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnCancel,
            android.widget.Button btnSure,
            android.widget.EditText etTotalPrice,
            com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView hrvView,
            android.widget.LinearLayout llKeyboard,
            android.widget.LinearLayout llPopwindow,
            android.widget.TextView tvKeyboardFinish,
            android.view.View vCar,
            com.obmenia.wj.source.transport.view.XKeyboardView viewKeyboard) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.etTotalPrice = etTotalPrice;
        this.hrvView = hrvView;
        this.llKeyboard = llKeyboard;
        this.llPopwindow = llPopwindow;
        this.tvKeyboardFinish = tvKeyboardFinish;
        this.vCar = vCar;
        this.viewKeyboard = viewKeyboard;
    }
}
