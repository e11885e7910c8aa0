/*
 * Data-binding base for the popwindow_wx_share layout. It exposes that layout's three TextViews
 * and its RelativeLayout as final fields, and supplies static inflate and bind factories. The
 * inflate overloads end in DataBindingUtil.inflate and bind ends in ViewDataBinding.bind. Both are
 * keyed on R.layout.popwindow_wx_share, so the object returned is whichever concrete binding data
 * binding maps that layout to.
 */
package com.welledex.bedataengine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welledex.bedataengine.R;

public abstract class PopwindowWxShareBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView shareCancel;
    @NonNull
    public final TextView shareWxCorcle;
    @NonNull
    public final TextView shareWxFriend;
    @NonNull
    public final RelativeLayout wxShareRl;
    /**
     * Called by the concrete class with the views it has already looked up from root.
     * localFieldCount is the number of observable fields tracked, and the implementation passes 0.
     */
    protected PopwindowWxShareBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView shareCancel, TextView shareWxCorcle, TextView shareWxFriend, RelativeLayout wxShareRl
        ) {
        super(bindingComponent, root, localFieldCount);
        this.shareCancel = shareCancel;
        this.shareWxCorcle = shareWxCorcle;
        this.shareWxFriend = shareWxFriend;
        this.wxShareRl = wxShareRl;
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). When attachToRoot
     * is true, the inflated view is added to root.
     */
    @NonNull
    public static PopwindowWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopwindowWxShareBinding>inflate(inflater, R.layout.popwindow_wx_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, which matches how
     * WXSharePopWindow inflates this layout.
     */
    @NonNull
    public static PopwindowWxShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopwindowWxShareBinding>inflate(inflater, R.layout.popwindow_wx_share, null, false, bindingComponent);
    }
    public static PopwindowWxShareBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of creating a new one, and casts the result to
     * this type.
     */
    public static PopwindowWxShareBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PopwindowWxShareBinding)bind(bindingComponent, view, R.layout.popwindow_wx_share);
    }
}
