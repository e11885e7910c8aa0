// Binding of activity_bemy_collection (my collection).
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

public abstract class ActivityBemyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final XTHRecyclerView hrvView;

  /**
   * The concrete subclass supplies hrv_view already cast to XTHRecyclerView. Storing it in a final
   * field fixes it for the binding's life.
   */
  protected ActivityBemyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      XTHRecyclerView hrvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrvView = hrvView;
  }

  @NonNull
  public static ActivityBemyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBemyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_bemy_collection, attaching it to root only when attachToRoot is true. The
    // explicit ViewDataBinding type argument lets the result be cast to this class.
    return (ActivityBemyCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bemy_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBemyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBemyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view tree, and the caller adds its
    // root to a container itself.
    return (ActivityBemyCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bemy_collection, null, false, component);
  }

  public static ActivityBemyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBemyCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding the base class creates for an already inflated view of
    // this layout.
    return (ActivityBemyCollectionBinding)bind(component, view, R.layout.activity_bemy_collection);
  }
}
