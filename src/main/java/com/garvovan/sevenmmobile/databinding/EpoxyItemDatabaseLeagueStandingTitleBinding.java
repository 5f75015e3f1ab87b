/*
 * Declares the binding for the league standing title layout with two bindable variables, a
 * DataBaseLeagueScoreViewModel vm and a StandingGroupVO vo. Their setters are abstract, so the
 * concrete class decides how a change is flagged and rebound. The getters return the fields as
 * they stand, which is null until something assigns them. The inflate and bind overloads all
 * resolve to this one layout id; the short forms fill in DataBindingUtil's default component.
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
 * Binding for epoxy_item_database_league_standing_title (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemDatabaseLeagueStandingTitleBinding extends ViewDataBinding {
  /**
   * getVm reads this field back; it is null until assigned.
   */
  @Bindable
  protected com.garvovan.view.database.league.DataBaseLeagueScoreViewModel mVm;

  /**
   * getVo reads this field back; it is null until assigned.
   */
  @Bindable
  protected com.garvovan.view.database.league.StandingGroupVO mVo;

  /**
   * The count of observable fields the concrete class tracks, passed straight to ViewDataBinding.
   */
  protected EpoxyItemDatabaseLeagueStandingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so what a new view model triggers is up to the concrete class.
   */
  public abstract void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm);

  @Nullable
  public com.garvovan.view.database.league.DataBaseLeagueScoreViewModel getVm() {
    return mVm;
  }

  public abstract void setVo(@Nullable com.garvovan.view.database.league.StandingGroupVO vo);

  @Nullable
  public com.garvovan.view.database.league.StandingGroupVO getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form: DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id; the returned binding is of this type only for this layout.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_title, null, false, component);
  }

  public static EpoxyItemDatabaseLeagueStandingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (EpoxyItemDatabaseLeagueStandingTitleBinding) bind(component, view, R.layout.epoxy_item_database_league_standing_title);
  }
}
