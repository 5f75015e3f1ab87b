package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builder for {@link ItemAiDatamodelGameBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemAiDatamodelGameBindingModelBuilder {

  /**
   * @param layoutRes Model layout resource id
   */
  ItemAiDatamodelGameBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param key The key that uniquely identifies this model for stable item positions in RecyclerView. This must be unique from all other models in the adapter.
   */
  ItemAiDatamodelGameBindingModelBuilder id(CharSequence key);

  /**
   * @param key1 The first part of the key that, combined with <b>otherKeys</b>, uniquely identifies this model for stable item positions in RecyclerView. These <b>must</b> be unique from all other models in the adapter.
   * @param otherKeys The remaining parts of the key.
   */
  ItemAiDatamodelGameBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * @param key The key that uniquely identifies this model for stable item positions in RecyclerView. This must be unique from all other models in the adapter.
   * @param id An id to identify this model for Epoxy's item ID system. This must be unique within the adapter or else undefined behavior may occur.
   */
  ItemAiDatamodelGameBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key A key that uniquely identifies this model for stable item positions in RecyclerView. This must be unique from all other models in the adapter.
   */
  ItemAiDatamodelGameBindingModelBuilder id(long key);

  /**
   * @param key1 The first part of the key that, combined with <b>key2</b>, uniquely identifies this model for stable item positions in RecyclerView. These <b>must</b> be unique from all other models in the adapter.
   * @param key2 The second part of the key that, combined with <b>key1</b>, uniquely identifies this model for stable item positions in RecyclerView. These <b>must</b> be unique from all other models in the adapter.
   */
  ItemAiDatamodelGameBindingModelBuilder id(long key1, long key2);

  /**
   * Nullable varargs; the numbers are combined into one id, which must be unique in the adapter
   * like the other id forms.
   */
  ItemAiDatamodelGameBindingModelBuilder id(@Nullable Number... other);

  /**
   * Like every setter here, this returns the builder so calls can be chained.
   */
  ItemAiDatamodelGameBindingModelBuilder tagName(String tagName);

  ItemAiDatamodelGameBindingModelBuilder gameTime(String gameTime);

  ItemAiDatamodelGameBindingModelBuilder gameName(String gameName);

  ItemAiDatamodelGameBindingModelBuilder leagueName(String leagueName);

  /**
   * Boxed Integer, so null is accepted and passed on as it is.
   */
  ItemAiDatamodelGameBindingModelBuilder gameId(Integer gameId);

  ItemAiDatamodelGameBindingModelBuilder gameType(Integer gameType);

  /**
   * The callback receives two Integer values and returns Unit, so Kotlin lambdas can be passed
   * directly.
   */
  ItemAiDatamodelGameBindingModelBuilder onClick(Function2<Integer, Integer, Unit> onClick);

  /**
   * A callback that sets this model's span size within a grid. It is nullable, so passing null
   * removes it.
   */
  ItemAiDatamodelGameBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener is typed on ItemAiDatamodelGameBindingModel_, so callbacks can read its fields
   * without a cast.
   */
  ItemAiDatamodelGameBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiDatamodelGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  ItemAiDatamodelGameBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiDatamodelGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  ItemAiDatamodelGameBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiDatamodelGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  ItemAiDatamodelGameBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiDatamodelGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
