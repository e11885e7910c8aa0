/*
 * Exposes five views of the layout_betransit_header_view layout as final fields: a RelativeLayout,
 * a LinearLayout and three TextViews. It also supplies static inflate and bind factories for that
 * layout. Overloads without a DataBindingComponent look up DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads call DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id and cast the result. The fields are assigned once, in
 * the protected constructor called by a concrete subclass, and the class declares no bindable
 * variables.
 */
package com.obmenia.wj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract; the factories return whatever subclass DataBindingUtil builds for this layout, cast to
 * this type.
 */
public abstract class LayoutBetransitHeaderViewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBill;

  /**
   * A LinearLayout despite the rl prefix, so RelativeLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBetransitTime;

  @NonNull
  public final TextView tvBetransitWeight;

  /**
   * View arguments follow field order. The three TextViews share one type, so swapping their order
   * would compile but would put the wrong text view in a field.
   */
  protected LayoutBetransitHeaderViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout rlBill
      , LinearLayout rlMessage
      , TextView tvBalance
      , TextView tvBetransitTime
      , TextView tvBetransitWeight
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBill = rlBill;
    this.rlMessage = rlMessage;
    this.tvBalance = tvBalance;
    this.tvBetransitTime = tvBetransitTime;
    this.tvBetransitWeight = tvBetransitWeight;
  }

  @NonNull
  public static LayoutBetransitHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutBetransitHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutBetransitHeaderViewBinding)android.databinding.DataBindingUtil.<LayoutBetransitHeaderViewBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_betransit_header_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutBetransitHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutBetransitHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller places getRoot() itself.
    return (LayoutBetransitHeaderViewBinding)android.databinding.DataBindingUtil.<LayoutBetransitHeaderViewBinding>inflate(inflater, com.obmenia.wj.R.layout.layout_betransit_header_view, null, false, bindingComponent);
  }
  public static LayoutBetransitHeaderViewBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutBetransitHeaderViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the layout id selects the binding.
    return (LayoutBetransitHeaderViewBinding)bind(bindingComponent, view, com.obmenia.wj.R.layout.layout_betransit_header_view);
  }
}
