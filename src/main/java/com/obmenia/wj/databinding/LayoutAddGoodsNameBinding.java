// Data binding of layout layout_add_goods_name, written by hand in the form the binding compiler generates.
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
import android.widget.EditText;

/** Binding for layout_add_goods_name: the views its screen uses, by id. */
public abstract class LayoutAddGoodsNameBinding extends ViewDataBinding {
    /**
     * Final fields set once by the constructor; the subclass must pass the layout's button and
     * name input, and neither may be null.
     */
    @NonNull
    public final Button btnButton;
    @NonNull
    public final EditText edName;

    /**
     * Views arrive in field-name order, btnButton before edName, and the subclass must match that
     * order when reading its slot array.
     */
    protected LayoutAddGoodsNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnButton
        , EditText edName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnButton = btnButton;
        this.edName = edName;
    }

    @NonNull
    public static LayoutAddGoodsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddGoodsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding for layout_add_goods_name, and the cast to this
        // type relies on that.
        return (LayoutAddGoodsNameBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_add_goods_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddGoodsNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAddGoodsNameBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_add_goods_name; the result has no @NonNull.
        return (LayoutAddGoodsNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.layout_add_goods_name);
    }
}
