/*
 * Declares the typed view fields of the activity_beactivate_shop layout and the static entry
 * points that produce a binding for it. The inflate variants inflate the layout through
 * DataBindingUtil, and the bind variants wrap a root that is already inflated. Both paths reach
 * the module mapper, which checks the root tag "layout/activity_beactivate_shop_0". The mapper
 * then builds ActivityBeactivateShopBindingImpl reflectively, and that subclass fills every field
 * through this class's constructor.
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
 * Generated binding for activity_beactivate_shop. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBeactivateShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBankIcon;
    @NonNull
    public final ImageView ivBankStatus;
    @NonNull
    public final ImageView ivCompanyF;
    @NonNull
    public final ImageView ivCompanyIcon;
    @NonNull
    public final LinearLayout llBankN;
    @NonNull
    public final LinearLayout llBankS;
    @NonNull
    public final LinearLayout llBankTo;
    @NonNull
    public final LinearLayout llBaozhengjinN;
    @NonNull
    public final LinearLayout llBaozhengjinS;
    @NonNull
    public final LinearLayout llBaozhengjinTo;
    @NonNull
    public final LinearLayout llCompanyN;
    @NonNull
    public final LinearLayout llCompanyTo;
    @NonNull
    public final LinearLayout llCompayS;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LinearLayout llShimingN;
    @NonNull
    public final LinearLayout llShimingS;
    @NonNull
    public final LinearLayout llShimingTo;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final View vBankL;
    @NonNull
    public final View vBankLS;
    @NonNull
    public final View vBankLine;
    @NonNull
    public final View vBzjL;
    @NonNull
    public final View vBzjL2;
    @NonNull
    public final View vBzjLS;
    @NonNull
    public final View vCompanyL;
    @NonNull
    public final View vNameL;
    @NonNull
    public final View vNameLS;

    /**
     * The parameters are alphabetical by field name, and the subclass passes its mapBindings slots
     * in this order. Each view is stored exactly as given. _localFieldCount is the number of
     * observable objects the binding may watch, and the subclass passes 0.
     */
    protected ActivityBeactivateShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBankIcon
        , ImageView ivBankStatus
        , ImageView ivCompanyF
        , ImageView ivCompanyIcon
        , LinearLayout llBankN
        , LinearLayout llBankS
        , LinearLayout llBankTo
        , LinearLayout llBaozhengjinN
        , LinearLayout llBaozhengjinS
        , LinearLayout llBaozhengjinTo
        , LinearLayout llCompanyN
        , LinearLayout llCompanyTo
        , LinearLayout llCompayS
        , LinearLayout llFinish
        , LinearLayout llShimingN
        , LinearLayout llShimingS
        , LinearLayout llShimingTo
        , TextView tvBank
        , View vBankL
        , View vBankLS
        , View vBankLine
        , View vBzjL
        , View vBzjL2
        , View vBzjLS
        , View vCompanyL
        , View vNameL
        , View vNameLS) {
        // super has to run before the fields are assigned. It records the component and the root
        // and sizes the observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankIcon = ivBankIcon;
        this.ivBankStatus = ivBankStatus;
        this.ivCompanyF = ivCompanyF;
        this.ivCompanyIcon = ivCompanyIcon;
        this.llBankN = llBankN;
        this.llBankS = llBankS;
        this.llBankTo = llBankTo;
        this.llBaozhengjinN = llBaozhengjinN;
        this.llBaozhengjinS = llBaozhengjinS;
        this.llBaozhengjinTo = llBaozhengjinTo;
        this.llCompanyN = llCompanyN;
        this.llCompanyTo = llCompanyTo;
        this.llCompayS = llCompayS;
        this.llFinish = llFinish;
        this.llShimingN = llShimingN;
        this.llShimingS = llShimingS;
        this.llShimingTo = llShimingTo;
        this.tvBank = tvBank;
        this.vBankL = vBankL;
        this.vBankLS = vBankLS;
        this.vBankLine = vBankLine;
        this.vBzjL = vBzjL;
        this.vBzjL2 = vBzjL2;
        this.vBzjLS = vBzjLS;
        this.vCompanyL = vCompanyL;
        this.vNameL = vNameL;
        this.vNameLS = vNameLS;
    }

    /**
     * Uses whatever default component was set through DataBindingUtil.setDefaultComponent. The
     * component may be null, because DataBindingComponent declares no methods for this layout to
     * call.
     */
    @NonNull
    public static ActivityBeactivateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
     * supplies layout params. The cast holds because the mapper turns "activity_beactivate_shop"
     * into Activity + Beactivate + Shop + "BindingImpl" and finds that class in
     * com.obmenia.wj.databinding.
     */
    @NonNull
    public static ActivityBeactivateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeactivateShopBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beactivate_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeactivateShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the layout's
     * root element.
     */
    @NonNull
    public static ActivityBeactivateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeactivateShopBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beactivate_shop, null, false, bindingComponent);
    }
    /**
     * Binds a view inflated by other code, for example with a plain LayoutInflater.
     */
    public static ActivityBeactivateShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil to the module mapper. The mapper throws RuntimeException if the
     * view has no tag and IllegalArgumentException if the tag is not
     * "layout/activity_beactivate_shop_0".
     */
    public static ActivityBeactivateShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeactivateShopBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beactivate_shop);
    }
}
