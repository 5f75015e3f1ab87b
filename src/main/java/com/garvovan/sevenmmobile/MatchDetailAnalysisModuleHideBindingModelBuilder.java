/*
 * Declares the chainable setters of a data-bound Epoxy row model: ids, layout, span size, four
 * lifecycle listeners, and the values moduleName, isCanAdd, type and onClick. Every method returns
 * the builder, so calls chain. @EpoxyBuildScope limits which builder's methods are callable inside
 * nested Kotlin builder lambdas.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface MatchDetailAnalysisModuleHideBindingModelBuilder {

  /**
   * These overloads build the row id from one or two numbers, one or more strings, a string plus a
   * number, or any count of numbers.
   */
  MatchDetailAnalysisModuleHideBindingModelBuilder id(long id);

  MatchDetailAnalysisModuleHideBindingModelBuilder id(long id1, long id2);

  MatchDetailAnalysisModuleHideBindingModelBuilder id(CharSequence key);

  MatchDetailAnalysisModuleHideBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  MatchDetailAnalysisModuleHideBindingModelBuilder id(CharSequence key, long id);

  MatchDetailAnalysisModuleHideBindingModelBuilder id(Number... ids);

  MatchDetailAnalysisModuleHideBindingModelBuilder layout(int layoutRes);

  MatchDetailAnalysisModuleHideBindingModelBuilder onBind(OnModelBoundListener<MatchDetailAnalysisModuleHideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailAnalysisModuleHideBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailAnalysisModuleHideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailAnalysisModuleHideBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailAnalysisModuleHideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailAnalysisModuleHideBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailAnalysisModuleHideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailAnalysisModuleHideBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MatchDetailAnalysisModuleHideBindingModelBuilder moduleName(String moduleName);

  MatchDetailAnalysisModuleHideBindingModelBuilder isCanAdd(Boolean isCanAdd);

  MatchDetailAnalysisModuleHideBindingModelBuilder type(Integer type);

  /**
   * The callback takes a Kotlin function of an Integer that returns Unit, so a Kotlin lambda can
   * be passed directly.
   */
  MatchDetailAnalysisModuleHideBindingModelBuilder onClick(Function1<Integer, Unit> onClick);
}
