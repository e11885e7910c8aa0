/*
 * Holds direct references to the id-bearing views of the commodity details layout, so an activity
 * can reach them without findViewById, and offers static factories that inflate that layout or
 * attach to it. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the overload that takes one. That overload passes the layout
 * resource to DataBindingUtil or the base bind and casts the result to this type. A concrete
 * subclass finds the views and hands them to the protected constructor, which stores each in a
 * public final field, so every field is set once and keeps its view for the life of the binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.commodityDetails.view.DLBEScrollView;
import com.obmenia.wj.view.textview.DLTextViewVertical;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_base.view.customeView.DLMyListView;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;
import com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPager;

public abstract class ActivityBecommodityDetailsBinding extends ViewDataBinding {

  /**
   * Every field below is final and filled only by the constructor, so each keeps the view it was
   * given at construction; none of them can be swapped for another view later.
   */
  @NonNull
  public final DLCycleViewPager cvpBanner;

  @NonNull
  public final DLMaterialTabLayout detailsTablayout;

  @NonNull
  public final DLNoScrollGridView gridOther;

  @NonNull
  public final DLNoScrollGridView gridView;

  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final ImageView ivGrading;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivPort;

  @NonNull
  public final ImageView ivRemind;

  /**
   * Declared as a LinearLayout rather than an ImageView, so callers get container methods on it,
   * not image methods.
   */
  @NonNull
  public final LinearLayout ivRight;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View lGrading;

  @NonNull
  public final LinearLayout lLayoutTag;

  /**
   * The three DLMyListView fields are distinct views filled from different slots of the subclass's
   * mapped array, so each must be addressed by its own field.
   */
  @NonNull
  public final DLMyListView listImageView;

  @NonNull
  public final DLMyListView listView;

  @NonNull
  public final DLMyListView listViewItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llEvaluationInfo;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOwnBtn;

  /**
   * Typed RelativeLayout and filled by the subclass from slot 0 of the mapped array, which holds
   * the layout's root view, so this is the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llPopwindow;

  @NonNull
  public final LinearLayout llServers;

  @NonNull
  public final LinearLayout llSpecs;

  @NonNull
  public final LinearLayout llTextBanner;

  @NonNull
  public final LinearLayout llYouBtn;

  @NonNull
  public final LinearLayout rlFour;

  @NonNull
  public final RelativeLayout rlJindian;

  @NonNull
  public final LinearLayout rlMchGrading;

  @NonNull
  public final RelativeLayout rlMchSincerity;

  @NonNull
  public final LinearLayout rlOne;

  @NonNull
  public final RelativeLayout rlShowOtherAll;

  @NonNull
  public final LinearLayout rlThree;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final RatingBar roomRatingbar;

  /**
   * The scroll container is this app's own DLBEScrollView type, so callers can use its methods
   * directly on this field without casting.
   */
  @NonNull
  public final DLBEScrollView slView;

  /**
   * Typed as DLTextViewVertical, so its own methods are reachable on this field without a cast.
   */
  @NonNull
  public final DLTextViewVertical textBannr;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvAuth1;

  @NonNull
  public final TextView tvAuth2;

  @NonNull
  public final TextView tvAuth3;

  @NonNull
  public final TextView tvAuthDetails;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvChaxun;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEvaluationAll;

  @NonNull
  public final TextView tvEvaluationCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNickname;

  @NonNull
  public final TextView tvGoumai;

  @NonNull
  public final TextView tvIdentityName;

  @NonNull
  public final TextView tvIsBargain;

  @NonNull
  public final TextView tvJiaoyi;

  @NonNull
  public final TextView tvLeftBack;

  @NonNull
  public final TextView tvMchname;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvPortContent;

  @NonNull
  public final TextView tvPortName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShouchang;

  @NonNull
  public final TextView tvSincerity;

  @NonNull
  public final TextView tvTagCarprice;

  @NonNull
  public final TextView tvTalkChat;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvVisitTimes;

  @NonNull
  public final TextView tvmchGrading;

  @NonNull
  public final TextView tvmchSincerity;

  /**
   * Parameters follow the order of the fields. The subclass passes each view already cast from its
   * mapped array, so swapping two arguments of the same type there would silently point a field at
   * the wrong view. _localFieldCount tells the base class how many observable values to track; the
   * subclass for this layout passes 0.
   */
  protected ActivityBecommodityDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DLCycleViewPager cvpBanner, DLMaterialTabLayout detailsTablayout,
      DLNoScrollGridView gridOther, DLNoScrollGridView gridView, LinearLayout headerParent,
      ImageView ivGrading, ImageView ivHand, ImageView ivPort, ImageView ivRemind,
      LinearLayout ivRight, ImageView ivWarning, View lGrading, LinearLayout lLayoutTag,
      DLMyListView listImageView, DLMyListView listView, DLMyListView listViewItem,
      LinearLayout llBottom, LinearLayout llBt, LinearLayout llCompany, LinearLayout llEvaluation,
      LinearLayout llEvaluationInfo, LinearLayout llInformation, LinearLayout llOther,
      LinearLayout llOwnBtn, RelativeLayout llPopwindow, LinearLayout llServers,
      LinearLayout llSpecs, LinearLayout llTextBanner, LinearLayout llYouBtn,
      LinearLayout rlFour, RelativeLayout rlJindian, LinearLayout rlMchGrading,
      RelativeLayout rlMchSincerity, LinearLayout rlOne, RelativeLayout rlShowOtherAll,
      LinearLayout rlThree, LinearLayout rlTitle, LinearLayout rlTwo, RatingBar roomRatingbar,
      DLBEScrollView slView, DLTextViewVertical textBannr, TextView tvAddCart, TextView tvAmount,
      TextView tvAreaName, TextView tvAuth1, TextView tvAuth2, TextView tvAuth3,
      TextView tvAuthDetails, TextView tvBatch, TextView tvCart, TextView tvChaxun,
      TextView tvDelete, TextView tvEdit, TextView tvEvaluationAll, TextView tvEvaluationCount,
      TextView tvGoodsName, TextView tvGoodsNickname, TextView tvGoumai, TextView tvIdentityName,
      TextView tvIsBargain, TextView tvJiaoyi, TextView tvLeftBack, TextView tvMchname,
      TextView tvMiaoshu, TextView tvPortContent, TextView tvPortName, TextView tvRight,
      TextView tvShouchang, TextView tvSincerity, TextView tvTagCarprice, TextView tvTalkChat,
      TextView tvTel, TextView tvUnitName, TextView tvVisitTimes, TextView tvmchGrading,
      TextView tvmchSincerity) {
    // Java requires the base constructor first; it stores the component and root before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpBanner = cvpBanner;
    this.detailsTablayout = detailsTablayout;
    this.gridOther = gridOther;
    this.gridView = gridView;
    this.headerParent = headerParent;
    this.ivGrading = ivGrading;
    this.ivHand = ivHand;
    this.ivPort = ivPort;
    this.ivRemind = ivRemind;
    this.ivRight = ivRight;
    this.ivWarning = ivWarning;
    this.lGrading = lGrading;
    this.lLayoutTag = lLayoutTag;
    this.listImageView = listImageView;
    this.listView = listView;
    this.listViewItem = listViewItem;
    this.llBottom = llBottom;
    this.llBt = llBt;
    this.llCompany = llCompany;
    this.llEvaluation = llEvaluation;
    this.llEvaluationInfo = llEvaluationInfo;
    this.llInformation = llInformation;
    this.llOther = llOther;
    this.llOwnBtn = llOwnBtn;
    this.llPopwindow = llPopwindow;
    this.llServers = llServers;
    this.llSpecs = llSpecs;
    this.llTextBanner = llTextBanner;
    this.llYouBtn = llYouBtn;
    this.rlFour = rlFour;
    this.rlJindian = rlJindian;
    this.rlMchGrading = rlMchGrading;
    this.rlMchSincerity = rlMchSincerity;
    this.rlOne = rlOne;
    this.rlShowOtherAll = rlShowOtherAll;
    this.rlThree = rlThree;
    this.rlTitle = rlTitle;
    this.rlTwo = rlTwo;
    this.roomRatingbar = roomRatingbar;
    this.slView = slView;
    this.textBannr = textBannr;
    this.tvAddCart = tvAddCart;
    this.tvAmount = tvAmount;
    this.tvAreaName = tvAreaName;
    this.tvAuth1 = tvAuth1;
    this.tvAuth2 = tvAuth2;
    this.tvAuth3 = tvAuth3;
    this.tvAuthDetails = tvAuthDetails;
    this.tvBatch = tvBatch;
    this.tvCart = tvCart;
    this.tvChaxun = tvChaxun;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEvaluationAll = tvEvaluationAll;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNickname = tvGoodsNickname;
    this.tvGoumai = tvGoumai;
    this.tvIdentityName = tvIdentityName;
    this.tvIsBargain = tvIsBargain;
    this.tvJiaoyi = tvJiaoyi;
    this.tvLeftBack = tvLeftBack;
    this.tvMchname = tvMchname;
    this.tvMiaoshu = tvMiaoshu;
    this.tvPortContent = tvPortContent;
    this.tvPortName = tvPortName;
    this.tvRight = tvRight;
    this.tvShouchang = tvShouchang;
    this.tvSincerity = tvSincerity;
    this.tvTagCarprice = tvTagCarprice;
    this.tvTalkChat = tvTalkChat;
    this.tvTel = tvTel;
    this.tvUnitName = tvUnitName;
    this.tvVisitTimes = tvVisitTimes;
    this.tvmchGrading = tvmchGrading;
    this.tvmchSincerity = tvmchSincerity;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was set; the four-argument
   * overload accepts null. With attachToRoot false the parent only supplies layout parameters and
   * the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityBecommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when DataBindingUtil resolves this layout resource to this binding type.
    // A layout mapped to another class would fail here with a ClassCastException.
    return (ActivityBecommodityDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_becommodity_details, root, attachToRoot, component);
  }

  /**
   * For use when no parent is at hand, for example before the result is passed to setContentView.
   */
  @NonNull
  public static ActivityBecommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the root is left detached, and layout attributes
    // that need a parent are not applied until the caller adds the view to a hierarchy.
    return (ActivityBecommodityDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_becommodity_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityBecommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBecommodityDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build for the view. The view must
    // therefore be the root of this layout for the cast to this type to hold.
    return (ActivityBecommodityDetailsBinding)bind(component, view, R.layout.activity_becommodity_details);
  }
}
