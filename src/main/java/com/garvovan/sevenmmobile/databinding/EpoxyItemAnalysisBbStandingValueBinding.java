/*
 * Declares the binding for one basketball standing value row, inflated from
 * R.layout.epoxy_item_analysis_bb_standing_value. It exposes nine TextViews as final fields and
 * holds two bindable inputs: a String name and a StandingTeamDetail. The setters are abstract, so
 * a concrete subclass decides how the values reach those views, while the getters return the
 * stored fields. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, and the overloads without a component use DataBindingUtil's default one.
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

import com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisBbStandingValueBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumberOfMatches;

  @NonNull
  public final android.widget.TextView tvWin;

  @NonNull
  public final android.widget.TextView tvLoss;

  @NonNull
  public final android.widget.TextView tvGoal;

  @NonNull
  public final android.widget.TextView tvMiss;

  @NonNull
  public final android.widget.TextView tvNetGoal;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvWinRate;

  /**
   * The name is held apart from the StandingTeamDetail; the setter annotations allow either to be
   * null.
   */
  @Bindable
  protected String mName;

  /**
   * Holds the last StandingTeamDetail given to setVo; getVo returns it.
   */
  @Bindable
  protected StandingTeamDetail mVo;

  /**
   * All nine arguments share one type, so two swapped arguments would not be caught by the
   * compiler and would simply land in the wrong fields.
   */
  protected EpoxyItemAnalysisBbStandingValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvNumberOfMatches,
      android.widget.TextView tvWin,
      android.widget.TextView tvLoss,
      android.widget.TextView tvGoal,
      android.widget.TextView tvMiss,
      android.widget.TextView tvNetGoal,
      android.widget.TextView tvRank,
      android.widget.TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumberOfMatches = tvNumberOfMatches;
    this.tvWin = tvWin;
    this.tvLoss = tvLoss;
    this.tvGoal = tvGoal;
    this.tvMiss = tvMiss;
    this.tvNetGoal = tvNetGoal;
    this.tvRank = tvRank;
    this.tvWinRate = tvWinRate;
  }

  /**
   * Abstract; a subclass stores the name and pushes it to the views.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVo(@Nullable StandingTeamDetail vo);

  @Nullable
  public StandingTeamDetail getVo() {
    return mVo;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static EpoxyItemAnalysisBbStandingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbStandingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_standing_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  public static EpoxyItemAnalysisBbStandingValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbStandingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_standing_value, null, false, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbStandingValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast expects the layout id to resolve to
   * this class.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbStandingValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisBbStandingValueBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_standing_value);
  }
}
