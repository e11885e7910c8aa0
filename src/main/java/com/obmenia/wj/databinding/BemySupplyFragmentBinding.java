// Data binding of layout bemy_supply_fragment, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/** Binding for bemy_supply_fragment: the views its screen uses, by id. */
public abstract class BemySupplyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btSupply;
    @NonNull
    public final LinearLayout llPopwindow;
    @NonNull
    public final XTHRecyclerView rcvView;

    /**
     * Views arrive in field-name order, not slot order: the Impl passes slots 3, 1 and 2 as
     * btSupply, llPopwindow and rcvView.
     */
    protected BemySupplyFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSupply
        , LinearLayout llPopwindow
        , XTHRecyclerView rcvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSupply = btSupply;
        this.llPopwindow = llPopwindow;
        this.rcvView = rcvView;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component, which is null
     * unless one was set.
     */
    @NonNull
    public static BemySupplyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates bemy_supply_fragment and builds the binding registered for that
     * layout id; the cast expects it to be this type. A non-null root supplies layout params, and
     * attachToRoot true also adds the view to it.
     */
    @NonNull
    public static BemySupplyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BemySupplyFragmentBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.bemy_supply_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, no layout params come from one, and the returned root view is left
     * unattached.
     */
    @NonNull
    public static BemySupplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over a view tree already inflated from bemy_supply_fragment instead of
     * inflating a new one.
     */
    public static BemySupplyFragmentBinding bind(@NonNull View view) {
        return (BemySupplyFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.bemy_supply_fragment);
    }
}
