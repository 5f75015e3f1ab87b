/*
 * Lists the chainable setters used to build an ad banner model: ids, the AdBean it shows, click
 * and close callbacks that receive that AdBean, lifecycle and visibility listeners, and span
 * sizing. Each method returns the builder, so calls can be chained in one expression. The listener
 * types are bound to EpoxyAdBannerViewModel_ and EpoxyAdBannerView.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.ad.AdBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope annotation marks this builder as a Kotlin DSL scope, so inside nested build blocks an
 * outer builder's methods cannot be called by accident.
 */
@EpoxyBuildScope
public interface EpoxyAdBannerViewModelBuilder {

  EpoxyAdBannerViewModelBuilder id(long id);

  EpoxyAdBannerViewModelBuilder id(Number... ids);

  EpoxyAdBannerViewModelBuilder id(long id0, long id1);

  EpoxyAdBannerViewModelBuilder id(CharSequence key);

  EpoxyAdBannerViewModelBuilder id(CharSequence key, long id);

  EpoxyAdBannerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyAdBannerViewModelBuilder data(AdBean data);

  /**
   * The callback gets the AdBean that was clicked and returns Unit, so it can be given as a Kotlin
   * lambda.
   */
  EpoxyAdBannerViewModelBuilder onAdClickListener(Function1<? super AdBean, Unit> onAdClickListener);

  EpoxyAdBannerViewModelBuilder onAdCloseListener(Function1<? super AdBean, Unit> onAdCloseListener);

  EpoxyAdBannerViewModelBuilder onBind(
      OnModelBoundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener);

  EpoxyAdBannerViewModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener);

  EpoxyAdBannerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener);

  EpoxyAdBannerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener);

  EpoxyAdBannerViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
