/*
 * Holds the six id views of layout activity_besetting as final fields set once by a subclass
 * constructor after mapping: two LinearLayouts, two RadioButtons and two TextViews. Static inflate
 * overloads create the layout through DataBindingUtil and cast the result to this type. The bind
 * overloads attach to an already inflated view. Every overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent, which is null unless one was set.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binding for activity_besetting: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBesettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llNotitySetting;
    @NonNull
    public final RadioButton rbIsonlineno;
    @NonNull
    public final RadioButton rbIsonlineyes;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the views arrive in field order,
     * which differs from the slot order the subclass maps.
     */
    protected ActivityBesettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAbout
        , LinearLayout llNotitySetting
        , RadioButton rbIsonlineno
        , RadioButton rbIsonlineyes
        , TextView tvLogout
        , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llNotitySetting = llNotitySetting;
        this.rbIsonlineno = rbIsonlineno;
        this.rbIsonlineyes = rbIsonlineyes;
        this.tvLogout = tvLogout;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityBesettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBesettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast fails if the layout
        // resolves to another binding class.
        return (ActivityBesettingBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_besetting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBesettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBesettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not turned into layout params, and
        // the caller must add getRoot() to a hierarchy.
        return (ActivityBesettingBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_besetting, null, false, bindingComponent);
    }
    public static ActivityBesettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBesettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding.bind with this layout id to return the binding already attached to
        // the view, or to create one for a view inflated elsewhere.
        return (ActivityBesettingBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_besetting);
    }
}
