/*
 * Exposes the four views with ids in activity_bemodify_phone_number (two Buttons and two
 * EditTexts) and offers static ways to obtain the binding. inflate creates the layout through
 * DataBindingUtil, under a parent or detached, with a given component or the default one. bind
 * wraps a view tree already inflated. Each returns the library's binding cast to this type, whose
 * fields the constructor has already filled.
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

/**
 * Binding for activity_bemodify_phone_number: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBemodifyPhoneNumberBinding extends ViewDataBinding {
    /**
     * Null if the layout lacks the matching id.
     */
    @NonNull
    public final Button btBinding;
    @NonNull
    public final Button btSend;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etTel;

    /**
     * Parameters follow field-name order (btBinding, btSend, etCode, etTel); two Buttons or two
     * EditTexts passed in swapped order would compile but mix them up.
     */
    protected ActivityBemodifyPhoneNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btBinding
        , Button btSend
        , EditText etCode
        , EditText etTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBinding = btBinding;
        this.btSend = btSend;
        this.etCode = etCode;
        this.etTel = etTel;
    }

    /**
     * attachToRoot true adds the view to root; false only takes root's layout parameters.
     */
    @NonNull
    public static ActivityBemodifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemodifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemodifyPhoneNumberBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemodify_phone_number, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent, so the returned view is detached; the default component is used.
     */
    @NonNull
    public static ActivityBemodifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemodifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemodifyPhoneNumberBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemodify_phone_number, null, false, bindingComponent);
    }
    /**
     * view should be the root of an activity_bemodify_phone_number tree.
     */
    public static ActivityBemodifyPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds against this layout id with the given component and casts the result.
     */
    public static ActivityBemodifyPhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBemodifyPhoneNumberBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemodify_phone_number);
    }
}
