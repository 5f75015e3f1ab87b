/*
 * Declares the binding surface for the goal value row. It has six bindable inputs: a Kind, a name,
 * a boxed team id, a GoalTimeTeam, a MatchListType option and a boxed type. Each is kept in a
 * protected field written by an abstract setter and read back unchanged by its getter, so the
 * concrete subclass decides how a change reaches the views. The static inflate overloads create
 * the tree from R.layout.epoxy_item_analysis_goal_value, detached unless a parent and attachToRoot
 * are given. The bind overloads wrap a view already inflated from that layout. The component-free
 * overloads supply DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisGoalValueBinding extends ViewDataBinding {
  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mName;

  /**
   * Boxed so it may be null; the concrete subclass unboxes null to 0 before handing it to the
   * logo.
   */
  @Bindable
  protected Integer mTeamId;

  @Bindable
  protected GoalTimeTeam mVo;

  @Bindable
  protected MatchListType mOption;

  /**
   * Also boxed and nullable; the concrete subclass treats 0, and therefore null, as a request for
   * the total-goal list and any other value as the first-goal list.
   */
  @Bindable
  protected Integer mType;

  protected EpoxyItemAnalysisGoalValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTeamId(@Nullable Integer teamId);

  @Nullable
  public Integer getTeamId() {
    return mTeamId;
  }

  public abstract void setVo(@Nullable GoalTimeTeam Vo);

  @Nullable
  public GoalTimeTeam getVo() {
    return mVo;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static EpoxyItemAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisGoalValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_value, null, false, component);
  }

  @NonNull
  public static EpoxyItemAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisGoalValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_value, root, attachToRoot, component);
  }

  public static EpoxyItemAnalysisGoalValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisGoalValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisGoalValueBinding)bind(component, view, R.layout.epoxy_item_analysis_goal_value);
  }
}
