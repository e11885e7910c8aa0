/*
 * Exposes the btPay button, a DLMyListView and three text views of activity_bepay_order as final
 * fields, set once from views a subclass has already found. The static inflate methods create the
 * layout and its binding together via DataBindingUtil, filling in the default component when none
 * is given. bind attaches a binding to a view already inflated from this layout.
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
import android.widget.Button;
import android.widget.TextView;
import com.seldarel.xtlib_base.view.customeView.DLMyListView;

/**
 * Generated binding for activity_bepay_order. Fields hold views with ids in that layout.
 */
public abstract class ActivityBepayOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btPay;
    /**
     * Typed as the library list view class, so the matching layout view must be that class or a
     * subclass for the concrete binding's cast to succeed.
     */
    @NonNull
    public final DLMyListView myListview;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderPrice;

    protected ActivityBepayOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btPay
        , DLMyListView myListview
        , TextView tvDesc
        , TextView tvOrderNo
        , TextView tvOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPay = btPay;
        this.myListview = myListview;
        this.tvDesc = tvDesc;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPrice = tvOrderPrice;
    }

    @NonNull
    public static ActivityBepayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBepayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on this layout id producing this binding type.
        return (ActivityBepayOrderBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_bepay_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBepayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the returned root view has no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBepayOrderBinding bind(@NonNull View view) {
        return (ActivityBepayOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.activity_bepay_order);
    }
}
