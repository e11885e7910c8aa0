/*
 * Declares a binding type for the bemarket_quotation_fragment layout that carries no view fields,
 * only the base class state and static factories. Overloads without a component forward with
 * DataBindingUtil's default component. The others pass R.layout.bemarket_quotation_fragment to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this type.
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

public abstract class BemarketQuotationFragmentBinding extends ViewDataBinding {
  /**
   * Only the root reaches the base class; callers reach child views through getRoot().
   */
  protected BemarketQuotationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BemarketQuotationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; the returned binding wraps the inflated
    // view either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BemarketQuotationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((BemarketQuotationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bemarket_quotation_fragment, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static BemarketQuotationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BemarketQuotationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached view; without a parent the layout's root layout params are ignored.
    return ((BemarketQuotationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bemarket_quotation_fragment, null, false, bindingComponent));
  }

  public static BemarketQuotationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout; the result is cast the same way as on the inflate
   * paths.
   */
  public static BemarketQuotationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BemarketQuotationFragmentBinding)bind(bindingComponent, view, R.layout.bemarket_quotation_fragment);
  }
}
