// Binding of activity_bemy_name_card (business card).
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

public abstract class ActivityBemyNameCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSend;

  @NonNull
  public final LinearLayout llOSend;

  @NonNull
  public final LinearLayout llPopwindow;

  @NonNull
  public final LinearLayout llTitile;

  @NonNull
  public final XTHRecyclerView rcvProcurementView;

  @NonNull
  public final XTHRecyclerView rcvSupplyView;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlQuoted;

  @NonNull
  public final RelativeLayout rlTel;

  /**
   * The nine views come from a concrete subclass, already cast and in the order of this parameter
   * list, and each is stored in a final field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBemyNameCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView btSend,
      LinearLayout llOSend,
      LinearLayout llPopwindow,
      LinearLayout llTitile,
      XTHRecyclerView rcvProcurementView,
      XTHRecyclerView rcvSupplyView,
      RelativeLayout rlChat,
      RelativeLayout rlQuoted,
      RelativeLayout rlTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.llOSend = llOSend;
    this.llPopwindow = llPopwindow;
    this.llTitile = llTitile;
    this.rcvProcurementView = rcvProcurementView;
    this.rcvSupplyView = rcvSupplyView;
    this.rlChat = rlChat;
    this.rlQuoted = rlQuoted;
    this.rlTel = rlTel;
  }

  @NonNull
  public static ActivityBemyNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBemyNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_bemy_name_card, attaching it to root when attachToRoot is true, and
    // returns its binding. The cast holds only if the binding made for this layout is this type.
    return (ActivityBemyNameCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bemy_name_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBemyNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBemyNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout's root layout parameters are not resolved against any
    // container, and the caller must attach the returned root itself.
    return (ActivityBemyNameCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bemy_name_card, null, false, component);
  }

  public static ActivityBemyNameCardBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBemyNameCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_bemy_name_card; the layout id tells the base
    // class which binding to create.
    return (ActivityBemyNameCardBinding)bind(component, view, R.layout.activity_bemy_name_card);
  }
}
