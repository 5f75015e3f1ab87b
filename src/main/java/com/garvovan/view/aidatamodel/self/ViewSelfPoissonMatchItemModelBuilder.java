/*
 * Declares the chained setter API for a row that shows a SelfPoissonMatchList. It covers the row's
 * data, its subscribe and not-hit-player-info flags, a Boolean click callback, the bind and
 * visibility listeners, the id and a span override. Each method returns the builder, so calls can
 * be chained one after another in any order.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewSelfPoissonMatchItemModelBuilder {

  /**
   * There are two click overloads: one listener receives the model and its view, while the other
   * takes a plain View.OnClickListener.
   */
  ViewSelfPoissonMatchItemModelBuilder clickListener(
      OnModelClickListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> holderModelClickListener);

  ViewSelfPoissonMatchItemModelBuilder clickListener(
      View.OnClickListener clickListener);

  ViewSelfPoissonMatchItemModelBuilder subscribeDetail(boolean subscribeDetail);

  ViewSelfPoissonMatchItemModelBuilder showNotHitPlayerInfo(boolean isShowNotHitPlayerInfo);

  ViewSelfPoissonMatchItemModelBuilder data(SelfPoissonMatchList data);

  /**
   * Unlike clickListener, this callback receives a Boolean argument and returns Unit.
   */
  ViewSelfPoissonMatchItemModelBuilder itemClick(Function1<? super Boolean, Unit> ClickDetail);

  ViewSelfPoissonMatchItemModelBuilder onBind(
      OnModelBoundListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> value);

  ViewSelfPoissonMatchItemModelBuilder onUnbind(
      OnModelUnboundListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> value);

  ViewSelfPoissonMatchItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> value);

  ViewSelfPoissonMatchItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewSelfPoissonMatchItemModel_, ViewSelfPoissonMatchItem> value);

  /**
   * Each id overload takes a different mix of text keys, numbers or an offset, and all of them set
   * the row's identity in the list.
   */
  ViewSelfPoissonMatchItemModelBuilder id(CharSequence key);

  ViewSelfPoissonMatchItemModelBuilder id(CharSequence key, long identifierOffset);

  ViewSelfPoissonMatchItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewSelfPoissonMatchItemModelBuilder id(Number... keys);

  ViewSelfPoissonMatchItemModelBuilder id(long id);

  ViewSelfPoissonMatchItemModelBuilder id(long id1, long id2);

  ViewSelfPoissonMatchItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
