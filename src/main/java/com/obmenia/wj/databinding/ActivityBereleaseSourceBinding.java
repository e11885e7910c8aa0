/*
 * Holds typed references to the thirteen id views of the activity_berelease_source layout and
 * offers static ways to create the binding. Each inflate overload ends in DataBindingUtil.inflate
 * with this layout's id, and each bind overload in the base class bind; the shorter forms fill in
 * the default binding component and, where no parent is given, a null parent with no attaching.
 * ActivityBereleaseSourceBindingImpl finds the views and hands them to the protected constructor,
 * which stores each one once in its final field. The result is cast to this type here, so callers
 * need no cast.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for activity_berelease_source. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBereleaseSourceBinding extends ViewDataBinding {
    @NonNull
    public final Button btConfirmRelease;
    @NonNull
    public final EditText etCargoname;
    @NonNull
    public final EditText etInformation;
    @NonNull
    public final EditText etPrice;
    /**
     * A TextView, not an EditText like the other et fields, so code treating it as an EditText
     * needs a cast that would fail.
     */
    @NonNull
    public final TextView etTime;
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llAddressEnd;
    @NonNull
    public final LinearLayout llCarType;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressEnd;
    @NonNull
    public final TextView tvCarType;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0. View parameters
     * come in field-name order, so adding a view means adding it here, in the field list and at
     * the same position in the subclass call.
     */
    protected ActivityBereleaseSourceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btConfirmRelease
        , EditText etCargoname
        , EditText etInformation
        , EditText etPrice
        , TextView etTime
        , EditText etWeight
        , LinearLayout llAddress
        , LinearLayout llAddressEnd
        , LinearLayout llCarType
        , LinearLayout llTime
        , TextView tvAddress
        , TextView tvAddressEnd
        , TextView tvCarType) {
        // The base constructor gets only the component, root and field count; the view references
        // are kept only in the fields assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirmRelease = btConfirmRelease;
        this.etCargoname = etCargoname;
        this.etInformation = etInformation;
        this.etPrice = etPrice;
        this.etTime = etTime;
        this.etWeight = etWeight;
        this.llAddress = llAddress;
        this.llAddressEnd = llAddressEnd;
        this.llCarType = llCarType;
        this.llTime = llTime;
        this.tvAddress = tvAddress;
        this.tvAddressEnd = tvAddressEnd;
        this.tvCarType = tvCarType;
    }

    @NonNull
    public static ActivityBereleaseSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBereleaseSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to it. The cast assumes this layout maps to this binding type.
        return (ActivityBereleaseSourceBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berelease_source, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBereleaseSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBereleaseSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout parameters in the root's XML are not applied at
        // inflation.
        return (ActivityBereleaseSourceBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berelease_source, null, false, bindingComponent);
    }
    public static ActivityBereleaseSourceBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBereleaseSourceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding the base bind builds for the view; the result is
        // cast to this type.
        return (ActivityBereleaseSourceBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_berelease_source);
    }
}
