/*
 * Gives typed access to the button and image view of activity_benotify_setting. The constructor
 * takes views a concrete subclass has already located and stores them in final fields. The static
 * inflate overloads create the layout and its binding together, and the bind overloads wrap a view
 * already inflated from this layout. Overloads without a component pass DataBindingUtil's default
 * one.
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
import android.widget.ImageView;

/**
 * Binding for activity_benotify_setting: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBenotifySettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSetting;
    @NonNull
    public final ImageView ivImage;

    protected ActivityBenotifySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSetting
        , ImageView ivImage) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer
        // tracking with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ActivityBenotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBenotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the new view, and attachToRoot decides whether the view
        // is also added to root.
        return (ActivityBenotifySettingBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_benotify_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBenotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBenotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is not attached and gets no layout params from a
        // container.
        return (ActivityBenotifySettingBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_benotify_setting, null, false, bindingComponent);
    }
    public static ActivityBenotifySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBenotifySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view inflated from activity_benotify_setting, using the given
        // component.
        return (ActivityBenotifySettingBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_benotify_setting);
    }
}
