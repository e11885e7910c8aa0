// Binding of layout adapter_bebill: the views with ids that its screen uses.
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
 * Generated binding for adapter_bebill: its views with ids, set once in the constructor.
 */
public abstract class AdapterBebillBinding extends ViewDataBinding {
    /**
     * AdapterBebillBindingImpl fills this from slot 4 of its mapped bindings. tvStateName, tvTimer
     * and tvType come from slots 3, 2 and 1.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvType;

    /**
     * Receives views already mapped and cast by the subclass. _localFieldCount reserves observer
     * slots; AdapterBebillBindingImpl passes 0.
     */
    protected AdapterBebillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice
        , TextView tvStateName
        , TextView tvTimer
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvStateName = tvStateName;
        this.tvTimer = tvTimer;
        this.tvType = tvType;
    }

    @NonNull
    public static AdapterBebillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate.
        // Every inflate path therefore reaches DataBindingUtil.inflate with layout adapter_bebill.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBebillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new view is added to root. With false, root is used only for
        // layout parameters.
        return (AdapterBebillBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_bebill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBebillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBebillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place getRoot() in a
        // container.
        return (AdapterBebillBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_bebill, null, false, bindingComponent);
    }
    public static AdapterBebillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterBebillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast expects that view to come from adapter_bebill.
        return (AdapterBebillBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_bebill);
    }
}
