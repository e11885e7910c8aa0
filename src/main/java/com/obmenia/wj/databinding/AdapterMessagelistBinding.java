/*
 * Gives typed access to five id views of the adapter_messagelist layout: a LinearLayout, three
 * text views and tvSysCount, which is held as a plain View. The static inflate and bind overloads
 * pass the layout id to DataBindingUtil, which builds the concrete subclass. That subclass finds
 * the views and hands them to the protected constructor. Each overload without a component
 * argument uses the library's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for adapter_messagelist: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class AdapterMessagelistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBcc;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as View, so callers must cast it before using any TextView method; the subclass also
     * casts its slot only to View.
     */
    @NonNull
    public final View tvSysCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already located by the subclass; the parent keeps the root, the component and
     * the observed-field count of 0.
     */
    protected AdapterMessagelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBcc
        , TextView tvContent
        , View tvSysCount
        , TextView tvTime
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBcc = llBcc;
        this.tvContent = tvContent;
        this.tvSysCount = tvSysCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterMessagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMessagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterMessagelistBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_messagelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterMessagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout parameters are not resolved against a container,
        // and the caller must add the view itself.
        return (AdapterMessagelistBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_messagelist, null, false, bindingComponent);
    }
    public static AdapterMessagelistBinding bind(@NonNull View view) {
        // Default-component form of the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterMessagelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated adapter_messagelist view with the given component instead of
        // inflating a new one.
        return (AdapterMessagelistBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_messagelist);
    }
}
