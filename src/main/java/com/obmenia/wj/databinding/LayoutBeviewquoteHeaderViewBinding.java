// Data binding of layout layout_beviewquote_header_view, written by hand in the form the binding compiler generates.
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

/** Binding for layout_beviewquote_header_view: the views its screen uses, by id. */
public abstract class LayoutBeviewquoteHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvQuantityUnitname;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYaoqiu;

    /**
     * Parameters come in field-name order, so the subclass must map each parameter from its own
     * layout slot. _localFieldCount goes on to ViewDataBinding.
     */
    protected LayoutBeviewquoteHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvQuantityUnitname
        , TextView tvTimer
        , TextView tvTitle
        , TextView tvYaoqiu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuantityUnitname = tvQuantityUnitname;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.tvYaoqiu = tvYaoqiu;
    }

    @NonNull
    public static LayoutBeviewquoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Root may be null, and attachToRoot decides whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBeviewquoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding for
        // layout_beviewquote_header_view.
        return (LayoutBeviewquoteHeaderViewBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_beviewquote_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBeviewquoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBeviewquoteHeaderViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the result lacks @NonNull.
        return (LayoutBeviewquoteHeaderViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.layout_beviewquote_header_view);
    }
}
