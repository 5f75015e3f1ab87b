/*
 * Declares the binding for the goal-top history row layout. It holds two TextView references and
 * three nullable String variables. Their setters are abstract, so a subclass must store each value
 * and schedule the view update. The static inflate overloads build a binding from the layout
 * resource, and bind attaches one to a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemPredictionDuringMatchHistoryGoalTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoreGoal;

  @NonNull
  public final TextView tvMoreXGoal;

  /**
   * Each backing field holds the last value given to its setter, and the getters read it directly,
   * so each returns null until its setter has run.
   */
  @Bindable
  protected String mMoreGoalRate;

  @Bindable
  protected String mMoreXGoalRate;

  @Bindable
  protected String mMoreXGoal;

  /**
   * Receives the two views the subclass has already located and passes the component, root and
   * observable-field count on to ViewDataBinding.
   */
  protected EpoxyItemPredictionDuringMatchHistoryGoalTopBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvMoreGoal, TextView tvMoreXGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreGoal = tvMoreGoal;
    this.tvMoreXGoal = tvMoreXGoal;
  }

  public abstract void setMoreGoalRate(@Nullable String moreGoalRate);

  @Nullable
  public String getMoreGoalRate() {
    return mMoreGoalRate;
  }

  public abstract void setMoreXGoalRate(@Nullable String moreXGoalRate);

  @Nullable
  public String getMoreXGoalRate() {
    return mMoreXGoalRate;
  }

  public abstract void setMoreXGoal(@Nullable String moreXGoal);

  @Nullable
  public String getMoreXGoal() {
    return mMoreXGoal;
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryGoalTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryGoalTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the goal-top layout resource with root as its parent and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryGoalTopBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_goal_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchHistoryGoalTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryGoalTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchHistoryGoalTopBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_goal_top, null, false, component);
  }

  public static EpoxyItemPredictionDuringMatchHistoryGoalTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPredictionDuringMatchHistoryGoalTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree by layout id; the cast assumes the view is the root of
    // this same layout.
    return (EpoxyItemPredictionDuringMatchHistoryGoalTopBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_history_goal_top);
  }
}
