// Binding of layout activity_bepayment_password: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Generated binding for activity_bepayment_password: its views with ids, set once in the constructor.
 */
public abstract class ActivityBepaymentPasswordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlModifyPaymentPassword;
    @NonNull
    public final RelativeLayout rlResetPaymentPassword;

    /**
     * Subclasses pass the two views already mapped from the inflated layout, and both final fields
     * are set only here. _localFieldCount tells the base class how many observable fields the
     * subclass watches.
     */
    protected ActivityBepaymentPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlModifyPaymentPassword
        , RelativeLayout rlResetPaymentPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlModifyPaymentPassword = rlModifyPaymentPassword;
        this.rlResetPaymentPassword = rlResetPaymentPassword;
    }

    @NonNull
    public static ActivityBepaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and otherwise behaves like the four-argument form,
        // with the same parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBepaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_bepayment_password and creates its binding, which is
        // then cast to this type.
        return (ActivityBepaymentPasswordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bepayment_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBepaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the two-argument form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBepaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The root view therefore comes back
        // detached and its root layout parameters are not applied, so the caller must add it to a
        // container.
        return (ActivityBepaymentPasswordBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bepayment_password, null, false, bindingComponent);
    }
    public static ActivityBepaymentPasswordBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBepaymentPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_bepayment_password inflation. The base class
        // bind result is cast to this type.
        return (ActivityBepaymentPasswordBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bepayment_password);
    }
}
