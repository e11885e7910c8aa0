// Binding of layout activity_bereceiving_account: the views with ids that its screen uses.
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

/**
 * Generated binding for activity_bereceiving_account: its views with ids, set once in the constructor.
 */
public abstract class ActivityBereceivingAccountBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the Impl subclass in
     * this package passes 0.
     */
    protected ActivityBereceivingAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates activity_bereceiving_account under root, using the default DataBindingComponent
     * when the caller has none.
     */
    @NonNull
    public static ActivityBereceivingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBereceivingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the data binding mapper returns this binding type for that layout
        // id.
        return (ActivityBereceivingAccountBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bereceiving_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBereceivingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBereceivingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout params declared on the layout's
        // root element.
        return (ActivityBereceivingAccountBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bereceiving_account, null, false, bindingComponent);
    }
    public static ActivityBereceivingAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBereceivingAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a tree inflated from activity_bereceiving_account, since the
        // layout id passed here picks how it is mapped.
        return (ActivityBereceivingAccountBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bereceiving_account);
    }
}
