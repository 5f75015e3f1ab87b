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
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

/**
 * A builder interface to generate {@link com.garvovan.sevenmmobile.ItemFindBetfairAnalyzeItemBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemFindBetfairAnalyzeItemBindingModelBuilder {
  /**
   * 
   * @param id
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder id(long id);

  /**
   * 
   * @param id1
   * @param id2
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder id(long id1, long id2);

  /**
   * 
   * @param key
   * @param id
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * 
   * @param key1
   * @param key2s
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * 
   * @param key
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder id(CharSequence key);

  /**
   * 
   * @param id
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder id(Number... id);

  /**
   * 
   * @param layoutRes
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder layout(int layoutRes);

  /**
   * @param callback A callback to invoke when the models are bound to a view.
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindBetfairAnalyzeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        callback);

  /**
   * @param callback A callback to invoke when the models are unbound from a view.
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindBetfairAnalyzeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        callback);

  /**
   * @param callback A callback to invoke when the visibility state of the models' views changes.
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindBetfairAnalyzeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        callback);

  /**
   * @param callback A callback to invoke when the visible part of the models' views changes.
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindBetfairAnalyzeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        callback);

  /**
   * 
   * @param listener
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder itemClick(
      OnModelClickListener<ItemFindBetfairAnalyzeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * 
   * @param listener
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder itemClick(
      View.OnClickListener listener);

  /**
   * 
   * @param info
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder info(FindDataModelMatch info);

  /**
   * Sets a callback that overrides the span size of the model.
   * @param callback An {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback}
   * @return this for chaining config calls.
   */
  ItemFindBetfairAnalyzeItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback 
      callback);
}
