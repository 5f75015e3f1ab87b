/*
 * Declares the binding contract for layout epoxy_item_md_analysis_record_comparison_tab_title_fb:
 * nine bindable properties, an abstract setter for each, plain getters, and static inflate and
 * bind factories. The team info here is typed as Common.TeamItem. Every factory resolves to a
 * ViewDataBinding lookup keyed by the layout id, and overloads without a component pass
 * DataBindingUtil's default component.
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
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

/**
 * Callers change state only through the abstract setters. The protected fields are what the
 * subclass writes and what the getters read.
 */
public abstract class EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding extends ViewDataBinding {
  @Bindable
  protected Kind mKind;

  @Bindable
  protected Function1<HistoricalMatchCount, Unit> mChangeSession;

  @Bindable
  protected Boolean mIsHalf;

  @Bindable
  protected MatchListType mOption;

  @Bindable
  protected Function1<MatchListType, Unit> mChangeType;

  @Bindable
  protected Boolean mIsShowHalf;

  /**
   * Unlike the other properties, the team info comes from the proto Common type.
   */
  @Bindable
  protected Common.TeamItem mTeamInfo;

  @Bindable
  protected Function1<Boolean, Unit> mClickHalf;

  @Bindable
  protected HistoricalMatchCount mMatchCount;

  /**
   * Builds the base with a count of observable fields that the subclass supplies.
   */
  protected EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and schedule a rebind, since the views are not updated
   * here.
   */
  public abstract void setKind(@Nullable Kind Kind);

  public abstract void setChangeSession(
      @Nullable Function1<HistoricalMatchCount, Unit> ChangeSession);

  public abstract void setIsHalf(@Nullable Boolean IsHalf);

  public abstract void setOption(@Nullable MatchListType Option);

  public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType);

  public abstract void setIsShowHalf(@Nullable Boolean IsShowHalf);

  public abstract void setTeamInfo(@Nullable Common.TeamItem TeamInfo);

  public abstract void setClickHalf(@Nullable Function1<Boolean, Unit> ClickHalf);

  public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);

  /**
   * The getters return the last value set with no flag or lock handling, and they stay null until
   * the matching setter runs.
   */
  @Nullable
  public Common.TeamItem getTeamInfo() {
    return mTeamInfo;
  }

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  @Nullable
  public Function1<MatchListType, Unit> getChangeType() {
    return mChangeType;
  }

  @Nullable
  public Function1<HistoricalMatchCount, Unit> getChangeSession() {
    return mChangeSession;
  }

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  @Nullable
  public Boolean getIsShowHalf() {
    return mIsShowHalf;
  }

  @Nullable
  public Boolean getIsHalf() {
    return mIsHalf;
  }

  @Nullable
  public Function1<Boolean, Unit> getClickHalf() {
    return mClickHalf;
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is typed to this
    // class by the generic call.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb, null, false, component);
  }

  public static EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against this layout id, and the result is cast to this binding type.
    return (EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding)bind(component, view, R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb);
  }
}
