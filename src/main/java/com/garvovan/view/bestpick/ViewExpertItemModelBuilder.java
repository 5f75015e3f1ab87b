/*
 * A fluent builder interface for configuring a ViewExpertItem model. Every setter returns the
 * builder so calls chain. It covers stable ids, span sizing, the item's display fields, a member
 * callback, and the bound, unbound and visibility listeners typed to ViewExpertItemModel_.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewExpertItemModelBuilder {

  /**
   * The id overloads offer different ways to give the model a stable identity: numbers, strings,
   * or a mix of the two.
   */
  ViewExpertItemModelBuilder id(long id);

  ViewExpertItemModelBuilder id(long id1, long id2);

  ViewExpertItemModelBuilder id(CharSequence key);

  ViewExpertItemModelBuilder id(CharSequence key, long id);

  ViewExpertItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewExpertItemModelBuilder id(Number... ids);

  ViewExpertItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ViewExpertItemModelBuilder avatarIcon(int avatarIcon);

  ViewExpertItemModelBuilder iconUrl(String iconUrl);

  ViewExpertItemModelBuilder eID(String eID);

  ViewExpertItemModelBuilder nickname(String nickname);

  ViewExpertItemModelBuilder introduce(String introduce);

  /**
   * The callback is a Kotlin Function1 that takes a String and returns Unit, so a Kotlin lambda
   * can be passed directly.
   */
  ViewExpertItemModelBuilder onMemberListener(
      Function1<? super String, Unit> onMemberListener);

  /**
   * The listener types name ViewExpertItemModel_ and ViewExpertItem, so callbacks receive the
   * concrete model and view.
   */
  ViewExpertItemModelBuilder onBind(
      OnModelBoundListener<ViewExpertItemModel_, ViewExpertItem> onModelBoundListener);

  ViewExpertItemModelBuilder onUnbind(
      OnModelUnboundListener<ViewExpertItemModel_, ViewExpertItem> onModelUnboundListener);

  ViewExpertItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewExpertItemModel_, ViewExpertItem> onModelVisibilityStateChangedListener);

  ViewExpertItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewExpertItemModel_, ViewExpertItem> onModelVisibilityChangedListener);
}
