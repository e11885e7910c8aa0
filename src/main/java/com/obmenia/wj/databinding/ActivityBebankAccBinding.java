/*
 * Holds the btSubmission button and the etIdnum and etName EditTexts of activity_bebank_acc as
 * final fields. Its static inflate and bind entry points all pass this layout id to the data
 * binding library, using the default component when the caller supplies none.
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
 * Generated binding for activity_bebank_acc. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBebankAccBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmission;
    @NonNull
    public final EditText etIdnum;
    @NonNull
    public final EditText etName;

    /**
     * Parameter order is alphabetical. etIdnum and etName share a type, so the subclass must pass
     * slots 2 and 1 in that order.
     */
    protected ActivityBebankAccBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSubmission
        , EditText etIdnum
        , EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.etIdnum = etIdnum;
        this.etName = etName;
    }

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityBebankAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebankAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBebankAccBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebank_acc, root, attachToRoot, bindingComponent);
    }
    /**
     * Same result as the four-argument form called with a null parent and no attach.
     */
    @NonNull
    public static ActivityBebankAccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebankAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBebankAccBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebank_acc, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_bebank_acc view tree using the default component.
     */
    public static ActivityBebankAccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id along so that the base bind builds this layout's binding class.
     */
    public static ActivityBebankAccBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBebankAccBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bebank_acc);
    }
}
