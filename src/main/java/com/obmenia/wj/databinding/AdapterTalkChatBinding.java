// Binding of adapter_talk_chat (one conversation of the chat list).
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

public abstract class AdapterTalkChatBinding extends ViewDataBinding {
  /**
   * Public and final like the other view fields, and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in field-name order, which here is also the slot order 1 to 5 used by the
   * implementation.
   */
  protected AdapterTalkChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvContent,
      TextView tvCount,
      TextView tvName,
      TextView tvState,
      TextView tvTime) {
    // The base constructor runs first; the views are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterTalkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTalkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit ViewDataBinding type argument makes DataBindingUtil.inflate return the base
    // type, which is then cast to this class.
    return (AdapterTalkChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_talk_chat, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTalkChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Works in two steps: it picks the default component, then the two-argument overload inflates
    // detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTalkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Behaves the same as inflating with a null root and false: nothing is attached.
    return (AdapterTalkChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_talk_chat, null, false, component);
  }

  public static AdapterTalkChatBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTalkChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding.bind with the layout id, on a view already inflated from
    // adapter_talk_chat.
    return (AdapterTalkChatBinding)bind(component, view, R.layout.adapter_talk_chat);
  }
}
