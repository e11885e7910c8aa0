/*
 * Declares typed access to the views of R.layout.activity_bewithdrawals_record: eight final fields
 * cover the title bar parts, an expenditure TextView and an XTHRecyclerView, so callers need no
 * findViewById. Each static inflate and bind method ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, and casts the result to this type. Overloads that take
 * no DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

public abstract class ActivityBewithdrawalsRecordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ivBack;
    @NonNull
    public final ImageView ivBackicon;
    @NonNull
    public final RelativeLayout ivRight;
    @NonNull
    public final LinearLayout rlBackgroud;
    @NonNull
    public final TextView tvExpenditure;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final XTHRecyclerView xthRecyclerview;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     * The views are stored as given, so a subclass must pass them in exactly this parameter order.
     */
    protected ActivityBewithdrawalsRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout ivBack, ImageView ivBackicon, RelativeLayout ivRight, LinearLayout rlBackgroud, TextView tvExpenditure, TextView tvRight, TextView tvTitle, XTHRecyclerView xthRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBackicon = ivBackicon;
        this.ivRight = ivRight;
        this.rlBackgroud = rlBackgroud;
        this.tvExpenditure = tvExpenditure;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.xthRecyclerview = xthRecyclerview;
    }
    @NonNull
    public static ActivityBewithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBewithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because DataBindingUtil.inflate is generic on its return type. The
        // layout id decides which binding is built.
        return (ActivityBewithdrawalsRecordBinding)DataBindingUtil.<ActivityBewithdrawalsRecordBinding>inflate(inflater, R.layout.activity_bewithdrawals_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBewithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBewithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false returns a root that has no parent, so the root's layout_
        // attributes have no container to build params from.
        return (ActivityBewithdrawalsRecordBinding)DataBindingUtil.<ActivityBewithdrawalsRecordBinding>inflate(inflater, R.layout.activity_bewithdrawals_record, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ActivityBewithdrawalsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBewithdrawalsRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind takes the component first and the view second, which is the reverse
        // of this public method's order.
        return (ActivityBewithdrawalsRecordBinding)bind(component, view, R.layout.activity_bewithdrawals_record);
    }
}
