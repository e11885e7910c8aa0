/*
 * Typed view holder for the activity_beselection_type layout, exposing two ListViews, a
 * SideLetterBar and two TextViews as public final fields. Every static entry point resolves to a
 * library lookup for this single layout resource; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, so a layout bound to
 * another class makes the cast throw ClassCastException. The implementing class hands the views in
 * through the protected constructor.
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
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.search.view.SideLetterBar;

public abstract class ActivityBeselectionTypeBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ListView lvRght;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Parameters are in the alphabetical order of the field names. Both ListViews and both TextViews
   * share a type, so a caller that swaps a pair still compiles and silently binds the wrong view.
   */
  protected ActivityBeselectionTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView lvLeft, ListView lvRght, SideLetterBar sideLetterBar,
      TextView tvLetterOverlay, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLeft = lvLeft;
    this.lvRght = lvRght;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static ActivityBeselectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeselectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root lends layout parameters and becomes the parent only if attachToRoot is true.
    return (ActivityBeselectionTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beselection_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeselectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeselectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view comes back with no parent, so the caller must attach it.
    return (ActivityBeselectionTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_beselection_type, null, false, component);
  }

  public static ActivityBeselectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeselectionTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding already tied to this view and layout and casts it to this type.
    return (ActivityBeselectionTypeBinding)bind(component, view, R.layout.activity_beselection_type);
  }
}
