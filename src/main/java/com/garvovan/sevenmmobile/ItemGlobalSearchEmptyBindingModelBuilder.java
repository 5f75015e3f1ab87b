/*
 * Declares the chained calls that configure the empty global-search row model. They set bound,
 * unbound and visibility listeners, the id, the layout and span size, and each returns this
 * builder so calls can be chained.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemGlobalSearchEmptyBindingModelBuilder {
  /**
   * The listener type is tied to ItemGlobalSearchEmptyBindingModel_, so callbacks receive that
   * model with its data-binding holder.
   */
  ItemGlobalSearchEmptyBindingModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overloads give the row an id from one or two longs, a key, a key with a number, several keys
   * or several numbers.
   */
  ItemGlobalSearchEmptyBindingModelBuilder id(long id);

  ItemGlobalSearchEmptyBindingModelBuilder id(long id1, long id2);

  ItemGlobalSearchEmptyBindingModelBuilder id(CharSequence key);

  ItemGlobalSearchEmptyBindingModelBuilder id(CharSequence key, long id) ;

  ItemGlobalSearchEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGlobalSearchEmptyBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource to inflate for the row.
   */
  ItemGlobalSearchEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback decides how many grid spans the row takes.
   */
  ItemGlobalSearchEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
