// Data binding of layout activity_beprocurement_details, written by hand in the form the binding compiler generates.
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
import android.widget.TextView;

/** Binding for activity_beprocurement_details: the views its screen uses, by id. */
public abstract class ActivityBeprocurementDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaName;
    @NonNull
    public final TextView areaNamedistance;
    @NonNull
    public final Button btQuoteOffer;
    @NonNull
    public final TextView identityName;
    @NonNull
    public final ImageView ivQy;
    @NonNull
    public final ImageView ivSd;
    @NonNull
    public final ImageView ivSr;
    @NonNull
    public final ImageView ivUserHand;
    @NonNull
    public final LinearLayout llMine;
    @NonNull
    public final LinearLayout llPopwindow;
    @NonNull
    public final LinearLayout llQuoted;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView realName;
    /**
     * Like every field in this binding, the five RelativeLayouts rlChat to rlTel are final and set
     * only in the constructor, so a view swapped into the layout later is not reflected here.
     */
    @NonNull
    public final RelativeLayout rlChat;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RelativeLayout rlQuoted;
    @NonNull
    public final RelativeLayout rlTel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDayNumber;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvSddd;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvTimer;

    /**
     * Parameters follow the fields' alphabetical order, and a subclass must pass each view in
     * exactly that position. The Button btQuoteOffer is the third argument. Same-typed neighbours
     * such as the TextViews areaName and areaNamedistance, or the ImageViews ivQy, ivSd and ivSr,
     * would swap without any cast error if misplaced.
     */
    protected ActivityBeprocurementDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView areaName
        , TextView areaNamedistance
        , Button btQuoteOffer
        , TextView identityName
        , ImageView ivQy
        , ImageView ivSd
        , ImageView ivSr
        , ImageView ivUserHand
        , LinearLayout llMine
        , LinearLayout llPopwindow
        , LinearLayout llQuoted
        , TextView quantity
        , TextView realName
        , RelativeLayout rlChat
        , RelativeLayout rlDelete
        , RelativeLayout rlEdit
        , RelativeLayout rlQuoted
        , RelativeLayout rlTel
        , TextView title
        , TextView tvDayNumber
        , TextView tvMemo
        , TextView tvSddd
        , TextView tvSpecs
        , TextView tvTimer) {
        // The base class receives the root and the observable field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaName = areaName;
        this.areaNamedistance = areaNamedistance;
        this.btQuoteOffer = btQuoteOffer;
        this.identityName = identityName;
        this.ivQy = ivQy;
        this.ivSd = ivSd;
        this.ivSr = ivSr;
        this.ivUserHand = ivUserHand;
        this.llMine = llMine;
        this.llPopwindow = llPopwindow;
        this.llQuoted = llQuoted;
        this.quantity = quantity;
        this.realName = realName;
        this.rlChat = rlChat;
        this.rlDelete = rlDelete;
        this.rlEdit = rlEdit;
        this.rlQuoted = rlQuoted;
        this.rlTel = rlTel;
        this.title = title;
        this.tvDayNumber = tvDayNumber;
        this.tvMemo = tvMemo;
        this.tvSddd = tvSddd;
        this.tvSpecs = tvSpecs;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static ActivityBeprocurementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeprocurementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_beprocurement_details and creates its binding, which
        // is cast to this type. The view is added to root only when attachToRoot is true and root
        // is not null.
        return (ActivityBeprocurementDetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beprocurement_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeprocurementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view, and the layout's root
        // layout parameters are not applied. The caller must add the view to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeprocurementDetailsBinding bind(@NonNull View view) {
        // Binds with the default component. The view must be the root of an
        // activity_beprocurement_details inflation, and the result is cast to this type.
        return (ActivityBeprocurementDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_beprocurement_details);
    }
}
