/*
 * Declares the typed handle for the match-time row layout: one bindable String, the time, and
 * static factories that either inflate the layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so callers receive the concrete subclass registered for that layout. The setter is abstract:
 * only the subclass marks the value dirty and schedules a rebind, while the getter here just reads
 * the protected field.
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
 * Binding for epoxy_item_ai_match_time (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiMatchTimeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTime and may be null. The getter here reads it, and the
   * subclass reads it when it writes the text.
   */
  @Bindable
  protected java.lang.String mTime;

  protected EpoxyItemAiMatchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  @NonNull
  public static EpoxyItemAiMatchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // registered through DataBindingUtil.setDefaultComponent. The deprecated overload lets a
    // caller pass its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiMatchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiMatchTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_match_time, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiMatchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiMatchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiMatchTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_match_time, null, false, component);
  }

  public static EpoxyItemAiMatchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiMatchTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAiMatchTimeBinding) bind(component, view, R.layout.epoxy_item_ai_match_time);
  }
}
