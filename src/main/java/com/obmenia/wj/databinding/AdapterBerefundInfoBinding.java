/*
 * Holds typed references to the views of the adapter_berefund_info layout plus one bindable
 * BERefundInfoItemModel. It creates instances either by inflating that layout or by binding an
 * already inflated root. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.adapter_berefund_info. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A subclass receives the resolved views through the
 * constructor and implements setData, and getData returns whatever was last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;
import com.welledex.benet.model.BERefundInfoItemModel;

public abstract class AdapterBerefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSellerAvatar;

  @NonNull
  public final View lineRefundResult;

  @NonNull
  public final View lineRefusalMemo;

  @NonNull
  public final View lineSeller;

  @NonNull
  public final LinearLayout llRefundResult;

  @NonNull
  public final LinearLayout llRefusalMemo;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final DLNoScrollGridView sgGrid;

  @NonNull
  public final DLNoScrollGridView sgRefusalGrid;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvRefundMemo;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundResult;

  @NonNull
  public final TextView tvRefusalMemo;

  @NonNull
  public final TextView tvSellerState;

  @NonNull
  public final TextView tvSellerTime;

  @NonNull
  public final TextView tvSellerUserName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected BERefundInfoItemModel mData;

  /**
   * localFieldCount tells the base class how many observable slots to track. Each view argument
   * must already be resolved from the inflated tree, because it lands in a final field that is
   * never reassigned.
   */
  protected AdapterBerefundInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivAvatar, ImageView ivSellerAvatar, View lineRefundResult,
      View lineRefusalMemo, View lineSeller, LinearLayout llRefundResult,
      LinearLayout llRefusalMemo, LinearLayout llSeller, DLNoScrollGridView sgGrid,
      DLNoScrollGridView sgRefusalGrid, TextView tvRefundCause, TextView tvRefundMemo,
      TextView tvRefundNo, TextView tvRefundPrice, TextView tvRefundResult,
      TextView tvRefusalMemo, TextView tvSellerState, TextView tvSellerTime,
      TextView tvSellerUserName, TextView tvTime, TextView tvUserName) {
    super(bindingComponent, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSellerAvatar = ivSellerAvatar;
    this.lineRefundResult = lineRefundResult;
    this.lineRefusalMemo = lineRefusalMemo;
    this.lineSeller = lineSeller;
    this.llRefundResult = llRefundResult;
    this.llRefusalMemo = llRefusalMemo;
    this.llSeller = llSeller;
    this.sgGrid = sgGrid;
    this.sgRefusalGrid = sgRefusalGrid;
    this.tvRefundCause = tvRefundCause;
    this.tvRefundMemo = tvRefundMemo;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundResult = tvRefundResult;
    this.tvRefusalMemo = tvRefusalMemo;
    this.tvSellerState = tvSellerState;
    this.tvSellerTime = tvSellerTime;
    this.tvSellerUserName = tvSellerUserName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Left to the subclass, which decides what else happens besides storing the model; null is
   * accepted.
   */
  public abstract void setData(@Nullable BERefundInfoItemModel Data);

  @Nullable
  public BERefundInfoItemModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterBerefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBerefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root still supplies
    // layout parameters but the view stays detached.
    return (AdapterBerefundInfoBinding)DataBindingUtil.<AdapterBerefundInfoBinding>inflate(inflater, R.layout.adapter_berefund_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterBerefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBerefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view whose root gets no layout
    // parameters from a parent.
    return (AdapterBerefundInfoBinding)DataBindingUtil.<AdapterBerefundInfoBinding>inflate(inflater, R.layout.adapter_berefund_info, null, false, bindingComponent);
  }

  public static AdapterBerefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterBerefundInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root of adapter_berefund_info, since the layout id is what
    // selects the matching binding.
    return (AdapterBerefundInfoBinding)bind(bindingComponent, view, R.layout.adapter_berefund_info);
  }
}
