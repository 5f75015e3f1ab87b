/*
 * Declares the chained setters that callers use to configure the Epoxy model for this row. They
 * cover ids, the layout, lifecycle and visibility listeners, the span size, the
 * InternalReferModelData item and a click handler. Each method returns the builder so calls can be
 * chained, and the listener types are tied to MatchDetailInfoInternalReferClosedBindingModel_ and
 * its DataBindingHolder.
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
import com.garvovan.bussiness.data.datamodel.InternalReferModelData;

/**
 * Builder interface for the Epoxy data binding model of the closed internal-refer item.
 */
@EpoxyBuildScope
public interface MatchDetailInfoInternalReferClosedBindingModelBuilder {
  /**
   * The id overloads take a number, two numbers, a text key, several text keys, a key with a
   * number, or a list of numbers, so a row can be identified from whatever the caller's data
   * offers.
   */
  MatchDetailInfoInternalReferClosedBindingModelBuilder id(long id);

  MatchDetailInfoInternalReferClosedBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoInternalReferClosedBindingModelBuilder id(CharSequence key);

  MatchDetailInfoInternalReferClosedBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  MatchDetailInfoInternalReferClosedBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoInternalReferClosedBindingModelBuilder id(Number... ids);

  MatchDetailInfoInternalReferClosedBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners set here receive the concrete model and its holder, not this builder.
   */
  MatchDetailInfoInternalReferClosedBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoInternalReferClosedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MatchDetailInfoInternalReferClosedBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoInternalReferClosedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MatchDetailInfoInternalReferClosedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoInternalReferClosedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  MatchDetailInfoInternalReferClosedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoInternalReferClosedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  MatchDetailInfoInternalReferClosedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MatchDetailInfoInternalReferClosedBindingModelBuilder item(InternalReferModelData item);

  /**
   * There are two click overloads: a plain View.OnClickListener, or an OnModelClickListener that
   * also receives the model and its holder.
   */
  MatchDetailInfoInternalReferClosedBindingModelBuilder click(View.OnClickListener click);

  MatchDetailInfoInternalReferClosedBindingModelBuilder click(
      OnModelClickListener<MatchDetailInfoInternalReferClosedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);
}
