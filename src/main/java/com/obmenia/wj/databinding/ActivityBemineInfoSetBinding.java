/*
 * Exposes the eight views with ids in activity_bemine_info_set (an ImageView, four RelativeLayouts
 * and three TextViews) and offers static ways to obtain the binding. inflate creates the layout
 * through DataBindingUtil, with or without a parent and a component. bind wraps a view tree that
 * already exists. Each path casts the result to this type, whose fields the subclass constructor
 * then fills.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for activity_bemine_info_set: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBemineInfoSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final RelativeLayout rlEditPhone;
    @NonNull
    public final RelativeLayout rlHeadPortrait;
    @NonNull
    public final RelativeLayout rlIdentity;
    @NonNull
    public final RelativeLayout rlMyBusinessCard;
    @NonNull
    public final TextView tvMyId;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Parameters follow field-name order, so the subclass must reorder its slots to match. Passing
     * two RelativeLayouts in swapped order would compile and silently mix them up.
     */
    protected ActivityBemineInfoSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeadPortrait
        , RelativeLayout rlEditPhone
        , RelativeLayout rlHeadPortrait
        , RelativeLayout rlIdentity
        , RelativeLayout rlMyBusinessCard
        , TextView tvMyId
        , TextView tvMyName
        , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPortrait = ivHeadPortrait;
        this.rlEditPhone = rlEditPhone;
        this.rlHeadPortrait = rlHeadPortrait;
        this.rlIdentity = rlIdentity;
        this.rlMyBusinessCard = rlMyBusinessCard;
        this.tvMyId = tvMyId;
        this.tvMyName = tvMyName;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static ActivityBemineInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemineInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemineInfoSetBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemine_info_set, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent: inflates a detached view, using the default component.
     */
    @NonNull
    public static ActivityBemineInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemineInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemineInfoSetBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemine_info_set, null, false, bindingComponent);
    }
    /**
     * view should be the root of an activity_bemine_info_set tree; the default component is used.
     */
    public static ActivityBemineInfoSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves against the activity_bemine_info_set layout id and casts the result to this type.
     */
    public static ActivityBemineInfoSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemineInfoSetBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemine_info_set);
    }
}
