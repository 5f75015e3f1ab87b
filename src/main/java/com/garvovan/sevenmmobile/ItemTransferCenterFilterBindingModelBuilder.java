/*
 * Defines the chained-setter contract a controller uses to configure an
 * ItemTransferCenterFilterBindingModel_ row. Each method returns the builder itself so calls can
 * be chained, and the click, value and isSelected setters carry the row's own data while the rest
 * set identity, layout, span size and lifecycle listeners.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemTransferCenterFilterBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemTransferCenterFilterBindingModelBuilder {

  /**
   * Takes a plain view click listener, while the overload below receives the model and its holder
   * when the row is clicked.
   */
  ItemTransferCenterFilterBindingModelBuilder click(View.OnClickListener clickListener);

  ItemTransferCenterFilterBindingModelBuilder click(
      OnModelClickListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder value(String value);

  /**
   * Takes a boxed Boolean, so null is accepted in addition to true and false.
   */
  ItemTransferCenterFilterBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * Overloads that give the row an identity built from numbers, text or a mix of both.
   */
  ItemTransferCenterFilterBindingModelBuilder id(long id);

  ItemTransferCenterFilterBindingModelBuilder id(Number... ids);

  ItemTransferCenterFilterBindingModelBuilder id(long key1, long key2);

  ItemTransferCenterFilterBindingModelBuilder id(CharSequence key);

  ItemTransferCenterFilterBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemTransferCenterFilterBindingModelBuilder id(CharSequence key1, long key2);

  ItemTransferCenterFilterBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemTransferCenterFilterBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Lifecycle and visibility listeners receive the concrete model type and its data-binding
   * holder.
   */
  ItemTransferCenterFilterBindingModelBuilder onBind(
      OnModelBoundListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
