/*
 * Chained setter contract for the Epoxy model ItemAiColdIndexGameBindingModel_, used to build a
 * game row for the cold index. Every method returns the builder, so data setters, ids, layout,
 * span size and the four lifecycle listeners can be chained in one expression.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.ColdIndexMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemAiColdIndexGameBindingModelBuilder {

  /**
   * The callback is a Kotlin Function1 that takes an Integer and returns Unit, so a Kotlin lambda
   * can be passed straight in.
   */
  ItemAiColdIndexGameBindingModelBuilder onClick(
      Function1<Integer, Unit> listener);

  /**
   * The flags use boxed Boolean, so null can be passed as a third value besides true and false.
   */
  ItemAiColdIndexGameBindingModelBuilder type(Boolean type);

  ItemAiColdIndexGameBindingModelBuilder name(String name);

  ItemAiColdIndexGameBindingModelBuilder time(String time);

  ItemAiColdIndexGameBindingModelBuilder resultStatus(Boolean resultStatus);

  ItemAiColdIndexGameBindingModelBuilder scoreStatus(Boolean scoreStatus);

  ItemAiColdIndexGameBindingModelBuilder vo(ColdIndexMatch vo);

  ItemAiColdIndexGameBindingModelBuilder id(long id);

  ItemAiColdIndexGameBindingModelBuilder id(long id1, long id2);

  ItemAiColdIndexGameBindingModelBuilder id(CharSequence key);

  ItemAiColdIndexGameBindingModelBuilder id(CharSequence key, long id1);

  /**
   * The id overloads accept numbers, strings or a mix, so a caller can pass whatever key it has.
   */
  ItemAiColdIndexGameBindingModelBuilder id(CharSequence key, CharSequence... otherIds);

  ItemAiColdIndexGameBindingModelBuilder id(Number... ids);

  ItemAiColdIndexGameBindingModelBuilder layout(int layoutRes);

  ItemAiColdIndexGameBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemAiColdIndexGameBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiColdIndexGameBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiColdIndexGameBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiColdIndexGameBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
