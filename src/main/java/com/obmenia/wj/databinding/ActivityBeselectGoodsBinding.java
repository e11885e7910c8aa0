/*
 * Typed view holder for the activity_beselect_goods layout, exposing its XTHRecyclerView as
 * hrvView. Callers get an instance through the static inflate or bind methods. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to its matching overload,
 * which asks the data binding library for the binding of this layout resource and casts it to this
 * type. A concrete subclass supplies the view through the protected constructor.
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
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;

public abstract class ActivityBeselectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final XTHRecyclerView hrvView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The implementing class passes 0
   * because nothing in the layout is observed.
   */
  protected ActivityBeselectGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XTHRecyclerView hrvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrvView = hrvView;
  }

  @NonNull
  public static ActivityBeselectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeselectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the inflated view.
    return (ActivityBeselectGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beselect_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeselectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeselectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the new view detached, so the caller must add
    // binding.getRoot() to a container itself.
    return (ActivityBeselectGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beselect_goods, null, false, component);
  }

  public static ActivityBeselectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeselectGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityBeselectGoodsBinding)bind(component, view, R.layout.activity_beselect_goods);
  }
}
