/*
 * Binding for layout_behome_tab_view. It exposes the TextView tvTitle and holds one bindable
 * variable, mData, of type BECategoryRecoTypeItemModel. getData reads mData directly, while
 * setData is left abstract, so the concrete subclass decides how a new value is stored and whether
 * a rebind follows. The static inflate and bind overloads go through DataBindingUtil with this
 * layout's id and fill in the default component when none is given.
 */
package com.obmenia.wj.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welledex.benet.model.BECategoryRecoTypeItemModel;

/**
 * Subclasses must implement setData; mData is protected so they can assign it.
 */
public abstract class LayoutBehomeTabViewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    @Bindable
    protected BECategoryRecoTypeItemModel mData;

    /**
     * _localFieldCount goes to ViewDataBinding, which the subclass uses to observe the data
     * variable.
     */
    protected LayoutBehomeTabViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * Null is allowed here, and getData then returns null.
     */
    public abstract void setData(@Nullable BECategoryRecoTypeItemModel Data);
    @Nullable
    public BECategoryRecoTypeItemModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutBehomeTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBehomeTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (LayoutBehomeTabViewBinding)android.databinding.DataBindingUtil.<LayoutBehomeTabViewBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_behome_tab_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBehomeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBehomeTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate; the caller attaches getRoot() itself.
        return (LayoutBehomeTabViewBinding)android.databinding.DataBindingUtil.<LayoutBehomeTabViewBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_behome_tab_view, null, false, bindingComponent);
    }
    public static LayoutBehomeTabViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBehomeTabViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding for an already inflated view.
        return (LayoutBehomeTabViewBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_behome_tab_view);
    }
}
