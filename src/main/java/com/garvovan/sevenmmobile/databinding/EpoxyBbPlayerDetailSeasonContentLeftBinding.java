/*
 * Holds three bindable variables for the left-column row of the season table, with abstract
 * setters and plain getters: a title, a team name and a Boolean that controls the title. The
 * subclass decides how they reach the views, and no view handles are public here. The static
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_bb_player_detail_season_content_left.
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
 * Binding for the epoxy_bb_player_detail_season_content_left layout, the left column row of one season entry of a basketball player: the season title, shown only when isShowTop is true, and the team.
 */
public abstract class EpoxyBbPlayerDetailSeasonContentLeftBinding extends ViewDataBinding {
  /**
   * Title text. It may be null and is written to the title view as is.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Team name, which may be null. When it is, the subclass clears the team view instead of calling
   * its custom setter.
   */
  @Bindable
  protected java.lang.String mTeamName;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected java.lang.Boolean mIsShowTop;

  protected EpoxyBbPlayerDetailSeasonContentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets bit 0x1 and schedules a rebind.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setTeamName(@Nullable java.lang.String teamName);

  @Nullable
  public java.lang.String getTeamName() {
    return mTeamName;
  }

  /**
   * Passing null is allowed and acts like false.
   */
  public abstract void setIsShowTop(@Nullable java.lang.Boolean isShowTop);

  @Nullable
  public java.lang.Boolean getIsShowTop() {
    return mIsShowTop;
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonContentLeftBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_content_left, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonContentLeftBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_content_left, null, false, component);
  }

  public static EpoxyBbPlayerDetailSeasonContentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbPlayerDetailSeasonContentLeftBinding)bind(component, view, R.layout.epoxy_bb_player_detail_season_content_left);
  }
}
