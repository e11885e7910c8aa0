/*
 * Exposes the six views of the adapter_image layout (four ImageViews and two RelativeLayouts) as
 * typed final fields and holds one bindable BEImageAndVideoModel in mData. The inflate overloads
 * create the views from that layout through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument pass the default component. A
 * concrete subclass supplies the found views and implements setData.
 */
package com.obmenia.wj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welledex.benet.model.BEImageAndVideoModel;

public abstract class AdapterImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlImage;

    /**
     * Stays null until the subclass's setData stores a model; getData returns it as is.
     */
    @Bindable
    protected BEImageAndVideoModel mData;

    /**
     * Fields are assigned in parameter order. The four ImageViews share one type, so a subclass
     * that swaps two of them still compiles but binds the wrong views.
     */
    protected AdapterImageBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDelete, ImageView ivIcon, ImageView ivImage,
        ImageView ivPlay, RelativeLayout rlAdd, RelativeLayout rlImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.rlAdd = rlAdd;
        this.rlImage = rlImage;
    }

    /**
     * Null is accepted.
     */
    public abstract void setData(@Nullable BEImageAndVideoModel data);

    @Nullable
    public BEImageAndVideoModel getData() {
        return mData;
    }

    @NonNull
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return (AdapterImageBinding)DataBindingUtil.<AdapterImageBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return (AdapterImageBinding)DataBindingUtil.<AdapterImageBinding>inflate(inflater, com.obmenia.wj.R.layout.adapter_image, null, false, bindingComponent);
    }

    public static AdapterImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterImageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Resolves against adapter_image, so the view must come from that layout.
        return (AdapterImageBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.adapter_image);
    }
}
