/*
 * Hosts the chat room tab of a match detail screen: it shows the live message list, the message
 * input and the quick-word panel, the guess entry button, the odds bar and a banner for match
 * events. onViewCreated loads resource lists, then wires views and click handlers, then starts the
 * flow collectors in launchJob, then asks the view model to fetch data. Those collectors call back
 * into the internal helpers here, such as setBtnVisible, initGuess, setOddsAdapter,
 * showChatCaptchaDialog and startAnimationSequence, to redraw parts of the screen. Sending runs
 * through send, isSend, viewModel.checkMessage and then the captcha dialog, whose result either
 * sends the message or updates ban state. Two CountDownTimers and the queued event banner are
 * cancelled or reset in onStop and onDestroy.
 */
package com.garvovan.view.matchdetail.chatroom

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.EventTypeChat
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewSingleGameChatRoomBinding
import com.garvovan.sevenmmobile.itemChatMessageOther
import com.garvovan.sevenmmobile.itemChatMessageSystem
import com.garvovan.sevenmmobile.itemOtherChatRoom
import com.garvovan.utils.keyboard.KeyBoardUtils
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.aichat.AIChat
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.ChatCaptchaDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.analysis.matchDetailAnalysisStatistics
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomOddsCompanyDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomSettingDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomUserInfoDialog
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.PhoneBind
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

@AndroidEntryPoint(BaseFragment::class)
class ChatRoomFragment : Hilt_ChatRoomFragment<ViewSingleGameChatRoomBinding>() {
    /**
     * Scoped to this fragment, while parentViewModel is shared with the parent fragment.
     */
    internal val viewModel: ChatRoomViewModel by viewModels()
    /**
     * Assigned in onAttach, so it is ready before any view callback reads it.
     */
    internal lateinit var parentViewModel: MatchDetailViewModel
    /**
     * Created in initView; its refresh callback calls showData again.
     */
    internal var noDataHelper: NoDataHelper? = null
    // 构建列表期间为 true，期间滚动监听不更新自动滚动状态
    var isRefresh: Boolean = false

    /**
     * Loaded from resources in onViewCreated and passed to viewModel.fetch by showData, so
     * showData must not run before onViewCreated sets it.
     */
    lateinit var systemMessage: List<String>

    /**
     * Holds the fallback odds type names, with one list for basketball and one for football.
     * getOddsCompanyName indexes it by odds type.
     */
    lateinit var oddsCompanyList: List<String>

    /**
     * Built in initView. setData on it reruns buildModels, which also re-reads the live-message
     * setting.
     */
    lateinit var controller: TypedEpoxyController<List<ChatInfoItem>>
    private val mDialogFollowTip by lazy { DialogFollowTip(requireContext(), DialogFollowTip.MATCH_FOLLOW_FLAG) }
    private val normalDialog by lazy { NormalDialog() }

    /**
     * Factory that stores the match id under "mId" and the sport kind under "kindNeed" in the
     * arguments bundle.
     */
    companion object {
        fun newInstance(mId: Int, kind: Kind): ChatRoomFragment {
            return ChatRoomFragment().apply {
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }
        }
    }

    /**
     * Throws if the fragment has no parent fragment, because requireParentFragment does, so this
     * fragment must be hosted as a child fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 获取 parentViewModel
        val parentFragment = requireParentFragment()
        // Uses the parent fragment as the ViewModelStoreOwner, so every child built this way
        // shares one MatchDetailViewModel instance.
        parentViewModel = ViewModelProvider(parentFragment)[MatchDetailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both string arrays are loaded before initView and showData, because the odds label and
        // the first fetch read them.
        AndroidBug5497Workaround.assistActivity(requireActivity())
        systemMessage = resources.getStringArray(R.array.chat_room_message_system_list).toList()
        oddsCompanyList = resources.getStringArray(if (viewModel.kind == Kind.Basketball)R.array.chat_odds_type_list_bb else R.array.chat_odds_type_list_fb).toList()
        initView()
        initClick()
        // The collectors are launched before showData, so they are already subscribed when the
        // first fetch is requested.
        launchJob()
        showData()
    }

    private fun initView() {
        // The helper swaps between binding.viewDefault and binding.rlData. Its retry action
        // refetches through showData.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.rlData,
            refresh = { showData() }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.layout.visibility = View.GONE
        binding.textView.isSelected = true
        val linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvChatMessage.setHasFixedSize(true)
        binding.rvChatMessage.layoutManager = linearLayoutManager
        // Every setData call rebuilds the whole list from the given messages, and model ids use
        // the list index.
        controller = object : TypedEpoxyController<List<ChatInfoItem>>() {
            override fun buildModels(data: List<ChatInfoItem>) {
                // Stays true while models are built and for 500 ms after, so scroll events caused
                // by the rebuild do not change isAutoScroll.
                isRefresh = true
                val domainLive = if (viewModel.kind == Kind.Football) ChatRoomViewModel.Companion.SettingChatType.live else ChatRoomViewModel.Companion.SettingChatType.liveBb
                // The setting key depends on the sport, so football and basketball rooms each keep
                // their own setting for showing ZhiBoJu messages.
                val isLive = ChatRoomViewModel.getSetting(domainLive.key)
                data.forEachIndexed { index, item ->
                    if (item.type == MessageType.System.value) {
                        itemChatMessageSystem {
                            id("MessageSystem_$index")
                            value(item.content)
                        }
                    } else if (item.type != MessageType.ZhiBoJu.value || (item.type == MessageType.ZhiBoJu.value && isLive)){
                        itemChatMessageOther {
                            id("MessageOther_$index")
                            homeName(getTeamName(true))
                            awayName(getTeamName(false))
                            data(item)
                            click {
                                // Taps are throttled to one every 2000 ms. ZhiBoJu items never
                                // open the user dialog, and other items need roomInfo, userId and
                                // nickname to be non-null because of the !! operators.
                                if (HasWaitEnoughTime.isOK("onChatRoomUserInfoClick", 2000)) {
                                    if (item.type != MessageType.ZhiBoJu.value) {
                                        ChatRoomUserInfoDialog(
                                            requireContext(),
                                            viewModel.roomInfo.value!!.roomId.toString(),
                                            item.userId!!,
                                            item.avatar,
                                            item.nickname!!,
                                            item.content,
                                            item.uuid,
                                            viewModel.kind
                                        ).show()
                                    }
                                }
                            }
                        }
                    }
                }
                // When the view is gone, bindingSafe is null and the method returns without
                // scrolling.
                bindingSafe?.apply {
                    // The list follows new messages only while the user is at the bottom.
                    // Otherwise the new-message hint is shown for the user to tap.
                    if (viewModel.isAutoScroll) {
                        toNewsMessage()
                    } else {
                        llChatNewsMessage.visibility = View.VISIBLE
                    }
                    rvChatMessage.postDelayed({
                        isRefresh = false
                    }, 500L)
                } ?: return
            }
        }
        binding.rvChatMessage.setController(controller)
        binding.rvChatMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skipped while isRefresh is set, so only user scrolling changes the auto-scroll
                // state.
                if (!isRefresh) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val count = recyclerView.adapter!!.itemCount - 1
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    // isAutoScroll is true only when the last item is visible. For example, with
                    // 20 items count is 19, and lastVisiblePosition must equal 19.
                    viewModel.isAutoScroll = (lastVisiblePosition == count)
                    if (viewModel.isAutoScroll) {
                        binding.llChatNewsMessage.visibility = View.GONE
                    }
                }
            }
        })

        // When the keyboard opens while this fragment is visible, the list jumps to the newest
        // message so it is not hidden behind the keyboard.
        KeyBoardUtils.getInstance().bindVisiableEvent { isOpenKeyboard ->
            if (isOpenKeyboard && this.isVisible) {
                toNewsMessage()
            }
        }
        // Sets the first state of the input area from the cached login flag and whether a phone
        // number is bound.
        setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
        checkQuickWordVisibility()
    }

    /**
     * Returns nameA when type is true and nameB when it is false. It returns an empty string when
     * there is no current match bean, when the bean for the sport is missing, or when the kind is
     * neither football nor basketball.
     */
    private fun getTeamName(type: Boolean): String {
        var matchBean = viewModel.matchDetailRepository.currentMatchBean
        if (matchBean == null) {
            return ""
        }
        if (viewModel.kind == Kind.Football) {
            if (matchBean.football == null) {
                return ""
            }
            if (type) {
                return matchBean.football.nameA
            } else {
                return matchBean.football.nameB
            }
        } else if (viewModel.kind == Kind.Basketball) {
            if (matchBean.basketball == null ) {
                return ""
            }
            if (type) {
                return matchBean.basketball.nameA
            } else {
                return matchBean.basketball.nameB
            }
        }

        return ""
    }

    private fun initClick() {
        binding.apply {
            llOddsType.setOnClickListener {
                // The dialog gets the current odds type and reports the user's choice back through
                // OddsIndexChangeListener.
                OddsIndexListDialog(requireContext(), viewModel.oddsTypeFlow.value, viewModel.kind, OddsIndexChangeListener(this@ChatRoomFragment))
                    .show()
            }
            tvNotLogonOrNotBang.setOnClickListener {
                // A logged-out user gets the login dialog. A logged-in user without a phone number
                // is sent to PhoneBind with where_from 5 and view_type 0.
                if (ScoreStatic.userBean.ifLoginUnNet.not()) {
                    LoginDialog.showLoginDialog()
                } else if (ScoreStatic.userBean.ifLoginUnNet && TextUtils.isEmpty(ScoreStatic.userBean.phone)) {
                    GarvovanApplication.getApplication().jump(PhoneBind().apply {
                        setViewInfo( Bundle().apply { putInt("where_from", 5);putInt("view_type", 0) })
                    }, true)
                }
            }
            llChatNewsMessage.setOnClickListener {
                toNewsMessage()
            }
            llGuess.setOnClickListener {
                // When a news guess exists, the user must log in, and the guess is fetched again
                // with getGuess(0) if more than 10000 ms have passed since getGuessTime. Otherwise
                // the dialog opens with the cached data. The guess log path does the same with
                // getGuess(1) and needs no login.
                if (HasWaitEnoughTime.isOK("onChatRoomGuessClick", 2000)) {
                    if (viewModel.guessNewsFlow.value.isNotEmpty()) {
                        LoginDialog.doOrShowLoginDialog {
                            if ((CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - viewModel.getGuessTime) > 10000) {
                                viewModel.getGuess(0)
                            } else {
                                umengStatistics("guess")
                                showChatRoomNewsGuessDialog()
                            }
                        }
                    } else if (viewModel.guessLogFlow.value.isNotEmpty()) {
                        if ((CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - viewModel.getGuessTime) > 10000) {
                            viewModel.getGuess(1)
                        } else {
                            showChatRoomGuessListDialog()
                        }
                    }
                }
            }
            ivSetting.setOnClickListener {
                tryDismissKeyboard()
                if (ScoreStatic.userBean.ifLoginUnNet) {
                    showChatRoomSettingDialog()
                } else {
                    LoginDialog.showLoginDialog()
                }
            }
            // Consumes the delete key press only when the field is already empty, and lets every
            // other key through.
            etContent.setOnKeyListener { view, _, event ->
                if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && view is EditText) {
                    view.text.length == 0
                } else {
                    false
                }
            }
            etContent.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send()
                    true
                } else {
                    false
                }
            }
            // On focus, a logged-in user gets the quick-word panel hidden. A logged-out user gets
            // the login dialog, and the field gives up focus and hides its cursor.
            etContent.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    etContent.isCursorVisible = true
                    if (ScoreStatic.userBean.ifLoginUnNet) {
                        nsQuickWord.visibility = View.GONE
                    } else {
                        LoginDialog.showLoginDialog()
                        etContent.clearFocus()
                        etContent.isCursorVisible = false
                    }
                    // Runs in both branches, so the quick button style and the guess button margin
                    // always match the panel state after focus changes.
                    setNsQuickWordBg()
                    checkQuickWordVisibility()
                }
            }
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The send and quick buttons depend on whether the text is empty, so their
                    // visibility is worked out again on every edit.
                    setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            tvSend.setOnClickListener {
                send()
            }
            tvQuick.setOnClickListener {
                if (ScoreStatic.userBean.ifLoginUnNet) {
                    tryDismissKeyboard()
                    binding.etContent.isCursorVisible = true
                    // Toggles the quick-word panel, then updates the button style and scrolls to
                    // the newest message.
                    nsQuickWord.isVisible = !nsQuickWord.isVisible
                    setNsQuickWordBg()
                    toNewsMessage()
                    // 通过按钮打开快捷发言时，调整竞猜按钮位置
                    checkQuickWordVisibility()
                } else {
                    LoginDialog.showLoginDialog()
                }

            }
            // A tap on the data area closes the keyboard and the quick-word panel, then moves the
            // guess button back.
            llData.setOnClickListener {
                tryDismissKeyboard()
                binding.nsQuickWord.visibility = View.GONE
                setNsQuickWordBg()
                // 点击空白处隐藏快捷发言时，调整竞猜按钮位置
                checkQuickWordVisibility()
            }
            ivOddsSwitch.setOnClickListener {
                // The dialog gets the current company, its name and the company list from the view
                // model's flows, and reports the choice through OddsCompanyChangeListener.
                ChatRoomOddsCompanyDialog(requireContext(), viewModel.oddsCompanyFlow.value, viewModel.oddsCompanyNameFlow.value, viewModel.oddsCompanyListFlow.value, viewModel.kind).apply {
                    setOnChatRoomOddsCompanyClickListener(OddsCompanyChangeListener(this@ChatRoomFragment))
                }.show()
            }
        }
    }

    private fun toAIChat() {
        LoginDialog.doOrShowLoginDialog {
            matchDetailAnalysisStatistics("assistant_chat", "pollee_assistant", viewModel.kind)
            // 从AI小助手页进入时直接返回
            if (parentViewModel.fromWhere == MatchDetailRepository.FromWhere.AI_CHAT) {
                parentViewModel.backPressedEvenFlow.tryEmit(Unit)
            } else {
                val bean = parentViewModel.getCurrentMatchBean()
                AIChat.jumpTo(
                    viewModel.mId,
                    bean?.leagueBean?.name ?: "",
                    (bean?.leagueBean?.id ?: 0).toLong(),
                    bean?.football?.nameA ?: "",
                    bean?.football?.nameB ?: "",
                    bean?.football?.startDate?.let {
                        SimpleDateFormat("MM.dd HH:mm", Locale.getDefault()).format(Date(it.time))
                    } ?: "",
                    bean?.football?.startDate?.let {
                        SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(it.time))
                    } ?: "",
                    true
                )
            }
        }
    }

    private fun checkShowBasicFunctionModels(action: ()->Unit) {
        // 基础功能模式下弹窗提示，不执行操作
        val basicFunctionModels = SharedPreferencesUtil.getInstance()
            .getBoolean(SharedPreferencesConfig.basicFunctionModels, false)
        if (basicFunctionModels) {
            normalDialog.setBasicModelDialogContent(context)
            normalDialog.show()
        } else {
            action.invoke()
        }
    }

    /**
     * 快捷发言置顶时，竞猜按钮跟着随调整，避免出现重叠
     * */
    private fun checkQuickWordVisibility() {
        // The cast assumes llGuess sits in a RelativeLayout. The method changes only the existing
        // params' bottom and right margins.
        val llGuessLayoutParams = binding.llGuess.layoutParams as RelativeLayout.LayoutParams
        var target = dp2px(requireContext(), 110)
        if (binding.nsQuickWord.visibility == View.VISIBLE) {
            // The bottom margin is 110 dp when the panel is hidden and 198 dp when it is shown, so
            // the button rises by 88 dp above the panel.
            target = dp2px(requireContext(), 198)
        }
        llGuessLayoutParams.setMargins(0, 0, dp2px(requireContext(), 12), target)
    }

    private var newsMessageJob: Job? = null
    /**
     * Returns early when there is no view, since viewLifecycleOwner cannot be read then. Each call
     * cancels the previous scroll job, so only one runs at a time.
     */
    internal fun toNewsMessage() {
        if (view == null) return
        newsMessageJob?.cancel()
        newsMessageJob = viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle uses the fragment's own lifecycle, so the scroll runs again each
            // time the fragment comes back to STARTED while the job is alive.
            this@ChatRoomFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                scrollToLatestNewsMessage()
            }
        }
    }

    /**
     * Returns false with a toast only when a message has been sent before, less than 2000 ms have
     * passed by server time, and the last check-and-send has not finished. For example, with
     * sendTime 10000 and now 11500 the gap is 1500 ms, so it blocks.
     */
    internal fun isSend(): Boolean {
        val sinceLastSend = CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - viewModel.sendTime
        // 防止快速点击
        return if (viewModel.sendTime != 0L && sinceLastSend < 2000L && !viewModel.isCheckAndSendMessageSuccess) {
            ToastController.showMessage(context, getString(R.string.chat_room_send_tip_1), 0, 0)
            false
        } else {
            true
        }
    }

    /**
     * Checks run in a fixed order: login, then network, then non-blank text, then the rapid-send
     * guard. Only when all pass is the text handed to viewModel.checkMessage. Text of only spaces
     * fails the trim check and shows tip 4.
     */
    private fun send() {
        if (ScoreStatic.userBean.ifLoginUnNet) {
            if (NetStateController.getNetState()) {
                if (!TextUtils.isEmpty(binding.etContent.text) && !TextUtils.isEmpty(binding.etContent.text.toString().trim())) {
                    if (isSend()) {
                        viewModel.checkMessage(binding.etContent.text.toString())
                    }
                } else {
                    ToastController.showMessage(context, getString(R.string.chat_room_send_tip_4), 0, 0)
                }
            } else {
                ToastController.showMessage(context, getString(R.string.chat_room_send_tip_3), 0, 0)
            }
        } else {
            LoginDialog.showLoginDialog()
        }
    }

    /**
     * The highlighted style marks the quick button while the panel is open, and the plain style is
     * used otherwise.
     */
    private fun setNsQuickWordBg() {
        if (binding.nsQuickWord.visibility == View.VISIBLE) {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_3376f1_radius_6)
            binding.tvQuick.setTextColor(requireContext().resources.getColor(R.color.secondary_neutral_textInverse))
        } else {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_ffffff_999999_radius_6)
            binding.tvQuick.setTextColor(requireContext().resources.getColor(R.color.secondary_neutral_textRegular03))
        }
    }

    internal fun showChatCaptchaDialog(message: String) {
        // Needs roomInfo to be non-null because of the !! operator.
        ChatCaptchaDialog.show(requireContext(), viewModel.roomInfo.value!!.roomId.toString(), message) { resultType ->
            Log.d("ChatCaptcha_log", "result  = $resultType")
            // Pass sends the checked message and clears the input. Pass2 puts the text back and
            // shows tip 2. Ban stores the ban end time for the current user and redraws the input
            // area. Any other result shows its msg as a toast. Every branch except Pass sets
            // isCheckAndSendMessageSuccess, which turns off the rapid-send guard in isSend.
            when (resultType) {
                is ChatCaptchaDialog.ResultType.Pass -> {
                    umengStatistics("quick_speak")
                    viewModel.sendMessage(resultType.message, resultType.msg)
                    binding.etContent.text.clear()
                }

                is ChatCaptchaDialog.ResultType.Pass2 -> {
                    binding.etContent.setText(resultType.message)
                    viewModel.isCheckAndSendMessageSuccess = true
                    ToastController.showMessage(context, getString(R.string.chat_room_send_tip_2), 0, 0)
                }

                is ChatCaptchaDialog.ResultType.Ban -> {
                    //更新封禁状态
                    val endTime = resultType.banEndTime
                    viewModel.isCheckAndSendMessageSuccess = true
                    viewModel.banFlow.value = ReceiverChat.BanInfo(endTime, ScoreStatic.userBean.userId)
                    setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                }

                else -> {
                    viewModel.isCheckAndSendMessageSuccess = true
                    ToastController.showMessage(context, resultType.msg, 0, 0)
                }
            }
        }
    }

    /**
     * Decides which of the input row, send button, quick button, prohibit notice and login-or-bind
     * prompt are shown.
     */
    internal fun setBtnVisible(isLogin: Boolean, isBind: Boolean) {
        val isOpen = viewModel.roomInfo.value?.allowSpeech
        val isBtnHide: Boolean
        // isBtnHide is true only when roomInfo and allowSpeech are both present and the status is
        // 0. Without room info it stays false, so the input row is hidden and a logged-in, bound
        // user sees tvProhibit.
        if (viewModel.roomInfo.value != null && isOpen != null) {
            isBtnHide = isOpen.status == 0
            binding.tvProhibit.text = getString(R.string.chat_room_prohibit_tip_2, isOpen.time.toString())
        } else {
            isBtnHide = false
        }
        val isMuted = viewModel.banFlow.value?.let {
            // endTime is in seconds and is multiplied by 1000 to get milliseconds. The ban is
            // active until that moment passes on the server clock.
            val isBan = CommonServiceLocator.dateHelper.isTimeOut(Instant.ofEpochMilli(it.endTime * 1000)).not()
            if (isBan && isBtnHide) {
                binding.tvProhibit.text = getString(R.string.chat_room_prohibit_tip_1, DateUtils.getProhibitDate(it.endTime * 1000))
                // The countdown starts only when the ban is active and isBtnHide is true. For
                // example, if the ban ends 90000 ms after server time, tvProhibit is hidden 90 s
                // later.
                startCountdown(it.endTime * 1000L - ScoreCommon.getServerTime())
            }
            isBan
        } ?: false

        binding.llContent.visibility = if (isLogin && isBind && !isMuted && isBtnHide) View.VISIBLE else View.GONE
        // tvSend and tvQuick share all their other conditions and differ only on whether the text
        // is empty, so at most one of them shows at a time.
        binding.tvSend.visibility = if (isLogin && isBind && !isMuted && !TextUtils.isEmpty(binding.etContent.text) && isBtnHide) View.VISIBLE else View.GONE
        binding.tvQuick.visibility = if (isLogin && isBind && !isMuted && TextUtils.isEmpty(binding.etContent.text) && isBtnHide) View.VISIBLE else View.GONE
        binding.tvProhibit.visibility = if (isLogin && isBind && (isMuted || !isBtnHide)) View.VISIBLE else View.GONE
        binding.tvNotLogonOrNotBang.visibility = if (isLogin && isBind) View.GONE else View.VISIBLE
        // When logged in, the prompt can only be visible because no phone is bound, so it shows
        // the bind hint. Otherwise it shows the login hint.
        binding.tvNotLogonOrNotBang.text = getString(if (isLogin) R.string.chat_room_hint_notband else R.string.chat_room_hint_notlogin)
        setNsQuickWordBg()
    }

    override fun onResume() {
        super.onResume()

        // The match counts as playing only when the room status is 1, is72HourBefore is false and
        // the message list is not empty.
        val isPlaying =( viewModel.roomInfo.value?.status == 1) && !viewModel.is72HourBefore() && viewModel.messageFlow.value.isNotEmpty()
        // 比赛进行中且AI小助手开启时，自动连接获取预测数据
        if (ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiPlaying && isPlaying && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven) {
            viewModel.aiPredictionDuringMatchRepository.connectGetData(AssistantMatchType.ChatRoom)
        }
    }

    private var mCountDown: CountDownTimer? = null
    /**
     * Any running ban countdown is cancelled first, so only one is active. A CountDownTimer given
     * zero or less time calls onFinish at once, which hides the notice right away.
     */
    private fun startCountdown(millisInFuture: Long) {
        mCountDown?.cancel()
        mCountDown = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Uses bindingSafe because the timer can end after the view is destroyed.
                bindingSafe?.tvProhibit?.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Sets the root's bottom margin to the given height, truncated to whole pixels. The root must
     * be in a FrameLayout, or the cast fails.
     */
    internal fun bottom(height: Float) {
        val layoutParams = (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(0, 0, 0, height.toInt())
        }
        binding.root.layoutParams = layoutParams
    }

    private var mGuessNewsCountDown: CountDownTimer? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewSingleGameChatRoomBinding {
        return ViewSingleGameChatRoomBinding.inflate(inflater, container, false)
    }

    /**
     * Every collector runs as a child of one coroutine in the view lifecycle scope, so all of them
     * stop when the view is destroyed.
     */
    private fun launchJob() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectUiState() }

            launch { collectRoomInfo() }

            launch { collectMessageList() }

            // The login-status collector is launched only if the user was logged out when the jobs
            // started.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch { launchLoginStatusCollection() }
            }
            launch { collectConnectState() }

            launch { collectRoomStatus() }

            launch { collectBanInfo() }

            launch { collectEventInfo() }

            launch { collectJoinInfo() }

            launch { collectGuessNews() }

            launch { collectGuessLogs() }

            launch { collectOddsFlow() }

            launch { collectMarginEven() }

            launch { launchCheckMessageCollection() }
            launch { launchJoinResultCollection() }

            launch { launchSendErrorCollection() }
            launch { launchLandscapeCollection() }
        }
    }

    /**
     * Win status uses red and lose status uses green, both matched by comparing the status as a
     * string with MatchResult results. Any other status uses a neutral grey.
     */
    internal fun setTvTextColorIndex(tv: TextView, status: Int) {
        tv.setTextColor(requireContext().getColorCompat(
            when {
                status.toString() == MatchResult.win.result -> R.color.red_rgb_236_72_68
                status.toString() == MatchResult.lose.result -> R.color.rgb_6_183_130
                else -> R.color.neutral_600
            }
        ))
    }

    /**
     * Same mapping as setTvTextColorIndex, except the fallback color is blue.
     */
    internal fun setTvTextColorOdds(tv: TextView, status: Int) {
        tv.setTextColor(requireContext().getColorCompat(
            when {
                status.toString() == MatchResult.win.result -> R.color.red_rgb_236_72_68
                status.toString() == MatchResult.lose.result -> R.color.rgb_6_183_130
                else -> R.color.blue_600
            }
        ))
    }

    /**
     * Shows the up arrow for a win and the down arrow for a loss. For any other status the icon is
     * hidden.
     */
    internal fun setIvRes(iv: ImageView, status: Int) {
        iv.visibility = View.VISIBLE
        if (status.toString() == MatchResult.win.result) {
            iv.setImageResource(R.drawable.ic_ai_model_up)
        } else if (status.toString() == MatchResult.lose.result) {
            iv.setImageResource(R.drawable.ic_ai_model_down)
        } else {
            iv.visibility = View.GONE
        }
    }

    /**
     * The guess button shows for a logged-in user with the guess setting on and either a news
     * guess or a guess log. A logged-out user sees it only when a news guess exists. A news guess
     * takes priority over the log for the button's style.
     */
    internal fun initGuess() {
        val domainGuess = if (viewModel.kind == Kind.Football) ChatRoomViewModel.Companion.SettingChatType.guess else ChatRoomViewModel.Companion.SettingChatType.guessBb
        val isGuess = ChatRoomViewModel.getSetting(domainGuess.key)

        binding?.apply {
            if (isGuess && ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet &&
                (viewModel.guessNewsFlow.value.isNotEmpty() || viewModel.guessLogFlow.value.isNotEmpty())) {
                llGuess.visibility = View.VISIBLE
                if (viewModel.guessNewsFlow.value.isNotEmpty()) {
                    showNewsGuess()
                } else {
                    showGuessLog()
                }
            } else if (ScoreStatic.userBean.ifLoginUnNet.not() && viewModel.guessNewsFlow.value.isNotEmpty()) {
                llGuess.visibility = View.VISIBLE
                showNewsGuess()
            } else {
                llGuess.visibility = View.GONE
            }

            if (viewModel.guessNewsEndTime != 0L) {
                // guessNewsEndTime is in seconds and server now is in milliseconds, so the end
                // time is scaled by 1000 before subtracting. When the end time is 0, any running
                // guess countdown is stopped instead.
                val millisInFuture = viewModel.guessNewsEndTime * 1000 - CommonServiceLocator.dateHelper.serverNow().toEpochMilli()
                startGuessNewsCountdown(millisInFuture)
            } else {
                mGuessNewsCountDown?.cancel()
            }
        }
    }

    /**
     * Hides the guess button when the news guess time runs out. The previous timer is cancelled
     * first, so at most one is active.
     */
    private fun startGuessNewsCountdown(millisInFuture: Long) {
        mGuessNewsCountDown?.cancel()
        mGuessNewsCountDown = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                bindingSafe?.llGuess?.visibility = View.GONE
            }
        }.start()
    }

    private fun showNewsGuess() {
        binding.llGuess.setBackgroundResource(if (viewModel.kind == Kind.Basketball)R.drawable.ic_news_guess_bb else R.drawable.ic_news_guess_fb)
        binding.tvGuees1.setText(getString(R.string.chat_room_news_guess_title_tip_1))
        binding.tvGuees2.setText(getString(R.string.chat_room_news_guess_title_tip_2))
    }

    private fun showGuessLog() {
        binding.llGuess.setBackgroundResource(if (viewModel.kind == Kind.Basketball) R.drawable.ic_guess_log_bb else R.drawable.ic_guess_log_fb)
        binding.tvGuees1.setText(getString(R.string.chat_room_news_guess_title_tip_2))
        binding.tvGuees2.setText(getString(R.string.chat_room_guess_list_title_tip_3))
    }

    var chatRoomNewsGuessDialog: ChatRoomNewsGuessDialog? = null
    /**
     * The key is converted to an int and reduced by one. For example, key "1" becomes odds type 0,
     * which is the handicap-style name.
     */
    internal fun setOddsAdapter(key: String) {
        val type = toIntOrZero(key) - 1
        binding.tvOddsType.text = getOddsCompanyName(type)
    }

    /**
     * Picks a name in three steps: a configured sensitive-location name for the sport, then the
     * name of the matching guess type from the quiz config, then the entry at this index in
     * oddsCompanyList.
     */
    private fun getOddsCompanyName(type: Int): String {
        val sensitiveName = when (type) {
            1 -> {
                if (viewModel.kind == Kind.Basketball) {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_021)
                } else {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_041)
                }
            }
            2 -> {
                if (viewModel.kind == Kind.Basketball) {
                    ""
                } else {
                    ""
                }
            }
            else -> {
                if (viewModel.kind == Kind.Basketball) {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_020)
                } else {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_040)
                }
            }
        }
        if (!sensitiveName.isNullOrEmpty()) {
            return sensitiveName
        }
        val guessType = when (type) {
            1 -> if (viewModel.kind == Kind.Basketball) GuessType.total else GuessType.over_under
            // Basketball has no guess type for index 2, so it goes straight to the resource list.
            2 -> if (viewModel.kind == Kind.Basketball) null else GuessType.WDL
            else -> if (viewModel.kind == Kind.Basketball) GuessType.spread else GuessType.let
        }
        if (guessType != null) {
            QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]?.let {
                return it.name
            }
        }
        return oddsCompanyList[type]
    }

    /**
     * Each call sets a new layout manager and rebuilds the list. Item ids come from matchId, and a
     * tap opens that match's chat tab.
     */
    internal fun setMatchList(list: List<MatchInfoItem>) {
        val linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvOtherChatRoom.layoutManager = linearLayoutManager
        binding.rvOtherChatRoom.withModels {
            list.forEach { item ->
                itemOtherChatRoom {
                    id("OtherChatRoom_${item.matchId}")
                    data(item)
                    click { _ ->
                        jumpToAnotherMatchDetail(item.matchId.toString(), viewModel.kind)
                    }
                }
            }
        }
    }

    /**
     * Uses the last news guess item, so guessNewsFlow must not be empty, because last() throws on
     * an empty list.
     */
    internal fun showChatRoomNewsGuessDialog() {
        val item = viewModel.guessNewsFlow.value.last()
        chatRoomNewsGuessDialog = ChatRoomNewsGuessDialog(requireContext(), item, viewModel.guessLogFlow.value.isNotEmpty())
        chatRoomNewsGuessDialog?.apply {
            setOnChatRoomNewsGuessClickListener(object : ChatRoomNewsGuessDialog.OnChatRoomNewsGuessClickListener {
                override fun onShowOrDismiss(isShow: Boolean) {
                    // The dialog's open or closed state is mirrored into the view model.
                    viewModel.isShowGuessNewDialog = isShow
                }
                override fun onAllGuessClick() {
                    showChatRoomGuessListDialog()
                }
                override fun onOptionClick(guessId: String, bean: GuessNewsOptionItem) {
                    // Marks the chosen option as selected (1) and every other option as not
                    // selected (0) on the item in the current list before sending. The list object
                    // itself is not replaced.
                    viewModel.guessNewsFlow.value.last().apply {
                        val isSelected = 1
                        val notSelected = 0
                        option = option.map {
                            if (it.number == bean.number) {
                                it.copy(selected = isSelected)
                            } else {
                                it.copy(selected = notSelected)
                            }
                        }.toMutableList()
                    }
                    viewModel.sendGuess(guessId, bean.number)
                }
            })
        }
        chatRoomNewsGuessDialog?.show()
    }

    internal fun showChatRoomGuessListDialog() {
        ChatRoomGuessListDialog(requireContext(), viewModel.guessLogFlow.value, viewModel.kind)
            .show()
    }

    private fun showChatRoomSettingDialog() {
        ChatRoomSettingDialog(
            requireContext(), viewModel.kind
        ).apply {
            setOnChatRoomSettingClickListener(object : ChatRoomSettingDialog.OnChatRoomSettingClickListener {
                // After the settings change, the guess button and the odds bar are re-checked. The
                // odds bar shows only when odds are enabled and already loaded. Messages are then
                // rebuilt, so the new live setting filters ZhiBoJu items.
                override fun onUpData(isLive: Boolean, isGuess: Boolean, isOdds: Boolean) {
                    initGuess()
                    if (viewModel.isShowOdds()) {
                        viewModel.getIndex()
                        if (viewModel.oddsListFlow.value.isNotEmpty()) {
                            this@ChatRoomFragment.binding.llOdds.visibility = View.VISIBLE
                        }
                    } else {
                        this@ChatRoomFragment.binding.llOdds.visibility = View.GONE
                    }
                    viewModel.messageFlow.value?.apply {
                        controller.setData(this)
                    }
                }
            })
        }.show()
    }

    // 是否正在播放动画
    internal var isStartAnimation = false
    // 事件集合记录
    internal var eventList = mutableListOf<ReceiverChat.EventInfo>()
    /**
     * Shows one event banner: it slides in, the icon spins for goals, and after 5000 ms it fades
     * and the next queued event plays. Codes that setEventType does not handle are skipped
     * straight to the next event. isStartAnimation turns false only when the queue is empty.
     */
    internal fun startAnimationSequence(info: ReceiverChat.EventInfo) {
        isStartAnimation = true
        val flag = setEventType(info)
        if (flag) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.chat_event_right_in)
            val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.chat_event_rotate)
            val alphaAnim = AnimationUtils.loadAnimation(context, R.anim.chat_event_alpha)
            animation.setAnimationListener( object: Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.rlChatEvent.alpha = 1f
                    binding.rlChatEvent.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // These isVisible checks stop the chain once the fragment is hidden, and
                    // onStop resets the flag and queue.
                    if (isVisible) {
                        if (EventTypeChat.Goal.vaule == info.code) {
                            binding.ivChatEvent.startAnimation(rotateAnim)
                        }
                        binding.rlChatEvent.postDelayed( {
                            if (isVisible) {
                                binding.rlChatEvent.startAnimation(alphaAnim)
                                binding.rlChatEvent.visibility = View.GONE
                                if (eventList.isEmpty()) {
                                    isStartAnimation = false
                                } else {
                                    val event = eventList[0]
                                    eventList.removeAt(0)
                                    startAnimationSequence(event)
                                }
                            }
                        }, 5000L)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            binding.rlChatEvent.startAnimation(animation)
        } else {
            if (eventList.isEmpty()) {
                isStartAnimation = false
            } else {
                val event = eventList[0]
                eventList.removeAt(0)
                startAnimationSequence(event)
            }
        }
    }

    /**
     * Fills the banner's icon and texts for the event code and returns true when the code is
     * handled. The content text is used when LanguageSelector.selected is 1, and contentBig is
     * used otherwise.
     */
    private fun setEventType(info: ReceiverChat.EventInfo): Boolean {
        binding.tvChatEventContent.text = if (LanguageSelector.selected == 1) info.content else info.contentBig
        return when (info.code) {
            EventTypeChat.MatchStart.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_match_start_or_end)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_1)
                true
            }
            EventTypeChat.MatchEnd.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_match_start_or_end)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_2)
                true
            }
            EventTypeChat.Goal.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_3)
                true
            }
            EventTypeChat.YellowCard.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_4)
                true
            }
            EventTypeChat.YellowRedCard.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_5)
                true
            }
            EventTypeChat.RedCard.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_6)
                true
            }
            EventTypeChat.Substitution.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_substitution)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_7)
                true
            }
            EventTypeChat.InjuryTime.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_injury_time)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_8)
                true
            }
            EventTypeChat.FreeKick.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_free_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_9)
                true
            }
            EventTypeChat.CornerKick.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_corner_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_10)
                true
            }
            EventTypeChat.GoalMissed.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal_missed)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_11)
                true
            }
            EventTypeChat.ShotsOffTarget.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_shots_off_target)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_12)
                true
            }
            EventTypeChat.BeInjured.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_be_injured)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_13)
                true
            }
            // Both spot-kick miss codes share one icon and text.
            EventTypeChat.PointSphereNo1.vaule, EventTypeChat.PointSphereNo2.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_point_sphere_no)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_14)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Returns true only when the input had focus and the keyboard was told to close.
     */
    private fun tryDismissKeyboard(): Boolean {
        if (binding.etContent.hasFocus()) {
            binding.etContent.dismissKeyboard()
            return true
        }
        return false
    }

    fun showData() {
        viewModel.fetch(systemMessage)
    }

    interface OnQuickWordClickListener {
        fun onItemClick(item: QuickWorldItem)
    }

    /**
     * 跳转至另一个比赛
     */
    fun jumpToAnotherMatchDetail(matchId: String, kind: Kind) {
        // matchId must be a whole number string, or toInt throws.
        SingleGame.jumpToChatTab(matchId.toInt(), kind)
    }

    /**
     * Sends one click event tagged with the place name and this room's sport title.
     */
    internal fun umengStatistics(place: String) {
        UmengStatisticsSec.send("md_chat_click") {
            it.put("place", place)
            it.put("balltype", viewModel.kind.title)
        }
    }

    /**
     * Cancels both timers, so none can fire after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDown?.cancel()
        mGuessNewsCountDown?.cancel()
        viewModel.downForOpenChatClear()
    }
    /**
     * Hides the banner, clears the flag and drops queued events, so no animation resumes after
     * returning to the screen. It also stops the guess timer.
     */
    override fun onStop() {
        super.onStop()
        // 界面不可见后不再播放动画
        binding.rlChatEvent.visibility = View.GONE
        isStartAnimation = false
        eventList = mutableListOf()
        mGuessNewsCountDown?.cancel()
        viewModel.downForOpenChatClear()
    }
}
