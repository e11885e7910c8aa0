// Data binding of layout fragment_procurement, written by hand in the form the binding compiler generates.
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

/** Binding for fragment_procurement: the views its screen uses, by id. */
public abstract class FragmentProcurementBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView rcvView;

    /**
     * rcvView comes from slot 1 of the subclass's mapped array; the field count of 0 means
     * ViewDataBinding observes nothing.
     */
    protected FragmentProcurementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView rcvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvView = rcvView;
    }

    /**
     * Fills in the default DataBindingComponent from DataBindingUtil, which is null unless set.
     */
    @NonNull
    public static FragmentProcurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_procurement and hands back the binding for that layout id,
     * cast here to this type. Passing root lets the inflater apply its layout params; attachToRoot
     * true also adds the view as a child of root.
     */
    @NonNull
    public static FragmentProcurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProcurementBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.fragment_procurement, root, attachToRoot, bindingComponent);
    }
    /**
     * With root null and attachToRoot false, the view is returned on its own, not attached.
     */
    @NonNull
    public static FragmentProcurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the binding from a view tree already inflated from fragment_procurement.
     */
    public static FragmentProcurementBinding bind(@NonNull View view) {
        return (FragmentProcurementBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.fragment_procurement);
    }
}
