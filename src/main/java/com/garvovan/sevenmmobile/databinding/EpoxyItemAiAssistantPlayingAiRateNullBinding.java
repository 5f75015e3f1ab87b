/*
 * Binding for the placeholder shown when a playing match has no AI rate: no view handles and no
 * variables, only inflate and bind entry points that resolve to its single layout resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_item_ai_assistant_playing_ai_rate_null (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyItemAiAssistantPlayingAiRateNullBinding extends ViewDataBinding {
  /**
   * The observable field count is passed straight to the base class.
   */
  protected EpoxyItemAiAssistantPlayingAiRateNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the view joins root or only takes its layout parameters.
   */
  @NonNull
  public static EpoxyItemAiAssistantPlayingAiRateNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantPlayingAiRateNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts a custom component; the plain ones supply DataBindingUtil's
    // default.
    return ViewDataBinding.<EpoxyItemAiAssistantPlayingAiRateNullBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_playing_ai_rate_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiAssistantPlayingAiRateNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantPlayingAiRateNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add it to a container.
    return ViewDataBinding.<EpoxyItemAiAssistantPlayingAiRateNullBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_playing_ai_rate_null, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static EpoxyItemAiAssistantPlayingAiRateNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiAssistantPlayingAiRateNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (EpoxyItemAiAssistantPlayingAiRateNullBinding) bind(component, view, R.layout.epoxy_item_ai_assistant_playing_ai_rate_null);
  }
}
