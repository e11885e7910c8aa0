// Data binding of layout activity_bepublish_quotation, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

/** Binding for activity_bepublish_quotation: the views its screen uses, by id. */
public abstract class ActivityBepublishQuotationBinding extends ViewDataBinding {
    /**
     * Each field is a view of the layout, assigned once in the constructor from the slots that the
     * subclass maps.
     */
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ListView listview;
    @NonNull
    public final TextView tvDesNum;
    @NonNull
    public final TextView tvFabu;
    @NonNull
    public final TextView tvUnit;

    /**
     * Takes the views in field order. The subclass supplies the matching slot for each, so
     * reordering these parameters means changing its casts to match.
     */
    protected ActivityBepublishQuotationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etDescription
        , EditText etPrice
        , ListView listview
        , TextView tvDesNum
        , TextView tvFabu
        , TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.etPrice = etPrice;
        this.listview = listview;
        this.tvDesNum = tvDesNum;
        this.tvFabu = tvFabu;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ActivityBepublishQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBepublishQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id. The cast holds only while
        // that class is a subclass of this one.
        return (ActivityBepublishQuotationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bepublish_quotation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBepublishQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so layout params that a parent would supply
        // are not applied to the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBepublishQuotationBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_bepublish_quotation. Unlike the inflate
        // methods, its result carries no NonNull mark.
        return (ActivityBepublishQuotationBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bepublish_quotation);
    }
}
