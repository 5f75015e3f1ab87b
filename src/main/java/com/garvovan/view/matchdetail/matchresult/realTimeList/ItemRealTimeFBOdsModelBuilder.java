/*
 * Declares the chained setters that configure, inside an Epoxy build block, a model for the
 * ItemRealTimeFBOds view: lifecycle and visibility listeners, one odds row's data and click
 * callback, and identity, type and span settings. Each method returns the builder, so one
 * expression can chain several calls.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link ItemRealTimeFBOdsModel_} instances.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBOdsModelBuilder {
  /**
   * Bound and unbound listeners receive both the generated model and the ItemRealTimeFBOds view it
   * is attached to.
   */
  ItemRealTimeFBOdsModelBuilder onBind(
      OnModelBoundListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> listener);

  ItemRealTimeFBOdsModelBuilder onUnbind(
      OnModelUnboundListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> listener);

  ItemRealTimeFBOdsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> listener);

  ItemRealTimeFBOdsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBOdsModel_, ItemRealTimeFBOds> listener);

  ItemRealTimeFBOdsModelBuilder index(int index);

  ItemRealTimeFBOdsModelBuilder oddsBean(RealLiveOddsVO oddsBean);

  /**
   * The Kotlin Function1 type lets Kotlin lambdas be passed directly. The lambda receives a
   * RealLiveOddsVO and returns Unit.
   */
  ItemRealTimeFBOdsModelBuilder onItemClick(Function1<? super RealLiveOddsVO, Unit> onItemClick);

  /**
   * Epoxy uses a model's id to diff list updates, so ids should stay distinct among models built
   * together.
   */
  ItemRealTimeFBOdsModelBuilder id(long id);

  ItemRealTimeFBOdsModelBuilder id(long id1, long id2);

  ItemRealTimeFBOdsModelBuilder id(CharSequence key);

  ItemRealTimeFBOdsModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemRealTimeFBOdsModelBuilder id(CharSequence key, long id);

  ItemRealTimeFBOdsModelBuilder id(Number... ids);

  ItemRealTimeFBOdsModelBuilder type(String type);

  ItemRealTimeFBOdsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  ItemRealTimeFBOdsModelBuilder size(int maxCount);
}
