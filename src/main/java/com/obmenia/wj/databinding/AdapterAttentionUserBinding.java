// Binding of adapter_attention_user (one followed user).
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract binding holding five final view handles. The inflate and bind factories obtain an
 * instance through DataBindingUtil for layout adapter_attention_user and cast it to this type.
 */
public abstract class AdapterAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAravat;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionClew;

  @NonNull
  public final TextView tvIdentityName;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies the five views in field name order, so the four TextViews must arrive in
   * exactly this sequence.
   */
  protected AdapterAttentionUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivAravat,
      TextView tvAttention,
      TextView tvAttentionClew,
      TextView tvIdentityName,
      TextView tvName) {
    // Records the component, the root and the number of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAravat = ivAravat;
    this.tvAttention = tvAttention;
    this.tvAttentionClew = tvAttentionClew;
    this.tvIdentityName = tvIdentityName;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit ViewDataBinding type argument lets the generic result be cast here. A layout
    // bound to another binding class would fail the cast.
    return (AdapterAttentionUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_attention_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the returned root is detached, and the caller adds it
    // to a parent itself.
    return (AdapterAttentionUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_attention_user, null, false, component);
  }

  public static AdapterAttentionUserBinding bind(@NonNull View view) {
    // Variant of the two-argument bind that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAttentionUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from adapter_attention_user. The layout id selects the binding
    // before the cast.
    return (AdapterAttentionUserBinding)bind(component, view, R.layout.adapter_attention_user);
  }
}
