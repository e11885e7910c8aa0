/*
 * Exposes the three id views of begoods_purchased_fragment (the refresh layout, the llEmpty
 * LinearLayout and the RecyclerView) as public final fields set once by the protected constructor.
 * The static inflate and bind methods create or attach a binding for that layout through
 * DataBindingUtil, using the default component unless one is passed.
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
import android.widget.LinearLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

/**
 * Generated binding for begoods_purchased_fragment. Fields hold views with ids in that layout.
 */
public abstract class BegoodsPurchasedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRefreshLayout homeRefreshLayout;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rcvView;

    /**
     * Views come in field order and already cast; a subclass reads them from its mapped slots.
     */
    protected BegoodsPurchasedFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout homeRefreshLayout
        , LinearLayout llEmpty
        , RecyclerView rcvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRefreshLayout = homeRefreshLayout;
        this.llEmpty = llEmpty;
        this.rcvView = rcvView;
    }

    @NonNull
    public static BegoodsPurchasedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BegoodsPurchasedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the root is added to the parent; with false, the parent only
        // supplies layout params.
        return (BegoodsPurchasedFragmentBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.begoods_purchased_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BegoodsPurchasedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static BegoodsPurchasedFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated begoods_purchased_fragment for the cast to
        // hold.
        return (BegoodsPurchasedFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.begoods_purchased_fragment);
    }
}
