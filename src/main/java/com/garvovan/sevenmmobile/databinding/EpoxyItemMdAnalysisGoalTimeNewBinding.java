/*
 * Declares the typed binding for the goal-time layout: four nullable bindable variables, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * setter is abstract, so a subclass must store the value and schedule the rebind. The getters here
 * just read the protected fields that subclass writes. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.epoxy_item_md_analysis_goal_time_new, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for epoxy_item_md_analysis_goal_time_new (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemMdAnalysisGoalTimeNewBinding extends ViewDataBinding {
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.MatchListType mOption;

  /**
   * Held as a Kotlin Function1, so Java code calls it with invoke(option) and gets kotlin.Unit
   * back; it stays null until a setter stores one.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> mChangeType;

  @Bindable
  protected java.lang.Integer mType;

  @Bindable
  protected java.lang.Boolean mIsShowSameButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes to
   * ViewDataBinding unchanged.
   */
  protected EpoxyItemMdAnalysisGoalTimeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType option);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.MatchListType getOption() {
    return mOption;
  }

  public abstract void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType);

  @Nullable
  public kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> getChangeType() {
    return mChangeType;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  public abstract void setIsShowSameButton(@Nullable java.lang.Boolean isShowSameButton);

  @Nullable
  public java.lang.Boolean getIsShowSameButton() {
    return mIsShowSameButton;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params; with true, the inflated
   * view is added to root.
   */
  @NonNull
  public static EpoxyItemMdAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalTimeNewBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_goal_time_new, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is returned detached and gets no layout params from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalTimeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalTimeNewBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_goal_time_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast ties the result to this binding type.
   */
  public static EpoxyItemMdAnalysisGoalTimeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisGoalTimeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemMdAnalysisGoalTimeNewBinding) bind(component, view, R.layout.epoxy_item_md_analysis_goal_time_new);
  }
}
