/*
 * Gives typed access to the ten id views of layout_determine_order_header: eight TextViews, one
 * RelativeLayout and one LinearLayout. A subclass passes every view to the protected constructor,
 * which stores each in a final field once; callers then read the fields. The static inflate and
 * bind methods hand inflation, or lookup of an existing view, to DataBindingUtil and
 * ViewDataBinding and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Generated binding for layout_determine_order_header. Fields hold views with ids in that layout.
 */
public abstract class LayoutDetermineOrderHeaderBinding extends ViewDataBinding {
    /**
     * rlAddAddress holds a TextView, while rlAddAddressLayout and rlAddresslayout hold a
     * RelativeLayout and a LinearLayout. Those two names differ only in spelling, so check the
     * declared type when changing code that uses them.
     */
    @NonNull
    public final TextView rlAddAddress;
    @NonNull
    public final RelativeLayout rlAddAddressLayout;
    @NonNull
    public final LinearLayout rlAddresslayout;
    /**
     * Every field is final, set once in the constructor, and must not be null.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvDefaultAdd;
    @NonNull
    public final TextView tvSellerName;
    @NonNull
    public final TextView tvTelephone;

    /**
     * Takes ten views in field-name order. Eight of them are TextViews, so a swap by the subclass
     * would compile and still bind the wrong view.
     */
    protected LayoutDetermineOrderHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView rlAddAddress
        , RelativeLayout rlAddAddressLayout
        , LinearLayout rlAddresslayout
        , TextView tvAddress
        , TextView tvAddressName
        , TextView tvAddressPhone
        , TextView tvChat
        , TextView tvDefaultAdd
        , TextView tvSellerName
        , TextView tvTelephone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAddAddress = rlAddAddress;
        this.rlAddAddressLayout = rlAddAddressLayout;
        this.rlAddresslayout = rlAddresslayout;
        this.tvAddress = tvAddress;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvChat = tvChat;
        this.tvDefaultAdd = tvDefaultAdd;
        this.tvSellerName = tvSellerName;
        this.tvTelephone = tvTelephone;
    }

    @NonNull
    public static LayoutDetermineOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetermineOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding for
        // layout_determine_order_header.
        return (LayoutDetermineOrderHeaderBinding)DataBindingUtil.inflate(inflater, com.obmenia.wj.R.layout.layout_determine_order_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDetermineOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetermineOrderHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the result has no @NonNull.
        return (LayoutDetermineOrderHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.obmenia.wj.R.layout.layout_determine_order_header);
    }
}
