/*
 * Declares the chainable setters a caller uses, inside an Epoxy build scope, to configure a banner
 * model that holds NewsItem entries. Each setter returns the builder so calls can be chained. The
 * id overloads set the model's identity, and four setters attach bind, unbind and visibility
 * callbacks. list and onBannerClickListener carry the banner's data and its click handler, and
 * spanSizeOverride changes how many grid spans the model takes.
 */
package com.garvovan.view.find.news;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.NewsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link ViewFindNewsBannerModel_} instances.
 */
@EpoxyBuildScope
public interface ViewFindNewsBannerModelBuilder {
  ViewFindNewsBannerModelBuilder id(long id);

  ViewFindNewsBannerModelBuilder id(long id1, long id2);

  ViewFindNewsBannerModelBuilder id(CharSequence key);

  ViewFindNewsBannerModelBuilder id(CharSequence key, long id);

  ViewFindNewsBannerModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * ViewFindNewsBannerModel_ forwards each id overload to EpoxyModel, so an id can be built from
   * one or two longs, from strings, or from any number of Numbers.
   */
  ViewFindNewsBannerModelBuilder id(Number... ids);

  ViewFindNewsBannerModelBuilder onBind(
      OnModelBoundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener);

  ViewFindNewsBannerModelBuilder onUnbind(
      OnModelUnboundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener);

  ViewFindNewsBannerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener);

  ViewFindNewsBannerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener);

  /**
   * In ViewFindNewsBannerModel_ this value is required and must be non-null, and it has to be set
   * before the model is added to a controller.
   */
  ViewFindNewsBannerModelBuilder list(List<NewsItem> list);

  /**
   * The callback receives the NewsItem that was clicked and may be left unset.
   */
  ViewFindNewsBannerModelBuilder onBannerClickListener(
      Function1<? super NewsItem, Unit> onBannerClickListener);

  ViewFindNewsBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
