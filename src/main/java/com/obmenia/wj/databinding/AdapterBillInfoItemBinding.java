/*
 * Typed access to the two text views of adapter_bill_info_item plus one bindable
 * BEBIllInfoKVModel. Each inflate and bind overload goes through the data-binding library with
 * that layout id. When no component is given, DataBindingUtil.getDefaultComponent() is used. A
 * subclass implements setData, and getData returns what it stored.
 */
package com.obmenia.wj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.welledex.benet.model.BEBIllInfoKVModel;

public abstract class AdapterBillInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setData runs; the subclass assigns it directly.
   */
  @Bindable
  protected BEBIllInfoKVModel mData;

  /**
   * tvKey and tvValue must come from the inflated layout; both are final and set once here.
   */
  protected AdapterBillInfoItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvKey, TextView tvValue) {
    super(bindingComponent, root, localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable BEBIllInfoKVModel Data);

  @Nullable
  public BEBIllInfoKVModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterBillInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBillInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters even when attachToRoot is false; only true adds the view to
    // it.
    return (AdapterBillInfoItemBinding)DataBindingUtil.<AdapterBillInfoItemBinding>inflate(inflater, R.layout.adapter_bill_info_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterBillInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBillInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is returned detached.
    return (AdapterBillInfoItemBinding)DataBindingUtil.<AdapterBillInfoItemBinding>inflate(inflater, R.layout.adapter_bill_info_item, null, false, bindingComponent);
  }

  public static AdapterBillInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterBillInfoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of adapter_bill_info_item, since the layout id selects the binding.
    return (AdapterBillInfoItemBinding)bind(bindingComponent, view, R.layout.adapter_bill_info_item);
  }
}
