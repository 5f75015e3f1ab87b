/*
 * Declares the chainable setters for a ViewPopularExpertTop list model: the id variants, the list
 * of popular-expert items, a member callback that takes an Integer, the bind, unbind and
 * visibility listeners, and a span-size override; each returns the builder, so calls can be
 * chained.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ViewPopularExpertTop}.
 */
@EpoxyBuildScope
public interface ViewPopularExpertTopModelBuilder {
  ViewPopularExpertTopModelBuilder id(long id);

  ViewPopularExpertTopModelBuilder id(long id1, long id2);

  ViewPopularExpertTopModelBuilder id(CharSequence key);

  ViewPopularExpertTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewPopularExpertTopModelBuilder id(CharSequence key, long id);

  ViewPopularExpertTopModelBuilder id(Number... ids);

  /**
   * Supplies the whole list of PopularExpertItem messages in one call, unlike the item model,
   * which takes a single info.
   */
  ViewPopularExpertTopModelBuilder infoList(List<PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem> infoList);

  ViewPopularExpertTopModelBuilder onBind(
      OnModelBoundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener);

  /**
   * The callback receives an Integer and returns Unit, the same shape the item model passes to
   * each row's view.
   */
  ViewPopularExpertTopModelBuilder onMemberListener(
      Function1<? super Integer, Unit> onMemberListener_);

  ViewPopularExpertTopModelBuilder onUnbind(
      OnModelUnboundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener);

  ViewPopularExpertTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener);

  ViewPopularExpertTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener);

  ViewPopularExpertTopModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
