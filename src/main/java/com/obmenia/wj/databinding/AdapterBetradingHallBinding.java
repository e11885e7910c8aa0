/*
 * Gives typed access to the views of the adapter_betrading_hall layout and one bindable
 * BEGoodsItemModel. Callers obtain an instance by inflating that layout or by binding an existing
 * root. Every inflate and bind overload routes to DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.adapter_betrading_hall. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). The view references arrive through the constructor from a
 * subclass, which also supplies setData; getData returns the stored model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEGoodsItemModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AdapterBetradingHallBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayoutAuth;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivQy;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivShowVideo;

  @NonNull
  public final ImageView ivSr;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RelativeLayout rlAddr;

  @NonNull
  public final RelativeLayout rlItemImage;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNameVegetables;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVegetablesAddress;

  @Bindable
  protected BEGoodsItemModel mData;

  /**
   * Every view, including the TagFlowLayout, must already be found in the inflated tree, since
   * each is kept in a final field set only here.
   */
  protected AdapterBetradingHallBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TagFlowLayout flowlayoutAuth, ImageView ivItemImage, ImageView ivQy,
      ImageView ivSd, ImageView ivShowVideo, ImageView ivSr, LinearLayout llAuto,
      LinearLayout llUserName, RelativeLayout rlAddr, RelativeLayout rlItemImage,
      RelativeLayout rlLayout1, RelativeLayout rlNickName, TextView tvCompany,
      TextView tvNameVegetables, TextView tvNickname, TextView tvNumber, TextView tvPrice,
      TextView tvTime, TextView tvUserName, TextView tvVegetablesAddress) {
    // Java requires the base constructor first; it receives the root view and the number of
    // observed slots.
    super(bindingComponent, root, localFieldCount);
    this.flowlayoutAuth = flowlayoutAuth;
    this.ivItemImage = ivItemImage;
    this.ivQy = ivQy;
    this.ivSd = ivSd;
    this.ivShowVideo = ivShowVideo;
    this.ivSr = ivSr;
    this.llAuto = llAuto;
    this.llUserName = llUserName;
    this.rlAddr = rlAddr;
    this.rlItemImage = rlItemImage;
    this.rlLayout1 = rlLayout1;
    this.rlNickName = rlNickName;
    this.tvCompany = tvCompany;
    this.tvNameVegetables = tvNameVegetables;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVegetablesAddress = tvVegetablesAddress;
  }

  /**
   * The subclass decides what storing the model triggers; null is allowed.
   */
  public abstract void setData(@Nullable BEGoodsItemModel Data);

  @Nullable
  public BEGoodsItemModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterBetradingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBetradingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters in both cases, but only attachToRoot true adds the inflated
    // view to it.
    return (AdapterBetradingHallBinding)DataBindingUtil.<AdapterBetradingHallBinding>inflate(inflater, R.layout.adapter_betrading_hall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterBetradingHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBetradingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view comes back detached without parent-derived layout
    // parameters.
    return (AdapterBetradingHallBinding)DataBindingUtil.<AdapterBetradingHallBinding>inflate(inflater, R.layout.adapter_betrading_hall, null, false, bindingComponent);
  }

  public static AdapterBetradingHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterBetradingHallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding, so view should be the root of adapter_betrading_hall.
    return (AdapterBetradingHallBinding)bind(bindingComponent, view, R.layout.adapter_betrading_hall);
  }
}
