// Data binding of layout adapter_give_quotation, written by hand in the form the binding compiler generates.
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
import android.widget.TextView;

/** Binding for adapter_give_quotation: the views its screen uses, by id. */
public abstract class AdapterGiveQuotationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvChakan;
    @NonNull
    public final TextView tvCreatetime;
    @NonNull
    public final TextView tvDa;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvGoodsname;
    @NonNull
    public final TextView tvLiao;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvRealname;
    @NonNull
    public final TextView tvRelationstatus;
    @NonNull
    public final TextView tvUnitname;

    /**
     * The subclass passes the twelve views in the alphabetical order of the field names, which
     * differs from their slot order in the layout. A new view must be added at the same position
     * both in this parameter list and in the subclass's super call.
     */
    protected AdapterGiveQuotationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvAmount
        , TextView tvChakan
        , TextView tvCreatetime
        , TextView tvDa
        , TextView tvDel
        , TextView tvGoodsname
        , TextView tvLiao
        , TextView tvQuantity
        , TextView tvRealname
        , TextView tvRelationstatus
        , TextView tvUnitname) {
        // _localFieldCount counts observed objects; the subclass passes 0 because nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAmount = tvAmount;
        this.tvChakan = tvChakan;
        this.tvCreatetime = tvCreatetime;
        this.tvDa = tvDa;
        this.tvDel = tvDel;
        this.tvGoodsname = tvGoodsname;
        this.tvLiao = tvLiao;
        this.tvQuantity = tvQuantity;
        this.tvRealname = tvRealname;
        this.tvRelationstatus = tvRelationstatus;
        this.tvUnitname = tvUnitname;
    }

    @NonNull
    public static AdapterGiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form, where the
        // one-argument form also ends up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout and returns the binding it creates for that layout id;
        // the cast relies on that binding being a subclass of this one.
        return (AdapterGiveQuotationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_give_quotation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGiveQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root's layout parameters are not
        // resolved against a container and the caller must attach the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGiveQuotationBinding bind(@NonNull View view) {
        // Wraps an already inflated adapter_give_quotation view, using the default component,
        // instead of inflating a new one.
        return (AdapterGiveQuotationBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_give_quotation);
    }
}
