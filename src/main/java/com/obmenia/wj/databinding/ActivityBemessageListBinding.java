/*
 * Exposes the recycler view of activity_bemessage_list and offers static ways to get its binding.
 * The inflate overloads inflate the layout through DataBindingUtil, and those without a component
 * use the default one. bind wraps a view tree that was already inflated. Every path returns the
 * binding cast to this type.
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

import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Binding for activity_bemessage_list: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBemessageListBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView xtRecyclerview;

    protected ActivityBemessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView xtRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xtRecyclerview = xtRecyclerview;
    }

    /**
     * Uses the default component; with attachToRoot true the new view is added to root, with false
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBemessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemessageListBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemessage_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityBemessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemessageListBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemessage_list, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated activity_bemessage_list layout; binding it uses the
     * default component.
     */
    public static ActivityBemessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds against the activity_bemessage_list layout id and casts the result to this type.
     */
    public static ActivityBemessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemessageListBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemessage_list);
    }
}
