/*
 * Declares the chained setters for one conversation row model: an AIChatItemVO.Conversation,
 * several click callbacks, an EditModelVO and four boolean flags. Each returns the builder, so
 * Kotlin callers can configure the row in an Epoxy build block.
 */
package com.garvovan.view.aichat.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.aichat.model.InformationItem;
import com.garvovan.view.aichat.model.AIChatItemVO;
import com.garvovan.view.aichat.model.EditModelVO;
import com.garvovan.view.aichat.model.OptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ItemConversationModelBuilder {

    ItemConversationModelBuilder vo(AIChatItemVO.Conversation vo);

    /**
     * The option callback gets the conversation it came from together with the chosen OptionType.
     */
    ItemConversationModelBuilder optionClick(
            Function2<? super AIChatItemVO.Conversation, ? super OptionType, Unit> optionClick);

    /**
     * This callback and the next both pass the conversation along with a Boolean.
     */
    ItemConversationModelBuilder answerAgainClick(
            Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> answerAgainClick);

    ItemConversationModelBuilder editModeSelectionClick(
            Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> editModeSelectionClick);

    /**
     * Unlike the callbacks above, the fold callback is keyed by a String rather than the
     * conversation, and also gets a Boolean.
     */
    ItemConversationModelBuilder informationFoldClick(
            Function2<? super String, ? super Boolean, Unit> informationFoldClick);

    /**
     * Receives one InformationItem per call.
     */
    ItemConversationModelBuilder informationItemClick(
            Function1<? super InformationItem, Unit> informationItemClick);

    ItemConversationModelBuilder editModelVO(EditModelVO editModelVO);

    /**
     * toWait, answering and informationIsFold take primitive booleans, so they cannot be given as
     * null.
     */
    ItemConversationModelBuilder toWait(boolean toWait);

    ItemConversationModelBuilder answering(boolean answering);

    ItemConversationModelBuilder informationIsFold(boolean informationIsFold);

    /**
     * Each id overload builds the row's identity for diffing from numbers, text or both.
     */
    ItemConversationModelBuilder id(long id);

    ItemConversationModelBuilder id(long id1,
                                    long id2);

    ItemConversationModelBuilder id(CharSequence id);

    ItemConversationModelBuilder id(CharSequence id1,
                                    long id2);

    ItemConversationModelBuilder id(CharSequence id1,
                                    CharSequence... id2);

    ItemConversationModelBuilder id(Number... ids);

    ItemConversationModelBuilder last(boolean last);

    ItemConversationModelBuilder onBind(
            OnModelBoundListener<ItemConversationModel_, ItemConversation> onModelBoundListener);

    ItemConversationModelBuilder onUnbind(
            OnModelUnboundListener<ItemConversationModel_, ItemConversation> onModelUnboundListener);

    ItemConversationModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemConversationModel_, ItemConversation> onModelVisibilityStateChangedListener);

    ItemConversationModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemConversationModel_, ItemConversation> onModelVisibilityChangedListener);

    /**
     * The span callback lets the caller choose how many grid spans the row takes at a given
     * position.
     */
    ItemConversationModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
