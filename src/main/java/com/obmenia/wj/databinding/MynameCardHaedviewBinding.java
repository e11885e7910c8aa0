// Binding of myname_card_haedview (business card header).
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
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;

/**
 * Nine final view fields for myname_card_haedview, one of them a DLMaterialTabLayout from
 * xtlib_base. Static inflate and bind helpers all pass this layout id to the library and cast the
 * result to this type.
 */
public abstract class MynameCardHaedviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * Named after the layout id mTabLayout as written, so unlike the other fields it keeps the m
   * prefix.
   */
  @NonNull
  public final DLMaterialTabLayout mTabLayout;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvManagementDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTagId;

  /**
   * The subclass passes views in field order. Seven of them are TextViews in a row, so a swapped
   * pair compiles and binds the wrong views.
   */
  protected MynameCardHaedviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivHeadPortrait,
      DLMaterialTabLayout mTabLayout,
      TextView tvBrowse,
      TextView tvComplete,
      TextView tvContacts,
      TextView tvManagementDays,
      TextView tvName,
      TextView tvPhone,
      TextView tvTagId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.mTabLayout = mTabLayout;
    this.tvBrowse = tvBrowse;
    this.tvComplete = tvComplete;
    this.tvContacts = tvContacts;
    this.tvManagementDays = tvManagementDays;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTagId = tvTagId;
  }

  @NonNull
  public static MynameCardHaedviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for callers without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MynameCardHaedviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the view is added to root. Either way, a non-null root supplies its
    // layout params.
    return (MynameCardHaedviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.myname_card_haedview, root, attachToRoot, component);
  }

  @NonNull
  public static MynameCardHaedviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MynameCardHaedviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return (MynameCardHaedviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.myname_card_haedview, null, false, component);
  }

  public static MynameCardHaedviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MynameCardHaedviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating another.
    return (MynameCardHaedviewBinding)bind(component, view, R.layout.myname_card_haedview);
  }
}
