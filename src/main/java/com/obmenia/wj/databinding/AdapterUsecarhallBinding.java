/*
 * Exposes the five id views of adapter_usecarhall as final fields and gives static factories for
 * the binding. The inflate overloads inflate the layout through DataBindingUtil and cast the
 * result to this type. The bind overloads get a binding for a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default one, which may be null.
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
import android.widget.TextView;

/**
 * Generated binding for adapter_usecarhall. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class AdapterUsecarhallBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCallCar;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvTime;

    /**
     * Subclasses pass the views in alphabetical field order; each is stored once.
     */
    protected AdapterUsecarhallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress
        , TextView tvCallCar
        , TextView tvPrice
        , TextView tvSpecs
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvCallCar = tvCallCar;
        this.tvPrice = tvPrice;
        this.tvSpecs = tvSpecs;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterUsecarhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterUsecarhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the view is added to root; with false, root is used only for
        // LayoutParams.
        return (AdapterUsecarhallBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_usecarhall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterUsecarhallBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, but through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterUsecarhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root's layout_ attributes are ignored and the view stays detached.
        return (AdapterUsecarhallBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_usecarhall, null, false, bindingComponent);
    }
    public static AdapterUsecarhallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterUsecarhallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding ViewDataBinding.bind produces for this view and layout id, cast to
        // this type.
        return (AdapterUsecarhallBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_usecarhall);
    }
}
