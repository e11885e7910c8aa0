/*
 * Holds the three LinearLayout views with ids in activity_berole__selection, llBuyer, llDriver and
 * llSeller, as final fields set once by the protected constructor. The static inflate overloads
 * all end in DataBindingUtil.inflate with that layout id and cast the result to this type; the
 * shorter forms supply the default component, a null parent and no attaching. The bind overloads
 * build the binding for a view that was already inflated from the layout.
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
import android.widget.LinearLayout;

/**
 * Binding for activity_berole__selection: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBeroleSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBuyer;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final LinearLayout llSeller;

    /**
     * _localFieldCount goes to the base class; the views come in field-name order and are stored
     * as given.
     */
    protected ActivityBeroleSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBuyer
        , LinearLayout llDriver
        , LinearLayout llSeller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBuyer = llBuyer;
        this.llDriver = llDriver;
        this.llSeller = llSeller;
    }

    @NonNull
    public static ActivityBeroleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeroleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (ActivityBeroleSelectionBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berole__selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeroleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeroleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the layout parameters on the layout's root are not applied at inflation.
        return (ActivityBeroleSelectionBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berole__selection, null, false, bindingComponent);
    }
    public static ActivityBeroleSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeroleSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding that is built; the cast assumes this layout maps to
        // this type.
        return (ActivityBeroleSelectionBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_berole__selection);
    }
}
