/*
 * Gives typed access to the Button, EditText and TextView of layout activity_beproblem_feed_back.
 * A binding is obtained either by inflating the layout through DataBindingUtil or by binding a
 * view already inflated from it. Overloads that lack a binding component use the default one. The
 * one- and two-argument inflate forms pass a null parent, so the view they return is unattached.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for activity_beproblem_feed_back: the views with ids that its screen uses, set once in the constructor.
 */
public abstract class ActivityBeproblemFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmission;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvTextsize;

    /**
     * Subclasses pass the views mapped from the layout in field order: btSubmission, etContent,
     * then tvTextsize. The final fields are set only here.
     */
    protected ActivityBeproblemFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSubmission
        , EditText etContent
        , TextView tvTextsize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmission = btSubmission;
        this.etContent = etContent;
        this.tvTextsize = tvTextsize;
    }

    @NonNull
    public static ActivityBeproblemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeproblemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding, which is cast to this type.
        // The view is added to root only when attachToRoot is true and root is not null.
        return (ActivityBeproblemFeedBackBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beproblem_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeproblemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the two-argument form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeproblemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout's root layout parameters are not applied and the caller
        // must attach the view itself.
        return (ActivityBeproblemFeedBackBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_beproblem_feed_back, null, false, bindingComponent);
    }
    public static ActivityBeproblemFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBeproblemFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_beproblem_feed_back inflation.
        return (ActivityBeproblemFeedBackBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_beproblem_feed_back);
    }
}
