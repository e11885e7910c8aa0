/*
 * Gives typed access to the five id views of the adapter_determine_order layout: one image and
 * four text views. Callers get instances from the static inflate and bind methods, which hand the
 * layout id to the data-binding library. The library builds the concrete subclass, whose
 * constructor finds the views and passes them up to the protected constructor to fill the final
 * fields.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Generated binding for adapter_determine_order. Fields hold views with ids in that layout.
 */
public abstract class AdapterDetermineOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopNum;
    @NonNull
    public final TextView tvShopPrice;
    @NonNull
    public final TextView tvTag;

    /**
     * Called by the subclass with views already found in the inflated tree; _localFieldCount is
     * the number of observed objects, which the subclass passes as 0.
     */
    protected AdapterDetermineOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShop
        , TextView tvShopName
        , TextView tvShopNum
        , TextView tvShopPrice
        , TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShop = ivShop;
        this.tvShopName = tvShopName;
        this.tvShopNum = tvShopNum;
        this.tvShopPrice = tvShopPrice;
        this.tvTag = tvTag;
    }

    @NonNull
    public static AdapterDetermineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDetermineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterDetermineOrderBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_determine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterDetermineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterDetermineOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from adapter_determine_order, using the default component,
        // instead of inflating a new one.
        return (AdapterDetermineOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_determine_order);
    }
}
