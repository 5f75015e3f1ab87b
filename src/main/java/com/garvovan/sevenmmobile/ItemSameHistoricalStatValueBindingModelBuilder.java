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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to build a {@link ItemSameHistoricalStatValueBindingModel_} model. This allows you to set attributes in a flow-style syntax.
 * <pre>
 * new MyModel_()
 *    .attr1(foo)
 *    .attr2(bar)
 *    .addTo(modelCollection)
 * </pre>
 */
@EpoxyBuildScope
public interface ItemSameHistoricalStatValueBindingModelBuilder {

  /**
   * @param value Data binding variable defined in your model layout. See DataBindingEpoxyModel. This is of type {@link SameHistoricalStatMatch}
   */
  ItemSameHistoricalStatValueBindingModelBuilder info(SameHistoricalStatMatch value);

  /**
   * @param value Data binding variable defined in your model layout. See DataBindingEpoxyModel. This is of type {@link String}
   */
  ItemSameHistoricalStatValueBindingModelBuilder teamId(String value);

  /**
   * @param value Data binding variable defined in your model layout. See DataBindingEpoxyModel. This is of type {@link Kind}
   */
  ItemSameHistoricalStatValueBindingModelBuilder kind(Kind value);

  /**
   * @param value Data binding variable defined in your model layout. See DataBindingEpoxyModel. This is of type {@link OddsType}
   */
  ItemSameHistoricalStatValueBindingModelBuilder oddsType(OddsType value);

  /**
   * @param value Data binding variable defined in your model layout. See DataBindingEpoxyModel. This is of type {@link Boolean}
   */
  ItemSameHistoricalStatValueBindingModelBuilder isOdd(Boolean value);

  /**
   * @param value Data binding variable defined in your model layout. See DataBindingEpoxyModel. This is of type {@link Boolean}
   */
  ItemSameHistoricalStatValueBindingModelBuilder isSingle(Boolean value);

  /**
   * Set a click listener for the model view.
   */
  ItemSameHistoricalStatValueBindingModelBuilder clickToMatchDetail(OnModelClickListener<ItemSameHistoricalStatValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Set a click listener for the model view.
   */
  ItemSameHistoricalStatValueBindingModelBuilder clickToMatchDetail(View.OnClickListener clickListener);

  /**
   * Each id overload sets one stable id. Ids should be unique among the models in a controller so
   * diffing can match rows across builds.
   */
  ItemSameHistoricalStatValueBindingModelBuilder id(long id);

  ItemSameHistoricalStatValueBindingModelBuilder id(long id1, long id2);

  /**
   * A string key is hashed into the long id, so different strings could in principle collide.
   */
  ItemSameHistoricalStatValueBindingModelBuilder id(CharSequence key);

  ItemSameHistoricalStatValueBindingModelBuilder id(CharSequence key, long id);

  /**
   * Several keys are combined into one id; the same keys in the same order give the same id.
   */
  ItemSameHistoricalStatValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Every number in the list feeds the single combined id; their order matters.
   */
  ItemSameHistoricalStatValueBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default row layout. The new layout must declare the same data variables or
   * binding fails.
   */
  ItemSameHistoricalStatValueBindingModelBuilder layout(int layoutRes);

  /**
   * Runs after the model is bound to its view holder.
   */
  ItemSameHistoricalStatValueBindingModelBuilder onBind(OnModelBoundListener<ItemSameHistoricalStatValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSameHistoricalStatValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSameHistoricalStatValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSameHistoricalStatValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSameHistoricalStatValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSameHistoricalStatValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Only used when the list uses a grid layout manager; it returns the span count this row takes.
   */
  ItemSameHistoricalStatValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
