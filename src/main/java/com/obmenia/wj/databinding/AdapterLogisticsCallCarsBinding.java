/*
 * Exposes the seven views of the adapter_logistics_call_cars layout (one ImageView and six
 * TextViews) as typed final fields and holds one bindable BELogisticsVehicleItemModel in mData.
 * The static inflate overloads build the view tree from that layout through DataBindingUtil, and
 * the bind overloads wrap a view already inflated from it. Each overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * found views to the constructor and implements setData.
 */
package com.obmenia.wj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welledex.benet.model.BELogisticsVehicleItemModel;

public abstract class AdapterLogisticsCallCarsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeadpic;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCarnum;

    @NonNull
    public final TextView tvDistanceRefreshareaname;

    @NonNull
    public final TextView tvRealname;

    @NonNull
    public final TextView tvRefreahtime;

    @NonNull
    public final TextView tvSpecs;

    /**
     * Null until setData stores a model; getData returns it unchanged.
     */
    @Bindable
    protected BELogisticsVehicleItemModel mData;

    /**
     * Six TextView parameters share one type, so they reach their fields only by position. Passing
     * them in another order still compiles but swaps the views.
     */
    protected AdapterLogisticsCallCarsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHeadpic, TextView tvCall, TextView tvCarnum,
        TextView tvDistanceRefreshareaname, TextView tvRealname, TextView tvRefreahtime,
        TextView tvSpecs) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadpic = ivHeadpic;
        this.tvCall = tvCall;
        this.tvCarnum = tvCarnum;
        this.tvDistanceRefreshareaname = tvDistanceRefreshareaname;
        this.tvRealname = tvRealname;
        this.tvRefreahtime = tvRefreahtime;
        this.tvSpecs = tvSpecs;
    }

    /**
     * Implemented by the subclass; null is allowed.
     */
    public abstract void setData(@Nullable BELogisticsVehicleItemModel data);

    @Nullable
    public BELogisticsVehicleItemModel getData() {
        return mData;
    }

    @NonNull
    public static AdapterLogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterLogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root. With false, root only supplies layout
        // parameters and the view is returned detached.
        return (AdapterLogisticsCallCarsBinding)DataBindingUtil.<AdapterLogisticsCallCarsBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_logistics_call_cars, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterLogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component path of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterLogisticsCallCarsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with false, so no layout parameters come from a parent.
        return (AdapterLogisticsCallCarsBinding)DataBindingUtil.<AdapterLogisticsCallCarsBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_logistics_call_cars, null, false, bindingComponent);
    }

    public static AdapterLogisticsCallCarsBinding bind(@NonNull View view) {
        // Default-component path of the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterLogisticsCallCarsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Checks the view against adapter_logistics_call_cars, so it must have been inflated from
        // that layout.
        return (AdapterLogisticsCallCarsBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_logistics_call_cars);
    }
}
