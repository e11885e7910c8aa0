/*
 * Exposes the views of the activity_beaccount_center layout as typed final fields set once in the
 * constructor: a MaterialRefreshLayout, four RelativeLayout rows and two TextViews. The static
 * inflate overloads create the view tree from that layout through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. In both cases the library chooses the concrete
 * class by layout id, and the result is cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

public abstract class ActivityBeaccountCenterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRefreshLayout homeRefreshLayout;
    @NonNull
    public final RelativeLayout rlAccountPassword;
    @NonNull
    public final RelativeLayout rlBill;
    @NonNull
    public final RelativeLayout rlMyBankCard;
    @NonNull
    public final RelativeLayout rlReceivingAccount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvRechage;
    /**
     * Parameters follow the alphabetical field order, so a subclass must pass homeRefreshLayout
     * first and tvRechage last.
     */
    protected ActivityBeaccountCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout homeRefreshLayout, RelativeLayout rlAccountPassword
        , RelativeLayout rlBill, RelativeLayout rlMyBankCard
        , RelativeLayout rlReceivingAccount, TextView tvBalance, TextView tvRechage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRefreshLayout = homeRefreshLayout;
        this.rlAccountPassword = rlAccountPassword;
        this.rlBill = rlBill;
        this.rlMyBankCard = rlMyBankCard;
        this.rlReceivingAccount = rlReceivingAccount;
        this.tvBalance = tvBalance;
        this.tvRechage = tvRechage;
    }

    /**
     * Looks up the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityBeaccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tree joins root only if attachToRoot is true and root is non-null; otherwise root, when
     * given, only shapes the layout parameters.
     */
    @NonNull
    public static ActivityBeaccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaccountCenterBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beaccount_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeaccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attach: the returned binding's root stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityBeaccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaccountCenterBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beaccount_center, null, false, bindingComponent);
    }
    public static ActivityBeaccountCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base bind pick the generated class; the cast assumes the view was
     * inflated from this layout.
     */
    public static ActivityBeaccountCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaccountCenterBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beaccount_center);
    }
}
