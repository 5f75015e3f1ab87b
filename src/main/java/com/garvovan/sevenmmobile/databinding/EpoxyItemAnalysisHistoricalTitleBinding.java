/*
 * Declares the binding surface for the historical-matches title row. It has seven bindable inputs:
 * the home team name, a MatchListType option, Open and Statistics values, a HistoricalMatchCount,
 * and two callbacks, one taking a MatchListType and one taking a HistoricalMatchCount. Each sits
 * in a protected field that a concrete subclass writes through the abstract setter and that the
 * getter returns unchanged. The static inflate overloads create the view tree from
 * R.layout.epoxy_item_analysis_historical_title, and bind wraps a view already inflated from it.
 * The overloads without a component forward DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.Open;
import com.garvovan.bussiness.data.matchdetail.football.Statistics;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisHistoricalTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mHomeTeam;

  @Bindable
  protected MatchListType mOption;

  @Bindable
  protected Open mOpen;

  @Bindable
  protected Statistics mStatistics;

  @Bindable
  protected HistoricalMatchCount mMatchCount;

  /**
   * Has the same Function1<MatchListType, Unit> type as the changeType callback of the goal-time
   * title binding, so one handler value fits both rows.
   */
  @Bindable
  protected Function1<MatchListType, Unit> mChangeType;

  /**
   * Takes a HistoricalMatchCount rather than a list type, so it is a handler separate from
   * changeType; both may be null, as their setters' annotations allow.
   */
  @Bindable
  protected Function1<HistoricalMatchCount, Unit> mChangeSession;

  protected EpoxyItemAnalysisHistoricalTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeTeam(@Nullable String homeTeam);

  @Nullable
  public String getHomeTeam() {
    return mHomeTeam;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setOpen(@Nullable Open Open);

  @Nullable
  public Open getOpen() {
    return mOpen;
  }

  public abstract void setStatistics(@Nullable Statistics Statistics);

  @Nullable
  public Statistics getStatistics() {
    return mStatistics;
  }

  public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> changeType);

  @Nullable
  public Function1<MatchListType, Unit> getChangeType() {
    return mChangeType;
  }

  public abstract void setChangeSession(
      @Nullable Function1<HistoricalMatchCount, Unit> changeSession);

  @Nullable
  public Function1<HistoricalMatchCount, Unit> getChangeSession() {
    return mChangeSession;
  }

  @NonNull
  public static EpoxyItemAnalysisHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisHistoricalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_historical_title, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent only for layout params
   * and the caller adds the view; with true the view is added to root straight away.
   */
  @NonNull
  public static EpoxyItemAnalysisHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisHistoricalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_historical_title, root, attachToRoot, component);
  }

  public static EpoxyItemAnalysisHistoricalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, so the view passed in must have been inflated from
   * R.layout.epoxy_item_analysis_historical_title.
   */
  @Deprecated
  public static EpoxyItemAnalysisHistoricalTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisHistoricalTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_historical_title);
  }
}
