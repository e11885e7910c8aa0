/*
 * Holds the btNext button and the BEStandardView of activity_bechoice_vehicle_type, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in DataBindingUtil with this layout id and casts the result, so the object returned
 * is whatever concrete binding is registered for that id. Overloads without a component pass
 * DataBindingUtil's default one, and both fields can be read as soon as a factory returns.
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
import com.obmenia.wj.view.standard.BEStandardView;

/**
 * Generated binding for activity_bechoice_vehicle_type. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBechoiceVehicleTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btNext;
    @NonNull
    public final BEStandardView standardView;

    /**
     * Arguments are matched by position, so the subclass decides which view slot becomes btNext
     * and which becomes standardView.
     */
    protected ActivityBechoiceVehicleTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btNext
        , BEStandardView standardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.standardView = standardView;
    }

    @NonNull
    public static ActivityBechoiceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBechoiceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root; the binding returned covers
        // the new views either way.
        return (ActivityBechoiceVehicleTypeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bechoice_vehicle_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBechoiceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBechoiceVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached root that the caller must add to a
        // container or set as content.
        return (ActivityBechoiceVehicleTypeBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bechoice_vehicle_type, null, false, bindingComponent);
    }
    public static ActivityBechoiceVehicleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBechoiceVehicleTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout; nothing is inflated.
        return (ActivityBechoiceVehicleTypeBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bechoice_vehicle_type);
    }
}
