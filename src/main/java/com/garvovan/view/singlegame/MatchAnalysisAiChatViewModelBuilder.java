/*
 * Declares the fluent setters for the Epoxy model that binds a MatchAnalysisAiChatView, each
 * returning the builder so calls chain. The bind, unbind and visibility listeners receive that
 * view itself rather than a separate holder. Content comes from data, answerMarkdown and visible,
 * and the actions are Kotlin function types, so Java callers pass lambdas that return
 * Unit.INSTANCE.
 */
package com.garvovan.view.singlegame;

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
 * A Builder interface to ease constructing the MatchAnalysisAiChatViewModel_ type. Instances of this interface are returned when
 * calling {@link com.garvovan.view.singlegame.MatchAnalysisAiChatViewModel_#data(MatchAnalysisAiChat)} allowing you to
 * chain additional calls in a fluent manner.
 */

@EpoxyBuildScope
public interface MatchAnalysisAiChatViewModelBuilder {

    /**
     * The id overloads give the model its identity for Epoxy's diffing, so ids should stay unique
     * within one controller.
     */
    MatchAnalysisAiChatViewModelBuilder id(long id);

    MatchAnalysisAiChatViewModelBuilder id(long id1, long id2);

    MatchAnalysisAiChatViewModelBuilder id(CharSequence key);

    MatchAnalysisAiChatViewModelBuilder id(CharSequence key1, long id2);

    MatchAnalysisAiChatViewModelBuilder id(CharSequence key1, CharSequence... key2);

    MatchAnalysisAiChatViewModelBuilder id(Number... id);

    MatchAnalysisAiChatViewModelBuilder onBind(
            OnModelBoundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener
    );

    MatchAnalysisAiChatViewModelBuilder onUnbind(
            OnModelUnboundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener
    );

    MatchAnalysisAiChatViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener
    );

    MatchAnalysisAiChatViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener
    );

    MatchAnalysisAiChatViewModelBuilder onToAIClick(Function0<Unit> onToAIClick);

    MatchAnalysisAiChatViewModelBuilder answerMarkdown(AnswerMarkdown answerMarkdown);

    MatchAnalysisAiChatViewModelBuilder data(MatchAnalysisAiChat data);

    MatchAnalysisAiChatViewModelBuilder visible(boolean visible);

    MatchAnalysisAiChatViewModelBuilder onClick(Function0<Unit> onClick);

    /**
     * The callback receives an OptionType, a MatchAnalysisAiChat and a View; the ? super bounds
     * also accept a function declared over wider types, such as Object for any of the three.
     */
    MatchAnalysisAiChatViewModelBuilder onOptionTypeClick(
            Function3<? super OptionType, ? super MatchAnalysisAiChat, ? super View, Unit> onOptionTypeClick);

    MatchAnalysisAiChatViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
