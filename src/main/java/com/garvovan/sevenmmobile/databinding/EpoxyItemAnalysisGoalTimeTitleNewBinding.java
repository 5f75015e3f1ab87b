/*
 * Declares the binding surface for the goal-time title layout. It has two bindable values: a
 * MatchListType selection and a callback that takes a MatchListType. Both sit in protected fields
 * that subclasses write through the abstract setters and that the getters return unchanged. The
 * static inflate overloads build the view tree from
 * R.layout.epoxy_item_analysis_goal_time_title_new, and bind wraps an already-inflated view of
 * that same layout. The overloads without a component pass DataBindingUtil's default component on
 * to the ones that take it.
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
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisGoalTimeTitleNewBinding extends ViewDataBinding {
  @Bindable
  protected Function1<MatchListType, Unit> mChangeType;

  @Bindable
  protected MatchListType mOption;

  protected EpoxyItemAnalysisGoalTimeTitleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> changeType);

  @Nullable
  public Function1<MatchListType, Unit> getChangeType() {
    return mChangeType;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeTitleNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated tree gets no layout params from
   * a parent and the caller must add getRoot() to its container itself.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeTitleNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeTitleNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time_title_new, null, false, component);
  }

  @NonNull
  public static EpoxyItemAnalysisGoalTimeTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisGoalTimeTitleNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisGoalTimeTitleNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_goal_time_title_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated earlier; the component overload casts the result to this type,
   * so the view must come from R.layout.epoxy_item_analysis_goal_time_title_new.
   */
  public static EpoxyItemAnalysisGoalTimeTitleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisGoalTimeTitleNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisGoalTimeTitleNewBinding)bind(component, view, R.layout.epoxy_item_analysis_goal_time_title_new);
  }
}
