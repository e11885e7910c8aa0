/*
 * Abstract binding for adapter_behome_model. It holds an ImageView and a TextView passed in by the
 * subclass, plus mData, the BECategoryRecoTypeItemModel shown in the row. setData is left to the
 * subclass, which stores the model and schedules a rebind.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for adapter_behome_model: its views with ids and the bound data.
 */
public abstract class AdapterBehomeModelBinding extends ViewDataBinding {
    public final android.widget.ImageView ivTagImage;
    public final android.widget.TextView tvName;
    protected com.welledex.benet.model.BECategoryRecoTypeItemModel mData;

    protected AdapterBehomeModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivTagImage,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTagImage = ivTagImage;
        this.tvName = tvName;
    }

    public abstract void setData(com.welledex.benet.model.BECategoryRecoTypeItemModel data);
}
