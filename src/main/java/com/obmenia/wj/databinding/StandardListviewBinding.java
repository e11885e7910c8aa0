// Data binding of layout standard_listview, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.seldarel.xtlib_base.view.customeView.DLMyListView;

/** Binding for standard_listview: the views its screen uses, by id. */
public abstract class StandardListviewBinding extends ViewDataBinding {
    /**
     * The custom list view found by the lv_statdard id, set once from binding slot 1.
     */
    @NonNull
    public final DLMyListView lvStatdard;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected StandardListviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DLMyListView lvStatdard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvStatdard = lvStatdard;
    }

    @NonNull
    public static StandardListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. root gives layout params, and it is the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StandardListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates standard_listview and builds the binding registered for its id;
        // the cast depends on that mapping.
        return (StandardListviewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.standard_listview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StandardListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, without parent layout params, using the default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static StandardListviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from standard_listview, looking it up by that layout id.
        return (StandardListviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.standard_listview);
    }
}
