/*
 * Binds the activity_befield_certification layout to a typed object holding its one view with an
 * id, a Button. The inflate overloads fill in the parent, the attach flag and the component, and
 * they end in DataBindingUtil.inflate with this layout. The bind overloads wrap a view that was
 * already inflated from it. DataBindingUtil builds the concrete subclass, and the result is cast
 * to this type.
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
 * Generated binding for activity_befield_certification. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBefieldCertificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btAuth;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because nothing is
     * observed.
     */
    protected ActivityBefieldCertificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAuth = btAuth;
    }

    @NonNull
    public static ActivityBefieldCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBefieldCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBefieldCertificationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_befield_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBefieldCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBefieldCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached.
        return (ActivityBefieldCertificationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_befield_certification, null, false, bindingComponent);
    }
    public static ActivityBefieldCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBefieldCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both bind overloads end here with the activity_befield_certification layout id.
        return (ActivityBefieldCertificationBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_befield_certification);
    }
}
