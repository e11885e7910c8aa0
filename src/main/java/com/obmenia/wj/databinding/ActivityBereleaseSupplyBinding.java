// Data binding of layout activity_berelease_supply, written by hand in the form the binding compiler generates.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;

/** Binding for activity_berelease_supply: the views its screen uses, by id. */
public abstract class ActivityBereleaseSupplyBinding extends ViewDataBinding {
    /**
     * Final view fields, one per id view in the layout, assigned once by the constructor from the
     * views the subclass maps; none is reassigned, so each reference stays the same for the
     * binding's life.
     */
    @NonNull
    public final Button btReleaseSupply;
    @NonNull
    public final EditText etBatch;
    @NonNull
    public final EditText etEndAmount;
    @NonNull
    public final EditText etStartAmount;
    @NonNull
    public final LinearLayout llUnitid;
    /**
     * Each RadioButton field gives direct access to isChecked on that button, separately from the
     * three RadioGroup fields below.
     */
    @NonNull
    public final RadioButton rbIsbargainno;
    @NonNull
    public final RadioButton rbIsbargainyes;
    @NonNull
    public final RadioButton rbIsonlineno;
    @NonNull
    public final RadioButton rbIsonlineyes;
    @NonNull
    public final RadioButton rbPricingtypeno;
    @NonNull
    public final RadioButton rbPricingtypeyes;
    /**
     * Typed as DLNoScrollGridView from the base library despite its name, so callers must use that
     * type's API.
     */
    @NonNull
    public final DLNoScrollGridView recyclerView;
    @NonNull
    public final RadioGroup rgIsbargain;
    @NonNull
    public final RadioGroup rgIsonline;
    @NonNull
    public final RadioGroup rgPricingtype;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlCategory;
    @NonNull
    public final RelativeLayout rlDescription;
    @NonNull
    public final RelativeLayout rlServices;
    @NonNull
    public final RelativeLayout rlSpecs;
    @NonNull
    public final RelativeLayout rlVarietiesName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDescription;
    /**
     * An EditText despite the tv prefix, so its text is editable input, unlike the other tv
     * fields, which are TextViews.
     */
    @NonNull
    public final EditText tvGoodsName;
    @NonNull
    public final TextView tvServices;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnitid;
    @NonNull
    public final TextView tvVegetablesName;
    /**
     * A plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View vGoodsName;

    /**
     * Parameters follow field-name order, which differs from the slot order in the layout; the
     * subclass maps each slot to its place here, so adding a view means editing this list, the
     * fields and that call together. _localFieldCount is passed through to the base class.
     */
    protected ActivityBereleaseSupplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btReleaseSupply
        , EditText etBatch
        , EditText etEndAmount
        , EditText etStartAmount
        , LinearLayout llUnitid
        , RadioButton rbIsbargainno
        , RadioButton rbIsbargainyes
        , RadioButton rbIsonlineno
        , RadioButton rbIsonlineyes
        , RadioButton rbPricingtypeno
        , RadioButton rbPricingtypeyes
        , DLNoScrollGridView recyclerView
        , RadioGroup rgIsbargain
        , RadioGroup rgIsonline
        , RadioGroup rgPricingtype
        , RelativeLayout rlAddress
        , RelativeLayout rlCategory
        , RelativeLayout rlDescription
        , RelativeLayout rlServices
        , RelativeLayout rlSpecs
        , RelativeLayout rlVarietiesName
        , TextView tvAddress
        , TextView tvCategory
        , TextView tvDescription
        , EditText tvGoodsName
        , TextView tvServices
        , TextView tvSpecs
        , TextView tvUnit
        , TextView tvUnitid
        , TextView tvVegetablesName
        , View vGoodsName) {
        // The base class receives only the component, root and observed field count; the view
        // references live only in the fields set below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btReleaseSupply = btReleaseSupply;
        this.etBatch = etBatch;
        this.etEndAmount = etEndAmount;
        this.etStartAmount = etStartAmount;
        this.llUnitid = llUnitid;
        this.rbIsbargainno = rbIsbargainno;
        this.rbIsbargainyes = rbIsbargainyes;
        this.rbIsonlineno = rbIsonlineno;
        this.rbIsonlineyes = rbIsonlineyes;
        this.rbPricingtypeno = rbPricingtypeno;
        this.rbPricingtypeyes = rbPricingtypeyes;
        this.recyclerView = recyclerView;
        this.rgIsbargain = rgIsbargain;
        this.rgIsonline = rgIsonline;
        this.rgPricingtype = rgPricingtype;
        this.rlAddress = rlAddress;
        this.rlCategory = rlCategory;
        this.rlDescription = rlDescription;
        this.rlServices = rlServices;
        this.rlSpecs = rlSpecs;
        this.rlVarietiesName = rlVarietiesName;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
        this.tvGoodsName = tvGoodsName;
        this.tvServices = tvServices;
        this.tvSpecs = tvSpecs;
        this.tvUnit = tvUnit;
        this.tvUnitid = tvUnitid;
        this.tvVegetablesName = tvVegetablesName;
        this.vGoodsName = vGoodsName;
    }

    @NonNull
    public static ActivityBereleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBereleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters. The cast assumes DataBindingUtil maps this layout to this binding type.
        return (ActivityBereleaseSupplyBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berelease_supply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBereleaseSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument inflate with a null parent and no attaching, so the
        // layout parameters on the layout's root are not applied at inflation.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBereleaseSupplyBinding bind(@NonNull View view) {
        // The only bind form here: it always uses the default component, and the layout id tells
        // the base bind which binding to build for the view.
        return (ActivityBereleaseSupplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_berelease_supply);
    }
}
