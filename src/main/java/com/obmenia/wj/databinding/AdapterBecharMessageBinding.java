/*
 * Gives typed access to the adapter_bechar_message layout: one final field per view that has an
 * id, plus a bindable BEChatMessageModel kept in mName. All the static inflate and bind methods
 * end in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.adapter_bechar_message, and
 * cast the result to this type. The concrete subclass (AdapterBecharMessageBindingImpl) fills the
 * view fields by calling the protected constructor. Callers either inflate a new tree or bind an
 * existing one, then pass a model through setName. getName reads back whatever was last stored.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLCircleImageView;
import com.seldarel.xtlib_base.view.customeView.DLRoundImageView;
import com.lykj.emojicon.EmojiconTextView;
import com.welledex.benet.model.BEChatMessageModel;

/**
 * Abstract because setName has no body here; the subclass supplies it, while this class fixes the
 * view fields and the factory methods that callers use.
 */
public abstract class AdapterBecharMessageBinding extends ViewDataBinding {
  @NonNull
  public final DLCircleImageView ivCardPicture;

  @NonNull
  public final ImageView ivFilesPicture;

  @NonNull
  public final ImageView ivFromVoice;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final DLCircleImageView ivLeftImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOrderPicture;

  @NonNull
  public final DLRoundImageView ivPicture;

  @NonNull
  public final DLCircleImageView ivRightImage;

  @NonNull
  public final ImageView ivToVoice;

  @NonNull
  public final ImageView ivVoiceFromunread;

  @NonNull
  public final LinearLayout llCardBackground;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFilesBackground;

  @NonNull
  public final LinearLayout llGoodsBackground;

  @NonNull
  public final LinearLayout llLocationBackground;

  @NonNull
  public final LinearLayout llOrderBackground;

  @NonNull
  public final LinearLayout llPictureBackground;

  @NonNull
  public final LinearLayout llTextBackground;

  @NonNull
  public final LinearLayout llVioceFrombackground;

  @NonNull
  public final LinearLayout llVioceTobackground;

  @NonNull
  public final LinearLayout llVoiceFromlayout;

  @NonNull
  public final LinearLayout llVoiceTolayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlChatLayout;

  @NonNull
  public final RelativeLayout rlChatState;

  @NonNull
  public final RelativeLayout rlVoieLayout;

  @NonNull
  public final ImageView sendFailure;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPrivateNumber;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvFileDown;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFromLength;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecs;

  @NonNull
  public final TextView tvLocationAddr;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTimer;

  /**
   * Typed as EmojiconTextView rather than TextView, so code that fills the message text can use
   * that view's own API without a cast.
   */
  @NonNull
  public final EmojiconTextView tvTextContent;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvToLength;

  @Bindable
  protected BEChatMessageModel mName;

  /**
   * Receives each view already found and cast by the subclass, in exactly this parameter order;
   * swapping two arguments of the same type, such as two TextViews, would still compile but wire a
   * field to the wrong view.
   */
  protected AdapterBecharMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DLCircleImageView ivCardPicture, ImageView ivFilesPicture,
      ImageView ivFromVoice, ImageView ivGoodsPicture, DLCircleImageView ivLeftImage,
      ImageView ivLocation, ImageView ivOrderPicture, DLRoundImageView ivPicture,
      DLCircleImageView ivRightImage, ImageView ivToVoice, ImageView ivVoiceFromunread,
      LinearLayout llCardBackground, LinearLayout llContent, LinearLayout llFilesBackground,
      LinearLayout llGoodsBackground, LinearLayout llLocationBackground,
      LinearLayout llOrderBackground, LinearLayout llPictureBackground,
      LinearLayout llTextBackground, LinearLayout llVioceFrombackground,
      LinearLayout llVioceTobackground, LinearLayout llVoiceFromlayout,
      LinearLayout llVoiceTolayout, ProgressBar progressbar, RelativeLayout rlChatLayout,
      RelativeLayout rlChatState, RelativeLayout rlVoieLayout, ImageView sendFailure,
      TextView tvCardName, TextView tvCardPrivateNumber, TextView tvCardTitle, TextView tvFileDown,
      TextView tvFileName, TextView tvFileSize, TextView tvFromLength, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsSpecs, TextView tvLocationAddr, TextView tvOrderName,
      TextView tvOrderNo, TextView tvOrderPrice, TextView tvOrderStatus, TextView tvOrderTimer,
      EmojiconTextView tvTextContent, TextView tvTimer, TextView tvToLength) {
    // _localFieldCount sizes the base class's table of observed model fields; the subclass passes
    // 1, matching its single observed local field id 0 for the name model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardPicture = ivCardPicture;
    this.ivFilesPicture = ivFilesPicture;
    this.ivFromVoice = ivFromVoice;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivLeftImage = ivLeftImage;
    this.ivLocation = ivLocation;
    this.ivOrderPicture = ivOrderPicture;
    this.ivPicture = ivPicture;
    this.ivRightImage = ivRightImage;
    this.ivToVoice = ivToVoice;
    this.ivVoiceFromunread = ivVoiceFromunread;
    this.llCardBackground = llCardBackground;
    this.llContent = llContent;
    this.llFilesBackground = llFilesBackground;
    this.llGoodsBackground = llGoodsBackground;
    this.llLocationBackground = llLocationBackground;
    this.llOrderBackground = llOrderBackground;
    this.llPictureBackground = llPictureBackground;
    this.llTextBackground = llTextBackground;
    this.llVioceFrombackground = llVioceFrombackground;
    this.llVioceTobackground = llVioceTobackground;
    this.llVoiceFromlayout = llVoiceFromlayout;
    this.llVoiceTolayout = llVoiceTolayout;
    this.progressbar = progressbar;
    this.rlChatLayout = rlChatLayout;
    this.rlChatState = rlChatState;
    this.rlVoieLayout = rlVoieLayout;
    this.sendFailure = sendFailure;
    this.tvCardName = tvCardName;
    this.tvCardPrivateNumber = tvCardPrivateNumber;
    this.tvCardTitle = tvCardTitle;
    this.tvFileDown = tvFileDown;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFromLength = tvFromLength;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecs = tvGoodsSpecs;
    this.tvLocationAddr = tvLocationAddr;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTimer = tvOrderTimer;
    this.tvTextContent = tvTextContent;
    this.tvTimer = tvTimer;
    this.tvToLength = tvToLength;
  }

  /**
   * The subclass stores the model in mName; null is accepted and clears the stored model.
   */
  public abstract void setName(@Nullable BEChatMessageModel Name);

  /**
   * Returns mName as stored, so it is null before the first setName and reflects only the last
   * value set.
   */
  @Nullable
  public BEChatMessageModel getName() {
    return mName;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static AdapterBecharMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: DataBindingUtil inflates the layout resource and returns its binding, which
   * is cast here; the cast holds only if that layout id yields a subclass of this class.
   */
  @NonNull
  public static AdapterBecharMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterBecharMessageBinding)DataBindingUtil.<AdapterBecharMessageBinding>inflate(inflater, R.layout.adapter_bechar_message, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, through the overload below with the default component.
   */
  @NonNull
  public static AdapterBecharMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and the caller
   * must attach it.
   */
  @NonNull
  public static AdapterBecharMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterBecharMessageBinding)DataBindingUtil.<AdapterBecharMessageBinding>inflate(inflater, R.layout.adapter_bechar_message, null, false, bindingComponent);
  }

  /**
   * Binds a view tree inflated from adapter_bechar_message elsewhere, using the default component.
   */
  public static AdapterBecharMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result; view is expected
   * to be the root of an adapter_bechar_message tree.
   */
  public static AdapterBecharMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterBecharMessageBinding)bind(bindingComponent, view, R.layout.adapter_bechar_message);
  }
}
