/*
 * Declares six bindable inputs for the goal total distribution value row: two GoalDistributionTeam
 * groups, two GoalDistributionBallCount items, a Boolean singular-item flag and a title string. It
 * also provides the static inflate and bind entry points for
 * R.layout.epoxy_item_md_analysis_goal_total_distribution_value. The setters are abstract, so a
 * subclass decides how each value reaches the views. The getters return the protected fields,
 * which hold null until set.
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

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMdAnalysisGoalTotalDistributionValueBinding extends ViewDataBinding {
  @Bindable
  protected GoalDistributionTeam mGroupA;

  @Bindable
  protected GoalDistributionTeam mGroupB;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it stays null before
   * setIsSingularItem is called.
   */
  @Bindable
  protected Boolean mIsSingularItem;

  @Bindable
  protected GoalDistributionBallCount mItemA;

  @Bindable
  protected GoalDistributionBallCount mItemB;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected EpoxyItemMdAnalysisGoalTotalDistributionValueBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter accepts null, so a subclass must cope with a missing group, item, flag or title.
   */
  public abstract void setGroupA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam GroupA);

  public abstract void setGroupB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam GroupB);

  public abstract void setIsSingularItem(@Nullable Boolean IsSingularItem);

  public abstract void setItemA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount ItemA);

  public abstract void setItemB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount ItemB);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsSingularItem() {
    return mIsSingularItem;
  }

  @Nullable
  public GoalDistributionBallCount getItemA() {
    return mItemA;
  }

  @Nullable
  public GoalDistributionBallCount getItemB() {
    return mItemB;
  }

  @Nullable
  public GoalDistributionTeam getGroupA() {
    return mGroupA;
  }

  @Nullable
  public GoalDistributionTeam getGroupB() {
    return mGroupB;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, following LayoutInflater rules.
   */
  @NonNull
  public static EpoxyItemMdAnalysisGoalTotalDistributionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTotalDistributionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalTotalDistributionValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_goal_total_distribution_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only when it is added to a
   * container.
   */
  @NonNull
  public static EpoxyItemMdAnalysisGoalTotalDistributionValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTotalDistributionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalTotalDistributionValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_goal_total_distribution_value, null, false, component);
  }

  /**
   * The view is expected to be the root of the value layout. The layout id selects which binding
   * ViewDataBinding creates, and the result is cast to this type.
   */
  @NonNull
  public static EpoxyItemMdAnalysisGoalTotalDistributionValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTotalDistributionValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMdAnalysisGoalTotalDistributionValueBinding)bind(component, view, R.layout.epoxy_item_md_analysis_goal_total_distribution_value);
  }
}
