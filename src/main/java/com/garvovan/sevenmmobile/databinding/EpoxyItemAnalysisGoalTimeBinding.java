/*
 * Declares the single bindable value of the epoxy_item_analysis_goal_time layout, a GoalTimeTeam,
 * and the factories that inflate or bind that layout. setVo is abstract, so the subclass decides
 * how the value reaches the views, while getVo returns the stored field. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class EpoxyItemAnalysisGoalTimeBinding extends ViewDataBinding {
  /**
   * Remains null until setVo runs, and getVo returns it unchanged.
   */
  @Bindable
  protected GoalTimeTeam mVo;

  protected EpoxyItemAnalysisGoalTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable GoalTimeTeam vo);

  @Nullable
  public GoalTimeTeam getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root itself.
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time, null, false, component);
  }

  public static EpoxyItemAnalysisGoalTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisGoalTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding for this layout id, so view must be that layout's root.
    return (EpoxyItemAnalysisGoalTimeBinding)bind(component, view, R.layout.epoxy_item_analysis_goal_time);
  }
}
