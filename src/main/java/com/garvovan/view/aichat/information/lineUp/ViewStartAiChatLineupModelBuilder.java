/*
 * Declares the chainable setters used to configure a starting-lineup list model before it is added
 * to an Epoxy controller, and each one returns the builder for chaining.
 * ViewStartAiChatLineupModel_ implements it, and there only data is mandatory: adding the model
 * without it throws.
 */
package com.garvovan.view.aichat.information.lineUp;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import proto.v1.FootballLineUpOuterClass;

/**
 * A builder interface for {@link ViewStartAiChatLineupModel_}.
 */
@EpoxyBuildScope
public interface ViewStartAiChatLineupModelBuilder {
  ViewStartAiChatLineupModelBuilder id(long id);

  ViewStartAiChatLineupModelBuilder id(long id1, long id2);

  ViewStartAiChatLineupModelBuilder id(CharSequence key);

  ViewStartAiChatLineupModelBuilder id(CharSequence key,
      long id);

  ViewStartAiChatLineupModelBuilder id(CharSequence key,
      CharSequence... keys);

  ViewStartAiChatLineupModelBuilder id(Number... key);

  /**
   * Optional; the model keeps 0 when this is never called.
   */
  ViewStartAiChatLineupModelBuilder matchId(int matchId);

  /**
   * Must be non-null; the model throws IllegalArgumentException on null.
   */
  ViewStartAiChatLineupModelBuilder data(List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data);

  /**
   * On unbind the model sets the view's listener to null; a diffing rebind only passes it on again
   * when its nullness changes.
   */
  ViewStartAiChatLineupModelBuilder onPlayerListener(
      Function2<? super Integer, ? super Long, Unit> onPlayerListener);

  ViewStartAiChatLineupModelBuilder onBind(
      OnModelBoundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener);

  ViewStartAiChatLineupModelBuilder onUnbind(
      OnModelUnboundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener);

  ViewStartAiChatLineupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener);

  ViewStartAiChatLineupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener);

  /**
   * Without an override, the model spans the full totalSpanCount.
   */
  ViewStartAiChatLineupModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
