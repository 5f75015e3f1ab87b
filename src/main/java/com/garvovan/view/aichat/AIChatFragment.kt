/*
 * Runs the AI chat screen for one football match: it inflates the layout, wires each button and
 * text field to an AIChatViewModel, and renders that model's flows through coroutines tied to the
 * view lifecycle. The view model comes from a process-wide map keyed by match ID, so reopening the
 * same match reuses the conversation state instead of building a new one. onViewCreated must run
 * before onResume, processOptionMenuClick or onDestroyView, because it assigns the lateinit
 * viewModel they all read. Follow actions, option menus, data-model jumps and back navigation also
 * report click statistics and throttle repeated taps through HasWaitEnoughTime.
 */
package com.garvovan.view.aichat

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.common.framework.BaseFragment
import com.google.gson.Gson
import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.context.copyToClipboard
import com.garvovan.common.util.Logger
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentAiChatBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.aichat.dialog.DislikeDialogFragment
import com.garvovan.view.aichat.dialog.MessageDeleteDialog
import com.garvovan.view.aichat.dialog.ShareImageDialog
import com.garvovan.view.aichat.information.DialogAiChatBattleHistory
import com.garvovan.view.aichat.information.DialogAiChatRecentMatch
import com.garvovan.view.aichat.information.DialogAiChatRecentRecord
import com.garvovan.view.aichat.information.DialogAiChatTeamPlayer
import com.garvovan.view.aichat.information.lineUp.DialogAiChatLineUp
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.OptionType
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.DataModelWebView
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.feedback.FeedbackSubmit
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.showShortToast
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AIChatFragment : Hilt_AIChatFragment<FragmentAiChatBinding>() {

    companion object {
        /**
         * Passes the bundle through untouched; onViewCreated later reads "MATCH_ID" from it, and
         * getChatViewModel hands the same arguments to the view model's SavedStateHandle.
         */
        fun newInstance(bundle: Bundle): AIChatFragment {
            return AIChatFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in onViewCreated from getChatViewModel, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AIChatViewModel

    /**
     * Lazy so that requireContext is only called on first show, after the fragment is attached.
     */
    private val mDialogFollowTip: DialogFollowTip by lazy { DialogFollowTip(requireContext(), DialogFollowTip.MATCH_FOLLOW_FLAG) }
    private val normalDialog: NormalDialog by lazy { NormalDialog() }

    /**
     * Created eagerly with both constructor flags false; its show and hide are driven by the
     * progress-dialog collector started in onViewCreated.
     */
    val progressDialogHelper = ProgressDialogHelper(false, false)

    /**
     * Lets a plain, non-injected call site pull the repository and application context out of the
     * singleton Hilt graph, because the view model here is built by hand rather than by a
     * ViewModelProvider.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ChatEntryPoint {
        fun getChatRepository(): AIChatRepository
        @ApplicationContext fun getContext(): Context
    }

    /**
     * Returns the cached view model for matchId or builds one and stores it, so every later
     * fragment for the same match shares it. Only the first builder's arguments reach the
     * SavedStateHandle; later fragments with different arguments get the cached instance
     * unchanged.
     */
    fun getChatViewModel(matchId: String): AIChatViewModel {
        var vm = AIChat.chatViewModelMap[matchId]
        LL.i("hel","AIChatFragment getChatViewModel 1 size==${AIChat.chatViewModelMap.size} vm==${vm==null}")
        if (vm == null) {
            val point = EntryPointAccessors.fromApplication(
                GarvovanApplication.getApplication().applicationContext,
                ChatEntryPoint::class.java
            )
            val chatRepository = point.getChatRepository()
            val appContext = point.getContext()
            vm = AIChatViewModel(chatRepository, SavedStateHandle.createHandle(null, arguments), appContext)
            AIChat.chatViewModelMap[matchId] = vm
        }
        return vm
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiChatBinding {
        return FragmentAiChatBinding.inflate(inflater, container, false)
    }

    /**
     * Built in onViewCreated and destroyed in onDestroyView, so it is only valid while the view
     * exists.
     */
    lateinit var aliyunCaptchaCommonDialog: AliyunCaptchaCommonDialog

    /**
     * Set outside this class; the follow click cancels it so that a pending hide cannot run
     * against the slide-out animation started there.
     */
    var jobToHide: Job? = null

    /**
     * 2000 px is wider than typical phone screens, which is enough to push the follow banner fully
     * past the right edge before it slides in.
     */
    val slideDistance = 2000f // Distance to move (in pixels)

    /**
     * Makes llToFollow visible first and then offsets it right, so the banner animates from
     * off-screen to its layout position over 1000 ms.
     */
    fun startSlideInAnimation() {
        binding.llToFollow.apply {
            visibility = View.VISIBLE
            translationX = slideDistance // Start off-screen (right)
            animate()
                .translationX(0f) // Move to original position (visible)
                .setDuration(1000) // Animation duration: 1 second
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    /**
     * Visibility is set to GONE only in the end action; hiding it earlier would cut the animation
     * off and leave nothing to slide.
     */
    fun startSlideOutAnimation() {
        binding.llToFollow.apply {
            animate()
                .translationX(slideDistance) // Move off-screen (right)
                .setDuration(1000) // Animation duration: 1 second
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction {
                    visibility = View.GONE // Hide after animation
                }
                .start()
        }
    }

    /**
     * When the stored basicFunctionModels flag is true, the basic-model dialog is shown and action
     * is skipped; otherwise action runs at once.
     */
    private fun checkShowBasicFunctionModels(action: () -> Unit) {
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
            normalDialog.setBasicModelDialogContent(context)
            normalDialog.show()
        } else action()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument falls back to 0, so the view model is then cached under the key "0".
        viewModel = getChatViewModel((arguments?.getInt("MATCH_ID")?:0).toString())
        viewModel.isFragmentVisible = true
        AndroidBug5497Workaround.assistActivity(requireActivity())

        // Switches between the default placeholder view and the content from uiStateFlow, and its
        // retry callback refetches the newest conversation.
        NoDataHelper(
            binding.viewDefault,
            binding.content,
            R.color.transparent,
            { viewModel.fetchNewestConversation() }
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        binding.back.setOnClickListener { back() }

        // The 1000 ms throttle keyed "onAiChatMatchFollow" drops repeated taps inside that window.
        binding.ivFollow.setOnClickListener {
            if (HasWaitEnoughTime.isOK("onAiChatMatchFollow", 1000L)) {
                clickStatistics("follow")
                viewModel.isOperateToFollow = true
                jobToHide?.cancel()
                // Only mid, cid and an empty Football are filled in; the presenter receives just
                // the identifiers needed to add and sync the followed match.
                val mMatch = MatchBean()
                mMatch.mid = viewModel.matchId.toInt()
                mMatch.cid = viewModel.leagueId.toInt()
                mMatch.football = Football()
                LiveScorePresenter.getInstance().appendAttention(mMatch)
                LiveScorePresenter.getInstance().connectAttentionMatchOperate(true,mMatch)
                binding.ivFollow.setImageResource(R.drawable.garvovan_bt_header_attention_yellow)

                startSlideOutAnimation()
                // The follow tip appears only when basic-function mode is off and
                // followMatchDialogShowed has not been stored yet.
                checkShowBasicFunctionModels {
                    if (!SharedPreferencesUtil.getInstance().getBoolean(
                            SharedPreferencesConfig.followMatchDialogShowed, false)
                    ) {
                        mDialogFollowTip.show()
                    }
                }
            }
        }
        binding.matchInfo.setOnClickListener {
            // Coming from match detail, going back already returns to that page, so no new jump is
            // opened.
            if (viewModel.fromMatchDetail) back()
            else {
                // 防连续点击
                if (HasWaitEnoughTime.isOK("onAiChatMatchInfoClick",1000L)) {
                    SingleGame.jumpToAIChat(viewModel.matchId.toIntOrZero(), Kind.Football)
                }
            }
        }
        binding.sendMessage.setOnClickListener { viewModel.sendQuestion() }

        binding.userInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every keystroke pushes the full current text into userInputTextFlow;
            // collectUserInputText observes it from the other side.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userInputTextFlow.value = s.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.refresh.setOnRefreshListener {
            // When history loading is disabled or an answer is still streaming, the
            // pull-to-refresh spinner is closed at once and no request is made.
            if (!viewModel.enableLoadHistoryFlow.value || viewModel.isReceiving) {
                binding.refresh.finishRefresh()
                return@setOnRefreshListener
            }
            viewModel.fetchHistoryConversation()
        }
        binding.newChat.setOnClickListener {
            viewModel.newChat()
            clickStatistics("new_chat")
        }
        binding.stopAnswer.setOnClickListener {
            viewModel.stopAnswer()
        }
        binding.tvApply.setOnClickListener {
            viewModel.aIChatApply()
        }
        binding.deleteConfirm.setOnClickListener {
            // Delete, image share and link share all require at least one selected message and
            // show the same toast otherwise.
            if (viewModel.editModeSelectIsEmpty()) {
                requireContext().showShortToast(R.string.ai_chat_selected_message_is_empty)
            } else {
                HasWaitEnoughTime.oneSecond("MessageDeleteDialog") {
                    MessageDeleteDialog.show(requireContext()) { isConfirm ->
                        if (isConfirm) viewModel.deleteMessage()
                    }
                }
            }
        }
        binding.deleteCancel.setOnClickListener {
            viewModel.updateViewType(AIChatViewModel.ViewType.Normal)
        }
        binding.deleteSelectAll.setOnClickListener {
            viewModel.updateAllDeleteModelState()
        }
        binding.shareImage.setOnClickListener {
            if (viewModel.editModeSelectIsEmpty()) {
                requireContext().showShortToast(R.string.ai_chat_selected_message_is_empty)
            } else {
                HasWaitEnoughTime.oneSecond("ShareImageDialog") {
                    // Leaves share mode only when the dialog reports a confirmed share; a
                    // cancelled dialog keeps the selection.
                    ShareImageDialog.show(childFragmentManager, viewModel.matchInfoFlow.value, viewModel.getShareConversion()) { isConfirm ->
                        if (isConfirm) viewModel.updateViewType(AIChatViewModel.ViewType.Normal)
                    }
                    viewModel.shareImageStatistic()
                }
            }
            // Counted on every tap, including taps rejected for an empty selection.
            clickStatistics("img_share")
        }
        binding.shareLink.setOnClickListener {
            if (viewModel.editModeSelectIsEmpty()) {
                requireContext().showShortToast(R.string.ai_chat_selected_message_is_empty)
            } else {
                viewModel.shareLink()
            }
            clickStatistics("link_share")
        }
        binding.shareClose.setOnClickListener {
            viewModel.updateViewType(AIChatViewModel.ViewType.Normal)
        }

        aliyunCaptchaCommonDialog = AliyunCaptchaCommonDialog.newInstance(requireContext())

        // Each collector runs as a separate child coroutine of the view lifecycle scope, so all of
        // them stop together when the view is destroyed and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectAiChatItems() }
            launch { observeViewState() }
            launch { observeMatchInfo() }
            launch { observeCaptchaEvent() }
            launch { observeChatLimitDialog() }
            launch { collectDeleteModeTitle() }
            launch { collectUserInputText() }
            launch { collectClearUserInput() }
            launch { collectLoadMoreEnd() }
            launch { collectProgressDialog() }
            launch { collectShareLink() }
            launch { collectToastEvents(this@AIChatFragment) }
            launch { collectFollowTips(this@AIChatFragment) }
        }
    }

    /**
     * Handles an option picked on a single answer; Like and Dislike do nothing when the message is
     * already liked or stepped on, so a vote is never sent twice.
     */
    fun processOptionMenuClick(type: OptionType, data: AIChatItemVO.Conversation) {
        when(type) {
            OptionType.Like -> {
                if (!data.like) viewModel.like(data)
            }
            OptionType.Dislike -> {
                if (!data.stepon) {
                    HasWaitEnoughTime.oneSecond("DislikeDialogFragment") {
                        DislikeDialogFragment.newInstance { feedback, reason ->
                            viewModel.dislike(data, feedback, reason)
                        }.show(childFragmentManager, null)
                    }
                }
            }
            OptionType.Copy -> {
                copyToClipboard(requireContext(), data.answer)
                requireContext().showShortToast(R.string.ai_chat_option_copy_success)
            }
            OptionType.SelectText -> {}
            // Closes the keyboard before switching to delete mode and preselects the pressed
            // message, so the selection starts with one item.
            OptionType.Delete -> {
                tryDismissKeyboard()
                viewModel.updateViewType(AIChatViewModel.ViewType.Delete)
                viewModel.updateEditModelState(data.id, true)
                clickStatistics("delete")
            }
            OptionType.Feedback -> FeedbackSubmit.jumpTo()
            OptionType.Share -> {
                tryDismissKeyboard()
                viewModel.updateViewType(AIChatViewModel.ViewType.Share)
            }
        }
    }

    /**
     * Opens the detail page when the user holds an active subscription for this model type or when
     * isEnd is true, and the model's intro page otherwise. A type matching neither model keeps
     * status UNOPEN, so it reaches the detail page only through isEnd.
     */
    fun jumpToModel(type: String, isEnd: Boolean, mId: String) {
        var serviceStatus = UserBean.NORMAL_SERVICE_STATUS_UNOPEN
        var serviceEndTime = 0L
        if (type == DataModelEnum.SelfPoisson.serviceContent) {
            serviceEndTime = ScoreStatic.userBean.modelSelfPoissonPassDateTimeStamp
            serviceStatus = ScoreStatic.userBean.modelSelfPoissonStatus
        } else if (type == DataModelEnum.SelfMargin.serviceContent) {
            serviceEndTime = ScoreStatic.userBean.modelSelfMarginPassDateTimeStamp
            serviceStatus = ScoreStatic.userBean.modelSelfMarginStatus
        }
        val isService = serviceStatus != UserBean.NORMAL_SERVICE_STATUS_UNOPEN &&
                serviceStatus != UserBean.NORMAL_SERVICE_STATUS_TIMEOVER &&
                serviceEndTime * 1000 >= System.currentTimeMillis()
        if (isService || isEnd) {
            DataModelDetailWebView.jumpTo(type, mId.toIntOrZero(), source = "pollee_assistant")
        } else {
            DataModelWebView.jumpTo(type, "pollee_assistant")
        }
    }

    /**
     * Gives each information dialog the stored informationDialogId so that any dialog matching it
     * can be shown again when the screen returns.
     */
    override fun onResume() {
        super.onResume()
        DialogAiChatLineUp.againShowDialogLineUp(viewModel.informationDialogId)
        DialogAiChatRecentMatch.againShowDialogAiChatRecentMatch(viewModel.informationDialogId)
        DialogAiChatRecentRecord.againShowDialogAiChatRecentRecord(viewModel.informationDialogId)
        DialogAiChatTeamPlayer.againShowDialogAiChatTeamPlayer(viewModel.informationDialogId)
        DialogAiChatBattleHistory.againShowDialogAiChatBattleHistory(viewModel.informationDialogId)
    }

    /**
     * When the keyboard was open, navigation waits 200 ms so it can close first; without focus the
     * page is left at once.
     */
    private fun back() {
        if (tryDismissKeyboard()) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                GarvovanApplication.getApplication().goBack(null)
                Logger.i(log, "delay200 back")
            }
        } else {
            GarvovanApplication.getApplication().goBack(null)
            Logger.i(log, "back")
        }
    }

    /**
     * Returns true only if the input had focus and a dismiss was requested, which tells back
     * whether to wait.
     */
    fun tryDismissKeyboard(): Boolean {
        if (binding.userInput.hasFocus()) {
            binding.userInput.dismissKeyboard()
            return true
        }
        return false
    }

    /**
     * Sends the page-click event with the given function name and always tags it with the football
     * ball type.
     */
    fun clickStatistics(function: String) {
        UmengStatisticsSec.send("pollee_assistant_page_click"){
            it["function"] = function
            it["balltype"] = Kind.Football.title
        }
    }

    /**
     * The captcha dialog is destroyed before super, while the view still exists; the shared view
     * model is then marked not visible and told to clear, even though the map still holds it.
     */
    override fun onDestroyView() {
        aliyunCaptchaCommonDialog.destroy()
        super.onDestroyView()
        viewModel.isFragmentVisible = false
        viewModel.onCleared()
    }
}
