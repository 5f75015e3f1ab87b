/*
 * Declares the bindable inputs of the goal total distribution title row: two GoalDistributionTeam
 * items, a Kind and a Common.TeamItem. It also provides the static entry points that inflate
 * R.layout.epoxy_item_md_analysis_goal_total_distribution_title or bind an already inflated view
 * to it. The setters are abstract, so a subclass stores each value and drives the view updates.
 * The getters return the protected fields, which stay null until set.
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

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import proto.Common;

public abstract class EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding extends ViewDataBinding {
  @Bindable
  protected GoalDistributionTeam mItemA;

  @Bindable
  protected GoalDistributionTeam mItemB;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected Common.TeamItem mTeamInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter accepts null, and a subclass decides whether that clears the related views.
   */
  public abstract void setItemA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam ItemA);

  public abstract void setItemB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam ItemB);

  public abstract void setKind(@Nullable Kind kind);
  public abstract void setTeamInfo(@Nullable Common.TeamItem teamInfo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam getItemA() {
    return mItemA;
  }

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam getItemB() {
    return mItemB;
  }

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public Common.TeamItem getTeamInfo() {
      return mTeamInfo;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: when it is
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_goal_total_distribution_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets layout parameters only when it is later
   * added to a container.
   */
  @NonNull
  public static EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_goal_total_distribution_title, null, false, component);
  }

  /**
   * The view is expected to be the root of the title layout. The layout id tells ViewDataBinding
   * which binding to create, and the result is cast to this type.
   */
  @NonNull
  public static EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding)bind(component, view, R.layout.epoxy_item_md_analysis_goal_total_distribution_title);
  }
}
