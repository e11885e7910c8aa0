// Binding of beattention_fragment (followed users list).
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

/**
 * Abstract base that exposes the one id view of beattention_fragment and supplies the static
 * inflate and bind factories, which hand back the concrete subclass.
 */
public abstract class BeattentionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XTHRecyclerView hrvView;

  protected BeattentionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      XTHRecyclerView hrvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrvView = hrvView;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component, which is
   * null unless the app set one.
   */
  @NonNull
  public static BeattentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeattentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.beattention_fragment. A non-null parent supplies layout params, and attachToRoot
    // decides whether the root is also added to it.
    return (BeattentionFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beattention_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeattentionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeattentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return (BeattentionFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beattention_fragment, null, false, component);
  }

  public static BeattentionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BeattentionFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated beattention_fragment for the cast to this type to
    // hold.
    return (BeattentionFragmentBinding)bind(component, view, R.layout.beattention_fragment);
  }
}
