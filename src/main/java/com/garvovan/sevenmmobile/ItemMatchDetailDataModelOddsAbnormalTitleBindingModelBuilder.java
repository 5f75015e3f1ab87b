/*
 * Declares the chainable setters for the odds-abnormal title row model: a
 * MatchDetailDataModelItemVo item, a moreClick listener, ids, a layout, lifecycle and visibility
 * listeners and a span size. Each method returns the builder, so a row can be set up in one chain
 * of calls before it is added to a controller.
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

@SuppressWarnings("unused")
@EpoxyBuildScope
public interface ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder {

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder item(
      MatchDetailDataModelItemVo item);

  /**
   * Takes a listener that also receives the model and holder, as an alternative to the plain
   * View.OnClickListener form below.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder moreClick(
      OnModelClickListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> moreClick);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder moreClick(
      View.OnClickListener moreClick);

  /**
   * The id overloads accept a long, two longs, text keys or several numbers; each returns the
   * builder.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(long id);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(CharSequence key);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(CharSequence key1, long key2);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder layout(
      int layoutRes);

  /**
   * The four listener setters attach lifecycle and visibility callbacks; each one is typed to the
   * title model.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid decide how many spans this row covers.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
