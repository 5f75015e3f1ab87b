/*
 * Gives callers the ways to obtain this binding: inflate
 * epoxy_bb_player_detail_season_last_five_title, or bind a view already inflated from it. The
 * layout has no variables, so these entry points are all the type offers. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding.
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
 * Binding for epoxy_bb_player_detail_season_last_five_title (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyBbPlayerDetailSeasonLastFiveTitleBinding extends ViewDataBinding {
  /**
   * The class exposes no views or variables, so the subclass only passes its local field count
   * straight through.
   */
  protected EpoxyBbPlayerDetailSeasonLastFiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonLastFiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonLastFiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonLastFiveTitleBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_last_five_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonLastFiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonLastFiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonLastFiveTitleBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_last_five_title, null, false, component);
  }

  public static EpoxyBbPlayerDetailSeasonLastFiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbPlayerDetailSeasonLastFiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the lookup is keyed by that layout id.
    return (EpoxyBbPlayerDetailSeasonLastFiveTitleBinding) bind(component, view, R.layout.epoxy_bb_player_detail_season_last_five_title);
  }
}
