// Binding of activity_bechat_location (pick a location to send in chat).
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
import android.widget.TextView;
import com.baidu.mapapi.map.MapView;

/**
 * Abstract binding that exposes the mp_view map and the tv_area text view of
 * activity_bechat_location; instances come from the static inflate and bind methods, which return
 * the concrete subclass that DataBindingUtil builds for this layout id.
 */
public abstract class ActivityBechatLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView mpView;

  @NonNull
  public final TextView tvArea;

  /**
   * The root, component and local field count go to ViewDataBinding first, as Java requires; the
   * two views are then stored in final fields and stay the same for the binding's lifetime.
   */
  protected ActivityBechatLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      MapView mpView,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpView = mpView;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityBechatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBechatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id is registered to a subclass of this type; with
    // attachToRoot true the new views are added to root.
    return (ActivityBechatLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bechat_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBechatLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBechatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached root whose layout params were not
    // resolved against any container.
    return (ActivityBechatLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bechat_location, null, false, component);
  }

  public static ActivityBechatLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBechatLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (ActivityBechatLocationBinding)bind(component, view, R.layout.activity_bechat_location);
  }
}
