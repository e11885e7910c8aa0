// Data binding of layout activity_berelease_procurement, written by hand in the form the binding compiler generates.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding for activity_berelease_procurement: the views its screen uses, by id. */
public abstract class ActivityBereleaseProcurementBinding extends ViewDataBinding {
    @NonNull
    public final Button btFabu;
    /**
     * The only editable field in this binding.
     */
    @NonNull
    public final EditText etShuliang;
    /**
     * lineName and lineSpec are typed as plain View, so any view class with those ids fits.
     */
    @NonNull
    public final View lineName;
    @NonNull
    public final View lineSpec;
    /**
     * llUnitId is the one LinearLayout; the six rl fields below are RelativeLayouts.
     */
    @NonNull
    public final LinearLayout llUnitId;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlGuige;
    @NonNull
    public final RelativeLayout rlMiaoshu;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlShouhuodizhi;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDanwei;
    @NonNull
    public final TextView tvGuige;
    @NonNull
    public final TextView tvMiaoshu;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShouduodizhi;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters follow the field order. Six RelativeLayouts and seven TextViews share their
     * types, so a subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected ActivityBereleaseProcurementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btFabu
        , EditText etShuliang
        , View lineName
        , View lineSpec
        , LinearLayout llUnitId
        , RelativeLayout rlAddress
        , RelativeLayout rlGuige
        , RelativeLayout rlMiaoshu
        , RelativeLayout rlName
        , RelativeLayout rlShouhuodizhi
        , RelativeLayout rlType
        , TextView tvAddress
        , TextView tvDanwei
        , TextView tvGuige
        , TextView tvMiaoshu
        , TextView tvName
        , TextView tvShouduodizhi
        , TextView tvType) {
        // Runs first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFabu = btFabu;
        this.etShuliang = etShuliang;
        this.lineName = lineName;
        this.lineSpec = lineSpec;
        this.llUnitId = llUnitId;
        this.rlAddress = rlAddress;
        this.rlGuige = rlGuige;
        this.rlMiaoshu = rlMiaoshu;
        this.rlName = rlName;
        this.rlShouhuodizhi = rlShouhuodizhi;
        this.rlType = rlType;
        this.tvAddress = tvAddress;
        this.tvDanwei = tvDanwei;
        this.tvGuige = tvGuige;
        this.tvMiaoshu = tvMiaoshu;
        this.tvName = tvName;
        this.tvShouduodizhi = tvShouduodizhi;
        this.tvType = tvType;
    }

    /**
     * Falls through to the four-argument form with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityBereleaseProcurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBereleaseProcurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding mapper yields this class for
        // activity_berelease_procurement.
        return (ActivityBereleaseProcurementBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berelease_procurement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBereleaseProcurementBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller must add the returned root view, and the
        // layout root's own layout params are ignored.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBereleaseProcurementBinding bind(@NonNull View view) {
        // Uses the default component, since no bind overload here takes one; view must be the root
        // of a tree inflated from this layout.
        return (ActivityBereleaseProcurementBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_berelease_procurement);
    }
}
