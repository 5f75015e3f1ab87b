/*
 * Holds the five text views of one match row and the two values that feed them: the match data and
 * a team id. The Impl's constructor hands the views in, and they stay final and public, so callers
 * may reach them directly after inflate or bind. Every inflate overload resolves to
 * inflateInternal with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. bind attaches to a view already inflated from the same layout. The setters
 * are abstract and the Impl marks each one dirty; the getters return the stored fields.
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
 * Binding for epoxy_item_analysis_future3_match (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisFuture3MatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final android.widget.TextView tvDayInterval;

  /**
   * Source of all five texts; it may be null, in which case the Impl clears them.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches mVo;

  /**
   * The Impl compares this with the home and away team ids to decide which name view is selected.
   */
  @Bindable
  protected java.lang.String mTargetTeamId;

  /**
   * Receives the text views in the order the Impl's bindings array gives them, indices 1 to 5.
   */
  protected EpoxyItemAnalysisFuture3MatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvCompetition,
      android.widget.TextView tvHomeTeamName,
      android.widget.TextView tvAwayTeamName,
      android.widget.TextView tvDayInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartTime = tvStartTime;
    this.tvCompetition = tvCompetition;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvDayInterval = tvDayInterval;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches vo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches getVo() {
    return mVo;
  }

  public abstract void setTargetTeamId(@Nullable java.lang.String targetTeamId);

  @Nullable
  public java.lang.String getTargetTeamId() {
    return mTargetTeamId;
  }

  @NonNull
  public static EpoxyItemAnalysisFuture3MatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisFuture3MatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisFuture3MatchBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_future3_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisFuture3MatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisFuture3MatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is built on its own and not added to any
    // container.
    return ViewDataBinding.<EpoxyItemAnalysisFuture3MatchBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_future3_match, null, false, component);
  }

  public static EpoxyItemAnalysisFuture3MatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisFuture3MatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisFuture3MatchBinding) bind(component, view, R.layout.epoxy_item_analysis_future3_match);
  }
}
