/*
 * Gives the activity_bedetermine_order layout a typed holder for its seven views with ids, among
 * them an XTHRecyclerView, an XKeyboardView and a LinearLayout. The three inflate overloads and
 * the single bind method all pass this layout's id to DataBindingUtil, which returns the concrete
 * subclass; that result is cast to this type. The fields are set once in the constructor and never
 * change.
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
import android.widget.TextView;
import com.obmenia.wj.source.transport.view.XKeyboardView;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Generated binding for activity_bedetermine_order. Fields hold views with ids in that layout.
 */
public abstract class ActivityBedetermineOrderBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView hrvView;
    @NonNull
    public final LinearLayout llKeyboard;
    @NonNull
    public final TextView tvKeyboardFinish;
    @NonNull
    public final TextView tvQueding;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final View vCar;
    @NonNull
    public final XKeyboardView viewKeyboard;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order; the
     * subclass passes hrvView from slot 1 and viewKeyboard from slot 7.
     */
    protected ActivityBedetermineOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView hrvView
        , LinearLayout llKeyboard
        , TextView tvKeyboardFinish
        , TextView tvQueding
        , TextView tvTotalPrice
        , View vCar
        , XKeyboardView viewKeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hrvView = hrvView;
        this.llKeyboard = llKeyboard;
        this.tvKeyboardFinish = tvKeyboardFinish;
        this.tvQueding = tvQueding;
        this.tvTotalPrice = tvTotalPrice;
        this.vCar = vCar;
        this.viewKeyboard = viewKeyboard;
    }

    @NonNull
    public static ActivityBedetermineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBedetermineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBedetermineOrderBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bedetermine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBedetermineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Skips straight to the four-argument overload with no parent and attachToRoot false, so
        // the root comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBedetermineOrderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, always with the default
        // component.
        return (ActivityBedetermineOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bedetermine_order);
    }
}
