// Data binding of layout activity_beselect_category, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obmenia.wj.view.classification.BETypeSelectView;

/** Binding for activity_beselect_category: the views its screen uses, by id. */
public abstract class ActivityBeselectCategoryBinding extends ViewDataBinding {
    @NonNull
    public final BETypeSelectView selectTypeView;

    /**
     * Called once by the subclass after mapping; the int is the count of observed fields and goes
     * to ViewDataBinding unchanged.
     */
    protected ActivityBeselectCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BETypeSelectView selectTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTypeView = selectTypeView;
    }

    @NonNull
    public static ActivityBeselectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeselectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout resolves to an ActivityBeselectCategoryBinding; with
        // attachToRoot true the inflated view is also added to root.
        return (ActivityBeselectCategoryBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beselect_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeselectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeselectCategoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_beselect_category instead of inflating
        // again; the layout id picks the binding class for the result.
        return (ActivityBeselectCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_beselect_category);
    }
}
