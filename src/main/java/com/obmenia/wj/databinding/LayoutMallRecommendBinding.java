/*
 * Holds the one id'd view of layout_mall_recommend, a DLMaterialTabLayout, as a final field
 * assigned by the subclass constructor after base setup.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_mall_recommend: its views with ids.
 */
public abstract class LayoutMallRecommendBinding extends ViewDataBinding {
    public final com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout mtlTablayout;

    protected LayoutMallRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout mtlTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once; the concrete subclass supplies the view found for mtl_tablayout.
        this.mtlTablayout = mtlTablayout;
    }
}
