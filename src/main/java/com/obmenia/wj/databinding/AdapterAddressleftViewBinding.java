/*
 * Gives typed access to the two views of R.layout.adapter_addressleft_view, an ImageView and a
 * TextView, and has no data variables. The static inflate and bind methods pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. When no component is
 * given they use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.obmenia.wj.R;

public abstract class AdapterAddressleftViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final TextView tvText;
    /**
     * ivLeft and tvText are stored as passed. _localFieldCount sizes the parent's observer slots.
     */
    protected AdapterAddressleftViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tvText = tvText;
    }
    @NonNull
    public static AdapterAddressleftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterAddressleftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows the generic return, and the layout id selects the binding to build.
        return (AdapterAddressleftViewBinding)DataBindingUtil.<AdapterAddressleftViewBinding>inflate(inflater, R.layout.adapter_addressleft_view, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterAddressleftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterAddressleftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the returned root has no parent and no layout params taken
        // from a container.
        return (AdapterAddressleftViewBinding)DataBindingUtil.<AdapterAddressleftViewBinding>inflate(inflater, R.layout.adapter_addressleft_view, null, false, component);
    }
    public static AdapterAddressleftViewBinding bind(@NonNull View view) {
        // Uses the default component, resolved on each call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterAddressleftViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The protected bind expects the component first, then the view and the layout id.
        return (AdapterAddressleftViewBinding)bind(component, view, R.layout.adapter_addressleft_view);
    }
}
