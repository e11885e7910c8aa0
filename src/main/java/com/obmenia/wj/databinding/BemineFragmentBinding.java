/*
 * Holds final references to the views of the bemine_fragment layout that callers need: many
 * Buttons and TextViews, a MaterialRefreshLayout, image views, and LinearLayout, RelativeLayout
 * and FrameLayout groups. A subclass finds the views and hands them all to the protected
 * constructor, which assigns each to its field once. Callers get an instance through the static
 * inflate and bind factories. Those without a component argument use DataBindingUtil's default
 * component, and every path ends by casting the library's result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLCircleImageView;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

public abstract class BemineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final Button btAccountCenter;

  /**
   * A TextView, not a Button, despite sharing the bt prefix with the Buttons around it, so code
   * that expects a Button will not accept it.
   */
  @NonNull
  public final TextView btAfterSale;

  @NonNull
  public final Button btBond;

  @NonNull
  public final Button btCarAccountCenter;

  @NonNull
  public final Button btCarHall;

  @NonNull
  public final Button btCarMyCertification;

  @NonNull
  public final Button btCashCoupon;

  @NonNull
  public final Button btCommonProblem;

  @NonNull
  public final Button btCreditValue;

  /**
   * Also a TextView.
   */
  @NonNull
  public final TextView btDeliverGoods;

  @NonNull
  public final Button btDownloadUpdates;

  /**
   * A TextView as well; btEdit and tvEdit are distinct fields.
   */
  @NonNull
  public final TextView btEdit;

  /**
   * A TextView; tvEvaluated is a separate field.
   */
  @NonNull
  public final TextView btEvaluated;

  @NonNull
  public final Button btFeedback;

  @NonNull
  public final Button btIceBottle;

  @NonNull
  public final Button btMyCertification;

  @NonNull
  public final Button btMyCollection;

  @NonNull
  public final Button btMyEvaluation;

  @NonNull
  public final Button btMyPurchase;

  @NonNull
  public final Button btMySupply;

  @NonNull
  public final Button btMyVehicle;

  @NonNull
  public final Button btOrAccountCenter;

  /**
   * A TextView, separate from tvOrAfterSale.
   */
  @NonNull
  public final TextView btOrAfterSale;

  @NonNull
  public final Button btOrBond;

  @NonNull
  public final Button btOrMyCertification;

  @NonNull
  public final Button btPurchasingHall;

  @NonNull
  public final Button btQuotedPrice;

  /**
   * A TextView, as is btRevised below.
   */
  @NonNull
  public final TextView btReceiving;

  @NonNull
  public final Button btReceivingAddress;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final TextView btRevised;

  @NonNull
  public final Button btSellerEvaluation;

  @NonNull
  public final Button btServiceOnline;

  @NonNull
  public final Button btServiceTelephone;

  @NonNull
  public final Button btSomebodyWantsGoods;

  @NonNull
  public final Button btTradeMarket;

  /**
   * A separate Button from btTradeMarket. They sit in adjacent constructor positions, so swapping
   * the two arguments would still compile.
   */
  @NonNull
  public final Button btTradeMarket1;

  @NonNull
  public final Button btTransit;

  /**
   * This field and the next two bt fields are TextViews too.
   */
  @NonNull
  public final TextView btWaitDeliverGoods;

  @NonNull
  public final TextView btWaitPay;

  @NonNull
  public final TextView btWhole;

  /**
   * Same name as the field in BehomeFragmentBinding, but each binding holds the view from its own
   * layout.
   */
  @NonNull
  public final MaterialRefreshLayout homeRefreshLayout;

  @NonNull
  public final ImageView ivAdvertisement;

  /**
   * Typed as the library's DLCircleImageView, so the subclass's cast succeeds only if the
   * looked-up view is that class.
   */
  @NonNull
  public final DLCircleImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivIdentityTag;

  /**
   * llLayoutButtonBuyer through llLayoutSeller are LinearLayouts; the next ll field is not.
   */
  @NonNull
  public final LinearLayout llLayoutButtonBuyer;

  @NonNull
  public final LinearLayout llLayoutButtonSeller;

  @NonNull
  public final LinearLayout llLayoutBuyer;

  @NonNull
  public final LinearLayout llLayoutDriver;

  @NonNull
  public final LinearLayout llLayoutSeller;

  /**
   * A FrameLayout, unlike the ll-prefixed LinearLayout fields above it.
   */
  @NonNull
  public final FrameLayout llPopwindow;

  @NonNull
  public final RelativeLayout rlAllGoodsSold;

  @NonNull
  public final RelativeLayout rlMaidaoAll;

  @NonNull
  public final RelativeLayout rlMineHeadLayout;

  @NonNull
  public final RelativeLayout rlMineSeting;

  /**
   * From here, the tv fields match by suffix the bt TextViews above, except tvInfoTag, tvName and
   * tvSwitchLogon. Each matching pair is two distinct views.
   */
  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvDeliverGoods;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEvaluated;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrAfterSale;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final TextView tvRevised;

  @NonNull
  public final TextView tvSwitchLogon;

  @NonNull
  public final TextView tvWaitDeliverGoods;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWhole;

  /**
   * Parameters arrive in the same alphabetical order as the fields and are stored one to one. Many
   * share the type Button or TextView, so the compiler cannot catch two swapped arguments of the
   * same type, and the wrong view would end up in the field.
   */
  protected BemineFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bt1, Button btAccountCenter, TextView btAfterSale, Button btBond,
      Button btCarAccountCenter, Button btCarHall, Button btCarMyCertification,
      Button btCashCoupon, Button btCommonProblem, Button btCreditValue, TextView btDeliverGoods,
      Button btDownloadUpdates, TextView btEdit, TextView btEvaluated, Button btFeedback,
      Button btIceBottle, Button btMyCertification, Button btMyCollection, Button btMyEvaluation,
      Button btMyPurchase, Button btMySupply, Button btMyVehicle, Button btOrAccountCenter,
      TextView btOrAfterSale, Button btOrBond, Button btOrMyCertification, Button btPurchasingHall,
      Button btQuotedPrice, TextView btReceiving, Button btReceivingAddress, Button btRefresh,
      TextView btRevised, Button btSellerEvaluation, Button btServiceOnline,
      Button btServiceTelephone, Button btSomebodyWantsGoods, Button btTradeMarket,
      Button btTradeMarket1, Button btTransit, TextView btWaitDeliverGoods, TextView btWaitPay,
      TextView btWhole, MaterialRefreshLayout homeRefreshLayout, ImageView ivAdvertisement,
      DLCircleImageView ivHeadPortrait, ImageView ivIdentityTag, LinearLayout llLayoutButtonBuyer,
      LinearLayout llLayoutButtonSeller, LinearLayout llLayoutBuyer, LinearLayout llLayoutDriver,
      LinearLayout llLayoutSeller, FrameLayout llPopwindow, RelativeLayout rlAllGoodsSold,
      RelativeLayout rlMaidaoAll, RelativeLayout rlMineHeadLayout, RelativeLayout rlMineSeting,
      TextView tvAfterSale, TextView tvDeliverGoods, TextView tvEdit, TextView tvEvaluated,
      TextView tvInfoTag, TextView tvName, TextView tvOrAfterSale, TextView tvReceiving,
      TextView tvRevised, TextView tvSwitchLogon, TextView tvWaitDeliverGoods, TextView tvWaitPay,
      TextView tvWhole) {
    // _localFieldCount passes through unchanged; the base class sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.btAccountCenter = btAccountCenter;
    this.btAfterSale = btAfterSale;
    this.btBond = btBond;
    this.btCarAccountCenter = btCarAccountCenter;
    this.btCarHall = btCarHall;
    this.btCarMyCertification = btCarMyCertification;
    this.btCashCoupon = btCashCoupon;
    this.btCommonProblem = btCommonProblem;
    this.btCreditValue = btCreditValue;
    this.btDeliverGoods = btDeliverGoods;
    this.btDownloadUpdates = btDownloadUpdates;
    this.btEdit = btEdit;
    this.btEvaluated = btEvaluated;
    this.btFeedback = btFeedback;
    this.btIceBottle = btIceBottle;
    this.btMyCertification = btMyCertification;
    this.btMyCollection = btMyCollection;
    this.btMyEvaluation = btMyEvaluation;
    this.btMyPurchase = btMyPurchase;
    this.btMySupply = btMySupply;
    this.btMyVehicle = btMyVehicle;
    this.btOrAccountCenter = btOrAccountCenter;
    this.btOrAfterSale = btOrAfterSale;
    this.btOrBond = btOrBond;
    this.btOrMyCertification = btOrMyCertification;
    this.btPurchasingHall = btPurchasingHall;
    this.btQuotedPrice = btQuotedPrice;
    this.btReceiving = btReceiving;
    this.btReceivingAddress = btReceivingAddress;
    this.btRefresh = btRefresh;
    this.btRevised = btRevised;
    this.btSellerEvaluation = btSellerEvaluation;
    this.btServiceOnline = btServiceOnline;
    this.btServiceTelephone = btServiceTelephone;
    this.btSomebodyWantsGoods = btSomebodyWantsGoods;
    this.btTradeMarket = btTradeMarket;
    this.btTradeMarket1 = btTradeMarket1;
    this.btTransit = btTransit;
    this.btWaitDeliverGoods = btWaitDeliverGoods;
    this.btWaitPay = btWaitPay;
    this.btWhole = btWhole;
    this.homeRefreshLayout = homeRefreshLayout;
    this.ivAdvertisement = ivAdvertisement;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivIdentityTag = ivIdentityTag;
    this.llLayoutButtonBuyer = llLayoutButtonBuyer;
    this.llLayoutButtonSeller = llLayoutButtonSeller;
    this.llLayoutBuyer = llLayoutBuyer;
    this.llLayoutDriver = llLayoutDriver;
    this.llLayoutSeller = llLayoutSeller;
    this.llPopwindow = llPopwindow;
    this.rlAllGoodsSold = rlAllGoodsSold;
    this.rlMaidaoAll = rlMaidaoAll;
    this.rlMineHeadLayout = rlMineHeadLayout;
    this.rlMineSeting = rlMineSeting;
    this.tvAfterSale = tvAfterSale;
    this.tvDeliverGoods = tvDeliverGoods;
    this.tvEdit = tvEdit;
    this.tvEvaluated = tvEvaluated;
    this.tvInfoTag = tvInfoTag;
    this.tvName = tvName;
    this.tvOrAfterSale = tvOrAfterSale;
    this.tvReceiving = tvReceiving;
    this.tvRevised = tvRevised;
    this.tvSwitchLogon = tvSwitchLogon;
    this.tvWaitDeliverGoods = tvWaitDeliverGoods;
    this.tvWaitPay = tvWaitPay;
    this.tvWhole = tvWhole;
  }

  @NonNull
  public static BemineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with a non-null root, its layout params
    // apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BemineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the library maps bemine_fragment to a subclass of this type;
    // otherwise it throws ClassCastException.
    return ((BemineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bemine_fragment, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static BemineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BemineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is unattached and the layout's root layout params are
    // dropped.
    return ((BemineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bemine_fragment, null, false, bindingComponent));
  }

  /**
   * Wraps a view already inflated from bemine_fragment, using the default component.
   */
  public static BemineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BemineFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result, as the inflate
    // paths do.
    return (BemineFragmentBinding)bind(bindingComponent, view, R.layout.bemine_fragment);
  }
}
