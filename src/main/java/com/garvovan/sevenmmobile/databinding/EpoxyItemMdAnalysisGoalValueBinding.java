/*
 * Declares the bindable state for a team goal-time row: a logo string, a GoalTimeTeam item, a
 * Kind, a name, a MatchListType option, an Integer type and a home flag. It also declares abstract
 * setters, plain getters, and static factories that inflate or bind the
 * epoxy_item_md_analysis_goal_value layout. The implementation in this document stores each value
 * and schedules a rebind, except setKind, which only stores. The getters read the protected fields
 * directly, so each returns null until its setter has been called.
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
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisGoalValueBinding extends ViewDataBinding {
  /**
   * These fields are read directly by the implementation's executeBindings, which copies them into
   * locals at the start of each pass.
   */
  @Bindable
  protected String mLogoTeam;

  @Bindable
  protected GoalTimeTeam mItem;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mName;

  @Bindable
  protected MatchListType mOption;

  /**
   * Nullable by design; the implementation unboxes a null type to zero, so null and 0 select the
   * same goal list.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Boolean mIsHome;

  protected EpoxyItemMdAnalysisGoalValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The third argument is how many observable fields the binding watches; the implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLogoTeam(@Nullable String LogoTeam);

  public abstract void setItem(@Nullable GoalTimeTeam Item);

  public abstract void setKind(@Nullable Kind Kind);

  public abstract void setName(@Nullable String Name);

  public abstract void setOption(@Nullable MatchListType Option);

  public abstract void setType(@Nullable Integer Type);

  public abstract void setIsHome(@Nullable Boolean IsHome);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  @Nullable
  public GoalTimeTeam getItem() {
    return mItem;
  }

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getLogoTeam() {
    return mLogoTeam;
  }

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  @NonNull
  public static EpoxyItemMdAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the process-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalValueBinding>inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_goal_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisGoalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned binding's root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<EpoxyItemMdAnalysisGoalValueBinding>inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_goal_value, null, false, component);
  }

  public static EpoxyItemMdAnalysisGoalValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisGoalValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_item_md_analysis_goal_value,
    // since bind looks the binding up by that layout id.
    return (EpoxyItemMdAnalysisGoalValueBinding)bind(component, view, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_goal_value);
  }
}
