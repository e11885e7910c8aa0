// Binding of layout_tlakchat_header (system messages row of the chat list).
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
import android.widget.TextView;

/**
 * Abstract side of the binding: two final view fields plus static factories. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call with layout_tlakchat_header and
 * casts the result to this type.
 */
public abstract class LayoutTlakchatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvSysCount;

  /**
   * Called by the concrete subclass with views already resolved from the layout. Arguments go in
   * field order, llView then tvSysCount.
   */
  protected LayoutTlakchatHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llView,
      TextView tvSysCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tvSysCount = tvSysCount;
  }

  @NonNull
  public static LayoutTlakchatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() for callers that pass no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTlakchatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the inflated view its layout params and becomes its parent only if attachToRoot
    // is true. The cast throws ClassCastException if the library returns another binding type.
    return (LayoutTlakchatHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_tlakchat_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTlakchatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTlakchatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (LayoutTlakchatHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_tlakchat_header, null, false, component);
  }

  public static LayoutTlakchatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTlakchatHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (LayoutTlakchatHeaderBinding)bind(component, view, R.layout.layout_tlakchat_header);
  }
}
