// Data binding of layout adapter_procurement, written by hand in the form the binding compiler generates.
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

/** Binding for adapter_procurement: the views its screen uses, by id. */
public abstract class AdapterProcurementBinding extends ViewDataBinding {
    /**
     * Like every field after it, this is public and final; it is assigned once by the constructor
     * from the view the implementation located by id, and callers read it directly.
     */
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvBohui;
    @NonNull
    public final TextView tvChakan;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvGuanbi;
    @NonNull
    public final TextView tvQuantityUnitname;
    @NonNull
    public final TextView tvShagjia;
    @NonNull
    public final TextView tvShanchu;
    @NonNull
    public final TextView tvShuaxin;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXiugai;
    @NonNull
    public final TextView tvYaoqiu;

    /**
     * View parameters come in field-name order, not in the slot order of the layout map. The
     * implementation must pass each bindings slot in exactly this sequence, because swapping two
     * TextView arguments would still compile and put the wrong view behind a field.
     */
    protected AdapterProcurementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore
        , TextView tvBohui
        , TextView tvChakan
        , TextView tvDescribe
        , TextView tvGuanbi
        , TextView tvQuantityUnitname
        , TextView tvShagjia
        , TextView tvShanchu
        , TextView tvShuaxin
        , TextView tvSpecs
        , TextView tvTimer
        , TextView tvTitle
        , TextView tvXiugai
        , TextView tvYaoqiu) {
        // The base class sizes its table of observed fields from _localFieldCount; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvBohui = tvBohui;
        this.tvChakan = tvChakan;
        this.tvDescribe = tvDescribe;
        this.tvGuanbi = tvGuanbi;
        this.tvQuantityUnitname = tvQuantityUnitname;
        this.tvShagjia = tvShagjia;
        this.tvShanchu = tvShanchu;
        this.tvShuaxin = tvShuaxin;
        this.tvSpecs = tvSpecs;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.tvXiugai = tvXiugai;
        this.tvYaoqiu = tvYaoqiu;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, so any
     * adapters installed as the default apply.
     */
    @NonNull
    public static AdapterProcurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterProcurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this binding type for
        // R.layout.adapter_procurement. With attachToRoot true and a non-null root, the inflated
        // view is also added to that parent.
        return (AdapterProcurementBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_procurement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterProcurementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and false returns a detached view whose root gets no layout params
        // from a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static AdapterProcurementBinding bind(@NonNull View view) {
        return (AdapterProcurementBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_procurement);
    }
}
