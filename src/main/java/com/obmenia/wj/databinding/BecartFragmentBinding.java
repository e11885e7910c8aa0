/*
 * Exposes the eleven id views of becart_fragment (buttons, LinearLayouts, the refresh layout, the
 * RecyclerView and the total-price TextView) as public final fields. The protected constructor
 * sets them once, and BecartFragmentBindingImpl fills them from its mapped view array. The static
 * inflate and bind methods create or attach such a binding through DataBindingUtil, using the
 * default component unless one is given.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

/**
 * Generated binding for becart_fragment. Fields hold views with ids in that layout.
 */
public abstract class BecartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAllDelete;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final MaterialRefreshLayout homeRefreshLayout;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llManager;
    @NonNull
    public final LinearLayout llPopwindow;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rcvView;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Views arrive already cast and in field order. Swapping two arguments of the same type, such
     * as two Buttons, still compiles but wires the wrong views to the fields.
     */
    protected BecartFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAllDelete
        , Button btnBuy
        , Button btnDelete
        , MaterialRefreshLayout homeRefreshLayout
        , LinearLayout llBuy
        , LinearLayout llEmpty
        , LinearLayout llManager
        , LinearLayout llPopwindow
        , LinearLayout llTitle
        , RecyclerView rcvView
        , TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllDelete = btnAllDelete;
        this.btnBuy = btnBuy;
        this.btnDelete = btnDelete;
        this.homeRefreshLayout = homeRefreshLayout;
        this.llBuy = llBuy;
        this.llEmpty = llEmpty;
        this.llManager = llManager;
        this.llPopwindow = llPopwindow;
        this.llTitle = llTitle;
        this.rcvView = rcvView;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static BecartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BecartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is the class registered for becart_fragment, so the cast holds.
        // With attachToRoot true, the root is also added to the parent.
        return (BecartFragmentBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.becart_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BecartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot() to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static BecartFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated becart_fragment for the cast to hold.
        return (BecartFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.becart_fragment);
    }
}
