/*
 * Exposes the button, edit text and text view of activity_bepay_bank_code as final fields, set by
 * the constructor from views a subclass supplies. The inflate overloads create the layout and its
 * binding through DataBindingUtil and cast the result. bind wraps a view already inflated from the
 * layout, and DataBindingUtil's default component is used where none is given.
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
import android.widget.TextView;

/**
 * Generated binding for activity_bepay_bank_code. Fields hold views with ids in that layout.
 */
public abstract class ActivityBepayBankCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmission;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvClew;

    protected ActivityBepayBankCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSubmission
        , EditText etCode
        , TextView tvClew) {
        // Stores the views only after the base constructor has run with the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.etCode = etCode;
        this.tvClew = tvClew;
    }

    @NonNull
    public static ActivityBepayBankCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBepayBankCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBepayBankCodeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bepay_bank_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBepayBankCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBepayBankCodeBinding bind(@NonNull View view) {
        // Goes to ViewDataBinding's static bind with the default component and this layout id.
        return (ActivityBepayBankCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bepay_bank_code);
    }
}
