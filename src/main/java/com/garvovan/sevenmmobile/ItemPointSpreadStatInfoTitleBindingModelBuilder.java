/*
 * Declares the chained setter surface for ItemPointSpreadStatInfoTitleBindingModel_: identity,
 * layout, lifecycle and visibility listeners, six String values and a span-size callback. Every
 * method returns this builder type so calls can chain, and @EpoxyBuildScope marks it as an Epoxy
 * build-DSL scope.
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
public interface ItemPointSpreadStatInfoTitleBindingModelBuilder {
  /**
   * The six id overloads take numbers, strings, or a string key with a number.
   */
  ItemPointSpreadStatInfoTitleBindingModelBuilder id(long id);

  ItemPointSpreadStatInfoTitleBindingModelBuilder id(long id1, long id2);

  ItemPointSpreadStatInfoTitleBindingModelBuilder id(CharSequence id);

  ItemPointSpreadStatInfoTitleBindingModelBuilder id(CharSequence id1, CharSequence... ids2);

  ItemPointSpreadStatInfoTitleBindingModelBuilder id(CharSequence key, long id);

  ItemPointSpreadStatInfoTitleBindingModelBuilder id(Number... id);

  ItemPointSpreadStatInfoTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are parameterized by the concrete model class, so callbacks receive the model
   * typed as ItemPointSpreadStatInfoTitleBindingModel_.
   */
  ItemPointSpreadStatInfoTitleBindingModelBuilder onBind(OnModelBoundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatInfoTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatInfoTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPointSpreadStatInfoTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * homeTotal through awayAway each take one String, and nothing here restricts null or empty
   * input.
   */
  ItemPointSpreadStatInfoTitleBindingModelBuilder homeTotal(String homeTotal);

  ItemPointSpreadStatInfoTitleBindingModelBuilder awayTotal(String awayTotal);

  ItemPointSpreadStatInfoTitleBindingModelBuilder homeHome(String homeHome);

  ItemPointSpreadStatInfoTitleBindingModelBuilder awayHome(String awayHome);

  ItemPointSpreadStatInfoTitleBindingModelBuilder homeAway(String homeAway);

  ItemPointSpreadStatInfoTitleBindingModelBuilder awayAway(String awayAway);

  ItemPointSpreadStatInfoTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
