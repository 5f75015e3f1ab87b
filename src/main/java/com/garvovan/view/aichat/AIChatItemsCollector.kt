/*
 * Turns each emitted AIChatVO into the chat screen's Epoxy list, rebuilding every row from the
 * message list on every emission. Each message kind maps to one row model. Conversation rows also
 * take the fold map, edit-mode state and answering flags from the same value, and send their
 * clicks back to the fragment and its view model. Information chips open a dialog or a page and
 * then record a click statistic. A footer of height 1 always closes the list. Because emit reads
 * the fragment's binding and view model directly, both must exist before collection starts.
 */
package com.garvovan.view.aichat

import android.view.Gravity
import com.garvovan.bussiness.data.aichat.model.HeadToHead
import com.garvovan.bussiness.data.aichat.model.MatchLineup
import com.garvovan.bussiness.data.aichat.model.ModelPage
import com.garvovan.bussiness.data.aichat.model.RecentRecord
import com.garvovan.bussiness.data.aichat.model.RecommendationDetail
import com.garvovan.bussiness.data.aichat.model.TeamLineup
import com.garvovan.bussiness.data.aichat.model.TeamRecentMatch
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.epoxy.ItemCustomTextViewModel_
import com.garvovan.common.epoxy.vo.PaddingVO
import com.garvovan.common.extension.showKeyboard
import com.garvovan.model.datamodel.match.Football
import com.garvovan.sevenmmobile.ItemAiChatSimpleAnswerBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aichat.information.DialogAiChatBattleHistory
import com.garvovan.view.aichat.information.DialogAiChatRecentMatch
import com.garvovan.view.aichat.information.DialogAiChatRecentRecord
import com.garvovan.view.aichat.information.DialogAiChatTeamPlayer
import com.garvovan.view.aichat.information.lineUp.DialogAiChatLineUp
import com.garvovan.view.aichat.item.ItemContinueListModel_
import com.garvovan.view.aichat.item.ItemConversationModel_
import com.garvovan.view.aichat.item.ItemUserCancelAnswerModel_
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AIChatVO
import com.garvovan.view.recommendDetail.RecommendDetailView
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the fragment; views, the view model, navigation helpers and click statistics are all
 * reached through it on each emission.
 */
class AIChatItemsCollector(
    private val fragment: AIChatFragment
) : FlowCollector<AIChatVO> {
    override suspend fun emit(value: AIChatVO) {
        // Destructuring follows AIChatVO's component order, so reordering its properties would
        // swap these five values without any compile error where the types match.
        val (messages, foldState, editModelVO, answering, toWait) = value
        // withModels replaces the whole model list on each call, and Epoxy matches rows by id, so
        // stable ids let unchanged rows be kept rather than rebound.
        fragment.binding.recyclerView.withModels {
            // The index is needed to mark the last conversation and to spot the first message for
            // the analysis hint.
            messages.forEachIndexed { index, message ->
                when (message) {
                    is AIChatItemVO.Conversation -> {
                        // The row id falls back to messageId when id is empty. A missing foldState
                        // entry means the information block starts folded. last is true only for
                        // the final message, e.g. index 4 of 5 messages.
                        add(
                            ItemConversationModel_()
                                .id(message.id.ifEmpty { message.messageId })
                                .vo(message)
                                .informationIsFold(foldState[message.id] ?: true)
                                .informationItemClick { item ->
                                    fragment.log.i("informationItemClick: $item")
                                    // Each information type opens its own view. The five dialog
                                    // cases first store their match or team id in
                                    // informationDialogId, while RecommendationDetail and
                                    // ModelPage navigate without touching it.
                                    when (item) {
                                        is MatchLineup -> {
                                            fragment.viewModel.informationDialogId = item.matchId
                                            DialogAiChatLineUp.showDialogLineUp(
                                                fragment.requireContext(),
                                                item.matchId
                                            )
                                            fragment.clickStatistics("match_lineup")
                                        }
                                        is TeamRecentMatch -> {
                                            fragment.viewModel.informationDialogId = item.teamId
                                            DialogAiChatRecentMatch.showDialogAiChatRecentMatch(
                                                fragment.requireContext(), item.teamId, item.teamName
                                            )
                                            fragment.clickStatistics("recent_competitions")
                                        }
                                        is TeamLineup -> {
                                            fragment.viewModel.informationDialogId = item.teamId
                                            DialogAiChatTeamPlayer.showDialogAiChatTeamPlayer(
                                                fragment.requireContext(), item.teamId
                                            )
                                            fragment.clickStatistics("team_lineup")
                                        }
                                        is RecommendationDetail -> {
                                            // Opens the recommendation detail with dataId
                                            // converted to text and the football kind passed as
                                            // its enum ordinal.
                                            RecommendDetailView.jumpTo(
                                                item.dataId.toString(),
                                                Kind.Football.ordinal,
                                                0,
                                                "pollee_assistant"
                                            )
                                            fragment.clickStatistics("expert")
                                        }
                                        is ModelPage -> {
                                            // Whether the match has ended is worked out from
                                            // gameState and passed along with the model type and
                                            // data id.
                                            fragment.jumpToModel(
                                                item.type,
                                                Football.isMatchEnd(item.gameState),
                                                item.dataId
                                            )
                                            // The statistic label depends on the model type:
                                            // SelfPoisson records model_poisson, SelfMargin
                                            // records model_result_compass, and any other type
                                            // records an empty label.
                                            fragment.clickStatistics(
                                                when (item.type) {
                                                    DataModelEnum.SelfPoisson.serviceContent -> "model_poisson"
                                                    DataModelEnum.SelfMargin.serviceContent -> "model_result_compass"
                                                    else -> ""
                                                }
                                            )
                                        }
                                        is RecentRecord -> {
                                            fragment.viewModel.informationDialogId = item.matchId
                                            DialogAiChatRecentRecord.showDialogAiChatRecentRecord(
                                                fragment.requireContext(), item.matchId, item.teamId
                                            )
                                            fragment.clickStatistics("recent_result")
                                        }
                                        is HeadToHead -> {
                                            fragment.viewModel.informationDialogId = item.matchId
                                            DialogAiChatBattleHistory.showDialogAiChatBattleHistory(
                                                fragment.requireContext(), item.matchId
                                            )
                                            fragment.clickStatistics("battle_history")
                                        }
                                    }
                                }
                                .informationFoldClick { id, isFold ->
                                    fragment.viewModel.updateInformationFoldState(id!!, isFold!!)
                                }
                                .answerAgainClick { conversation, isAnalysis ->
                                    fragment.viewModel.answerAgain(conversation!!, isAnalysis!!)
                                }
                                .last(index == messages.size - 1)
                                .optionClick { conversation, action ->
                                    fragment.processOptionMenuClick(action!!, conversation!!)
                                }
                                .editModelVO(editModelVO)
                                .editModeSelectionClick { conversation, selected ->
                                    fragment.viewModel.updateEditModelState(conversation.id, selected!!)
                                }
                                .answering(answering)
                                .toWait(toWait)
                        )
                        // The analysis hint row is inserted directly after the first message, and
                        // only when that message is an analysis conversation and edit mode is off.
                        // A null editModelVO is what marks edit mode as off here.
                        if (message.isAnalysis && index == 0 && editModelVO == null) {
                            add(
                                ItemAiChatSimpleAnswerBindingModel_()
                                    .id("analysisHint")
                                    .content(fragment.requireContext().getString(R.string.ai_chat_analysis_hint))
                            )
                        }
                    }
                    is AIChatItemVO.ContinueQuestion -> {
                        // The fixed id keeps this row recognised as the same row across rebuilds.
                        // Picking a question sends it through the view model.
                        add(
                            ItemContinueListModel_()
                                .id("continueQuestion")
                                .vo(message)
                                .itemClick { question ->
                                    fragment.viewModel.sendQuestion(question)
                                    // The statistic is recorded after the question is sent, so a
                                    // send failure that throws would skip it.
                                    fragment.clickStatistics("keep_chatting")
                                }
                        )
                    }
                    // NewSession is an object, so it is matched by equality rather than by type.
                    AIChatItemVO.NewSession -> {
                        add(
                            ItemCustomTextViewModel_()
                                .id("newChat")
                                .text(R.string.ai_chat_new_chat_hint_2)
                                .textSizeDp(12f)
                                .textColor(R.color.secondary_neutral_textSecondary04)
                                .paddingDp(PaddingVO(16f, 12f, 16f, 20f))
                                .gravity(Gravity.CENTER)
                        )
                    }
                    // A new random id on every rebuild means this row never keeps the id it had in
                    // the previous emission, so Epoxy handles it as a fresh row each time.
                    AIChatItemVO.LoadHistory -> {
                        add(
                            ItemCustomTextViewModel_()
                                .id(Random.nextLong().toString())
                                .text(R.string.ai_chat_load_history_hint)
                                .textSizeDp(12f)
                                .textColor(R.color.secondary_neutral_textSecondary04)
                                .paddingDp(PaddingVO(16f, 12f, 16f, 8f))
                                .gravity(Gravity.CENTER)
                        )
                    }
                    is AIChatItemVO.UserCancel -> {
                        // Tapping a cancelled answer copies its question back into the input box.
                        add(
                            ItemUserCancelAnswerModel_()
                                .id("userCancel")
                                .vo(message)
                                .itemClick { question ->
                                    fragment.binding.userInput.setText(question)
                                    // Raising the keyboard right after filling the text lets the
                                    // user edit the question straight away; nothing is sent from
                                    // here.
                                    fragment.binding.userInput.showKeyboard()
                                }
                        )
                    }
                    is AIChatItemVO.RiskHint -> {
                        // Risk hints use their own itemId, so several of them can appear in one
                        // list without clashing.
                        add(
                            ItemAiChatSimpleAnswerBindingModel_()
                                .id(message.itemId)
                                .content(message.message)
                        )
                    }
                }
            }
            // The footer is added after the loop, so it is present even when messages is empty.
            add(
                ItemCustomEmptyViewBindingModel_()
                    .id("footer")
                    .height(1f)
            )
        }
    }
}
