/*
 * Typed view holder for the activity_beselect_goods_name layout, exposing five of its views as
 * public final fields: a Button, a DLNoScrollGridView, two LinearLayouts and a TextView. The
 * static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding lookups for this
 * one layout resource, using the default component when none is given, and cast the result to this
 * type. The implementing class fills the fields through the protected constructor, and one of
 * them, llPopwindow, is the layout root there.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.view.customeView.DLNoScrollGridView;

public abstract class ActivityBeselectGoodsNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btQueren;

  @NonNull
  public final DLNoScrollGridView gridView;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llPopwindow;

  @NonNull
  public final TextView tvAdd;

  /**
   * Arguments come in the alphabetical order of the field names, not in the layout's order.
   * Callers must therefore match each view to its parameter by type and name, since the two
   * LinearLayouts could be swapped without a type error.
   */
  protected ActivityBeselectGoodsNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btQueren, DLNoScrollGridView gridView,
      LinearLayout llButtonLayout, LinearLayout llPopwindow, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQueren = btQueren;
    this.gridView = gridView;
    this.llButtonLayout = llButtonLayout;
    this.llPopwindow = llPopwindow;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityBeselectGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeselectGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (ActivityBeselectGoodsNameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beselect_goods_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeselectGoodsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeselectGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the overload above with no parent, so the returned root view is unattached.
    return (ActivityBeselectGoodsNameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beselect_goods_name, null, false, component);
  }

  public static ActivityBeselectGoodsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeselectGoodsNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ClassCastException follows if the view's binding belongs to a different layout class.
    return (ActivityBeselectGoodsNameBinding)bind(component, view, R.layout.activity_beselect_goods_name);
  }
}
