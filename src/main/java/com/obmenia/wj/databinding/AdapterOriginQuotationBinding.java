/*
 * Holds the image and name views of adapter_origin_quotation together with the last
 * BEHomeModelItemModel given to setData. AdapterOriginQuotationBindingImpl implements setData,
 * which stores mData and requests the rebind that copies the model into the two views.
 */
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for adapter_origin_quotation: its views with ids and the bound data.
 */
public abstract class AdapterOriginQuotationBinding extends ViewDataBinding {
    public final android.widget.ImageView ivImage;
    public final android.widget.TextView tvName;
    protected com.welledex.benet.model.BEHomeModelItemModel mData;

    protected AdapterOriginQuotationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImage,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    public abstract void setData(com.welledex.benet.model.BEHomeModelItemModel data);
}
