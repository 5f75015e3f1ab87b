/*
 * Declares the chainable setters for a team detail data row model. These cover ids, layout, four
 * displayed values (result, title, data, progress), lifecycle and visibility listeners typed to
 * TeamDetailDataItemBindingModel_, and a span size override. Each method returns the builder so
 * calls can be strung together.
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
 * Scope marker for builder blocks, which keeps calls inside one block from reaching an enclosing
 * builder.
 */
@EpoxyBuildScope
public interface TeamDetailDataItemBindingModelBuilder {

  /**
   * These id overloads let a caller key the row by text, by numbers or by a mix of both.
   */
  TeamDetailDataItemBindingModelBuilder id(CharSequence key);

  /**
   * Marked Nullable, so the contract allows a null array here.
   */
  TeamDetailDataItemBindingModelBuilder id(
      @androidx.annotation.Nullable Number... identifiers);

  TeamDetailDataItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  TeamDetailDataItemBindingModelBuilder id(CharSequence key, long identifier);

  TeamDetailDataItemBindingModelBuilder id(long id);

  TeamDetailDataItemBindingModelBuilder id(long id1, long id2);

  TeamDetailDataItemBindingModelBuilder layout(
      int layoutRes);

  /**
   * result and progress take boxed Integer, so unlike a primitive int they can be set to null.
   */
  TeamDetailDataItemBindingModelBuilder result(
      Integer result);

  TeamDetailDataItemBindingModelBuilder title(
      String title);

  TeamDetailDataItemBindingModelBuilder data(
      String data);

  TeamDetailDataItemBindingModelBuilder progress(
      Integer progress);

  TeamDetailDataItemBindingModelBuilder onBind(
      OnModelBoundListener<TeamDetailDataItemBindingModel_,
          DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<TeamDetailDataItemBindingModel_,
          DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailDataItemBindingModel_,
          DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailDataItemBindingModel_,
          DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Marked Nullable, so passing null is allowed by the contract.
   */
  TeamDetailDataItemBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
