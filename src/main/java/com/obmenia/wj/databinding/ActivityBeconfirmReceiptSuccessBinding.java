/*
 * Binding for the receipt confirmation layout that exposes its one id-bearing view, a RatingBar,
 * as a final field. It offers the same inflate and bind factories as the other bindings: overloads
 * without a component use the default one and forward to those that take it.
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
import android.widget.RatingBar;

import com.obmenia.wj.R;

public abstract class ActivityBeconfirmReceiptSuccessBinding extends ViewDataBinding {

  @NonNull
  public final RatingBar roomRatingbar;

  /**
   * A subclass passes the rating bar it finds in this layout and the count of observable fields to
   * track; the field is assigned once here.
   */
  protected ActivityBeconfirmReceiptSuccessBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RatingBar roomRatingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomRatingbar = roomRatingbar;
  }

  @NonNull
  public static ActivityBeconfirmReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeconfirmReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBeconfirmReceiptSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beconfirm_receipt_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeconfirmReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeconfirmReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a view hierarchy.
    return (ActivityBeconfirmReceiptSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beconfirm_receipt_success, null, false, component);
  }

  public static ActivityBeconfirmReceiptSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeconfirmReceiptSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the layout id lets the base class build the
    // matching binding, and the cast relies on that.
    return (ActivityBeconfirmReceiptSuccessBinding)bind(component, view, R.layout.activity_beconfirm_receipt_success);
  }
}
