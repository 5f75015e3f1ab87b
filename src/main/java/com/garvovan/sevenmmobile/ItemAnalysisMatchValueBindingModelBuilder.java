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
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

/**
 * A builder interface for generating {@link ItemAnalysisMatchValueBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemAnalysisMatchValueBindingModelBuilder {
  /**
   * Assign a key with other keys to form a unique identifier for the model.
   */
  ItemAnalysisMatchValueBindingModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  /**
   * Assign an id to the model.
   */
  ItemAnalysisMatchValueBindingModelBuilder id(long id);

  /**
   * Assign an id to the model.
   */
  ItemAnalysisMatchValueBindingModelBuilder id(long id1, long id2);

  /**
   * Assign an id to the model.
   */
  ItemAnalysisMatchValueBindingModelBuilder id(CharSequence key, long id);

  /**
   * Assign an id to the model.
   */
  ItemAnalysisMatchValueBindingModelBuilder id(CharSequence key);

  /**
   * Assign an id to the model.
   */
  ItemAnalysisMatchValueBindingModelBuilder id(Number... ids);

  /**
   * Set the AnalysisMatch object for the DataBindingModel to use.
   */
  ItemAnalysisMatchValueBindingModelBuilder vo(AnalysisMatch vo);

  /**
   * Takes a boxed Integer, so null can be passed.
   */
  ItemAnalysisMatchValueBindingModelBuilder matchHomeTeamId(Integer matchHomeTeamId);

  /**
   * Plain view listener. Passing null removes the click handler.
   */
  ItemAnalysisMatchValueBindingModelBuilder clickToMatchDetail(View.OnClickListener clickToMatchDetail);

  /**
   * Set a click listener on the DataBindingModel. The generated model will provide the
   * model and it's corresponding view holder when the method is invoked.
   *
   * <p> You may clear the listener by setting a null value.</p>
   */
  ItemAnalysisMatchValueBindingModelBuilder clickToMatchDetail(
      OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickToMatchDetail);

  /**
   * Like clickToMatchDetail, this has one plain-listener overload and one model-aware overload,
   * and null clears either one.
   */
  ItemAnalysisMatchValueBindingModelBuilder clickMore(View.OnClickListener clickMore);

  /**
   * Set a click listener on the DataBindingModel. The generated model will provide the
   * model and it's corresponding view holder when the method is invoked.
   *
   * <p> You may clear the listener by setting a null value.</p>
   */
  ItemAnalysisMatchValueBindingModelBuilder clickMore(
      OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickMore);

  /**
   * Allow override the span size of this model in grid layouts.
   */
  ItemAnalysisMatchValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Replaces the model's default layout. The new layout must still declare the variables this
   * model binds.
   */
  ItemAnalysisMatchValueBindingModelBuilder layout(int layoutRes);

  /**
   * Called after the model is bound to its view holder.
   */
  ItemAnalysisMatchValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called after the model is unbound from its view holder.
   */
  ItemAnalysisMatchValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the visible height and width as percentages and as sizes.
   */
  ItemAnalysisMatchValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the integer visibility state each time it changes.
   */
  ItemAnalysisMatchValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
