// Data binding of layout adapter_someone_asking_goods, written by hand in the form the binding compiler generates.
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
import android.widget.TextView;

/** Binding for adapter_someone_asking_goods: the views its screen uses, by id. */
public abstract class AdapterSomeoneAskingGoodsBinding extends ViewDataBinding {
    /**
     * This is a public final view reference like the rest, assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivRealtag;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvIdentityName;
    @NonNull
    public final TextView tvMergeAddress;
    @NonNull
    public final TextView tvOffer;
    @NonNull
    public final TextView tvOfferQuoted;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvTitle;

    /**
     * Nine views arrive in field-name order. The implementation passes slots 4, 7, 3, 6, 8, 9, 5,
     * 2 and 1, so tvOffer gets slot 8 and tvOfferQuoted slot 9, matching the entries for
     * R.id.tv_offer and R.id.tv_offer_quoted.
     */
    protected AdapterSomeoneAskingGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRealtag
        , TextView tvDescription
        , TextView tvIdentityName
        , TextView tvMergeAddress
        , TextView tvOffer
        , TextView tvOfferQuoted
        , TextView tvPeriod
        , TextView tvQuantity
        , TextView tvTitle) {
        // _localFieldCount goes to the base class, which sizes its observed-field table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRealtag = ivRealtag;
        this.tvDescription = tvDescription;
        this.tvIdentityName = tvIdentityName;
        this.tvMergeAddress = tvMergeAddress;
        this.tvOffer = tvOffer;
        this.tvOfferQuoted = tvOfferQuoted;
        this.tvPeriod = tvPeriod;
        this.tvQuantity = tvQuantity;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterSomeoneAskingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSomeoneAskingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast to this type relies on DataBindingUtil creating it for
        // R.layout.adapter_someone_asking_goods. root may be null, and then nothing is attached.
        return (AdapterSomeoneAskingGoodsBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.adapter_someone_asking_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSomeoneAskingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Meant for views already inflated from this layout; no new inflation happens.
     */
    public static AdapterSomeoneAskingGoodsBinding bind(@NonNull View view) {
        return (AdapterSomeoneAskingGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.adapter_someone_asking_goods);
    }
}
