/*
 * Declares the chainable setters for the cold-open row model. Every method returns this builder
 * type, so calls can be chained in any order.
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
import com.garvovan.bussiness.data.datamodel.DataModel;

@EpoxyBuildScope
public interface ItemAiSelfColdOpenBindingModelBuilder {
  /**
   * The id overloads accept a string key, composite keys, or numeric keys. These keys are what
   * identify the row.
   */
  ItemAiSelfColdOpenBindingModelBuilder id(CharSequence key);

  /**
   * The four listener setters take callbacks typed to the cold-open model and its data binding
   * holder.
   */
  ItemAiSelfColdOpenBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ItemAiSelfColdOpenBindingModelBuilder id(CharSequence key, long secondaryKey);

  ItemAiSelfColdOpenBindingModelBuilder layout(int layoutRes);

  ItemAiSelfColdOpenBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemAiSelfColdOpenBindingModelBuilder id(long key);

  ItemAiSelfColdOpenBindingModelBuilder id(long key1, long key2);

  ItemAiSelfColdOpenBindingModelBuilder id(Number... keys);

  /**
   * The two value setters supply the row's data object and its amount text.
   */
  ItemAiSelfColdOpenBindingModelBuilder item(DataModel item);

  ItemAiSelfColdOpenBindingModelBuilder amount(String amount);

  /**
   * The two detailClick forms take either a model-aware click listener or a plain view click
   * listener.
   */
  ItemAiSelfColdOpenBindingModelBuilder detailClick(
      OnModelClickListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder detailClick(View.OnClickListener listener);
}
