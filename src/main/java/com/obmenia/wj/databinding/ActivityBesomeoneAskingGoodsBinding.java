/*
 * Gives typed access to two views of the activity_besomeone_asking_goods layout, a LinearLayout
 * and an XTHRecyclerView. Instances come either from inflating that layout or from attaching to a
 * view tree already inflated from it. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and pass control to the overloads that take one. Only
 * those overloads call DataBindingUtil.inflate or ViewDataBinding.bind with the layout id, and the
 * constructor is reached only from a subclass that supplies the views it has located.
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

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

public abstract class ActivityBesomeoneAskingGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPopwindow;
    @NonNull
    public final XTHRecyclerView xtRecyclerview;
    /**
     * Takes views already found in the inflated tree; localFieldCount is the number of observable
     * fields the subclass tracks, and it goes unchanged to ViewDataBinding.
     */
    protected ActivityBesomeoneAskingGoodsBinding(DataBindingComponent bindingComponent,
                                                  View root,
                                                  int localFieldCount,
                                                  LinearLayout llPopwindow,
                                                  XTHRecyclerView xtRecyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.llPopwindow = llPopwindow;
        this.xtRecyclerview = xtRecyclerview;
    }
    @NonNull
    public static ActivityBesomeoneAskingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBesomeoneAskingGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated tree detached, so the caller
        // must add getRoot() to a container itself.
        return (ActivityBesomeoneAskingGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_besomeone_asking_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBesomeoneAskingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout parameters and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBesomeoneAskingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBesomeoneAskingGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_besomeone_asking_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityBesomeoneAskingGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBesomeoneAskingGoodsBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view tree was inflated from this layout, so the binding
        // found for it is of this type.
        return (ActivityBesomeoneAskingGoodsBinding) bind(bindingComponent, view, R.layout.activity_besomeone_asking_goods);
    }
}
