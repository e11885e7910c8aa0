// Binding of activity_bechat (chat screen).
package com.obmenia.wj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmenia.wj.R;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

/**
 * Holds public final references to 27 views of activity_bechat, passed in by a subclass, and
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component add DataBindingUtil's default one and forward to the overload that
 * takes a component.
 */
public abstract class ActivityBechatBinding extends ViewDataBinding {
  /**
   * The fields are declared in slot order of the subclass's view array, so btnAttention is slot 1
   * and vPager is slot 27.
   */
  @NonNull
  public final TextView btnAttention;

  /**
   * Slot 2, et_send_message; this is the only EditText.
   */
  @NonNull
  public final EditText etSendMessage;

  /**
   * Slot 3; the only field whose type lies outside the android.* packages.
   */
  @NonNull
  public final MaterialRefreshLayout homeRefreshLayout;

  /**
   * Declared as a TextView, like the other four fields starting with iv; micImage is the only
   * ImageView.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivFace;

  @NonNull
  public final TextView ivFaceKeyboard;

  @NonNull
  public final TextView ivVoice;

  @NonNull
  public final TextView ivVoiceKeyboard;

  /**
   * llAttention, llBtnContainer, llFaceContainer and llWindow are LinearLayouts, slots 9, 10, 11
   * and 17.
   */
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llFaceContainer;

  /**
   * llGoods through llTakephoto, slots 12 to 16, are TextViews even though they share a prefix
   * with the LinearLayout fields, so the declared type, not the name, decides which methods apply.
   */
  @NonNull
  public final TextView llGoods;

  @NonNull
  public final TextView llLocation;

  @NonNull
  public final TextView llOrder;

  @NonNull
  public final TextView llPics;

  @NonNull
  public final TextView llTakephoto;

  @NonNull
  public final LinearLayout llWindow;

  /**
   * Slot 18; the only ListView.
   */
  @NonNull
  public final ListView lvListview;

  /**
   * Slot 19; the only ImageView.
   */
  @NonNull
  public final ImageView micImage;

  /**
   * The field named more is a LinearLayout at slot 20.
   */
  @NonNull
  public final LinearLayout more;

  /**
   * recordingContainer is a LinearLayout at slot 21, followed by the TextViews recordingHint and
   * recordingTimer at slots 22 and 23.
   */
  @NonNull
  public final LinearLayout recordingContainer;

  @NonNull
  public final TextView recordingHint;

  @NonNull
  public final TextView recordingTimer;

  /**
   * rlEditText and rlPressToSpeak are the two RelativeLayouts, at slots 24 and 25.
   */
  @NonNull
  public final RelativeLayout rlEditText;

  @NonNull
  public final RelativeLayout rlPressToSpeak;

  /**
   * Slot 26, tv_face_send, a TextView.
   */
  @NonNull
  public final TextView tvFaceSend;

  /**
   * A support-library ViewPager at slot 27, the last view.
   */
  @NonNull
  public final ViewPager vPager;

  /**
   * The 27 view parameters follow the component, the root and the observable field count, in the
   * same order as the fields. Many neighbouring parameters share a type, so swapping two of them
   * would still compile and place a view in the wrong field.
   */
  protected ActivityBechatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView btnAttention,
      EditText etSendMessage,
      MaterialRefreshLayout homeRefreshLayout,
      TextView ivAdd,
      TextView ivFace,
      TextView ivFaceKeyboard,
      TextView ivVoice,
      TextView ivVoiceKeyboard,
      LinearLayout llAttention,
      LinearLayout llBtnContainer,
      LinearLayout llFaceContainer,
      TextView llGoods,
      TextView llLocation,
      TextView llOrder,
      TextView llPics,
      TextView llTakephoto,
      LinearLayout llWindow,
      ListView lvListview,
      ImageView micImage,
      LinearLayout more,
      LinearLayout recordingContainer,
      TextView recordingHint,
      TextView recordingTimer,
      RelativeLayout rlEditText,
      RelativeLayout rlPressToSpeak,
      TextView tvFaceSend,
      ViewPager vPager) {
    // Java requires this call first; each of the 27 assignments below then copies one parameter
    // into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.etSendMessage = etSendMessage;
    this.homeRefreshLayout = homeRefreshLayout;
    this.ivAdd = ivAdd;
    this.ivFace = ivFace;
    this.ivFaceKeyboard = ivFaceKeyboard;
    this.ivVoice = ivVoice;
    this.ivVoiceKeyboard = ivVoiceKeyboard;
    this.llAttention = llAttention;
    this.llBtnContainer = llBtnContainer;
    this.llFaceContainer = llFaceContainer;
    this.llGoods = llGoods;
    this.llLocation = llLocation;
    this.llOrder = llOrder;
    this.llPics = llPics;
    this.llTakephoto = llTakephoto;
    this.llWindow = llWindow;
    this.lvListview = lvListview;
    this.micImage = micImage;
    this.more = more;
    this.recordingContainer = recordingContainer;
    this.recordingHint = recordingHint;
    this.recordingTimer = recordingTimer;
    this.rlEditText = rlEditText;
    this.rlPressToSpeak = rlPressToSpeak;
    this.tvFaceSend = tvFaceSend;
    this.vPager = vPager;
  }

  @NonNull
  public static ActivityBechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument fixes the generic result of DataBindingUtil.inflate as ViewDataBinding,
    // and the cast then narrows it to this class.
    return (ActivityBechatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached result: null parent and attachToRoot false, so the caller attaches the root.
    return (ActivityBechatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bechat, null, false, component);
  }

  public static ActivityBechatBinding bind(@NonNull View view) {
    // Uses the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBechatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_bechat through the inherited static bind.
    return (ActivityBechatBinding)bind(component, view, R.layout.activity_bechat);
  }
}
