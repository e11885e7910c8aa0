/*
 * Holds the twelve id'd views of layout_select_quantity as final fields, set once by the
 * constructor after base setup; the concrete subclass looks them up and passes them in.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_select_quantity: its views with ids.
 */
public abstract class LayoutSelectQuantityBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImage;
    public final android.widget.LinearLayout llAddCart;
    public final android.widget.LinearLayout llEditCart;
    public final android.widget.TextView tvAddCart;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvEditCancel;
    public final android.widget.TextView tvLoss;
    /**
     * The only EditText field; the subclass must pass an EditText here.
     */
    public final android.widget.EditText tvNum;
    public final android.widget.TextView tvPlus;
    public final android.widget.TextView tvShopName;
    public final android.widget.TextView tvShopSpecs;
    public final android.widget.TextView tvSureCart;

    /**
     * Parameters follow the field declaration order, which is alphabetical by field name, not the
     * slot order the subclass uses.
     */
    protected LayoutSelectQuantityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImage,
            android.widget.LinearLayout llAddCart,
            android.widget.LinearLayout llEditCart,
            android.widget.TextView tvAddCart,
            android.widget.TextView tvCancel,
            android.widget.TextView tvEditCancel,
            android.widget.TextView tvLoss,
            android.widget.EditText tvNum,
            android.widget.TextView tvPlus,
            android.widget.TextView tvShopName,
            android.widget.TextView tvShopSpecs,
            android.widget.TextView tvSureCart) {
        // Base setup with the given local field count runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llAddCart = llAddCart;
        this.llEditCart = llEditCart;
        this.tvAddCart = tvAddCart;
        this.tvCancel = tvCancel;
        this.tvEditCancel = tvEditCancel;
        this.tvLoss = tvLoss;
        this.tvNum = tvNum;
        this.tvPlus = tvPlus;
        this.tvShopName = tvShopName;
        this.tvShopSpecs = tvShopSpecs;
        this.tvSureCart = tvSureCart;
    }
}
