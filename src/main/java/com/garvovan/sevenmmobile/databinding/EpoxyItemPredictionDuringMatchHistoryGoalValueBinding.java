/*
 * Declares the binding for the goal-value history row. It holds five nullable variables: the
 * String mTeamId, a HistoryItem proto, two Boolean flags and a click listener. Its constructor
 * takes no view references, so callers reach the row only through these variables and the root
 * view. The setters are abstract, so a subclass decides how each value reaches the views. The
 * static inflate and bind overloads create or attach the binding for the goal-value layout, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public abstract class EpoxyItemPredictionDuringMatchHistoryGoalValueBinding extends ViewDataBinding {
  @Bindable
  protected String mTeamId;

  @Bindable
  protected PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem mVo;

  /**
   * A boxed Boolean rather than boolean, so an unset flag reads as null, not false, through its
   * getter.
   */
  @Bindable
  protected Boolean mIsSingularItem;

  /**
   * Stored as given, so the getter returns the same listener instance, or null if none was set.
   */
  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  @Bindable
  protected Boolean mIsOddsShow;

  /**
   * Only forwards to ViewDataBinding, since this class exposes no view fields.
   */
  protected EpoxyItemPredictionDuringMatchHistoryGoalValueBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamId(@Nullable String teamId);

  @Nullable
  public String getTeamId() {
    return mTeamId;
  }

  public abstract void setVo(
      @Nullable PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo);

  @Nullable
  public PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getVo() {
    return mVo;
  }

  public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);

  @Nullable
  public Boolean getIsSingularItem() {
    return mIsSingularItem;
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);

  @Nullable
  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryGoalValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryGoalValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the goal-value layout with root as its parent and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryGoalValueBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_goal_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryGoalValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryGoalValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent until the caller adds it.
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryGoalValueBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_goal_value, null, false, component);
  }

  public static EpoxyItemPredictionDuringMatchHistoryGoalValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryGoalValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the goal-value layout.
    return (EpoxyItemPredictionDuringMatchHistoryGoalValueBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_history_goal_value);
  }
}
