/*
 * Declares the chainable setters for configuring a ViewMatchDataItemModel_, which carries a
 * HotMatchItem, a selection flag and a click callback, plus the id, lifecycle-listener and span
 * options. The listener types tie each callback to ViewMatchDataItemModel_ and ViewMatchDataItem.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

/**
 * Epoxy's build-scope marker keeps a nested builder block from calling this builder's methods
 * implicitly.
 */
@EpoxyBuildScope
public interface ViewMatchDataItemModelBuilder {

  /**
   * Every method returns the builder, so calls can be chained.
   */
  ViewMatchDataItemModelBuilder id(long id);

  ViewMatchDataItemModelBuilder id(long id1, long id2);

  ViewMatchDataItemModelBuilder id(CharSequence key);

  ViewMatchDataItemModelBuilder id(CharSequence key, long id);

  ViewMatchDataItemModelBuilder id(CharSequence key, CharSequence... keys);

  ViewMatchDataItemModelBuilder id(Number... ids);

  ViewMatchDataItemModelBuilder info(PremiumExpertsOuterClass.PremiumExperts.HotMatchItem info);

  ViewMatchDataItemModelBuilder select(boolean select);

  /**
   * The callback takes an Integer argument and returns Unit.
   */
  ViewMatchDataItemModelBuilder onMatchClickListener(
      Function1<? super Integer, Unit> onMatchClickListener);

  ViewMatchDataItemModelBuilder onBind(
      OnModelBoundListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelBoundListener);

  ViewMatchDataItemModelBuilder onUnbind(
      OnModelUnboundListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelUnboundListener);

  ViewMatchDataItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelVisibilityStateChangedListener);

  ViewMatchDataItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelVisibilityChangedListener);

  ViewMatchDataItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
