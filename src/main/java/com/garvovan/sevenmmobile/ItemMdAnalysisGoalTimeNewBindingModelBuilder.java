/*
 * Builder interface declaring the chained setters for ItemMdAnalysisGoalTimeNewBindingModel_: ids,
 * layout, bind and visibility listeners, span size, and the values isShowSameButton, option, type
 * and changeType. Every method returns the builder, so calls chain. The EpoxyBuildScope annotation
 * marks it for Epoxy's Kotlin build scope.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemMdAnalysisGoalTimeNewBindingModelBuilder {
  /**
   * These overloads set the model's id from a number, a pair of numbers, text, or a mix of text
   * and numbers. Each returns the builder.
   */
  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(long id);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(CharSequence id);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(CharSequence id1, long id2);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(Number... ids);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to the model class and to DataBindingHolder, so callbacks receive
   * the concrete model and its binding holder.
   */
  ItemMdAnalysisGoalTimeNewBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder isShowSameButton(Boolean isShowSameButton);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder option(MatchListType option);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder type(Integer type);

  /**
   * The parameter is a Kotlin function from MatchListType to Unit, so a Kotlin lambda can be
   * passed directly. This interface does not say when the function is called.
   */
  ItemMdAnalysisGoalTimeNewBindingModelBuilder changeType(Function1<MatchListType, Unit> changeType);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
