/*
 * Declares the chainable setters for ItemLeagueBindingModel_. Every method returns the builder
 * type, so calls can be chained. @EpoxyBuildScope marks the interface for Epoxy's model-building
 * scope.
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
 * A Builder interface for {@link ItemLeagueBindingModel_}
 */
@EpoxyBuildScope
public interface ItemLeagueBindingModelBuilder {

  /**
   * The six id overloads accept a single long, two longs, a string key, a key with a long, a key
   * with extra keys, or a number varargs.
   */
  ItemLeagueBindingModelBuilder id(long id);

  ItemLeagueBindingModelBuilder id(long id1, long id2);

  ItemLeagueBindingModelBuilder id(CharSequence key);

  ItemLeagueBindingModelBuilder id(CharSequence key1, long key2);

  ItemLeagueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemLeagueBindingModelBuilder id(Number... ids);

  ItemLeagueBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * This takes a boxed Boolean, so null is a valid argument.
   */
  ItemLeagueBindingModelBuilder isSelected(Boolean selected);

  ItemLeagueBindingModelBuilder value(String value);

  ItemLeagueBindingModelBuilder onBind(OnModelBoundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Click can be set either with a model-aware listener, which receives the model and holder types
   * named here, or with a plain View.OnClickListener.
   */
  ItemLeagueBindingModelBuilder click(OnModelClickListener<ItemLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueBindingModelBuilder click(View.OnClickListener listener);

  /**
   * The annotation allows null for this callback.
   */
  ItemLeagueBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
