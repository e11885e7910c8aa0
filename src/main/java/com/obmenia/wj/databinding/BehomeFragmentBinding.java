/*
 * Exposes three views of the behome_fragment layout as final fields and offers static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * forward to their twins with DataBindingUtil's default component. The rest call the library with
 * R.layout.behome_fragment and cast the result to this type.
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
import android.widget.ListView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.home.view.BEHomeRecommendView;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;

public abstract class BehomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout homeRefreshLayout;

  @NonNull
  public final BEHomeRecommendView ldRecommend;

  @NonNull
  public final ListView lvListview;

  /**
   * A subclass supplies the looked-up views; _localFieldCount goes to the base class unchanged.
   */
  protected BehomeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialRefreshLayout homeRefreshLayout, BEHomeRecommendView ldRecommend,
      ListView lvListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRefreshLayout = homeRefreshLayout;
    this.ldRecommend = ldRecommend;
    this.lvListview = lvListview;
  }

  /**
   * With a non-null root, the root's layout params shape the inflated view even when attachToRoot
   * is false.
   */
  @NonNull
  public static BehomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BehomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException unless the library maps this layout to a subclass of this
    // type.
    return ((BehomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.behome_fragment, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static BehomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BehomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view comes back unattached and its root element's layout params
    // are dropped.
    return ((BehomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.behome_fragment, null, false, bindingComponent));
  }

  /**
   * Expects a view already inflated from behome_fragment and uses the default component.
   */
  public static BehomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BehomeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BehomeFragmentBinding)bind(bindingComponent, view, R.layout.behome_fragment);
  }
}
