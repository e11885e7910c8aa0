/*
 * The inflate overloads all end in DataBindingUtil.inflate with this layout id, defaulting to no
 * parent, no attachment and the default component; the bind overloads end in ViewDataBinding's
 * bind with the same id. Each result is cast to this class, so the binding produced for the layout
 * must extend it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Generated binding for activity_bereal_name_authentication. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBerealNameAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final Button btAuth;
    @NonNull
    public final Button btReal;
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivFrontid;
    @NonNull
    public final ImageView ivReverseid;
    @NonNull
    public final LinearLayout llFrontid;
    @NonNull
    public final LinearLayout llReverseid;

    /**
     * Eight views in field order; the calling subclass decides which mapped slot fills each
     * parameter.
     */
    protected ActivityBerealNameAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btAuth
        , Button btReal
        , EditText etId
        , EditText etName
        , ImageView ivFrontid
        , ImageView ivReverseid
        , LinearLayout llFrontid
        , LinearLayout llReverseid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAuth = btAuth;
        this.btReal = btReal;
        this.etId = etId;
        this.etName = etName;
        this.ivFrontid = ivFrontid;
        this.ivReverseid = ivReverseid;
        this.llFrontid = llFrontid;
        this.llReverseid = llReverseid;
    }

    @NonNull
    public static ActivityBerealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBerealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the given parent; with false the parent only
        // supplies layout params.
        return (ActivityBerealNameAuthenticationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bereal_name_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBerealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload rather than passing a null parent directly;
        // both end in the same DataBindingUtil call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBerealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the root is neither attached nor given parent layout
        // params.
        return (ActivityBerealNameAuthenticationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bereal_name_authentication, null, false, bindingComponent);
    }
    public static ActivityBerealNameAuthenticationBinding bind(@NonNull View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBerealNameAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_bereal_name_authentication. Neither bind
        // overload marks its result NonNull.
        return (ActivityBerealNameAuthenticationBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bereal_name_authentication);
    }
}
