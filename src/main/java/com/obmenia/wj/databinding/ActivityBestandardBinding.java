/*
 * Gives typed access to three views of the activity_bestandard layout: a Button, a LinearLayout
 * and a BEStandardView. Instances come either from inflating that layout or from attaching to a
 * tree already inflated from it. Every overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent() and then passes control to a sibling that names layout
 * R.layout.activity_bestandard explicitly. The fields are final and are set once by the
 * constructor, which only a subclass can call.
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
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.view.standard.BEStandardView;

public abstract class ActivityBestandardBinding extends ViewDataBinding {
    @NonNull
    public final Button btNext;
    @NonNull
    public final LinearLayout llButtonLayout;
    @NonNull
    public final BEStandardView standardView;
    /**
     * The view parameters follow field-name order (btNext, llButtonLayout, standardView), and the
     * subclass must pass its located views in that same order.
     */
    protected ActivityBestandardBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        Button btNext,
                                        LinearLayout llButtonLayout,
                                        BEStandardView standardView) {
        super(bindingComponent, root, localFieldCount);
        this.btNext = btNext;
        this.llButtonLayout = llButtonLayout;
        this.standardView = standardView;
    }
    @NonNull
    public static ActivityBestandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBestandardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the new tree is returned detached and its root view has no layout
        // parameters from a container.
        return (ActivityBestandardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bestandard, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBestandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Equivalent to the four-argument overload with the default component, so the same attach
        // rules apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBestandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBestandardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bestandard, root, attachToRoot, bindingComponent);
    }
    public static ActivityBestandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBestandardBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view belongs to a tree inflated from activity_bestandard.
        return (ActivityBestandardBinding) bind(bindingComponent, view, R.layout.activity_bestandard);
    }
}
