/*
 * Base binding for activity_bemy_vehicle that holds nineteen views found by id as final public
 * fields: a button, text, image, layout, scroll and grid views. The protected constructor sets all
 * of them once. Fields and constructor parameters are in alphabetical order, which differs from
 * the slot order, so the concrete subclass must pass the views in exactly this order. The static
 * inflate and bind overloads reach DataBindingUtil or ViewDataBinding.bind with this layout id,
 * using the default component where none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.obmenia.wj.source.transport.view.LScreenView;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;

/**
 * Generated binding for activity_bemy_vehicle. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBemyVehicleBinding extends ViewDataBinding {
    /**
     * Button filled from slot 19, the last id in the table.
     */
    @NonNull
    public final Button btDelete;
    /**
     * Declared as TextView and filled from slot 6; etCompany and etTariffltem come from slots 7
     * and 8.
     */
    @NonNull
    public final TextView etChepaihao;
    @NonNull
    public final TextView etCompany;
    @NonNull
    public final TextView etTariffltem;
    /**
     * ImageView from slot 13; ivXingshizheng and ivZhizhao come from slots 15 and 16.
     */
    @NonNull
    public final ImageView ivJiashi;
    @NonNull
    public final ImageView ivXingshizheng;
    @NonNull
    public final ImageView ivZhizhao;
    /**
     * DLNoScrollGridView from the xtlib_base library, filled from slot 18.
     */
    @NonNull
    public final DLNoScrollGridView listImageView;
    /**
     * llCarPic, llJiashi, llPopwindow and llXingshizhneng come from slots 17, 12, 1 and 14.
     */
    @NonNull
    public final LinearLayout llCarPic;
    @NonNull
    public final LinearLayout llJiashi;
    @NonNull
    public final LinearLayout llPopwindow;
    @NonNull
    public final LinearLayout llXingshizhneng;
    /**
     * LScreenView from the app's transport view package, filled from slot 11.
     */
    @NonNull
    public final LScreenView lsvView;
    /**
     * RelativeLayout from slot 2.
     */
    @NonNull
    public final RelativeLayout rlEmpty;
    /**
     * ScrollView from slot 4.
     */
    @NonNull
    public final ScrollView svView;
    /**
     * tvAddress, tvAddvehicle, tvName and tvSpecs come from slots 10, 3, 5 and 9.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddvehicle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSpecs;

    /**
     * Parameters follow the field order. Swapping two views of the same type, such as two
     * TextViews, would still compile but would bind the wrong view to each field.
     */
    protected ActivityBemyVehicleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btDelete
        , TextView etChepaihao
        , TextView etCompany
        , TextView etTariffltem
        , ImageView ivJiashi
        , ImageView ivXingshizheng
        , ImageView ivZhizhao
        , DLNoScrollGridView listImageView
        , LinearLayout llCarPic
        , LinearLayout llJiashi
        , LinearLayout llPopwindow
        , LinearLayout llXingshizhneng
        , LScreenView lsvView
        , RelativeLayout rlEmpty
        , ScrollView svView
        , TextView tvAddress
        , TextView tvAddvehicle
        , TextView tvName
        , TextView tvSpecs) {
        // _localFieldCount is passed through; the concrete subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.etChepaihao = etChepaihao;
        this.etCompany = etCompany;
        this.etTariffltem = etTariffltem;
        this.ivJiashi = ivJiashi;
        this.ivXingshizheng = ivXingshizheng;
        this.ivZhizhao = ivZhizhao;
        this.listImageView = listImageView;
        this.llCarPic = llCarPic;
        this.llJiashi = llJiashi;
        this.llPopwindow = llPopwindow;
        this.llXingshizhneng = llXingshizhneng;
        this.lsvView = lsvView;
        this.rlEmpty = rlEmpty;
        this.svView = svView;
        this.tvAddress = tvAddress;
        this.tvAddvehicle = tvAddvehicle;
        this.tvName = tvName;
        this.tvSpecs = tvSpecs;
    }

    @NonNull
    public static ActivityBemyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class from the layout id, which makes the cast hold.
        return (ActivityBemyVehicleBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemy_vehicle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBemyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBemyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return (ActivityBemyVehicleBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bemy_vehicle, null, false, bindingComponent);
    }
    public static ActivityBemyVehicleBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBemyVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_bemy_vehicle for the binding to match.
        return (ActivityBemyVehicleBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bemy_vehicle);
    }
}
