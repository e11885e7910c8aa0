/*
 * Gives typed access to the adapter_beclassroom layout; the class holds no view fields or
 * variables, only factory methods. Each inflate or bind overload fills in defaults and ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.adapter_beclassroom, casting the
 * result to this type.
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

import com.obmenia.wj.R;

public abstract class AdapterBeclassroomBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count straight to the base; the subclass passes 0.
   */
  protected AdapterBeclassroomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterBeclassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterBeclassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterBeclassroomBinding)DataBindingUtil.<AdapterBeclassroomBinding>inflate(inflater, R.layout.adapter_beclassroom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterBeclassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static AdapterBeclassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterBeclassroomBinding)DataBindingUtil.<AdapterBeclassroomBinding>inflate(inflater, R.layout.adapter_beclassroom, null, false, bindingComponent);
  }

  public static AdapterBeclassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an adapter_beclassroom tree, since the result is cast to
   * this binding type.
   */
  public static AdapterBeclassroomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterBeclassroomBinding)bind(bindingComponent, view, R.layout.adapter_beclassroom);
  }
}
