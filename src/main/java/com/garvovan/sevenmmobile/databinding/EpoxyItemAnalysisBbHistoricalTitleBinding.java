/*
 * Declares the binding type for the epoxy_item_analysis_bb_historical_title layout with two
 * bindable values: a Kotlin callback taking a MatchListType and the selected MatchListType.
 * Getters are concrete and setters abstract, so the subclass decides how storing a value schedules
 * a rebind. In the subclass, option chooses which of two tabs looks selected and the callback is
 * invoked with a tab's MatchListType when that tab is clicked. The shorter inflate and bind
 * overloads add DataBindingUtil's default component and forward to the overloads that take a
 * component, which use this layout id.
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

public abstract class EpoxyItemAnalysisBbHistoricalTitleBinding extends ViewDataBinding {
  /**
   * Invoked by the subclass's click handling with SameMatch or SameHomeAway; while null, clicks do
   * nothing.
   */
  @Bindable
  protected Function1<MatchListType, Unit> mChangeType;

  /**
   * Compared by identity with SameMatch and SameHomeAway to style the two tabs; any other value,
   * or null, leaves both unselected.
   */
  @Bindable
  protected MatchListType mOption;

  protected EpoxyItemAnalysisBbHistoricalTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching views at once.
   */
  public abstract void setChangeType(Function1<MatchListType, Unit> changeType);

  public Function1<MatchListType, Unit> getChangeType() {
    return mChangeType;
  }

  public abstract void setOption(MatchListType option);

  public MatchListType getOption() {
    return mOption;
  }

  @NonNull
  public static EpoxyItemAnalysisBbHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbHistoricalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_historical_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbHistoricalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<EpoxyItemAnalysisBbHistoricalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_historical_title, null, false, component);
  }

  public static EpoxyItemAnalysisBbHistoricalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbHistoricalTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding type the lookup produces before the cast.
    return (EpoxyItemAnalysisBbHistoricalTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_historical_title);
  }
}
