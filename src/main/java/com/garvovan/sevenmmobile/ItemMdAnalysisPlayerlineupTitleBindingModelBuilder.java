/*
 * Declares the chainable setters for the player-lineup title row model. id and layout set its
 * identity and layout, season and title supply two String values, and the remaining methods attach
 * bind, unbind, visibility and span-size callbacks. Every method returns the builder so calls
 * chain. The EpoxyBuildScope annotation limits which builder's methods can be reached implicitly
 * inside nested build blocks.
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
 * DataBinding model builder interface.
 */
@EpoxyBuildScope
public interface ItemMdAnalysisPlayerlineupTitleBindingModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix of the two, and each form sets the id that
   * tells rows apart.
   */
  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(long id);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder id(Number... ids);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder season(String season);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder title(String title);

  /**
   * The listener types name the concrete model class, so callbacks receive that model rather than
   * this interface.
   */
  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisPlayerlineupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisPlayerlineupTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
