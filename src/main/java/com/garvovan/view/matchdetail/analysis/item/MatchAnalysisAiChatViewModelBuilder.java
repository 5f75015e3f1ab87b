/*
 * Sets out the chainable setters for building one AI-chat analysis row in an Epoxy model list.
 * Each setter returns the builder, so calls can be chained in any order inside a build scope. The
 * data and answerMarkdown values must be given before the model is added. The rest are optional:
 * ids, span size, a visibility flag, three click callbacks, and the bind, unbind and visibility
 * listeners.
 */
package com.garvovan.view.matchdetail.analysis.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat;
import com.garvovan.view.aichat.model.AnswerMarkdown;
import com.garvovan.view.aichat.model.OptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A convenience builder to create groups of models.
 */
@EpoxyBuildScope
public interface MatchAnalysisAiChatViewModelBuilder {
  /**
   * Each id overload sets the model's stable id, which Epoxy uses to match this row across list
   * rebuilds; ids must be unique among models added to the same controller.
   */
  MatchAnalysisAiChatViewModelBuilder id(long id);

  MatchAnalysisAiChatViewModelBuilder id(long id1, long id2);

  MatchAnalysisAiChatViewModelBuilder id(CharSequence id);

  MatchAnalysisAiChatViewModelBuilder id(CharSequence id1, long id2);

  MatchAnalysisAiChatViewModelBuilder id(CharSequence id, CharSequence... ids);

  MatchAnalysisAiChatViewModelBuilder id(Number... ids);

  MatchAnalysisAiChatViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This sets a plain flag handed to the view, not Epoxy's own show or hide state.
   */
  MatchAnalysisAiChatViewModelBuilder visible(boolean v);

  /**
   * @param data Required Attribute.
   */
  MatchAnalysisAiChatViewModelBuilder data(MatchAnalysisAiChat data);

  /**
   * @param answerMarkdown Required Attribute.
   */
  MatchAnalysisAiChatViewModelBuilder answerMarkdown(AnswerMarkdown answerMarkdown);

  /**
   * Pass null to leave the view with no click handler.
   */
  MatchAnalysisAiChatViewModelBuilder onClick(Function0<Unit> onClick);

  MatchAnalysisAiChatViewModelBuilder onToAIClick(Function0<Unit> onClick);

  /**
   * The callback receives the chosen option, the row's data and the clicked view.
   */
  MatchAnalysisAiChatViewModelBuilder onOptionTypeClick(
      Function3<? super OptionType, ? super MatchAnalysisAiChat, ? super View, Unit> onOptionTypeClick);

  /**
   * Runs after the model's values have been pushed to the view.
   */
  MatchAnalysisAiChatViewModelBuilder onBind(
      OnModelBoundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener);

  MatchAnalysisAiChatViewModelBuilder onUnbind(
      OnModelUnboundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener);

  /**
   * This listener and the one below only fire for rows tracked by an Epoxy visibility tracker.
   */
  MatchAnalysisAiChatViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener);

  MatchAnalysisAiChatViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener);
}
