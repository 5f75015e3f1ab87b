/*
 * Declares the chainable setters that a loading-row model offers for id, layout, span size and
 * bound, unbound and visibility listeners, each returning the builder so calls can be strung
 * together. Listeners receive the ItemGlobalSearchLoading_ model and its
 * ItemGlobalSearchLoading.Holder.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemGlobalSearchLoadingBuilder {
  ItemGlobalSearchLoadingBuilder id(long id);

  ItemGlobalSearchLoadingBuilder id(long id1, long id2);

  ItemGlobalSearchLoadingBuilder id(CharSequence key);

  ItemGlobalSearchLoadingBuilder id(CharSequence key, long id);

  /**
   * A key plus any number of further keys combine into one id.
   */
  ItemGlobalSearchLoadingBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Any number of numbers combine into one id.
   */
  ItemGlobalSearchLoadingBuilder id(Number... ids);

  ItemGlobalSearchLoadingBuilder layout(int layoutRes);

  ItemGlobalSearchLoadingBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchLoading_, ItemGlobalSearchLoading.Holder> listener);

  ItemGlobalSearchLoadingBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchLoading_, ItemGlobalSearchLoading.Holder> listener);

  ItemGlobalSearchLoadingBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchLoading_, ItemGlobalSearchLoading.Holder> listener);

  ItemGlobalSearchLoadingBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchLoading_, ItemGlobalSearchLoading.Holder> listener);

  ItemGlobalSearchLoadingBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
