/*
 * Declares the chainable configuration calls for an ItemAiMatchMoreLeagueBindingModel_ item, each
 * returning the builder so calls can be strung together inside the scope that @EpoxyBuildScope
 * marks.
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

/**
 * A hybrid interface/builder for ItemAiMatchMoreLeagueBindingModel_.
 */
@EpoxyBuildScope
public interface ItemAiMatchMoreLeagueBindingModelBuilder {
  /**
   * Six id overloads give the model its stable identity from numbers, strings or both.
   */
  ItemAiMatchMoreLeagueBindingModelBuilder id(long id);
  ItemAiMatchMoreLeagueBindingModelBuilder id(long id1, long id2);
  ItemAiMatchMoreLeagueBindingModelBuilder id(CharSequence key);
  ItemAiMatchMoreLeagueBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);
  ItemAiMatchMoreLeagueBindingModelBuilder id(CharSequence key, long id);
  ItemAiMatchMoreLeagueBindingModelBuilder id(Number... ids);
  /**
   * Lifecycle and visibility listeners receive the model together with its DataBindingHolder.
   */
  ItemAiMatchMoreLeagueBindingModelBuilder onBind(OnModelBoundListener<ItemAiMatchMoreLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ItemAiMatchMoreLeagueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiMatchMoreLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ItemAiMatchMoreLeagueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiMatchMoreLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ItemAiMatchMoreLeagueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiMatchMoreLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ItemAiMatchMoreLeagueBindingModelBuilder layout(int layoutRes);
  ItemAiMatchMoreLeagueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * name and isEnd are the item's data values; isEnd is a boxed Boolean, so it may be null.
   */
  ItemAiMatchMoreLeagueBindingModelBuilder name(String name);
  ItemAiMatchMoreLeagueBindingModelBuilder isEnd(Boolean isEnd);
  /**
   * There are two click overloads: one takes a model-aware listener, the other a plain View
   * listener.
   */
  ItemAiMatchMoreLeagueBindingModelBuilder click(OnModelClickListener<ItemAiMatchMoreLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);
  ItemAiMatchMoreLeagueBindingModelBuilder click(View.OnClickListener click);
}
