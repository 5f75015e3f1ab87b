/*
 * Binding type for the epoxy_match_detail_lineup_startlu_event_flag layout. It declares no view
 * fields and no bindable variables, so it offers only its constructor and the static inflate and
 * bind overloads, which tie an instance to that layout. The shorter overloads fill in
 * DataBindingUtil's default component.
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
 * Binding for epoxy_match_detail_lineup_startlu_event_flag (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyMatchDetailLineupStartluEventFlagBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields that a subclass tracks.
   */
  protected EpoxyMatchDetailLineupStartluEventFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluEventFlagBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_event_flag, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluEventFlagBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_event_flag, null, false, component);
  }

  public static EpoxyMatchDetailLineupStartluEventFlagBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupStartluEventFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout with the given component.
    return (EpoxyMatchDetailLineupStartluEventFlagBinding) bind(component, view, R.layout.epoxy_match_detail_lineup_startlu_event_flag);
  }
}
