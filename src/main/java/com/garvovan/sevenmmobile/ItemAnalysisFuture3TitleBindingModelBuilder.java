/*
 * Declares the chainable calls for configuring the title row's data-binding model. Every call
 * returns the builder, so a caller can set ids, layout, span size and listeners in one expression.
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
 * Epoxy's build-scope marker, which keeps nested Kotlin builder blocks from silently calling an
 * outer builder.
 */
@EpoxyBuildScope
public interface ItemAnalysisFuture3TitleBindingModelBuilder {
  ItemAnalysisFuture3TitleBindingModelBuilder id(long id);

  ItemAnalysisFuture3TitleBindingModelBuilder id(Number... ids);

  ItemAnalysisFuture3TitleBindingModelBuilder id(long id1, long id2);

  ItemAnalysisFuture3TitleBindingModelBuilder id(CharSequence key);

  /**
   * The signature requires at least one key; any further keys are optional varargs.
   */
  ItemAnalysisFuture3TitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisFuture3TitleBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisFuture3TitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on ItemAnalysisFuture3TitleBindingModel_, so callbacks receive that
   * concrete model and its DataBindingHolder.
   */
  ItemAnalysisFuture3TitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisFuture3TitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisFuture3TitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisFuture3TitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisFuture3TitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
