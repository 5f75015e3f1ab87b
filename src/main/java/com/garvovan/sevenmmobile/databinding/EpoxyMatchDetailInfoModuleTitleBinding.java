/*
 * Declares the typed binding for the match-detail module title layout, a layout with no variables.
 * The class offers static factories only: inflate overloads that build the view from
 * R.layout.epoxy_match_detail_info_module_title and bind overloads that wrap an existing view. The
 * overloads without a component read DataBindingUtil's default component and hand it to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Binding for epoxy_match_detail_info_module_title (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyMatchDetailInfoModuleTitleBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count; the base keeps it for observable tracking.
   */
  protected EpoxyMatchDetailInfoModuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMatchDetailInfoModuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards; attachToRoot decides whether root gains the new view as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoModuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoModuleTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_module_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoModuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root-level layout params from a container are not applied.
    return ViewDataBinding.<EpoxyMatchDetailInfoModuleTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_module_title, null, false, component);
  }

  public static EpoxyMatchDetailInfoModuleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoModuleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (EpoxyMatchDetailInfoModuleTitleBinding) bind(component, view, R.layout.epoxy_match_detail_info_module_title);
  }
}
