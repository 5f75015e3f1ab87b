/*
 * Declares the chainable setters for configuring an AnalysisModuleDragModel_ inside an Epoxy build
 * block, with every method returning the builder. They cover the model's stable id, its layout and
 * span size, the item value and click handling, and lifecycle callbacks typed to the generated
 * model and its AnalysisModuleHolder. @EpoxyBuildScope marks this as a Kotlin DSL scope, so code
 * in a nested build block cannot implicitly call an outer builder.
 */
package com.garvovan.view.matchdetail.analysis.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface AnalysisModuleDragModelBuilder {

  AnalysisModuleDragModelBuilder id(long id);

  AnalysisModuleDragModelBuilder id(long id, long id2);

  AnalysisModuleDragModelBuilder id(CharSequence key);

  AnalysisModuleDragModelBuilder id(CharSequence key, long id);

  /**
   * Combines a first key with any number of further keys into a single id.
   */
  AnalysisModuleDragModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AnalysisModuleDragModelBuilder id(Number... id);

  AnalysisModuleDragModelBuilder layout(int layoutRes);

  AnalysisModuleDragModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AnalysisModuleDragModelBuilder item(int item);

  AnalysisModuleDragModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This is the typed alternative to the View.OnClickListener overload: the callback receives the
   * generated model and its holder, not just the clicked view.
   */
  AnalysisModuleDragModelBuilder clickListener(
      OnModelClickListener<AnalysisModuleDragModel_, AnalysisModuleDragModel.AnalysisModuleHolder> clickListener);

  /**
   * The bound, unbound and visibility listeners are optional, and each one replaces any listener
   * set earlier.
   */
  AnalysisModuleDragModelBuilder onBind(
      OnModelBoundListener<AnalysisModuleDragModel_, AnalysisModuleDragModel.AnalysisModuleHolder> onModelBoundListener);

  AnalysisModuleDragModelBuilder onUnbind(
      OnModelUnboundListener<AnalysisModuleDragModel_, AnalysisModuleDragModel.AnalysisModuleHolder> onModelUnboundListener);

  AnalysisModuleDragModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AnalysisModuleDragModel_, AnalysisModuleDragModel.AnalysisModuleHolder> onModelVisibilityStateChangedListener);

  AnalysisModuleDragModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AnalysisModuleDragModel_, AnalysisModuleDragModel.AnalysisModuleHolder> onModelVisibilityChangedListener);
}
