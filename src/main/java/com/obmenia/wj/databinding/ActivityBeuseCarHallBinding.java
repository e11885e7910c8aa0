/*
 * Declares the binding type for activity_beuse_car_hall with one final handle, the XTHRecyclerView
 * with id xt_recyclerview, plus static factories. The inflate overloads ask DataBindingUtil to
 * inflate this layout and cast the result. The bind overloads wrap a view that is already
 * inflated. The overloads without a component pass the default component, and the concrete
 * subclass supplies the view through the protected constructor.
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
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

/**
 * Generated binding for activity_beuse_car_hall. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBeuseCarHallBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView xtRecyclerview;

    protected ActivityBeuseCarHallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTHRecyclerView xtRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xtRecyclerview = xtRecyclerview;
    }

    /**
     * Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
     */
    @NonNull
    public static ActivityBeuseCarHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * also added to root.
     */
    @NonNull
    public static ActivityBeuseCarHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeuseCarHallBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beuse_car_hall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeuseCarHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeuseCarHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false returns a detached root that the caller must add to a
        // parent itself.
        return (ActivityBeuseCarHallBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beuse_car_hall, null, false, bindingComponent);
    }
    public static ActivityBeuseCarHallBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeuseCarHallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout. The layout id lets the runtime pick the
        // matching binding before the cast.
        return (ActivityBeuseCarHallBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beuse_car_hall);
    }
}
