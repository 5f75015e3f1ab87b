/*
 * Declares the chainable setters for configuring one ViewAIData row inside an Epoxy controller.
 * The id overloads give the row its identity, and isFirstOne, data and click carry its properties.
 * The on* methods attach bind, unbind and visibility listeners. Every method returns the builder
 * so calls can be chained, and ViewAIDataModel_ implements it.
 */
package com.garvovan.view.find.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.FindDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewAIDataModelBuilder {
  ViewAIDataModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewAIDataModelBuilder id(CharSequence key);

  ViewAIDataModelBuilder id(CharSequence key, long id);

  ViewAIDataModelBuilder id(long id);

  ViewAIDataModelBuilder id(long id1, long id2);

  ViewAIDataModelBuilder id(Number... ids);

  ViewAIDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewAIDataModelBuilder isFirstOne(boolean isFirstOne);

  /**
   * Must be called before the model is added, and the implementation rejects null.
   */
  ViewAIDataModelBuilder data(FindDataModel data);

  /**
   * Only whether this callback is null counts toward model equality, not which function it is.
   */
  ViewAIDataModelBuilder click(Function1<? super String, Unit> click);

  ViewAIDataModelBuilder onBind(OnModelBoundListener<ViewAIDataModel_, ViewAIData> listener);

  ViewAIDataModelBuilder onUnbind(OnModelUnboundListener<ViewAIDataModel_, ViewAIData> listener);

  ViewAIDataModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewAIDataModel_, ViewAIData> listener);

  ViewAIDataModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewAIDataModel_, ViewAIData> listener);
}
