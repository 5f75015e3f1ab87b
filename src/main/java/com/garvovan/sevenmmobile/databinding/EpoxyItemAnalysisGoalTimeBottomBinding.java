/*
 * Declares the bindable home and away GoalTimeTeam values for the
 * epoxy_item_analysis_goal_time_bottom layout, along with the static entry points that produce a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which inflate the layout through inflateInternal.
 * bind does the same for a view that is already inflated. The setters are abstract, so a subclass
 * decides how a new team marks the views dirty, while the getters return the last value stored.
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

import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisGoalTimeBottomBinding extends ViewDataBinding {
  @Bindable
  protected GoalTimeTeam mAwayTeam;

  @Bindable
  protected GoalTimeTeam mHomeTeam;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementing
   * subclass passes 0.
   */
  protected EpoxyItemAnalysisGoalTimeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAwayTeam(@Nullable GoalTimeTeam awayTeam);

  @Nullable
  public GoalTimeTeam getAwayTeam() {
    return mAwayTeam;
  }

  public abstract void setHomeTeam(@Nullable GoalTimeTeam homeTeam);

  @Nullable
  public GoalTimeTeam getHomeTeam() {
    return mHomeTeam;
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time_bottom, null, false, component);
  }

  public static EpoxyItemAnalysisGoalTimeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisGoalTimeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold; the component may be
    // null.
    return (EpoxyItemAnalysisGoalTimeBottomBinding)bind(component, view, R.layout.epoxy_item_analysis_goal_time_bottom);
  }
}
