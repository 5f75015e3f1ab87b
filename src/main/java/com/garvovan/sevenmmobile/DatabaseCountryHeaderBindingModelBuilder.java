/*
 * Declares chainable setters for a data-bound country header row in an Epoxy list; each returns
 * the builder itself, so calls can be strung together. Only ids, layout, four lifecycle listeners
 * and span sizing are offered here, with the listeners typed to DatabaseCountryHeaderBindingModel_
 * and its DataBindingHolder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DatabaseCountryHeaderBindingModelBuilder {
  /**
   * Each id overload sets the same single identity of the row, so rows in one list need distinct
   * ids or key combinations.
   */
  DatabaseCountryHeaderBindingModelBuilder id(long id);

  DatabaseCountryHeaderBindingModelBuilder id(long id1, long id2);

  DatabaseCountryHeaderBindingModelBuilder id(CharSequence key);

  DatabaseCountryHeaderBindingModelBuilder id(CharSequence key, long id);

  DatabaseCountryHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DatabaseCountryHeaderBindingModelBuilder id(Number... ids);

  DatabaseCountryHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete header model type, so a handler can read its fields without
   * casting.
   */
  DatabaseCountryHeaderBindingModelBuilder onBind(
      OnModelBoundListener<DatabaseCountryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DatabaseCountryHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<DatabaseCountryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DatabaseCountryHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DatabaseCountryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DatabaseCountryHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DatabaseCountryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row pick its own span count when it is shown in a grid.
   */
  DatabaseCountryHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
