/*
 * Lists the chained setters that ItemSelectCupBindingModel_ implements: ids, layout, span size and
 * four listeners. Each returns this interface so calls can be linked.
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
 * Epoxy's build-scope marker, which keeps Kotlin builder lambdas from calling setters of an outer
 * receiver.
 */
@EpoxyBuildScope
public interface ItemSelectCupBindingModelBuilder {
  ItemSelectCupBindingModelBuilder id(long id);

  ItemSelectCupBindingModelBuilder id(long id1, long id2);

  ItemSelectCupBindingModelBuilder id(CharSequence key);

  ItemSelectCupBindingModelBuilder id(CharSequence key1, long id1);

  ItemSelectCupBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemSelectCupBindingModelBuilder id(Number... ids);

  ItemSelectCupBindingModelBuilder layout(int layoutRes);

  ItemSelectCupBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Listener types name ItemSelectCupBindingModel_ and its DataBindingHolder, so callbacks receive
   * the concrete model.
   */
  ItemSelectCupBindingModelBuilder onBind(
      OnModelBoundListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectCupBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectCupBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectCupBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
