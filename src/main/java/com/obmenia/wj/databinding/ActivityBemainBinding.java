// Binding of layout activity_bemain, in the form the data binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding for activity_bemain: one field per view with an id.
 */
public abstract class ActivityBemainBinding extends ViewDataBinding {
    /**
     * The container view, set once from slot 1 of the implementation's mapping.
     */
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvCart;
    @NonNull
    public final TextView tvCartCount;
    @NonNull
    public final TextView tvClassroom;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvQuotes;
    @NonNull
    public final TextView tvRelease;

    /**
     * The views arrive in field-name order (flContent, then the text views alphabetically), which
     * differs from their slot order in the implementation. A new id view must be added here, as a
     * field, and in the implementation's casts together.
     */
    protected ActivityBemainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvAttention, TextView tvCart, TextView tvCartCount, TextView tvClassroom, TextView tvHome, TextView tvMine, TextView tvQuotes, TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvAttention = tvAttention;
        this.tvCart = tvCart;
        this.tvCartCount = tvCartCount;
        this.tvClassroom = tvClassroom;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvQuotes = tvQuotes;
        this.tvRelease = tvRelease;
    }

    @NonNull
    public static ActivityBemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload reaches DataBindingUtil with this layout id, which builds the
     * implementation class. attachToRoot true adds the root to the parent.
     */
    @NonNull
    public static ActivityBemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemainBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBemainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the root is
        // not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemainBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemain, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_bemain. The default component is passed on to the
     * two-argument overload.
     */
    public static ActivityBemainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the binding class, so the cast holds only for a root of this layout.
     */
    public static ActivityBemainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemainBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemain);
    }
}
