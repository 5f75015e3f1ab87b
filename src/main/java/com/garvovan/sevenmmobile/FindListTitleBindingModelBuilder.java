/*
 * Declares the chained setters a caller uses to configure a FindListTitleBindingModel_ before it
 * is added to a controller. Every method returns the builder itself, so calls can be strung
 * together in one expression. The listener parameters are typed to that model and to
 * DataBindingHolder, which tie them to a data-binding row.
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

@EpoxyBuildScope
public interface FindListTitleBindingModelBuilder {
  /**
   * The id overloads accept numbers, text or mixes of both, and each turns them into the single id
   * that tells this row apart from the others.
   */
  FindListTitleBindingModelBuilder id(long id);

  FindListTitleBindingModelBuilder id(long id1, long id2);

  FindListTitleBindingModelBuilder id(CharSequence id);

  FindListTitleBindingModelBuilder id(CharSequence id1, long id2);

  FindListTitleBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  FindListTitleBindingModelBuilder id(Number... ids);

  FindListTitleBindingModelBuilder layout(int layoutRes);

  FindListTitleBindingModelBuilder onBind(
      OnModelBoundListener<FindListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  FindListTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<FindListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  FindListTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  FindListTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FindListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Unlike the refer-more row, this row also carries a content string besides its click handler.
   */
  FindListTitleBindingModelBuilder content(String content);

  FindListTitleBindingModelBuilder click(View.OnClickListener click);

  /**
   * Model-aware variant of click, whose listener receives the model and holder rather than only
   * the view.
   */
  FindListTitleBindingModelBuilder click(
      OnModelClickListener<FindListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * Lets the row choose its own span count when shown in a grid.
   */
  FindListTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
