// Binding of layout activity_beadv, in the form the data binding compiler generates.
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
 * Binding for activity_beadv: one field per view with an id.
 */
public abstract class ActivityBeadvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTimer;

    /**
     * Called by the subclass once the views have been found. Each argument becomes its final field
     * exactly as given, so a view missing from the layout leaves that field null.
     */
    protected ActivityBeadvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTimer = tvTimer;
    }

    /**
     * Inflates activity_beadv with the default binding component. When attachToRoot is true the
     * new views are added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBeadvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads end here or at the parentless variant. DataBindingUtil inflates
     * the layout id and returns the binding class chosen for it, which the cast narrows.
     */
    @NonNull
    public static ActivityBeadvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeadvBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beadv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeadvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and no attach, so the root view's parent-dependent layout attributes
     * are not applied yet.
     */
    @NonNull
    public static ActivityBeadvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeadvBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beadv, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated activity_beadv tree with the default component instead of
     * inflating a new one.
     */
    public static ActivityBeadvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base bind which binding class to build for this view.
     */
    public static ActivityBeadvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeadvBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beadv);
    }
}
