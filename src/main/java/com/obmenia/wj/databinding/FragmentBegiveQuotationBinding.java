// Data binding of layout fragment_begive_quotation, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/** Binding for fragment_begive_quotation: the views its screen uses, by id. */
public abstract class FragmentBegiveQuotationBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView xtRecyclerview;

    /**
     * Receives slot 1 of the subclass's array as xtRecyclerview; _localFieldCount, 0 from the
     * subclass, sizes ViewDataBinding's table of observed fields.
     */
    protected FragmentBegiveQuotationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView xtRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xtRecyclerview = xtRecyclerview;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app installed
     * one.
     */
    @NonNull
    public static FragmentBegiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which returns the binding tied to
     * fragment_begive_quotation's layout id; the cast fails if that is a different binding class.
     * A given root provides layout params, and attachToRoot true also adds the view to it.
     */
    @NonNull
    public static FragmentBegiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBegiveQuotationBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.fragment_begive_quotation, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view comes back detached and without parent-derived layout
     * params.
     */
    @NonNull
    public static FragmentBegiveQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing fragment_begive_quotation view tree instead of inflating a new one.
     */
    public static FragmentBegiveQuotationBinding bind(@NonNull View view) {
        return (FragmentBegiveQuotationBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.fragment_begive_quotation);
    }
}
