/*
 * Typed view holder for the activity_beservice_mode layout, exposing a Button, a BEServiceModeView
 * and a TextView as public final fields. The static inflate and bind overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and then ask the library for this layout's
 * binding, casting it to this type. A concrete subclass passes the three views in through the
 * protected constructor.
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
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.view.servicemode.BEServiceModeView;

public abstract class ActivityBeserviceModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btQueding;

  @NonNull
  public final BEServiceModeView serviceModeView;

  @NonNull
  public final TextView tvTishi;

  /**
   * Views arrive in the alphabetical order of the field names. Each has a distinct type, so a
   * wrong order fails to compile rather than binding the wrong view.
   */
  protected ActivityBeserviceModeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btQueding, BEServiceModeView serviceModeView, TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQueding = btQueding;
    this.serviceModeView = serviceModeView;
    this.tvTishi = tvTishi;
  }

  @NonNull
  public static ActivityBeserviceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeserviceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return (ActivityBeserviceModeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beservice_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeserviceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeserviceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller must add binding.getRoot() to its container.
    return (ActivityBeserviceModeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beservice_mode, null, false, component);
  }

  public static ActivityBeserviceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeserviceModeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException when the view's binding is not of this type.
    return (ActivityBeserviceModeBinding)bind(component, view, R.layout.activity_beservice_mode);
  }
}
