/*
 * Holds typed public references to eleven views of the activity_becertification_details layout,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload lets DataBindingUtil build
 * the concrete binding for the layout id and casts the result to this type. A subclass such as
 * ActivityBecertificationDetailsBindingImpl hands the views in through the protected constructor,
 * and they never change afterwards, since every field is final.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Generated binding for activity_becertification_details. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBecertificationDetailsBinding extends ViewDataBinding {
    /**
     * Set from slot 1 (iv_status) of the subclass's view array; this is the only ImageView here.
     */
    @NonNull
    public final ImageView ivStatus;
    /**
     * From slot 6, id ll_layout_enterprise.
     */
    @NonNull
    public final LinearLayout llLayoutEnterprise;
    /**
     * From slot 3, id ll_layout_realname.
     */
    @NonNull
    public final LinearLayout llLayoutRealname;
    /**
     * The fields are declared in alphabetical order, not slot order: tvAreaname is slot 8,
     * tvAuthstatus 10, tvCreatetime 11, tvIdcardno 5, tvMchaddress 9, tvMchname 7, tvRealname 4
     * and tvStatus 2.
     */
    @NonNull
    public final TextView tvAreaname;
    @NonNull
    public final TextView tvAuthstatus;
    @NonNull
    public final TextView tvCreatetime;
    @NonNull
    public final TextView tvIdcardno;
    @NonNull
    public final TextView tvMchaddress;
    @NonNull
    public final TextView tvMchname;
    @NonNull
    public final TextView tvRealname;
    @NonNull
    public final TextView tvStatus;

    /**
     * The parameters follow the same alphabetical order as the fields, so a subclass must pass
     * views in that order rather than in slot order. Eight of them are TextViews, so swapping two
     * of those would still compile.
     */
    protected ActivityBecertificationDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatus
        , LinearLayout llLayoutEnterprise
        , LinearLayout llLayoutRealname
        , TextView tvAreaname
        , TextView tvAuthstatus
        , TextView tvCreatetime
        , TextView tvIdcardno
        , TextView tvMchaddress
        , TextView tvMchname
        , TextView tvRealname
        , TextView tvStatus) {
        // Java requires this call first; each assignment below then copies one parameter into the
        // final field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.llLayoutEnterprise = llLayoutEnterprise;
        this.llLayoutRealname = llLayoutRealname;
        this.tvAreaname = tvAreaname;
        this.tvAuthstatus = tvAuthstatus;
        this.tvCreatetime = tvCreatetime;
        this.tvIdcardno = tvIdcardno;
        this.tvMchaddress = tvMchaddress;
        this.tvMchname = tvMchname;
        this.tvRealname = tvRealname;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivityBecertificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecertificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast to this abstract type works because DataBindingUtil returns the subclass
        // instance it maps to activity_becertification_details.
        return (ActivityBecertificationDetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becertification_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecertificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecertificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the returned binding's root is not attached
        // anywhere, so the caller attaches it, for example with setContentView(binding.getRoot()).
        return (ActivityBecertificationDetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becertification_details, null, false, bindingComponent);
    }
    public static ActivityBecertificationDetailsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecertificationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding to create for the given view, so the
        // view is expected to come from this layout.
        return (ActivityBecertificationDetailsBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_becertification_details);
    }
}
