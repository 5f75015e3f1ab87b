/*
 * Declares the chainable setters that ItemScoreAbacusBindingModel_ offers: four lifecycle and
 * visibility listeners, a GameListData value, a click callback, and the id, layout and span
 * options. Each method returns the builder, so calls chain in a single expression.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file
 */
@EpoxyBuildScope
public interface ItemScoreAbacusBindingModelBuilder {

  ItemScoreAbacusBindingModelBuilder onBind(
      OnModelBoundListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemScoreAbacusBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemScoreAbacusBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemScoreAbacusBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemScoreAbacusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemScoreAbacusBindingModelBuilder data(GameListData data);

  /**
   * The callback takes an Integer and returns Unit, so a Kotlin lambda of type (Int) -> Unit can
   * be passed directly.
   */
  ItemScoreAbacusBindingModelBuilder onClick(Function1<Integer, Unit> onClick);

  /**
   * The id overloads take numbers, strings or a mix of both as the model's key.
   */
  ItemScoreAbacusBindingModelBuilder id(long id);

  ItemScoreAbacusBindingModelBuilder id(long id1, long id2);

  ItemScoreAbacusBindingModelBuilder id(CharSequence key);

  ItemScoreAbacusBindingModelBuilder id(CharSequence key1, CharSequence... key2Args);

  ItemScoreAbacusBindingModelBuilder id(CharSequence key, long id);

  ItemScoreAbacusBindingModelBuilder id(Number... ids);

  ItemScoreAbacusBindingModelBuilder layout(int layoutRes);

  ItemScoreAbacusBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
