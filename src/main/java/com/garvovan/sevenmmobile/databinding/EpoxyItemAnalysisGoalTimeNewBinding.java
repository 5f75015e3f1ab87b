/*
 * Declares the three bindable inputs of the epoxy_item_analysis_goal_time_new layout: an Integer
 * type, a MatchListType option and a GoalTimeTeam value. It also provides static factories that
 * inflate or bind that layout. Each factory without a component forwards DataBindingUtil's default
 * component to a deprecated overload, which calls inflateInternal or bind with this layout's
 * resource id. The setters are abstract; the getters return whatever the subclass last stored, and
 * any of the three may be null.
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

public abstract class EpoxyItemAnalysisGoalTimeNewBinding extends ViewDataBinding {
  /**
   * The type is boxed, so it can be null; the implementing subclass reads it through safeUnbox,
   * which turns null into 0.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected MatchListType mOption;

  @Bindable
  protected GoalTimeTeam mVo;

  protected EpoxyItemAnalysisGoalTimeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setVo(@Nullable GoalTimeTeam vo);

  @Nullable
  public GoalTimeTeam getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time_new, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time_new, null, false, component);
  }

  public static EpoxyItemAnalysisGoalTimeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisGoalTimeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (EpoxyItemAnalysisGoalTimeNewBinding)bind(component, view, R.layout.epoxy_item_analysis_goal_time_new);
  }
}
