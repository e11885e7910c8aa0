/*
 * Provides the binding for R.layout.adapter_address_manage, pairing six TextView fields with one
 * BEAddressItemModel variable named data. Subclasses implement setData, and getData returns
 * whatever mData holds, which is null until it is set. The static inflate and bind methods produce
 * instances through DataBindingUtil, using the default component when none is given. The
 * three-argument inflate suits row creation, where the parent and false are passed.
 */
package com.obmenia.wj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEAddressItemModel;

public abstract class AdapterAddressManageBinding extends ViewDataBinding {
    @Bindable
    protected BEAddressItemModel mData;

    @NonNull
    public final TextView tvBianji;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShanchu;
    @NonNull
    public final TextView tvShowaddress;
    @NonNull
    public final TextView tvTagDefault;
    /**
     * Stores the six TextViews in parameter order. They all share one type, so a subclass that
     * swaps two slots compiles but shows text in the wrong view.
     */
    protected AdapterAddressManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvBianji, TextView tvName, TextView tvPhone, TextView tvShanchu, TextView tvShowaddress, TextView tvTagDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBianji = tvBianji;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvShanchu = tvShanchu;
        this.tvShowaddress = tvShowaddress;
        this.tvTagDefault = tvTagDefault;
    }
    public abstract void setData(@Nullable BEAddressItemModel data);
    @Nullable
    public BEAddressItemModel getData() {
        return mData;
    }
    @NonNull
    public static AdapterAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows DataBindingUtil's generic result, and the layout id selects which
        // binding is built.
        return (AdapterAddressManageBinding)DataBindingUtil.<AdapterAddressManageBinding>inflate(inflater, R.layout.adapter_address_manage, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return (AdapterAddressManageBinding)DataBindingUtil.<AdapterAddressManageBinding>inflate(inflater, R.layout.adapter_address_manage, null, false, component);
    }
    public static AdapterAddressManageBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterAddressManageBinding)bind(component, view, R.layout.adapter_address_manage);
    }
}
