/*
 * Exposes classroom_whole_childlayout's image view and three text views as final fields, and keeps
 * the bound BEClassRoomItemModel in mData, which the subclass sets through setData.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for classroom_whole_childlayout: its views with ids and the bound data.
 */
public abstract class ClassroomWholeChildlayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImage;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSee;
    /**
     * Protected so the subclass's setData can store it; it is null until setData runs.
     */
    protected com.welledex.benet.model.BEClassRoomItemModel mData;

    /**
     * The text views come in field-name order (content, name, see), not in their slot order.
     */
    protected ClassroomWholeChildlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImage,
            android.widget.TextView tvContent,
            android.widget.TextView tvName,
            android.widget.TextView tvSee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSee = tvSee;
    }

    /**
     * The subclass stores the model and requests a rebind.
     */
    public abstract void setData(com.welledex.benet.model.BEClassRoomItemModel data);
}
