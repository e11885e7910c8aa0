/*
 * Exposes the six id views of activity_belogistics_details (five TextViews and a
 * DLNoScrollGridView) and creates the binding by inflating the layout or by wrapping an inflated
 * root. Each factory goes through DataBindingUtil with this layout id, which builds the
 * implementation subclass. That subclass finds the views and passes them to the protected
 * constructor, which sets each final field once.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;

/**
 * Generated binding for activity_belogistics_details. Fields hold views with ids in that layout.
 */
public abstract class ActivityBelogisticsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final DLNoScrollGridView sgGrid;
    @NonNull
    public final TextView tvNameKey;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvNumKey;
    @NonNull
    public final TextView tvNumValue;
    @NonNull
    public final TextView tvOrderNo;

    /**
     * The arguments arrive in field-name order, grid first, and the implementation casts each slot
     * by its id.
     */
    protected ActivityBelogisticsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DLNoScrollGridView sgGrid
        , TextView tvNameKey
        , TextView tvNameValue
        , TextView tvNumKey
        , TextView tvNumValue
        , TextView tvOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sgGrid = sgGrid;
        this.tvNameKey = tvNameKey;
        this.tvNameValue = tvNameValue;
        this.tvNumKey = tvNumKey;
        this.tvNumValue = tvNumValue;
        this.tvOrderNo = tvOrderNo;
    }

    @NonNull
    public static ActivityBelogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The target of the three-argument overload. The cast holds because DataBindingUtil builds the
     * binding registered for this layout id.
     */
    @NonNull
    public static ActivityBelogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBelogisticsDetailsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_belogistics_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ActivityBelogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated root of this layout, using the default component.
     */
    public static ActivityBelogisticsDetailsBinding bind(@NonNull View view) {
        return (ActivityBelogisticsDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_belogistics_details);
    }
}
