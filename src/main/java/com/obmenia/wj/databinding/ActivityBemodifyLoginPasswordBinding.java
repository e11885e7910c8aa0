/*
 * Exposes the submit button of activity_bemodify_login_password and offers static ways to obtain
 * the binding. The inflate overloads create the layout through DataBindingUtil, either under a
 * given parent or detached, using a given component or the default one. bind wraps a view tree
 * already inflated. Each returns the library's binding cast to this type, whose btSubmission the
 * constructor has already set.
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
import android.widget.Button;

/**
 * Binding for activity_bemodify_login_password: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBemodifyLoginPasswordBinding extends ViewDataBinding {
    /**
     * Null if the layout has no bt_submission view.
     */
    @NonNull
    public final Button btSubmission;

    protected ActivityBemodifyLoginPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSubmission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
    }

    /**
     * attachToRoot true adds the view to root; false only borrows root's layout parameters.
     */
    @NonNull
    public static ActivityBemodifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemodifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemodifyLoginPasswordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemodify_login_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBemodifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityBemodifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemodifyLoginPasswordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemodify_login_password, null, false, bindingComponent);
    }
    /**
     * view should be the root of an activity_bemodify_login_password tree.
     */
    public static ActivityBemodifyLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with the given component against this layout id and casts the result.
     */
    public static ActivityBemodifyLoginPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemodifyLoginPasswordBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemodify_login_password);
    }
}
