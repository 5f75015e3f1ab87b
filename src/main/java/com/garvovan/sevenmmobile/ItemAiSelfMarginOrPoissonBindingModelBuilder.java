/*
 * Declares the chainable setters used to configure an ItemAiSelfMarginOrPoissonBindingModel_ for
 * Epoxy. Each method returns this builder so calls can be chained. The calls cover identity,
 * layout, lifecycle and visibility listeners, span sizing, clicks and the bound DataModel, and the
 * interface imposes no order between them.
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
import com.garvovan.bussiness.data.datamodel.DataModel;

/**
 * Marks the builder as a Kotlin DSL scope, so nested builder lambdas cannot implicitly call an
 * outer builder.
 */
@EpoxyBuildScope
public interface ItemAiSelfMarginOrPoissonBindingModelBuilder {
  /**
   * Epoxy reduces every id overload to one long, which its diffing uses to match models across
   * builds, so ids must be unique within a build.
   */
  ItemAiSelfMarginOrPoissonBindingModelBuilder id(long id);

  ItemAiSelfMarginOrPoissonBindingModelBuilder id(long id1, long id2);

  ItemAiSelfMarginOrPoissonBindingModelBuilder id(CharSequence key);

  ItemAiSelfMarginOrPoissonBindingModelBuilder id(CharSequence key, long id);

  ItemAiSelfMarginOrPoissonBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemAiSelfMarginOrPoissonBindingModelBuilder id(Number... ids);

  ItemAiSelfMarginOrPoissonBindingModelBuilder layout(int layoutRes);

  ItemAiSelfMarginOrPoissonBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiSelfMarginOrPoissonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfMarginOrPoissonBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiSelfMarginOrPoissonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfMarginOrPoissonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiSelfMarginOrPoissonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfMarginOrPoissonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiSelfMarginOrPoissonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfMarginOrPoissonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This overload also passes the model and its data-binding holder to the listener, unlike the
   * plain View variant below.
   */
  ItemAiSelfMarginOrPoissonBindingModelBuilder click(
      OnModelClickListener<ItemAiSelfMarginOrPoissonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfMarginOrPoissonBindingModelBuilder click(View.OnClickListener listener);

  /**
   * Supplies the DataModel that the layout's binding reads.
   */
  ItemAiSelfMarginOrPoissonBindingModelBuilder vo(DataModel vo);
}
