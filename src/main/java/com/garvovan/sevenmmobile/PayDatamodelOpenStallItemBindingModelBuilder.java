/*
 * Declares the chainable setters for a data-binding list row that shows an
 * OpenDataModelPayForMDiamond. They cover ids, layout, lifecycle and visibility listeners, the
 * bean, a click listener, a selected flag and span size. Each method returns the builder, so calls
 * chain in one expression, and @EpoxyBuildScope marks the interface as a builder scope for Epoxy's
 * DSL.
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
import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond;

/**
 * A builder interface to generate epoxy models
 */
@EpoxyBuildScope
public interface PayDatamodelOpenStallItemBindingModelBuilder {

  /**
   * The id overloads are alternative ways to form the model's id from numbers, strings, or a
   * string with a number.
   */
  PayDatamodelOpenStallItemBindingModelBuilder id(long id);

  PayDatamodelOpenStallItemBindingModelBuilder id(long id1, long id2);

  PayDatamodelOpenStallItemBindingModelBuilder id(CharSequence key);

  PayDatamodelOpenStallItemBindingModelBuilder id(CharSequence key1, long id2);

  PayDatamodelOpenStallItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PayDatamodelOpenStallItemBindingModelBuilder id(Number... ids);

  PayDatamodelOpenStallItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters name PayDatamodelOpenStallItemBindingModel_, so callbacks receive
   * that concrete model and a DataBindingHolder.
   */
  PayDatamodelOpenStallItemBindingModelBuilder onBind(
      OnModelBoundListener<PayDatamodelOpenStallItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PayDatamodelOpenStallItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PayDatamodelOpenStallItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  PayDatamodelOpenStallItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PayDatamodelOpenStallItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  PayDatamodelOpenStallItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PayDatamodelOpenStallItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  PayDatamodelOpenStallItemBindingModelBuilder bean(OpenDataModelPayForMDiamond bean);

  /**
   * Both click overloads take a parameter named onClick; one accepts a model-aware listener, the
   * other a plain View listener.
   */
  PayDatamodelOpenStallItemBindingModelBuilder click(
      OnModelClickListener<PayDatamodelOpenStallItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  PayDatamodelOpenStallItemBindingModelBuilder click(
      View.OnClickListener onClick);

  /**
   * A boxed Boolean, so null can be passed as well as true or false.
   */
  PayDatamodelOpenStallItemBindingModelBuilder selected(
      Boolean selected);

  PayDatamodelOpenStallItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
