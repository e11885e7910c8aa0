// Binding of activity_bechar_show_loaction (show a chat location on the map).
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
 * Abstract holder for the three views of activity_bechar_show_loaction. Its static inflate and
 * bind factories return the subclass that DataBindingUtil picks from the layout id, and the
 * overloads without a component supply the default one.
 */
public abstract class ActivityBecharShowLoactionBinding extends ViewDataBinding {
  /**
   * From slot 1 (btn_refresh) of the subclass's view array, typed as TextView.
   */
  @NonNull
  public final TextView btnRefresh;

  /**
   * A MapView from the Baidu map SDK, set from slot 2 (mp_view).
   */
  @NonNull
  public final MapView mpView;

  /**
   * From slot 3, id tv_area.
   */
  @NonNull
  public final TextView tvArea;

  /**
   * The views arrive already cast, in the field order btnRefresh, mpView, tvArea.
   */
  protected ActivityBecharShowLoactionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView btnRefresh,
      MapView mpView,
      TextView tvArea) {
    // Java requires this call first, so the three fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.mpView = mpView;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityBecharShowLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecharShowLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit <ViewDataBinding> type argument fixes the generic return type of
    // DataBindingUtil.inflate, and the cast then narrows it to this class.
    return (ActivityBecharShowLoactionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bechar_show_loaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecharShowLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecharShowLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return (ActivityBecharShowLoactionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bechar_show_loaction, null, false, component);
  }

  public static ActivityBecharShowLoactionBinding bind(@NonNull View view) {
    // Uses the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBecharShowLoactionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_bechar_show_loaction; no new views are created.
    return (ActivityBecharShowLoactionBinding)bind(component, view, R.layout.activity_bechar_show_loaction);
  }
}
