/*
 * Base binding for activity_benewsdetails that holds its three TextViews found by id, set once in
 * the protected constructor. The inflate overloads end in DataBindingUtil.inflate with this
 * layout. They use the default component when none is given and no parent in the two-argument
 * forms. The bind overloads wrap a view already inflated from the layout.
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
import android.widget.TextView;

/**
 * Binding for activity_benewsdetails: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBenewsdetailsBinding extends ViewDataBinding {
    /**
     * Content text view; the constructor parameter order is content, title, time, and the subclass
     * must match it.
     */
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvMsgTitle;
    @NonNull
    public final TextView tvTime;

    /**
     * Three TextView parameters of the same type: passing them in another order compiles but binds
     * the wrong views.
     */
    protected ActivityBenewsdetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsgContent
        , TextView tvMsgTitle
        , TextView tvTime) {
        // _localFieldCount is passed up unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTitle = tvMsgTitle;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityBenewsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBenewsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds.
        return (ActivityBenewsdetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_benewsdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBenewsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBenewsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller must attach the root view.
        return (ActivityBenewsdetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_benewsdetails, null, false, bindingComponent);
    }
    public static ActivityBenewsdetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBenewsdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_benewsdetails for the binding to match.
        return (ActivityBenewsdetailsBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_benewsdetails);
    }
}
