// Binding of layout adapter_my_back_card: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Generated binding for adapter_my_back_card: its views with ids, set once in the constructor.
 */
public abstract class AdapterMyBackCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAccountHand;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivShouquan;
    @NonNull
    public final RelativeLayout rlBackcarBg;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBackcarName;
    @NonNull
    public final TextView tvBackcarNanber;
    @NonNull
    public final TextView tvDefut;
    @NonNull
    public final TextView tvJb;
    @NonNull
    public final TextView tvName;

    /**
     * Eleven views arrive in alphabetical field order, while the subclass reads them from slots in
     * layout order, so ivAccountHand comes from slot 4 and rlBackcarBg from slot 1. Keep both
     * lists aligned when a view is added.
     */
    protected AdapterMyBackCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAccountHand
        , ImageView ivBg
        , ImageView ivCheck
        , ImageView ivShouquan
        , RelativeLayout rlBackcarBg
        , TextView tvAdd
        , TextView tvBackcarName
        , TextView tvBackcarNanber
        , TextView tvDefut
        , TextView tvJb
        , TextView tvName) {
        // The parent keeps the root and the component; _localFieldCount is 0 from the subclass
        // because no observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccountHand = ivAccountHand;
        this.ivBg = ivBg;
        this.ivCheck = ivCheck;
        this.ivShouquan = ivShouquan;
        this.rlBackcarBg = rlBackcarBg;
        this.tvAdd = tvAdd;
        this.tvBackcarName = tvBackcarName;
        this.tvBackcarNanber = tvBackcarNanber;
        this.tvDefut = tvDefut;
        this.tvJb = tvJb;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterMyBackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMyBackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates adapter_my_back_card and returns the binding it creates for
        // that layout; the cast expects that binding to extend this class.
        return (AdapterMyBackCardBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_my_back_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMyBackCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMyBackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container; without a parent, the root's layout parameters from the layout file are not
        // applied.
        return (AdapterMyBackCardBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_my_back_card, null, false, bindingComponent);
    }
    public static AdapterMyBackCardBinding bind(@NonNull View view) {
        // Default-component form of the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterMyBackCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from adapter_my_back_card instead of inflating a new
        // one; the inherited static bind takes the component, the view and the layout id, in that
        // order.
        return (AdapterMyBackCardBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_my_back_card);
    }
}
