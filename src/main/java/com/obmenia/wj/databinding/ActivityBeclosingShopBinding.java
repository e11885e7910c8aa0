/*
 * Gives a screen the ImageView, LinearLayout and three TextViews with ids in
 * activity_beclosing_shop as typed final fields, set once by the protected constructor that a
 * subclass calls. The static inflate and bind factories all end in DataBindingUtil with this
 * layout id and cast the result to this type; overloads without a component supply
 * DataBindingUtil's default. Inflate variants without a parent return a detached root, while the
 * attachToRoot variant can add it to the given parent.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for activity_beclosing_shop. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBeclosingShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final TextView tvBtnBack;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvPrice;

    /**
     * Arguments are matched by position; tvBtnBack, tvClose and tvPrice share the TextView type,
     * so passing them out of order would still compile.
     */
    protected ActivityBeclosingShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTag
        , LinearLayout llProtocol
        , TextView tvBtnBack
        , TextView tvClose
        , TextView tvPrice) {
        // Java requires this call first; the views are stored only after the base binding is set
        // up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.llProtocol = llProtocol;
        this.tvBtnBack = tvBtnBack;
        this.tvClose = tvClose;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityBeclosingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeclosingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds as long as activity_beclosing_shop is registered to a subclass of this
        // type.
        return (ActivityBeclosingShopBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beclosing_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeclosingShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeclosingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root is returned unattached.
        return (ActivityBeclosingShopBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beclosing_shop, null, false, bindingComponent);
    }
    public static ActivityBeclosingShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeclosingShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout.
        return (ActivityBeclosingShopBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beclosing_shop);
    }
}
