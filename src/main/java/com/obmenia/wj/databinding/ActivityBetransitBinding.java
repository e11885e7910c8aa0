/*
 * Gives typed access to the single XTHRecyclerView of the activity_betransit layout. Instances
 * come either from inflating that layout or from attaching to a tree already inflated from it.
 * Overloads without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and
 * then hand off to the overload that names R.layout.activity_betransit. The field is final and is
 * set once by the constructor, which only a subclass calls.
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

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

public abstract class ActivityBetransitBinding extends ViewDataBinding {
    @NonNull
    public final XTHRecyclerView betransitView;
    /**
     * localFieldCount goes unchanged to ViewDataBinding; the view argument is the one the subclass
     * located in the tree.
     */
    protected ActivityBetransitBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       XTHRecyclerView betransitView) {
        super(bindingComponent, root, localFieldCount);
        this.betransitView = betransitView;
    }
    @NonNull
    public static ActivityBetransitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBetransitBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned tree is detached and its root
        // has no container layout parameters.
        return (ActivityBetransitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_betransit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBetransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Same as the four-argument form with the default component substituted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBetransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityBetransitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_betransit, root, attachToRoot, bindingComponent);
    }
    public static ActivityBetransitBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_betransit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBetransitBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding found for the view belongs to this layout.
        return (ActivityBetransitBinding) bind(bindingComponent, view, R.layout.activity_betransit);
    }
}
