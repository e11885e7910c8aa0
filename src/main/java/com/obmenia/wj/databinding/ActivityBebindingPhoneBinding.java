/*
 * Holds the nine id views of activity_bebinding_phone and the static ways to get a binding for
 * that layout. Every inflate and bind overload ends in DataBindingUtil.inflate or the base bind
 * with this layout id, and the result is cast to this type. Overloads that take no component fill
 * in the default one. ActivityBebindingPhoneBindingImpl finds the views and passes them to the
 * constructor, which stores each one once in a final field.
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
import android.widget.TextView;

/**
 * Binding for activity_bebinding_phone: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBebindingPhoneBinding extends ViewDataBinding {
    /**
     * btLogin and btSend are Buttons. Each field is set once in the constructor and never changes.
     */
    @NonNull
    public final Button btLogin;
    @NonNull
    public final Button btSend;
    /**
     * These three EditText inputs need views with these ids that are EditText or a subclass, for
     * the implementation's casts.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etRecommend;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final ImageView ivTag;
    /**
     * llProtocol is typed LinearLayout, so its layout view must be one too.
     */
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters are in alphabetical order of field name. ActivityBebindingPhoneBindingImpl passes
     * its mapped slots in this same order, for example slot 9 first, for btLogin.
     */
    protected ActivityBebindingPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btLogin
        , Button btSend
        , EditText etCode
        , EditText etRecommend
        , EditText etTel
        , ImageView ivPortrait
        , ImageView ivTag
        , LinearLayout llProtocol
        , TextView tvName) {
        // The base constructor runs first, then the nine assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.btSend = btSend;
        this.etCode = etCode;
        this.etRecommend = etRecommend;
        this.etTel = etTel;
        this.ivPortrait = ivPortrait;
        this.ivTag = ivTag;
        this.llProtocol = llProtocol;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityBebindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_bebinding_phone and builds its binding. The cast holds
        // because that layout maps to this type.
        return (ActivityBebindingPhoneBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebinding_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBebindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller adds getRoot() itself, for example through
        // setContentView.
        return (ActivityBebindingPhoneBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebinding_phone, null, false, bindingComponent);
    }
    public static ActivityBebindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBebindingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_bebinding_phone, because the base bind
        // is keyed by that layout id.
        return (ActivityBebindingPhoneBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bebinding_phone);
    }
}
