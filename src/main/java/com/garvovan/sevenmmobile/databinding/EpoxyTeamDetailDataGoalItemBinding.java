/*
 * Declares the binding for the epoxy_team_detail_data_goal_item layout, which shows one
 * GoalStatistics value. setGoal is left to the subclass, which stores the value and triggers
 * binding, while getGoal returns what was last stored. The inflate and bind factories all point to
 * that layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.garvovan.view.database.team.GoalStatistics;

public abstract class EpoxyTeamDetailDataGoalItemBinding extends ViewDataBinding {
  /**
   * Null until setGoal runs; the subclass binds each of its six counts as text.
   */
  @Bindable
  protected GoalStatistics mGoal;

  protected EpoxyTeamDetailDataGoalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoal(@Nullable GoalStatistics goal);

  @Nullable
  public GoalStatistics getGoal() {
    return mGoal;
  }

  @NonNull
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need only supply the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailDataGoalItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<EpoxyTeamDetailDataGoalItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_goal_item, null, false, component);
  }

  public static EpoxyTeamDetailDataGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailDataGoalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id and casts it to this type.
    return (EpoxyTeamDetailDataGoalItemBinding)bind(component, view, R.layout.epoxy_team_detail_data_goal_item);
  }
}
