/*
 * Holds the one view that layout_behome_recommend exposes, a DLMaterialTabLayout, as a final
 * field, and provides static inflate and bind entry points for that layout. The overloads without
 * a DataBindingComponent pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate or bind with this layout's id and cast the result. The field is set
 * once, in the protected constructor, which a concrete subclass calls.
 */
package com.obmenia.wj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

/**
 * Abstract; the factories return the subclass instance that DataBindingUtil builds, cast to this
 * type.
 */
public abstract class LayoutBehomeRecommendBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final DLMaterialTabLayout mtlTablayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; this class adds only the tab layout
     * reference.
     */
    protected LayoutBehomeRecommendBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DLMaterialTabLayout mtlTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtlTablayout = mtlTablayout;
    }

    @NonNull
    public static LayoutBehomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBehomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutBehomeRecommendBinding)android.databinding.DataBindingUtil.<LayoutBehomeRecommendBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_behome_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBehomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBehomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate with no parent, so the caller adds getRoot() to a container itself.
        return (LayoutBehomeRecommendBinding)android.databinding.DataBindingUtil.<LayoutBehomeRecommendBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_behome_recommend, null, false, bindingComponent);
    }
    public static LayoutBehomeRecommendBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBehomeRecommendBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the layout id selects the binding.
        return (LayoutBehomeRecommendBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_behome_recommend);
    }
}
