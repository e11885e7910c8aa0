// Binding of layout activity_beforget_pay_pwd: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Generated binding for activity_beforget_pay_pwd: its views with ids, set once in the constructor.
 */
public abstract class ActivityBeforgetPayPwdBinding extends ViewDataBinding {
    /**
     * TextView under R.id.bt_send, filled from slot 3.
     */
    @NonNull
    public final TextView btSend;
    /**
     * TextView under R.id.bt_submit, filled from slot 4.
     */
    @NonNull
    public final TextView btSubmit;
    /**
     * EditText under R.id.et_code, filled from slot 2.
     */
    @NonNull
    public final EditText etCode;
    /**
     * TextView under R.id.tv_phone, filled from slot 1.
     */
    @NonNull
    public final TextView tvPhone;

    /**
     * Parameters run in alphabetical order of field name, so the subclass passes slots 3, 4, 2 and
     * 1 in that order.
     */
    protected ActivityBeforgetPayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btSend
        , TextView btSubmit
        , EditText etCode
        , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSend = btSend;
        this.btSubmit = btSubmit;
        this.etCode = etCode;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityBeforgetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeforgetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the concrete subclass for this layout id, and the cast narrows it
        // to this type.
        return (ActivityBeforgetPayPwdBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beforget_pay_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeforgetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeforgetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false with no parent returns the root detached, without layout params from
        // a container.
        return (ActivityBeforgetPayPwdBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beforget_pay_pwd, null, false, bindingComponent);
    }
    public static ActivityBeforgetPayPwdBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeforgetPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both bind overloads end here with the activity_beforget_pay_pwd layout id.
        return (ActivityBeforgetPayPwdBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beforget_pay_pwd);
    }
}
