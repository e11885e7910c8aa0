/*
 * Gives the activity_beenterprise_certification layout a typed holder for its seven views with
 * ids: two EditTexts, a Button, an ImageView, a LinearLayout, a RelativeLayout and a TextView. The
 * inflate overloads fill in the parent, the attach flag and the component, and they end in
 * DataBindingUtil.inflate with this layout. The bind overloads wrap a view that was already
 * inflated from it. DataBindingUtil returns the concrete subclass, which is cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Generated binding for activity_beenterprise_certification. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBeenterpriseCertificationBinding extends ViewDataBinding {
    /**
     * Button under R.id.bt_auth; the subclass takes it from slot 7.
     */
    @NonNull
    public final Button btAuth;
    @NonNull
    public final EditText etAddress;
    /**
     * etName is slot 1 and etAddress is slot 4; both are EditTexts, so a swapped index would still
     * pass the cast and fill the wrong field.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBusinesslicense;
    @NonNull
    public final LinearLayout llBusinesslicense;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView tvAddress;

    /**
     * Parameters run in alphabetical order of field name, so btAuth comes first even though it is
     * the last slot.
     */
    protected ActivityBeenterpriseCertificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btAuth
        , EditText etAddress
        , EditText etName
        , ImageView ivBusinesslicense
        , LinearLayout llBusinesslicense
        , RelativeLayout rlAddress
        , TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAuth = btAuth;
        this.etAddress = etAddress;
        this.etName = etName;
        this.ivBusinesslicense = ivBusinesslicense;
        this.llBusinesslicense = llBusinesslicense;
        this.rlAddress = rlAddress;
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static ActivityBeenterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeenterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeenterpriseCertificationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beenterprise_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeenterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which in turn inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeenterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return (ActivityBeenterpriseCertificationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beenterprise_certification, null, false, bindingComponent);
    }
    public static ActivityBeenterpriseCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeenterpriseCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeenterpriseCertificationBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beenterprise_certification);
    }
}
