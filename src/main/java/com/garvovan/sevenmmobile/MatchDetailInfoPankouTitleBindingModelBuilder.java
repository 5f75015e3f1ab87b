/*
 * Declares the chained setters callers use to configure a MatchDetailInfoPankouTitleBindingModel_
 * inside an Epoxy build scope. Each setter returns the builder so calls can follow one another. It
 * covers four lifecycle listener setters, six id overloads, a span-size callback and a layout
 * resource.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.garvovan.sevenmmobile.MatchDetailInfoPankouTitleBindingModel_} models.
 */
@EpoxyBuildScope
public interface MatchDetailInfoPankouTitleBindingModelBuilder {
  /**
   * Each listener receives the concrete model type and its DataBindingHolder, so a callback can
   * read the model's fields without casting.
   */
  MatchDetailInfoPankouTitleBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailInfoPankouTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoPankouTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailInfoPankouTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * One listener is for coarse visibility state changes; the next is for fine-grained visible
   * height and width updates.
   */
  MatchDetailInfoPankouTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailInfoPankouTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailInfoPankouTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailInfoPankouTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overloads for setting the model id from a long, a pair of longs, text keys or a key with a
   * number. Each returns the builder so the chain can continue.
   */
  MatchDetailInfoPankouTitleBindingModelBuilder id(long id);

  MatchDetailInfoPankouTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoPankouTitleBindingModelBuilder id(CharSequence key);

  MatchDetailInfoPankouTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  MatchDetailInfoPankouTitleBindingModelBuilder id(CharSequence key, long id1);

  MatchDetailInfoPankouTitleBindingModelBuilder id(Number... ids);

  /**
   * Lets a grid ask the callback for this row's span size per position instead of using a fixed
   * span.
   */
  MatchDetailInfoPankouTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Replaces the layout resource the model inflates.
   */
  MatchDetailInfoPankouTitleBindingModelBuilder layout(int layoutRes);
}
