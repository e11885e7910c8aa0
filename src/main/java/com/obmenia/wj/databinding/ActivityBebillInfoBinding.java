// Binding of layout activity_bebill_info: the views with ids that its screen uses.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * Generated binding for activity_bebill_info: its views with ids, set once in the constructor.
 */
public abstract class ActivityBebillInfoBinding extends ViewDataBinding {
    /**
     * Never reassigned after the constructor. The implementation casts mapped slot 1 to ListView,
     * so the layout's lv_listview must be a ListView or a subclass.
     */
    @NonNull
    public final ListView lvListview;

    /**
     * Subclasses pass in views already found in the inflated root. _localFieldCount is how many
     * observable fields the base class watches for this binding.
     */
    protected ActivityBebillInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvListview = lvListview;
    }

    @NonNull
    public static ActivityBebillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for it. The cast
        // holds because that layout id maps to this type.
        return (ActivityBebillInfoBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebill_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBebillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBebillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must place getRoot() itself, for example
        // through setContentView.
        return (ActivityBebillInfoBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bebill_info, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_bebill_info. The default component is
     * used.
     */
    public static ActivityBebillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBebillInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind is keyed by this layout id, and the cast narrows its result.
        return (ActivityBebillInfoBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_bebill_info);
    }
}
