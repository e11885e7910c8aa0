// Data binding of layout activity_beview_quote, written by hand in the form the binding compiler generates.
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

/** Binding for activity_beview_quote: the views its screen uses, by id. */
public abstract class ActivityBeviewQuoteBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView hrvView;

    protected ActivityBeviewQuoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView hrvView) {
        // Assigned once here. The subclass reads it from slot 1 of its binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.hrvView = hrvView;
    }

    /**
     * Falls back to the default component from DataBindingUtil, which is null if none was set.
     */
    @NonNull
    public static ActivityBeviewQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * also added to it.
     */
    @NonNull
    public static ActivityBeviewQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeviewQuoteBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beview_quote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeviewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, without attaching, using the default component. No overload
        // here accepts a component without a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeviewQuoteBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component. The layout id lets the
        // runtime find the binding, whose result is cast here.
        return (ActivityBeviewQuoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_beview_quote);
    }
}
