/*
 * Abstract binding for layout activity_berefresh that holds a refresh Button, a com.baidu.mapapi
 * MapView and an area TextView as final fields, assigned once by the subclass constructor after
 * super. The static inflate overloads fill in the default DataBindingComponent when none is given
 * and end in DataBindingUtil.inflate with this layout id, casting the result. The bind overloads
 * wrap a view tree that is already inflated.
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
import android.widget.TextView;
import com.baidu.mapapi.map.MapView;

/**
 * Generated binding for activity_berefresh. Fields hold views with ids in that layout and are set once in the constructor.
 */
public abstract class ActivityBerefreshBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRefresh;
    @NonNull
    public final MapView mpView;
    @NonNull
    public final TextView tvArea;

    /**
     * Parameters come in alphabetical order by field name, and the subclass must pass the views in
     * this order.
     */
    protected ActivityBerefreshBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnRefresh
        , MapView mpView
        , TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.mpView = mpView;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityBerefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBerefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (ActivityBerefreshBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berefresh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBerefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBerefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the caller attaches the returned root.
        return (ActivityBerefreshBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.activity_berefresh, null, false, bindingComponent);
    }
    public static ActivityBerefreshBinding bind(@NonNull View view) {
        // Falls through with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBerefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves a binding for the given view under this layout id.
        return (ActivityBerefreshBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.activity_berefresh);
    }
}
