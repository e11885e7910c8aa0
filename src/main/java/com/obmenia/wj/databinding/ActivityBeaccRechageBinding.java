/*
 * Gives typed final fields for the nine views of the activity_beacc_rechage layout, filled once by
 * the constructor from the generated implementation. The inflate overloads create the views from
 * that layout, and bind wraps a view that was already inflated from it. Each route goes through
 * DataBindingUtil, which picks the implementation from the layout id.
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
import android.widget.TextView;

public abstract class ActivityBeaccRechageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llClew;
    @NonNull
    public final TextView tvCopySubAcc;
    @NonNull
    public final TextView tvCopySubAccName;
    @NonNull
    public final TextView tvCopySubAccSett;
    @NonNull
    public final TextView tvLiucheng;
    @NonNull
    public final TextView tvSubAcc;
    @NonNull
    public final TextView tvSubAccName;
    @NonNull
    public final TextView tvSubAccSett;
    /**
     * Views arrive in the same alphabetical order as the fields, and the implementation passes 0
     * for _localFieldCount because nothing in the layout is observed.
     */
    protected ActivityBeaccRechageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, LinearLayout llClew, TextView tvCopySubAcc
        , TextView tvCopySubAccName, TextView tvCopySubAccSett, TextView tvLiucheng
        , TextView tvSubAcc, TextView tvSubAccName, TextView tvSubAccSett) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llClew = llClew;
        this.tvCopySubAcc = tvCopySubAcc;
        this.tvCopySubAccName = tvCopySubAccName;
        this.tvCopySubAccSett = tvCopySubAccSett;
        this.tvLiucheng = tvLiucheng;
        this.tvSubAcc = tvSubAcc;
        this.tvSubAccName = tvSubAccName;
        this.tvSubAccSett = tvSubAccSett;
    }

    /**
     * Fills in the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityBeaccRechageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated tree is attached to root only when attachToRoot is true and root is non-null;
     * with false, root just provides layout parameters.
     */
    @NonNull
    public static ActivityBeaccRechageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaccRechageBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beacc_rechage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeaccRechageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place getRoot() into a
     * window or parent.
     */
    @NonNull
    public static ActivityBeaccRechageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaccRechageBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beacc_rechage, null, false, bindingComponent);
    }
    public static ActivityBeaccRechageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind uses the layout id to find the generated class for the view, and the cast
     * assumes the view came from this layout.
     */
    public static ActivityBeaccRechageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBeaccRechageBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beacc_rechage);
    }
}
