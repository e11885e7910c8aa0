/*
 * Gives typed access to the Button btSubmission and the TagFlowLayout tagFlowlayout of layout
 * activity_beperfecting_information. A binding is obtained either by inflating the layout through
 * DataBindingUtil or by binding a view already inflated from it. Overloads that lack a binding
 * component use the default one. Forms without a parent inflate detached, then cast the created
 * binding to this type.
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

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_beperfecting_information: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBeperfectingInformationBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmission;
    @NonNull
    public final TagFlowLayout tagFlowlayout;

    /**
     * Subclasses pass the views mapped from the layout in field order: the Button first, then the
     * TagFlowLayout. Both fields are final and set only here.
     */
    protected ActivityBeperfectingInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSubmission
        , TagFlowLayout tagFlowlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.tagFlowlayout = tagFlowlayout;
    }

    @NonNull
    public static ActivityBeperfectingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeperfectingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding. When attachToRoot is true
        // and root is not null, the view is also added to root.
        return (ActivityBeperfectingInformationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beperfecting_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeperfectingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the two-argument form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeperfectingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the layout's root layout parameters are not applied and the view is
        // returned unattached.
        return (ActivityBeperfectingInformationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beperfecting_information, null, false, bindingComponent);
    }
    public static ActivityBeperfectingInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeperfectingInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_beperfecting_information inflation.
        return (ActivityBeperfectingInformationBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beperfecting_information);
    }
}
