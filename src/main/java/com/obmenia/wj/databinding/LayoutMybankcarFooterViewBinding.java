// Binding of layout layout_mybankcar_footer_view: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Generated binding for layout_mybankcar_footer_view: its views with ids, set once in the constructor.
 */
public abstract class LayoutMybankcarFooterViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddCard;

    /**
     * Called by the concrete binding with the view it found; the field is set once, after base
     * setup.
     */
    protected LayoutMybankcarFooterViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddCard = llAddCard;
    }

    @NonNull
    public static LayoutMybankcarFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMybankcarFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; the cast relies on the
        // library returning the binding for this layout id.
        return (LayoutMybankcarFooterViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_mybankcar_footer_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMybankcarFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMybankcarFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not resolved against a parent.
        return (LayoutMybankcarFooterViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_mybankcar_footer_view, null, false, bindingComponent);
    }
    public static LayoutMybankcarFooterViewBinding bind(@NonNull View view) {
        // For a view already inflated from layout_mybankcar_footer_view; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMybankcarFooterViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding's static bind with this layout id, and the result is cast
        // to this type.
        return (LayoutMybankcarFooterViewBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_mybankcar_footer_view);
    }
}
