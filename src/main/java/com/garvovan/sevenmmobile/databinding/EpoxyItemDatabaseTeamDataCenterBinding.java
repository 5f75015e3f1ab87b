/*
 * Declares the typed binding for one team data-center row. It exposes four public TextViews and
 * two bindable variables, a TeamDetailDataViewModel and a TeamDataVO. A concrete subclass must
 * implement the setters for both variables. The static inflate and bind methods create or attach
 * an instance for this layout through ViewDataBinding, which returns the implementation registered
 * for the layout.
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
 * Binding for epoxy_item_database_team_data_center (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemDatabaseTeamDataCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDataAll;

  @NonNull
  public final android.widget.TextView tvDataGuest;

  @NonNull
  public final android.widget.TextView tvDataHome;

  @NonNull
  public final android.widget.TextView tvDataNeutral;

  /**
   * Only the subclass assigns this, through setVm. Until then getVm returns null.
   */
  @Bindable
  protected com.garvovan.view.database.team.TeamDetailDataViewModel mVm;

  @Bindable
  protected com.garvovan.view.database.team.TeamDataVO mVo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass finds the four TextViews in
   * the inflated layout and hands them in here.
   */
  protected EpoxyItemDatabaseTeamDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDataAll, android.widget.TextView tvDataGuest, android.widget.TextView tvDataHome, android.widget.TextView tvDataNeutral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataAll = tvDataAll;
    this.tvDataGuest = tvDataGuest;
    this.tvDataHome = tvDataHome;
    this.tvDataNeutral = tvDataNeutral;
  }

  /**
   * The concrete binding implements this. getVm reads mVm directly, so it only reflects a value
   * after this call.
   */
  public abstract void setVm(@Nullable com.garvovan.view.database.team.TeamDetailDataViewModel vm);

  @Nullable
  public com.garvovan.view.database.team.TeamDetailDataViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, the subclass owns assigning mVo, and getVo returns null until then.
   */
  public abstract void setVo(@Nullable com.garvovan.view.database.team.TeamDataVO vo);

  @Nullable
  public com.garvovan.view.database.team.TeamDataVO getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the view is added to root;
    // otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding registered
    // for it, cast to this type.
    return ViewDataBinding.<EpoxyItemDatabaseTeamDataCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_team_data_center, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseTeamDataCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_team_data_center, null, false, component);
  }

  /**
   * The view must be the root of this layout. The result is cast to this class.
   */
  public static EpoxyItemDatabaseTeamDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseTeamDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabaseTeamDataCenterBinding) bind(component, view, R.layout.epoxy_item_database_team_data_center);
  }
}
