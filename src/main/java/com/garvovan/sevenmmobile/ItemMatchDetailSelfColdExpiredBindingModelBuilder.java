/*
 * Declares the chained setter contract for a match-detail list model: id and layout settings, a
 * data item with amount and summary strings, a detail click handler, and bind, unbind and
 * visibility listeners. Each method returns the builder itself so calls can be strung together,
 * and @EpoxyBuildScope marks the interface for Kotlin builder scoping, so a nested chain cannot
 * reach an outer model's setters by accident.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * A builder interface for a typed build chain of {@link ItemMatchDetailSelfColdExpiredBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemMatchDetailSelfColdExpiredBindingModelBuilder {
  /**
   * @param layoutRes The layout id to be inflated.
   */
  ItemMatchDetailSelfColdExpiredBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads let a row be keyed by numbers, strings or a mix of both; the same inputs must
   * give the same key on each build, or Epoxy treats the row as new.
   */
  ItemMatchDetailSelfColdExpiredBindingModelBuilder id(long id);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder id(CharSequence key);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder id(CharSequence key, long id);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder id(Number... ids);

  /**
   * The callback lets this row span a different number of grid columns than the default.
   */
  ItemMatchDetailSelfColdExpiredBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The item, amount and summary values feed the row's layout; nothing in this contract requires
   * them to be non-null.
   */
  ItemMatchDetailSelfColdExpiredBindingModelBuilder item(MatchDetailDataModelItemVo item);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder amount(String amount);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder summary(String summary);

  /**
   * This form passes the typed model and its adapter position to the handler; the
   * View.OnClickListener form below receives only the clicked view.
   */
  ItemMatchDetailSelfColdExpiredBindingModelBuilder detailClick(
      OnModelClickListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder detailClick(
      View.OnClickListener listener);

  /**
   * Listener setters take the concrete model type, so callbacks receive
   * ItemMatchDetailSelfColdExpiredBindingModel_ without a cast.
   */
  ItemMatchDetailSelfColdExpiredBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailSelfColdExpiredBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Unlike the state listener above, this one reports visible size and percentages rather than a
   * single state value.
   */
  ItemMatchDetailSelfColdExpiredBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfColdExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
