/*
 * Declares the typed handle for a title row that exposes neither variables nor id-bearing views,
 * so a binding of it offers only the root view and the inherited lifecycle calls. The static
 * factories inflate the layout or attach to an existing view, each passing the same layout id to
 * ViewDataBinding, which builds the subclass registered for that layout. The non-deprecated forms
 * fall back to DataBindingUtil's default component, while the deprecated forms let the caller pass
 * one explicitly.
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
 * Binding for epoxy_item_ai_odds_abnormal_title_2 (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyItemAiOddsAbnormalTitle2Binding extends ViewDataBinding {
  /**
   * Reached only through the subclass. _localFieldCount is the number of observable fields the
   * subclass listens to.
   */
  protected EpoxyItemAiOddsAbnormalTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalTitle2Binding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_title_2, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalTitle2Binding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_title_2, null, false, component);
  }

  public static EpoxyItemAiOddsAbnormalTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiOddsAbnormalTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library returns for this layout id.
    return (EpoxyItemAiOddsAbnormalTitle2Binding) bind(component, view, R.layout.epoxy_item_ai_odds_abnormal_title_2);
  }
}
