/*
 * Declares the chainable setters used to build a ReportInjureBindingModel_ row: id overloads, a
 * layout override, two team data objects, three Boolean flags, lifecycle and visibility listeners
 * typed to that model and its DataBindingHolder, and a span-size callback. Each method returns the
 * builder, so calls chain in one expression.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

/**
 * A builder interface for {@link ReportInjureBindingModel_}
 */
@EpoxyBuildScope
public interface ReportInjureBindingModelBuilder {

  /**
   * The id overloads build the row's identity from a string, a number, or several keys together.
   */
  ReportInjureBindingModelBuilder id(CharSequence id);

  ReportInjureBindingModelBuilder id(CharSequence key, long value);

  ReportInjureBindingModelBuilder id(long id);

  ReportInjureBindingModelBuilder id(long key, long value);

  ReportInjureBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ReportInjureBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise use.
   */
  ReportInjureBindingModelBuilder layout(int layoutRes);

  /**
   * The flags take Boolean wrappers, so null can be passed.
   */
  ReportInjureBindingModelBuilder isHome(Boolean isHome);

  ReportInjureBindingModelBuilder isEvenNumber(Boolean isEvenNumber);

  ReportInjureBindingModelBuilder isFirst(Boolean isFirst);

  ReportInjureBindingModelBuilder info(ReportInjureInfoTeam info);

  ReportInjureBindingModelBuilder team(ReportTeamDetail team);

  /**
   * The listener's type parameters fix the model class and holder type that each callback
   * receives.
   */
  ReportInjureBindingModelBuilder onBind(
      OnModelBoundListener<ReportInjureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ReportInjureBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReportInjureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ReportInjureBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportInjureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ReportInjureBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportInjureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid row report its own span size instead of the default.
   */
  ReportInjureBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
