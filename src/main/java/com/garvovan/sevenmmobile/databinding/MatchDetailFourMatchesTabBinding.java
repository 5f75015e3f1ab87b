/*
 * Declares the data-binding class for the match_detail_four_matches_tab layout, exposing a
 * TabLayout and a LinearLayout found by id. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances come only through those factories.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public abstract class MatchDetailFourMatchesTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Protected, so only subclasses build it; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected MatchDetailFourMatchesTabBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout llExplain, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExplain = llExplain;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static MatchDetailFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, for callers that need no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it; with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<MatchDetailFourMatchesTabBinding>inflateInternal(inflater, R.layout.match_detail_four_matches_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no layout params from one.
    return ViewDataBinding.<MatchDetailFourMatchesTabBinding>inflateInternal(inflater, R.layout.match_detail_four_matches_tab, null, false, component);
  }

  @NonNull
  public static MatchDetailFourMatchesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailFourMatchesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class that matches this layout id for
    // the given view.
    return (MatchDetailFourMatchesTabBinding)bind(component, view, R.layout.match_detail_four_matches_tab);
  }
}
