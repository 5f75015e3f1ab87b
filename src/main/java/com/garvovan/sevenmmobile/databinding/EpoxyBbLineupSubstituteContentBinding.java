/*
 * Declares the abstract binding for the substitute-content layout: it holds the players list view
 * and three bindable values (a substitutes bean, team info and a home-team flag), and leaves the
 * setters to a subclass. The static inflate and bind methods create or attach the layout and
 * return the matching binding, using the default binding component when none is given.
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

import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyBbLineupSubstituteContentBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvPlayers;

  @Bindable
  protected LineUpBbSubstitutePlayersBean mBean;

  @Bindable
  protected SingleGameLineUpBbTeamInfoBean mTeamInfo;

  @Bindable
  protected Boolean mIsHomeTeam;

  /**
   * Receives the list view already located by the subclass and the number of observable fields to
   * track.
   */
  protected EpoxyBbLineupSubstituteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.airbnb.epoxy.EpoxyRecyclerView rvPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayers = rvPlayers;
  }

  /**
   * The setters are abstract, so storing the value and any rebind are left to the subclass; each
   * getter returns its field as last stored.
   */
  public abstract void setBean(@Nullable LineUpBbSubstitutePlayersBean bean);

  @Nullable
  public LineUpBbSubstitutePlayersBean getBean() {
    return mBean;
  }

  public abstract void setTeamInfo(@Nullable SingleGameLineUpBbTeamInfoBean teamInfo);

  @Nullable
  public SingleGameLineUpBbTeamInfoBean getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setIsHomeTeam(@Nullable Boolean isHomeTeam);

  @Nullable
  public Boolean getIsHomeTeam() {
    return mIsHomeTeam;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static EpoxyBbLineupSubstituteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbLineupSubstituteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbLineupSubstituteContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_lineup_substitute_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static EpoxyBbLineupSubstituteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbLineupSubstituteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbLineupSubstituteContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_lineup_substitute_content, null, false, component);
  }

  public static EpoxyBbLineupSubstituteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbLineupSubstituteContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (EpoxyBbLineupSubstituteContentBinding)bind(component, view, R.layout.epoxy_bb_lineup_substitute_content);
  }
}
