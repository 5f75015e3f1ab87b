/*
 * Declares the chainable setter contract for the Epoxy data-binding model
 * MatchDetailInfoInjureinfoTitleBindingModel_. Every method returns this builder type, so
 * identity, layout, span size, lifecycle listeners and bound values can be set in one call chain.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * Marks the builder as a DSL scope, so inside nested Kotlin builder lambdas the methods of an
 * outer builder cannot be called implicitly.
 */
@EpoxyBuildScope
public interface MatchDetailInfoInjureinfoTitleBindingModelBuilder {

  /**
   * Epoxy diffs models between builds by id, so the id should be stable and unique among the
   * models built together.
   */
  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(long id);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(long id, long id2);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(CharSequence key);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * The key and the extra keys are combined into one id.
   */
  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder id(Number... otherIds);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder layout(int layoutRes);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The type parameters tie each callback to this model class and its DataBindingHolder.
   */
  MatchDetailInfoInjureinfoTitleBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * These setters supply the values bound into the layout; the boxed Integer and Boolean types
   * also accept null.
   */
  MatchDetailInfoInjureinfoTitleBindingModelBuilder tId(Integer tId);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder tName(String tName);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder kind(Kind kind);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder isNothing(Boolean isNothing);

  MatchDetailInfoInjureinfoTitleBindingModelBuilder nothingTips(String nothingTips);
}
