/*
 * Exposes the six id views of activity_belogistics_call_cars (a button, two LinearLayouts, two
 * TextViews and an XTHRecyclerView) and creates the binding by inflation or by wrapping an
 * inflated view. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default one and delegate to the overloads that take it. Those call DataBindingUtil with this
 * layout id, so it returns the matching implementation subclass. That subclass locates the views
 * and hands them to the protected constructor, which assigns each final field once.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Generated binding for activity_belogistics_call_cars. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBelogisticsCallCarsBinding extends ViewDataBinding {
    @NonNull
    public final Button btCallCar;
    @NonNull
    public final LinearLayout llEndArea;
    @NonNull
    public final LinearLayout llStartArea;
    @NonNull
    public final TextView tvMyrelease;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final XTHRecyclerView xtRecyclerview;

    /**
     * The parameters follow the field names alphabetically, not layout order, and the
     * implementation casts each slot to match.
     */
    protected ActivityBelogisticsCallCarsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btCallCar
        , LinearLayout llEndArea
        , LinearLayout llStartArea
        , TextView tvMyrelease
        , TextView tvStartAddress
        , XTHRecyclerView xtRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCallCar = btCallCar;
        this.llEndArea = llEndArea;
        this.llStartArea = llStartArea;
        this.tvMyrelease = tvMyrelease;
        this.tvStartAddress = tvStartAddress;
        this.xtRecyclerview = xtRecyclerview;
    }

    @NonNull
    public static ActivityBelogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBelogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBelogisticsCallCarsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_belogistics_call_cars, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBelogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload below rather than the four-argument one; both
        // inflate the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root is not attached, and the caller chooses the
     * component.
     */
    @NonNull
    public static ActivityBelogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBelogisticsCallCarsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_belogistics_call_cars, null, false, bindingComponent);
    }
    public static ActivityBelogisticsCallCarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, because the layout id picks the binding class to
     * build.
     */
    public static ActivityBelogisticsCallCarsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBelogisticsCallCarsBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_belogistics_call_cars);
    }
}
