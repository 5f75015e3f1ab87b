/*
 * A chained builder interface for the SelfMarginOrSelfPoissonCloseHas data-binding model. Each
 * method sets one property and returns the builder, so calls can be chained in any order before
 * the model is added to a controller. It covers ids, layout, span size, two kinds of click
 * listener, three String values and the bind, unbind and visibility callbacks.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBinding Model Builder Interface.
 */
@EpoxyBuildScope
public interface ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder {

  /**
   * The id overloads are different ways to give the item a stable identity, from a single long or
   * a pair of longs to keys with extra parts or numbers.
   */
  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(long id);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(
      long id1, long id2);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(
      CharSequence key);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(
      CharSequence key1, CharSequence... key2s);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(
      CharSequence key, long id);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(
      Number... _ids);

  /**
   * Sets the layout resource to use for this model.
   */
  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder layout(
      int layoutRes);

  /**
   * Two click overloads exist: a plain view click listener, or a model click listener that is
   * typed on the model and its holder.
   */
  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder click(
      View.OnClickListener clickListener);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder click(
      OnModelClickListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * summary, type and record each store one String for the layout to display.
   */
  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder summary(
      String summary);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder type(
      String type);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder record(
      String record);

  /**
   * Callback that decides how many grid spans this item takes.
   */
  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four lifecycle callbacks are typed on the concrete model and its data-binding holder, so
   * listeners get the model itself rather than the builder.
   */
  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
