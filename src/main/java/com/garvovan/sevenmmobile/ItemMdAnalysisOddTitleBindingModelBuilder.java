/*
 * Declares the chained setters for a data-binding list row: six `id` overloads, a `Kind` value,
 * two `click` forms, a layout, four lifecycle listeners and a span size callback. Each one returns
 * the builder, so calls can be chained in any order. The listener types name
 * `ItemMdAnalysisOddTitleBindingModel_` as the model they receive.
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
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemMdAnalysisOddTitleBindingModelBuilder {

  /**
   * The `id` overloads all set the one identity used to diff this row, from numbers, strings or a
   * string with a number.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder id(long id);

  ItemMdAnalysisOddTitleBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisOddTitleBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisOddTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemMdAnalysisOddTitleBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisOddTitleBindingModelBuilder id(Number... ids);

  ItemMdAnalysisOddTitleBindingModelBuilder kind(Kind kind);

  /**
   * This form gives the listener the typed model and holder as well as the view. The next overload
   * takes a plain `View.OnClickListener`.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder click(OnModelClickListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisOddTitleBindingModelBuilder click(View.OnClickListener listener);

  ItemMdAnalysisOddTitleBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisOddTitleBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisOddTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisOddTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisOddTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisOddTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a `SpanSizeOverrideCallback` on the built model.
   */
  ItemMdAnalysisOddTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
