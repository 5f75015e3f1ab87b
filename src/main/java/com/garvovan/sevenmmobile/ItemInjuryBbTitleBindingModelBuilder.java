/*
 * Declares the chained setters that controller code uses to configure a title row model: a logo
 * string, an isCenter flag, a Kind value, several id forms, a layout, four lifecycle listeners and
 * a span-size callback. Each method returns the builder, so calls can be chained.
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

@EpoxyBuildScope
public interface ItemInjuryBbTitleBindingModelBuilder {
  ItemInjuryBbTitleBindingModelBuilder teamLogo(String teamLogo);

  ItemInjuryBbTitleBindingModelBuilder isCenter(Boolean isCenter);

  ItemInjuryBbTitleBindingModelBuilder kind(Kind kind);

  /**
   * The id overloads key the model from one number, several numbers, a string, several strings, or
   * a string with a number.
   */
  ItemInjuryBbTitleBindingModelBuilder id(long id);

  ItemInjuryBbTitleBindingModelBuilder id(Number... ids);

  ItemInjuryBbTitleBindingModelBuilder id(long id1, long id2);

  ItemInjuryBbTitleBindingModelBuilder id(CharSequence key);

  ItemInjuryBbTitleBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ItemInjuryBbTitleBindingModelBuilder id(CharSequence key, long id);

  ItemInjuryBbTitleBindingModelBuilder layout(int layoutId);

  /**
   * The listener types name ItemInjuryBbTitleBindingModel_ and its DataBindingHolder, so callbacks
   * receive the concrete model.
   */
  ItemInjuryBbTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemInjuryBbTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemInjuryBbTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemInjuryBbTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemInjuryBbTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
