/*
 * Gives typed access to the views of the activity_be_vehicle_source_registration layout through
 * data binding. The inflate overloads build the view tree from that layout and return the binding
 * the library creates for it, and bind wraps a view already inflated from it. Both paths end in
 * the generated subclass, whose constructor hands each view to the constructor here. The fields
 * are final and set once there, so callers read views from the binding instead of looking them up
 * by id.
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

import com.obmenia.wj.source.transport.view.LScreenView;
import com.obmenia.wj.source.transport.view.XKeyboardView;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;

/**
 * Abstract; instances come from the static factories, which return the generated implementation
 * for this layout.
 */
public abstract class ActivityBeVehicleSourceRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final Button btTijiao;
    @NonNull
    public final TextView etChepaihao;
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etTariffltem;
    @NonNull
    public final ImageView ivJiashi;
    @NonNull
    public final ImageView ivXingshizheng;
    @NonNull
    public final ImageView ivZhizhao;
    @NonNull
    public final LinearLayout llJiashi;
    @NonNull
    public final LinearLayout llKeyboard;
    @NonNull
    public final LinearLayout llSpecs;
    @NonNull
    public final LinearLayout llXingshizhneng;
    @NonNull
    public final LinearLayout llZhizhao;
    @NonNull
    public final LScreenView lsvView;
    @NonNull
    public final DLNoScrollGridView recyclerView;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvKeyboardFinish;
    @NonNull
    public final EditText tvName;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final XKeyboardView viewKeyboard;
    /**
     * The view arguments come in the same alphabetical order as the fields. _localFieldCount tells
     * the base class how many observable fields to track, and the implementation passes 0.
     */
    protected ActivityBeVehicleSourceRegistrationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btTijiao, TextView etChepaihao, EditText etCompany, EditText etTariffltem
        , ImageView ivJiashi, ImageView ivXingshizheng, ImageView ivZhizhao, LinearLayout llJiashi
        , LinearLayout llKeyboard, LinearLayout llSpecs, LinearLayout llXingshizhneng
        , LinearLayout llZhizhao, LScreenView lsvView, DLNoScrollGridView recyclerView
        , RelativeLayout rlAddress, TextView tvAddress, TextView tvKeyboardFinish
        , EditText tvName, TextView tvSpecs, XKeyboardView viewKeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTijiao = btTijiao;
        this.etChepaihao = etChepaihao;
        this.etCompany = etCompany;
        this.etTariffltem = etTariffltem;
        this.ivJiashi = ivJiashi;
        this.ivXingshizheng = ivXingshizheng;
        this.ivZhizhao = ivZhizhao;
        this.llJiashi = llJiashi;
        this.llKeyboard = llKeyboard;
        this.llSpecs = llSpecs;
        this.llXingshizhneng = llXingshizhneng;
        this.llZhizhao = llZhizhao;
        this.lsvView = lsvView;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.tvAddress = tvAddress;
        this.tvKeyboardFinish = tvKeyboardFinish;
        this.tvName = tvName;
        this.tvSpecs = tvSpecs;
        this.viewKeyboard = viewKeyboard;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null, then defers to
     * the four-argument overload.
     */
    @NonNull
    public static ActivityBeVehicleSourceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBeVehicleSourceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeVehicleSourceRegistrationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_be_vehicle_source_registration, root, attachToRoot, bindingComponent);
    }
    /**
     * Convenience form for inflating without a parent, using the default component.
     */
    @NonNull
    public static ActivityBeVehicleSourceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is detached and gets no parent layout
     * parameters; the caller attaches it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityBeVehicleSourceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeVehicleSourceRegistrationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_be_vehicle_source_registration, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityBeVehicleSourceRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base bind which generated class to create for the view; the result
     * is then cast to this type.
     */
    public static ActivityBeVehicleSourceRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeVehicleSourceRegistrationBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_be_vehicle_source_registration);
    }
}
