// Binding of layout activity_bemotify_pay_pwd: the views with ids that its screen uses.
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
import com.obmenia.wj.source.account.view.BEPayPwdEditView;

/**
 * Generated binding for activity_bemotify_pay_pwd: its views with ids, set once in the constructor.
 */
public abstract class ActivityBemotifyPayPwdBinding extends ViewDataBinding {
    /**
     * Each field stays null if the layout has no view with its id.
     */
    @NonNull
    public final TextView btSubmit;
    /**
     * ppevPaypwd and ptwoPaypwd share the type BEPayPwdEditView, so mixing up their order in the
     * constructor compiles without error.
     */
    @NonNull
    public final BEPayPwdEditView ppevPaypwd;
    @NonNull
    public final BEPayPwdEditView ptwoPaypwd;

    /**
     * Parameters follow field-name order: btSubmit, ppevPaypwd, ptwoPaypwd.
     */
    protected ActivityBemotifyPayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btSubmit
        , BEPayPwdEditView ppevPaypwd
        , BEPayPwdEditView ptwoPaypwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.ppevPaypwd = ppevPaypwd;
        this.ptwoPaypwd = ptwoPaypwd;
    }

    /**
     * Uses the default component; attachToRoot true adds the view to root, while false only uses
     * root's layout parameters.
     */
    @NonNull
    public static ActivityBemotifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_bemotify_pay_pwd through DataBindingUtil and casts the result to this
     * type.
     */
    @NonNull
    public static ActivityBemotifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemotifyPayPwdBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemotify_pay_pwd, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent, so the returned view is detached.
     */
    @NonNull
    public static ActivityBemotifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, with the caller's component.
     */
    @NonNull
    public static ActivityBemotifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemotifyPayPwdBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemotify_pay_pwd, null, false, bindingComponent);
    }
    /**
     * view should be the root of an activity_bemotify_pay_pwd tree; the default component is used.
     */
    public static ActivityBemotifyPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds against this layout id and casts the result to this type.
     */
    public static ActivityBemotifyPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemotifyPayPwdBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemotify_pay_pwd);
    }
}
