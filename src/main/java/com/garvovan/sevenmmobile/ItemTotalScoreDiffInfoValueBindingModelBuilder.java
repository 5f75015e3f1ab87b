/*
 * Declares the chained setter API for the value row model
 * ItemTotalScoreDiffInfoValueBindingModel_, with every method returning the builder so calls can
 * follow one another. The listener types are keyed to that model class and to its data binding
 * holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.singlegame.TotalScoreDiffValueData;

/**
 * Marks the interface with Epoxy's build-scope annotation.
 */
@EpoxyBuildScope
public interface ItemTotalScoreDiffInfoValueBindingModelBuilder {
  ItemTotalScoreDiffInfoValueBindingModelBuilder id(long id);

  ItemTotalScoreDiffInfoValueBindingModelBuilder id(long id1, long id2);

  ItemTotalScoreDiffInfoValueBindingModelBuilder id(CharSequence key);

  ItemTotalScoreDiffInfoValueBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemTotalScoreDiffInfoValueBindingModelBuilder id(CharSequence key, long id);

  ItemTotalScoreDiffInfoValueBindingModelBuilder id(Number... ids);

  ItemTotalScoreDiffInfoValueBindingModelBuilder layout(int layoutRes);

  ItemTotalScoreDiffInfoValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTotalScoreDiffInfoValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTotalScoreDiffInfoValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTotalScoreDiffInfoValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTotalScoreDiffInfoValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Takes the row's data as one TotalScoreDiffValueData object instead of separate fields.
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder value(TotalScoreDiffValueData value);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder isSingle(Boolean isSingle);
}
