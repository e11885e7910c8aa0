// Data binding of layout activity_becommodity_description, written by hand in the form the binding compiler generates.
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

/** Binding for activity_becommodity_description: the views its screen uses, by id. */
public abstract class ActivityBecommodityDescriptionBinding extends ViewDataBinding {
    /**
     * The four fields are filled by the subclass from slots 4, 1, 3 and 2 of its mapBindings
     * array, in field order.
     */
    @NonNull
    public final Button btSubmission;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView tvTextsize;

    /**
     * Arguments are taken by position, so each must line up with the field of the same name.
     */
    protected ActivityBecommodityDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSubmission
        , EditText etContent
        , ListView listView
        , TextView tvTextsize) {
        // Java requires the base constructor first; the views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.etContent = etContent;
        this.listView = listView;
        this.tvTextsize = tvTextsize;
    }

    @NonNull
    public static ActivityBecommodityDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBecommodityDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds as long as activity_becommodity_description is registered to a subclass
        // of this type; attachToRoot true adds the views to root.
        return (ActivityBecommodityDescriptionBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_becommodity_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecommodityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument overload with a null parent and attachToRoot false,
        // so the root comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBecommodityDescriptionBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return (ActivityBecommodityDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_becommodity_description);
    }
}
