/*
 * Declares the chainable setters that configure a title row model in Epoxy's builder style, each
 * returning the builder so calls can continue. Besides one String value, it covers lifecycle and
 * visibility listeners, id overloads, layout and span size.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks a Kotlin DSL scope, so calls inside a nested builder block don't resolve
 * to an outer builder.
 */
@EpoxyBuildScope
public interface BbLineupSubstituteTitleBindingModelBuilder {

  /**
   * The only content setting here. The remaining methods are shared Epoxy options.
   */
  BbLineupSubstituteTitleBindingModelBuilder value(String value);

  BbLineupSubstituteTitleBindingModelBuilder onBind(OnModelBoundListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BbLineupSubstituteTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BbLineupSubstituteTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BbLineupSubstituteTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbLineupSubstituteTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The id overloads offer different ways to form the model's stable id from numbers or character
   * sequences.
   */
  BbLineupSubstituteTitleBindingModelBuilder id(long id);

  BbLineupSubstituteTitleBindingModelBuilder id(long id1, long id2);

  BbLineupSubstituteTitleBindingModelBuilder id(CharSequence id);

  BbLineupSubstituteTitleBindingModelBuilder id(CharSequence id1, long id2);

  BbLineupSubstituteTitleBindingModelBuilder id(CharSequence id1, CharSequence... idsAndOffsets);

  BbLineupSubstituteTitleBindingModelBuilder id(Number... ids);

  BbLineupSubstituteTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the model choose its own span count in a grid instead of the default.
   */
  BbLineupSubstituteTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
