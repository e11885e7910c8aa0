// Data binding of layout adapter_viewquote, written by hand in the form the binding compiler generates.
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

/** Binding for adapter_viewquote: the views its screen uses, by id. */
public abstract class AdapterViewquoteBinding extends ViewDataBinding {
    /**
     * The views are public final and set once from the subclass's mapped slots; all nine follow
     * alphabetical field order in the constructor.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvChakan;
    @NonNull
    public final TextView tvLiaoshengyi;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQuantityUnitname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in this alphabetical order, which differs from slot order.
     */
    protected AdapterViewquoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvAddress
        , TextView tvCall
        , TextView tvChakan
        , TextView tvLiaoshengyi
        , TextView tvName
        , TextView tvQuantityUnitname
        , TextView tvTime
        , TextView tvTitle) {
        // ViewDataBinding is set up first; _localFieldCount sizes its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAddress = tvAddress;
        this.tvCall = tvCall;
        this.tvChakan = tvChakan;
        this.tvLiaoshengyi = tvLiaoshengyi;
        this.tvName = tvName;
        this.tvQuantityUnitname = tvQuantityUnitname;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterViewquoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterViewquoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies LayoutParams; with true, the new view is
        // also added to root. The result is cast to this type.
        return (AdapterViewquoteBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_viewquote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterViewquoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument overload with no parent and no attach, so the root's
        // layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterViewquoteBinding bind(@NonNull View view) {
        // Asks ViewDataBinding for the binding of an already inflated adapter_viewquote view,
        // using the default component; no overload here takes a component.
        return (AdapterViewquoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_viewquote);
    }
}
