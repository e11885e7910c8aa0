/*
 * Exposes the views of the layout_hrecycleview layout as typed final fields and offers static
 * factories that inflate that layout or bind an existing view to it. Every factory ends in a
 * DataBindingUtil call or the bind helper with R.layout.layout_hrecycleview, and the concrete
 * subclass fills the fields by passing the views it looked up to the protected constructor.
 * Callers reach two sets of views, each with a RelativeLayout, a MaterialRefreshLayout and a
 * RecyclerView field.
 */
package com.seldarel.xtlib_base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

public abstract class LayoutHrecycleviewBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the views the subclass looked up by id,
     * and cannot be reassigned afterwards.
     */
    @NonNull
    public final RelativeLayout flContent;
    @NonNull
    public final RelativeLayout flOther;
    @NonNull
    public final RecyclerView lvListview;
    @NonNull
    public final RecyclerView lvOtherView;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final MaterialRefreshLayout refreshOther;
    protected LayoutHrecycleviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout flContent, RelativeLayout flOther, RecyclerView lvListview, RecyclerView lvOtherView
        , MaterialRefreshLayout refresh, MaterialRefreshLayout refreshOther
    ) {
        // The superclass receives the component, the root view and the count of observed local
        // fields; the six views are then stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flOther = flOther;
        this.lvListview = lvListview;
        this.lvOtherView = lvOtherView;
        this.refresh = refresh;
        this.refreshOther = refreshOther;
    }
    @NonNull
    public static LayoutHrecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, so this behaves like
        // the four-argument form given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHrecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_hrecycleview under root, attaching it only when attachToRoot is true,
        // and casts the binding DataBindingUtil returns to this type.
        return (LayoutHrecycleviewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hrecycleview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHrecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHrecycleviewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root gets no layout params
        // from a parent.
        return (LayoutHrecycleviewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hrecycleview, null, false, bindingComponent);
    }
    public static LayoutHrecycleviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHrecycleviewBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view of this layout that is already inflated; both bind overloads end here with
        // the component passed on.
        return (LayoutHrecycleviewBinding)bind(bindingComponent, view, R.layout.layout_hrecycleview);
    }
}
