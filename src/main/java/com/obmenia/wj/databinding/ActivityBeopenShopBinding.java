/*
 * Holds typed references to the four id views of activity_beopen_shop: an image view, two linear
 * layouts and a text view. The constructor sets them once from views a subclass has already found.
 * Inflating goes through DataBindingUtil.inflate with this layout's id and casts the result, while
 * bind wraps an existing view. Every overload that takes no component falls back to
 * DataBindingUtil's default component before delegating.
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
 * Generated binding for activity_beopen_shop. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBeopenShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final TextView tvSubmit;

    protected ActivityBeopenShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTag
        , LinearLayout llOpen
        , LinearLayout llProtocol
        , TextView tvSubmit) {
        // Super must run first; the final fields are then assigned exactly once and cannot change
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.llOpen = llOpen;
        this.llProtocol = llProtocol;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityBeopenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads only fill in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeopenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeopenShopBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beopen_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeopenShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeopenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument inflate with a null root and attachToRoot false: the view
        // stands alone until the caller adds it.
        return (ActivityBeopenShopBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beopen_shop, null, false, bindingComponent);
    }
    public static ActivityBeopenShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeopenShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view already inflated from activity_beopen_shop.
        return (ActivityBeopenShopBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beopen_shop);
    }
}
