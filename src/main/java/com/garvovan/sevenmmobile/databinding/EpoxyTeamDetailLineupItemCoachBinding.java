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
 * Binding for epoxy_team_detail_lineup_item_coach (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyTeamDetailLineupItemCoachBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected com.garvovan.bussiness.data.database.TeamLineupMember mCoach;

  protected EpoxyTeamDetailLineupItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCoach(@Nullable com.garvovan.bussiness.data.database.TeamLineupMember coach);

  @Nullable
  public com.garvovan.bussiness.data.database.TeamLineupMember getCoach() {
    return mCoach;
  }

  @NonNull
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemCoachBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_coach, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemCoachBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_coach, null, false, component);
  }

  public static EpoxyTeamDetailLineupItemCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailLineupItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailLineupItemCoachBinding) bind(component, view, R.layout.epoxy_team_detail_lineup_item_coach);
  }
}
