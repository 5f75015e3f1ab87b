/*
 * Declares the binding type for the epoxy_item_analysis_bb_future3_match layout. It holds two
 * bindable values, a target team id string and a Future3Match, with concrete getters and abstract
 * setters, so a subclass decides how storing a value leads to a rebind. The shorter inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the overloads that
 * take a component. Those call inflateInternal or bind on ViewDataBinding with this layout id and
 * return the result as this type.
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

import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisBbFuture3MatchBinding extends ViewDataBinding {
  /**
   * Team id that the subclass compares with the Future3Match's home and away ids to choose each
   * name's text color; null matches neither.
   */
  @Bindable
  protected String mTargetTeamId;

  /**
   * Row data whose start time, competition and team names fill the text views when the subclass
   * rebinds.
   */
  @Bindable
  protected Future3Match mVo;

  protected EpoxyItemAnalysisBbFuture3MatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views at once.
   */
  public abstract void setTargetTeamId(String targetTeamId);

  public String getTargetTeamId() {
    return mTargetTeamId;
  }

  public abstract void setVo(Future3Match vo);

  public Future3Match getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemAnalysisBbFuture3MatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbFuture3MatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbFuture3MatchBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_future3_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbFuture3MatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbFuture3MatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left detached.
    return ViewDataBinding.<EpoxyItemAnalysisBbFuture3MatchBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_future3_match, null, false, component);
  }

  public static EpoxyItemAnalysisBbFuture3MatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbFuture3MatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here selects this binding type, and the result is cast to it.
    return (EpoxyItemAnalysisBbFuture3MatchBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_future3_match);
  }
}
