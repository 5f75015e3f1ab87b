/*
 * Builds the chat room tab of a match detail page. It inflates the layout, wires the clicks and
 * starts one coroutine per presenter flow; each flow is handled by a small collector class that
 * calls back into this view's public members. The shared presenter holds the room state, messages,
 * ban, guesses and send flags, and both this view and its collectors read and write it directly.
 * Messages render through an Epoxy controller whose auto-scroll flag is kept current by a scroll
 * listener. Match events animate one at a time from a queue, and ban and news guess periods are
 * timed with countdown timers. init must run before anything uses binding.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.sevenmmobile.databinding.ViewItemChatRoomQuickWordBinding
import com.garvovan.sevenmmobile.databinding.ViewItemHourOrMinuteBinding
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.EventTypeChat
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.singlegame.SingleGameChatRoomPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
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
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.ChatCaptchaDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomSettingDialog
import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomUserInfoDialog
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.PhoneBind
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

/**
 * Converts density-independent pixels to pixels for the current display, truncating toward zero;
 * for example, 12 dp at density 2.0 gives 24 px.
 */
private fun dp2px(context: Context, dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), context.resources.displayMetrics
    ).toInt()
}

/**
 * Data-binding adapter that rebuilds the flexbox from scratch on each call. It inflates one quick
 * word chip per item and forwards each chip's click to the listener. A null list leaves the box
 * empty, and a null listener makes the chips do nothing.
 */
@BindingAdapter(value = ["bindQuickWord", "bindQuickWordClickListener"])
fun FlexboxLayout.bindQuickWord(
    list: List<QuickWorldItem>?,
    clickListener: SingleGameFrag_ChatRoom.OnQuickWordClickListener?
) {
    removeAllViews()
    list?.forEach { item ->
        ViewItemChatRoomQuickWordBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                tvQuickWord.text = item.words
                tvQuickWord.setOnClickListener {
                    clickListener?.onItemClick(item)
                }
            }
    }
}

// one child view per character of the time text
@BindingAdapter(value = ["bindHourOrMinute"])
fun FlexboxLayout.bindHourOrMinute(value: String) {
    // Clearing first keeps the child count equal to the string length; for example, "09" gives two
    // views, showing "0" and "9".
    removeAllViews()
    for (item in value) {
        ViewItemHourOrMinuteBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                text.text = item.toString()
            }
    }
}

/**
 * All coroutines run on the main dispatcher under a supervisor job, so one failing child does not
 * cancel its siblings. destroyed cancels them all together.
 */
class SingleGameFrag_ChatRoom : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {

    /**
     * Ban countdown; startCountdown replaces it and destroyed cancels it.
     */
    private var mCountDown: CountDownTimer? = null
    /**
     * News guess countdown; startGuessNewsCountdown replaces it, and it is cancelled by initGuess
     * when no end time is set and by destroyed.
     */
    private var mGuessNewsCountDown: CountDownTimer? = null
    /**
     * Last news guess dialog opened. The guess news collector and timer use it together with the
     * presenter's isShowGuessNewDialog flag to refresh or dismiss it.
     */
    var chatRoomNewsGuessDialog: ChatRoomNewsGuessDialog? = null
    var chatRoomGuessListDialog: ChatRoomGuessListDialog? = null
    /**
     * Per-match chat presenter looked up from the current sport kind and match id; it is shared
     * state for this view and all its collectors.
     */
    lateinit var presenterC: SingleGameChatRoomPresenter
    private var noDataHelper: NoDataHelper? = null
    lateinit var binding: ViewSingleGameChatRoomBinding
    /**
     * Built-in system message texts from resources, passed to the presenter on every fetch.
     */
    lateinit var systemMessage: List<String>
    /**
     * Labels read by position from getOddsCompanyName when no quiz config name is available.
     */
    lateinit var oddsCompanyList: List<String>
    lateinit var controller: TypedEpoxyController<List<ChatInfoItem>>
    /**
     * True while the controller rebuilds and for 500 ms afterwards. During that time the scroll
     * listener ignores scrolls caused by the rebuild and leaves isAutoScroll alone.
     */
    var isRefresh = false
    /**
     * Set while an event banner or its queue is playing; cleared when the queue runs empty.
     */
    var isStartAnimation = false

    /**
     * Sends the tab statistic and fetches the room data again each time the tab is loaded.
     */
    override fun lazyLoad(index: Int) {
        sendStatistics()
        showData()
    }

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Container that holds the inflated layout; it is the single entry in subViews.
     */
    val flMain = RelativeLayoutB()
    /**
     * Queue of match events waiting for the banner; startAnimationSequence takes from the front
     * until it is empty.
     */
    val eventList = mutableListOf<ReceiverChat.EventInfo>()
    init {
        subViews = arrayOf(flMain)
        // Looking up the presenter at construction makes it available before init(context) wires
        // the collectors.
        presenterC = SingleGameChatRoomPresenter.getInstance(SingleGamePresenter.getInstance().kindNeed, SingleGamePresenter.getInstance().mid)
    }
    fun showData() {
        // The fetch passes systemMessage, so this must not run before init(context) has assigned
        // that list.
        presenterC.fetch(systemMessage)
    }
    private fun sendStatistics() {
        // Reports a view of the chat tab with the match status and the sport title.
        UmengStatisticsSec.send("md") {
            it.put("tab", "chat")
            it.put("match_status", SingleGamePresenter.getInstance().getMatchStatusEvent())
            it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
        }
    }

    /**
     * Order matters here: the resource lists come first, then initView creates binding, which
     * initClick, launchJob and showData all use.
     */
    override fun init(context: Context) {
        super.init(context)
        systemMessage = context.resources.getStringArray(R.array.chat_room_message_system_list).toList()
        // Football and basketball use different odds labels, chosen once when the view is
        // initialised.
        oddsCompanyList = context.resources.getStringArray(if (SingleGamePresenter.getInstance().isBasketball())R.array.chat_odds_type_list_bb else R.array.chat_odds_type_list_fb).toList()
        initView()
        //当突出esc虚拟键盘时也不会把第一个view往上拉
        AndroidBug5497Workaround.assistActivity(this.context as Activity)
        initClick()
        launchJob()
        showData()
    }

    fun initView() {
        // The layout starts hidden until a collector makes it visible, such as the closed-room or
        // error handler.
        binding = ViewSingleGameChatRoomBinding.inflate(LayoutInflater.from(context))
        binding.layout.visibility = GONE
        binding.textView.isSelected = true
        // 创建 RecyclerView 控制器
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvChatMessage.setHasFixedSize(true)
        binding.rvChatMessage.layoutManager = layoutManager
        // Rebuilds the whole list for each data set. System messages become system rows and
        // everything else becomes other-user rows, except that ZhiBoJu messages are skipped when
        // the live setting for the current sport is off. Ids are built from the list index, so
        // rows are matched by position rather than by message.
        controller = object : TypedEpoxyController<List<ChatInfoItem>>() {
            override fun buildModels(data: List<ChatInfoItem>) {
                val view = this@SingleGameFrag_ChatRoom
                // Set before building so that scrolls caused by the new rows are not read as the
                // user leaving the bottom.
                view.isRefresh = true

                // Football reads the live setting key; any other sport reads the basketball one.
                val chatType = if(SingleGamePresenter.getInstance().isFootball()) SingleGameChatRoomPresenter.Companion.SettingChatType.live else SingleGameChatRoomPresenter.Companion.SettingChatType.liveBb
                val isShowZhiBoJu = SingleGameChatRoomPresenter.getSetting(chatType.key)
                data.forEachIndexed { index, item ->
                    if (item.type == MessageType.System.value) {
                        itemChatMessageSystem {
                            id("MessageSystem_${index}")
                            value(item.content)
                        }
                    } else {
                        if (item.type != MessageType.ZhiBoJu.value || (item.type == MessageType.ZhiBoJu.value && isShowZhiBoJu)) {
                            itemChatMessageOther {
                                id("MessageOther_${index}")
                                homeName(view.getTeamName(true))
                                awayName(view.getTeamName(false))
                                data(item)
                                click {
                                    // Taps are throttled to one per 2 seconds and ignored on
                                    // ZhiBoJu rows. The dialog requires room info to be loaded and
                                    // the message to carry a user id and a nickname.
                                    if (HasWaitEnoughTime.isOK("onChatRoomUserInfoClick", 2000L) && item.type != MessageType.ZhiBoJu.value) {
                                        ChatRoomUserInfoDialog(
                                            view.context,
                                            view.presenterC.roomInfo.value!!.roomId.toString(),
                                            item.userId!!, item.avatar, item.nickname!!, item.content, item.uuid
                                        ).show()
                                    }
                                }
                            }
                        }
                    }
                }
                // New messages are followed only when the user was at the bottom; otherwise the
                // new-message hint is shown and the list stays where it is.
                if (view.presenterC.isAutoScroll) {
                    view.toNewsMessage()
                } else {
                    view.binding.llChatNewsMessage.visibility = VISIBLE
                }
                // The scroll listener starts updating auto-scroll again 500 ms after the rebuild.
                view.binding.rvChatMessage.postDelayed({
                    view.isRefresh = false
                }, 500)

            }
        }
        binding.rvChatMessage.setController(controller)
        //监听RecyclerView的滑动
        binding.rvChatMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isRefresh) {
                    //对RecyclerView当前的布局进行转型
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    //总的Item的个数
                    val itemCount = recyclerView.adapter!!.itemCount
                    // Auto-scroll stays on only while the last item is visible; for example, with
                    // 20 items the last visible position must be 19. Reaching the bottom also
                    // hides the new-message hint.
                    val lastPosition = manager.findLastVisibleItemPosition()
                    presenterC.isAutoScroll = lastPosition == itemCount - 1
                    if (presenterC.isAutoScroll) {
                        binding.llChatNewsMessage.visibility = GONE
                    }
                }
            }
        })

        val view = this
        // Each time the keyboard becomes visible, the list jumps to the newest message and
        // auto-scroll is turned back on.
        KeyBoardUtils.getInstance().bindVisiableEvent {
            if (it) {
                view.toNewsMessage()
            }
        }

        flMain.toView().addView(binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        flMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)

        // Sets the initial input bar from the current login and phone binding; the login collector
        // updates it if the user logs in later.
        setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
        checkQuickWordVisibility()
    }

    /**
     * Returns the home or away name from the current match's football or basketball data. It
     * returns an empty string when the sport is neither or its data is null.
     */
    private fun getTeamName(isHome: Boolean): String {
        if(SingleGamePresenter.getInstance().isFootball()) {
            if(SingleGamePresenter.getInstance().matchBean.football != null) {
                return if(isHome) SingleGamePresenter.getInstance().matchBean.football.nameA
                else SingleGamePresenter.getInstance().matchBean.football.nameB
            }
        }else if(SingleGamePresenter.getInstance().isBasketball()) {
            if(SingleGamePresenter.getInstance().matchBean.basketball != null) {
                return if(isHome) SingleGamePresenter.getInstance().matchBean.basketball.nameA
                else SingleGamePresenter.getInstance().matchBean.basketball.nameB
            }
        }
        return ""
    }

    private fun initClick() {
        val view = this

        // The odds type dialog expects oddsTypeFlow to hold an OddsTypeChat, because of the cast.
        binding.llOddsType.setOnClickListener {
            //盘口类型
            OddsIndexListDialog(view.context, view.presenterC.oddsTypeFlow.value as OddsTypeChat, view.presenterC.kind, ChatRoomOddsIndexClickListener(view)).show()
        }

        // A logged-out user gets the login dialog, and a logged-in user without a phone goes to
        // phone binding. A logged-in user with a phone triggers nothing here.
        binding.tvNotLogonOrNotBang.setOnClickListener {
            when {
                !ScoreStatic.userBean.ifLoginUnNet -> {
                    LoginDialog.showLoginDialog()
                }
                ScoreStatic.userBean.ifLoginUnNet && TextUtils.isEmpty(ScoreStatic.userBean.phone) -> {
                    GarvovanApplication.getApplication().jump(PhoneBind().apply {
                        setViewInfo(Bundle().apply {
                            putInt("where_from", 5)
                            putInt("view_type", 0)
                        })
                    }, true)
                }
            }
        }

        binding.llChatNewsMessage.setOnClickListener {
            toNewsMessage()
        }

        // Clicks are throttled to one per 2 seconds. An active news guess takes priority over the
        // guess record. Either list is fetched again if the last fetch was more than 10 seconds
        // ago; in that case no dialog opens directly here.
        binding.llGuess.setOnClickListener {
            if (HasWaitEnoughTime.isOK("onChatRoomGuessClick", 2000L)) {
                when {
                    //新闻竞猜
                    !presenterC.guessNewsFlow.value.isEmpty() -> {
                        LoginDialog.doOrShowLoginDialog {
                            //距上次获取超过10秒则重新获取竞猜
                            if (CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - presenterC.getGuessTime  > 10000L) {
                                presenterC.getGuess(0)
                            } else {
                                umengStatistics("guess")
                                showChatRoomNewsGuessDialog()
                            }
                        }
                    }
                    //竞猜记录
                    !presenterC.guessLogFlow.value.isEmpty() -> {
                        if (CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - presenterC.getGuessTime > 10000L) {
                            presenterC.getGuess(1)
                        } else {
                            showChatRoomGuessListDialog()
                        }
                    }

                }
            }
        }

        // Settings are offered only to logged-in users; others get the login dialog.
        binding.ivSetting.setOnClickListener {
            tryDismissKeyboard()
            if (ScoreStatic.userBean.ifLoginUnNet) {
                showChatRoomSettingDialog()
            } else {
                LoginDialog.showLoginDialog()
            }
        }

        //给输入框设置软键盘监听事件
        binding.etContent.setOnKeyListener { v, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (v is EditText && v.text.isEmpty()) {
                    //如果edittext没有内容，监听del按钮
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }

        // The soft keyboard's send action goes through the same send path as the send button.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                view.send()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // For a logged-in user, focusing the field hides the quick word panel. A logged-out user
        // instead gets the login dialog, and the field loses focus at once. Either way the button
        // style and the guess button margin are refreshed.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                view.binding.etContent.isCursorVisible = true
                if (ScoreStatic.userBean.ifLoginUnNet) {
                    view.binding.nsQuickWord.visibility = GONE
                } else {
                    LoginDialog.showLoginDialog()
                    view.binding.etContent.clearFocus()
                    view.binding.etContent.isCursorVisible = false
                }
                view.setNsQuickWordBg()
                view.checkQuickWordVisibility()
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher { // 文本监听器
            //在改变文本之前调用  输入前调用 从start开始的count个字被新的num替换掉。
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            //在改变文本期间调用  输入时调用 从开始算的前before个字被现在的count个字替换掉
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //有内容时显示发送按钮，否则显示快捷语按钮
                view.binding.tvSend.visibility = if (!TextUtils.isEmpty(s)) VISIBLE else GONE
                view.binding.tvQuick.visibility = if (!TextUtils.isEmpty(s)) GONE else VISIBLE
            }

            //在改变文本之后调用  始终都会在你最终输入后调用一次
            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.tvSend.setOnClickListener {
            send()
        }

        // For a logged-in user this toggles the quick word panel, restyles the button, scrolls to
        // the newest message and moves the guess button to fit the panel state.
        binding.tvQuick.setOnClickListener {
            if (ScoreStatic.userBean.ifLoginUnNet) {
                tryDismissKeyboard()
                view.binding.etContent.isCursorVisible = true
                view.binding.nsQuickWord.visibility = if (view.binding.nsQuickWord.visibility == VISIBLE) GONE else VISIBLE
                view.setNsQuickWordBg()
                view.toNewsMessage()
                checkQuickWordVisibility()
            } else {
                LoginDialog.showLoginDialog()
            }
        }

        //点击聊天详情
        binding.llData.setOnClickListener {
            // Tapping the message area closes the keyboard and the quick word panel, and returns
            // the guess button to its lower margin.
            tryDismissKeyboard()
            binding.nsQuickWord.visibility = GONE
            setNsQuickWordBg()
            checkQuickWordVisibility()
        }

    }

    /**
     * Positions the guess button through its margins: a 12 dp right margin, and a bottom margin of
     * 198 dp while the quick word panel is visible or 110 dp otherwise.
     */
    private fun checkQuickWordVisibility() {
        (binding.llGuess.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, dp2px(context, 12), if(binding.nsQuickWord.visibility == VISIBLE) dp2px(context, 198) else dp2px(context, 110))
    }

    /**
     * The scroll is posted so it runs after the work already queued on the view. Setting
     * isAutoScroll makes later rebuilds keep following new messages.
     */
    fun toNewsMessage() {
        binding.llChatNewsMessage.visibility = GONE
        //滑至最后一条
        binding.rvChatMessage.post {
            val lastPosition = binding.rvChatMessage.adapter!!.itemCount -1
            val layout = binding.rvChatMessage.layoutManager as LinearLayoutManager
            layout.scrollToPositionWithOffset(lastPosition, 0)
        }
        presenterC.isAutoScroll = true
    }

    /**
     * Blocks a send while a check is still pending or within 2 seconds of the last send; a
     * sendTime of 0 skips the time check. Example: a send at 50000 ms and server time of 51200 ms
     * give 1200, which is under 2000, so the toast shows and false is returned.
     */
    fun isSend(): Boolean {
        val sendInterTime = CommonServiceLocator.dateHelper.serverNow().toEpochMilli() - presenterC.sendTime
        if ((presenterC.sendTime != 0L && sendInterTime < 2000L) || !presenterC.isCheckAndSendMessageSuccess) {
            ToastController.showMessage(context, getString(R.string.chat_room_send_tip_1), 0, 0)
            return false
        }
        return true
    }

    /**
     * Checks, in order, login, network and non-blank text, then isSend. Only after all of these is
     * the text handed to the presenter for checking; the verdict comes back through
     * checkMessageFlow.
     */
    private fun send() {
        if (ScoreStatic.userBean.ifLoginUnNet) {
            if (NetStateController.getNetState()) {
                // Text made only of spaces passes the first test but fails the trimmed one, so it
                // counts as empty.
                if (!TextUtils.isEmpty(binding.etContent.text) && !TextUtils.isEmpty(binding.etContent.text.trim())) {
                    if (isSend()) {
                        presenterC.checkMessage(binding.etContent.text.toString())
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
     * Highlights the quick word button while its panel is open and restores the plain style
     * otherwise.
     */
    private fun setNsQuickWordBg() {
        if (binding.nsQuickWord.visibility == VISIBLE) {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_3376f1_radius_6)
            binding.tvQuick.setTextColor(getColor(R.color.white))
        } else {
            binding.tvQuick.setBackgroundResource(R.drawable.bg_ffffff_999999_radius_6)
            binding.tvQuick.setTextColor(getColor(R.color.neutral_500))
        }
    }

    /**
     * Handles the captcha result. Pass sends the dialog's message with the result's msg in the
     * sign position and clears the input. Pass2 puts the returned text in the box without sending.
     * Ban stores the ban and updates the input bar. Any other result shows its msg. Every branch
     * except Pass re-enables sending here.
     */
    fun showChatCaptchaDialog(content: String) {
        ChatCaptchaDialog.show(context, presenterC.roomInfo.value!!.roomId.toString(), content) { resultType ->
            Log.d("ChatCaptcha_log", "result  = $resultType")
            if (resultType is ChatCaptchaDialog.ResultType.Pass) {
                umengStatistics("quick_speak")
                presenterC.sendMessage(resultType.message, resultType.msg)
                binding.etContent.text.clear()
            } else if (resultType is ChatCaptchaDialog.ResultType.Pass2) {
                binding.etContent.setText(resultType.message)
                presenterC.isCheckAndSendMessageSuccess = true
                ToastController.showMessage(context, getString(R.string.chat_room_send_tip_2), 0, 0)
            } else if (resultType is ChatCaptchaDialog.ResultType.Ban) {
                presenterC.isCheckAndSendMessageSuccess = true
                //禁言
                presenterC.banFlow.value = ReceiverChat.BanInfo(resultType.banEndTime, ScoreStatic.userBean.userId)
                setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
            } else {
                presenterC.isCheckAndSendMessageSuccess = true
                ToastController.showMessage(context, resultType.msg, 0, 0)
            }
        }
    }

    /**
     * Derives the whole input bar from three facts: logged in, phone bound and banned. A ban
     * counts only while its end time, in seconds and converted to milliseconds, is still ahead; in
     * that case the ban text is shown and a countdown for the remaining time starts. Example:
     * endTime 1000 and server time of 940000 ms give a 60000 ms countdown. The send and quick word
     * buttons swap depending on whether the box is empty.
     */
    fun setBtnVisible(isLogin: Boolean, isPhoneBind: Boolean) {
        var isProhibit = false
        presenterC.banFlow.value?.apply {
            isProhibit = !CommonServiceLocator.dateHelper.isTimeOut(Instant.ofEpochMilli(this.endTime * 1000))
            if (isProhibit) {
                binding.tvProhibit.text = getString(R.string.chat_room_prohibit_tip_1, DateUtils.getProhibitDate(this.endTime * 1000))
                startCountdown(this.endTime * 1000 - ScoreCommon.getServerTime())
            }
        }
        binding.llContent.visibility = if (isLogin && isPhoneBind && !isProhibit) VISIBLE else GONE
        binding.tvSend.visibility = if (isLogin && isPhoneBind && !isProhibit && !TextUtils.isEmpty(binding.etContent.text)) VISIBLE else GONE
        binding.tvQuick.visibility = if (isLogin && isPhoneBind && !isProhibit && TextUtils.isEmpty(binding.etContent.text)) VISIBLE else GONE
        binding.tvProhibit.visibility = if (isLogin && isPhoneBind && isProhibit) VISIBLE else GONE
        // The prompt shows whenever login or phone binding is missing. Its text asks the user to
        // bind a phone when logged in and to log in otherwise.
        binding.tvNotLogonOrNotBang.visibility = if (isLogin && isPhoneBind) GONE else VISIBLE
        binding.tvNotLogonOrNotBang.text = getString(if (isLogin) R.string.chat_room_hint_notband else R.string.chat_room_hint_notlogin)
        setNsQuickWordBg()
    }

    /**
     * Cancels the previous timer first, so only one ban countdown runs. Each setBtnVisible call
     * during a ban restarts it with the remaining time.
     */
    private fun startCountdown(millisInFuture: Long) {
        mCountDown?.cancel()
        mCountDown = ChatRoomCountdownTimer(millisInFuture, this).apply {
            start()
        }
    }

    /**
     * Starts one coroutine per flow on the main dispatcher; each one collects until destroyed
     * cancels the scope. The login flow is collected only if the user is logged out when this
     * runs.
     */
    private fun launchJob() {
        launch { presenterC.joinResultFlow.collect(ChatRoomSentResultCollector(this@SingleGameFrag_ChatRoom)) }
        launch {
            GarvovanApplication.getApplication().activity.isLandscapeStateFlow.collect(ChatRoomLandscapeCollector(this@SingleGameFrag_ChatRoom))
        }
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect(ChatRoomLoginCollector(this@SingleGameFrag_ChatRoom))
            }
        }
        launch { presenterC.guessLogFlow.collect(ChatRoomGuessLogCollector(this@SingleGameFrag_ChatRoom)) }
        launch { presenterC.guessNewsFlow.collect(ChatRoomGuessNewsCollector(this@SingleGameFrag_ChatRoom)) }
        launch { presenterC.roomInfoStateFlow.collect(ChatRoomEventRoomCollector(this@SingleGameFrag_ChatRoom)) }

        launch { presenterC.conntectState.collect(ChatRoomConnectStateCollector(this@SingleGameFrag_ChatRoom)) }
        launch { presenterC.uiState.collect(ChatRoomUiStateCollector(this@SingleGameFrag_ChatRoom)) }
        launch { presenterC.banFlow.collect(ChatRoomBanCollector(this@SingleGameFrag_ChatRoom)) }

        launch { presenterC.joinFlow.collect(ChatRoomJoinCollector(this@SingleGameFrag_ChatRoom)) }
        launch { presenterC.messageFlow.collect(ChatRoomMessageListCollector(this@SingleGameFrag_ChatRoom)) }
        launch {
            presenterC.eventFlow.collect(ChatRoomEventCollector(this@SingleGameFrag_ChatRoom))
        }
        launch {
            presenterC.oddsDataFlow.collect(ChatRoomOddsCollector(this@SingleGameFrag_ChatRoom))
        }

        launch {
            presenterC.roomInfo.collect(ChatRoomInfoCollector(this@SingleGameFrag_ChatRoom))
        }
        launch { presenterC.checkMessageFlow.collect(ChatRoomCheckMessageCollector(this@SingleGameFrag_ChatRoom)) }
        launch { presenterC.sendMessageErrorFlow.collect(ChatRoomSendTipCollector(this@SingleGameFrag_ChatRoom)) }
    }

    /**
     * Colours by comparing the number, as text, with MatchResult's win and lose results: the win
     * colour, the lose colour, and a neutral colour for any other value.
     */
    fun setTvTextColorIndex(tv: TextView, result: Int) {
        tv.setTextColor(
            context.getColorCompat(
                when {
                    TextUtils.equals(result.toString(), MatchResult.win.result) -> R.color.red_rgb_236_72_68
                    TextUtils.equals(result.toString(), MatchResult.lose.result) -> R.color.rgb_6_183_130
                    else -> R.color.neutral_600
                })
        )
    }

    /**
     * Same mapping as setTvTextColorIndex, but with a blue fallback for other values.
     */
    fun setTvTextColorOdds(tv: TextView, result: Int) {
        tv.setTextColor(
            context.getColorCompat(
                when {
                    TextUtils.equals(result.toString(), MatchResult.win.result) -> R.color.red_rgb_236_72_68
                    TextUtils.equals(result.toString(), MatchResult.lose.result) -> R.color.rgb_6_183_130
                    else -> R.color.blue_600
                }
            )
        )
    }

    /**
     * Shows the up icon for a win and the down icon for a loss, and hides the image for any other
     * value.
     */
    fun setIvRes(iv: ImageView, result: Int) {
        iv.visibility = VISIBLE
        when {
            TextUtils.equals(result.toString(), MatchResult.win.result) -> iv.setImageResource(R.drawable.ic_ai_model_up)
            TextUtils.equals(result.toString(), MatchResult.lose.result) -> iv.setImageResource(R.drawable.ic_ai_model_down)
            else -> iv.visibility = GONE
        }
    }

    /**
     * The guess button shows when three things hold: the guess setting for this sport is on, the
     * user is logged in, and either guess list has items. News guesses take precedence over the
     * record. A logged-out user still sees the button for news guesses, whatever the setting. The
     * news countdown is restarted from the end time in seconds, or cancelled when that time is 0.
     */
    fun initGuess() {
        val chatType = if(SingleGamePresenter.getInstance().isFootball()) SingleGameChatRoomPresenter.Companion.SettingChatType.guess else SingleGameChatRoomPresenter.Companion.SettingChatType.guessBb
        val isShowGuess = SingleGameChatRoomPresenter.getSetting(chatType.key)
        //竞猜显示判断
        if (isShowGuess && ScoreStatic.userBean != null
            && ScoreStatic.userBean.ifLoginUnNet
            && (!presenterC.guessNewsFlow.value.isEmpty() || !presenterC.guessLogFlow.value.isEmpty())) {
            binding.llGuess.visibility = VISIBLE
            if (!presenterC.guessNewsFlow.value.isEmpty()) {
                showNewsGuess()
            } else {
                showGuessLog()
            }
        } else {
            if (!ScoreStatic.userBean.ifLoginUnNet && !presenterC.guessNewsFlow.value.isEmpty()) {
                binding.llGuess.visibility = VISIBLE
                showNewsGuess()
            } else {
                binding.llGuess.visibility = GONE
            }
        }

        if (presenterC.guessNewsEndTime != 0L) {
            // Example: an end time of 2000 s and server time of 1990000 ms give a 10000 ms
            // countdown.
            startGuessNewsCountdown((presenterC.guessNewsEndTime * 1000) - CommonServiceLocator.dateHelper.serverNow().toEpochMilli())
        } else {
            mGuessNewsCountDown?.cancel()
        }
    }

    /**
     * Cancels the running news guess timer before starting a new one, so only one runs at a time.
     */
    private fun startGuessNewsCountdown(millisInFuture: Long) {
        mGuessNewsCountDown?.cancel()
        mGuessNewsCountDown = ChatRoomGuessNewsCountdownTimer(millisInFuture, this).apply {
            start()
        }
    }

    private fun showNewsGuess() {
        binding.llGuess.setBackgroundResource(if (SingleGamePresenter.getInstance().isBasketball()) R.drawable.ic_news_guess_bb else R.drawable.ic_news_guess_fb)
        binding.tvGuees1.text = getString(R.string.chat_room_news_guess_title_tip_1)
        binding.tvGuees2.text = getString(R.string.chat_room_news_guess_title_tip_2)
    }

    private fun showGuessLog() {
        binding.llGuess.setBackgroundResource(if (SingleGamePresenter.getInstance().isBasketball()) R.drawable.ic_guess_log_bb else R.drawable.ic_guess_log_fb)
        binding.tvGuees1.text = getString(R.string.chat_room_news_guess_title_tip_2)
        binding.tvGuees2.text = getString(R.string.chat_room_guess_list_title_tip_3)
    }

    /**
     * Odds type strings are 1-based, so "1" selects index 0.
     */
    fun setOddsAdapter(type: String) {
        binding.tvOddsType.text = getOddsCompanyName(type.toIntOrZero() - 1)
    }

    /**
     * Rebuilds the other-rooms list with ids taken from match ids. Tapping a row opens that
     * match's detail page.
     */
    fun setMatchList(list: List<MatchInfoItem>) {
        val view = this
        // 创建 RecyclerView 控制器
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvOtherChatRoom.layoutManager = layoutManager
        binding.rvOtherChatRoom.withModels {
            list.forEach { item ->
                itemOtherChatRoom {
                    id("OtherChatRoom_${item.matchId}")
                    data(item)
                    click { v ->
                        view.jumpToAnotherMatchDetail(item.matchId.toString(), SingleGamePresenter.getInstance().kindNeed)
                    }
                }
            }
        }
    }

    /**
     * Opens the dialog for the last news guess, so the news list must not be empty; it also passes
     * whether the guess record has items. The dialog's show and dismiss callbacks keep
     * isShowGuessNewDialog current for the collector and the timer. Choosing an option updates the
     * stored guess before sending it.
     */
    fun showChatRoomNewsGuessDialog() {
        chatRoomNewsGuessDialog = ChatRoomNewsGuessDialog(context, presenterC.guessNewsFlow.value.last(), !presenterC.guessLogFlow.value.isEmpty())
        chatRoomNewsGuessDialog!!.setOnChatRoomNewsGuessClickListener(object : ChatRoomNewsGuessDialog.OnChatRoomNewsGuessClickListener {
            override fun onShowOrDismiss(isShow: Boolean) {
                presenterC.isShowGuessNewDialog = isShow
            }

            override fun onAllGuessClick() {
                showChatRoomGuessListDialog()
            }

            override fun onOptionClick(id: String, item: GuessNewsOptionItem) {
                // Marks only the chosen option with selected 1 and sets the rest to 0 before
                // the guess is sent.
                presenterC.guessNewsFlow.value.last().apply {
                    this.option = presenterC.guessNewsFlow.value.last().option.map { optionBean ->
                        optionBean.copy(
                            selected = if (optionBean.number == item.number) 1 else 0
                        )
                    }.toMutableList()
                }
                presenterC.sendGuess(id, item.number)
            }
        })
        chatRoomNewsGuessDialog?.show()
    }

    /**
     * Opens the record dialog with the current guess log and sport kind, and keeps a reference to
     * it so destroyed can dismiss it.
     */
    fun showChatRoomGuessListDialog() {
        chatRoomGuessListDialog = ChatRoomGuessListDialog(context, presenterC.guessLogFlow.value, presenterC.kind)
        chatRoomGuessListDialog!!.show()
    }

    /**
     * After the settings change, initGuess reapplies the guess setting, and the message list is
     * rebuilt so the live setting filter takes effect.
     */
    private fun showChatRoomSettingDialog() {
        ChatRoomSettingDialog(context, SingleGamePresenter.getInstance().kindNeed).apply {
            setOnChatRoomSettingClickListener(object : ChatRoomSettingDialog.OnChatRoomSettingClickListener {
                override fun onUpData(liveSetting: Boolean, guessSetting: Boolean, eventSetting: Boolean) {
                    initGuess()
                    presenterC.messageFlow.value?.also {
                        controller.setData(it)
                    }
                }
            })
            show()
        }
    }


    /**
     * Releases the presenter's open-chat state, cancels every collector and both timers, and
     * dismisses any guess dialog that is still showing.
     */
    override fun destroyed() {
        super.destroyed()
        presenterC.downForOpenChatClear()
        coroutineContext.cancel()
        mCountDown?.cancel()
        mGuessNewsCountDown?.cancel()
        chatRoomNewsGuessDialog?.apply {
            if (isShowing()) {
                dismiss()
            }
        }
        chatRoomGuessListDialog?.apply {
            if (isShowing()) {
                dismiss()
            }
        }
    }

    /**
     * Plays one event banner: slide in, a spin of the icon for goals only, a 5-second pause, then
     * a fade out. Afterwards the next event is taken from the front of eventList, or
     * isStartAnimation is cleared when the queue is empty. Events with an unknown code skip
     * straight to the next one.
     */
    fun startAnimationSequence(info: ReceiverChat.EventInfo) {
        isStartAnimation = true
        if (setEventType(info)) {
            val animationIn = AnimationUtils.loadAnimation(context, R.anim.chat_event_right_in)
            val animationRotate = AnimationUtils.loadAnimation(context, R.anim.chat_event_rotate)
            val animationOut = AnimationUtils.loadAnimation(context, R.anim.chat_event_alpha)

            animationIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.rlChatEvent.alpha = 1f
                    binding.rlChatEvent.visibility = VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // 第一个动画结束，开始第二个动画
                    if (EventTypeChat.Goal.vaule == info.code) {
                        binding.ivChatEvent.startAnimation(animationRotate)
                    }
                    // 延时五秒后开始退出动画
                    binding.rlChatEvent.postDelayed({
                        binding.rlChatEvent.startAnimation(animationOut)
                        binding.rlChatEvent.visibility = GONE
                        if (eventList.isEmpty()) {
                            isStartAnimation = false
                        } else {
                            val info = eventList[0]
                            eventList.removeAt(0)
                            startAnimationSequence(info)
                        }
                    }, 5000)
                }
            })

            binding.rlChatEvent.startAnimation(animationIn)
        } else {
            if (eventList.isEmpty()) {
                isStartAnimation = false
            } else {
                val info = eventList[0]
                eventList.removeAt(0)
                startAnimationSequence(info)
            }
        }
    }

    /**
     * Maps index 0, 1 and 2 to a guess type for the sport and prefers the quiz config's name for
     * it. Basketball has no type for index 2. A missing config name falls back to the
     * oddsCompanyList entry at the same index, and any other index uses the index 0 type.
     */
    private fun getOddsCompanyName(index: Int): String {
        val guessType = when (index) {
            0 -> if (SingleGamePresenter.getInstance().isBasketball()) GuessType.spread else GuessType.let
            1 -> if (SingleGamePresenter.getInstance().isBasketball()) GuessType.total else GuessType.over_under
            2 -> if (SingleGamePresenter.getInstance().isBasketball()) null else GuessType.WDL
            else -> if (SingleGamePresenter.getInstance().isBasketball()) GuessType.spread else GuessType.let
        }
        return guessType?.let { QuizConfigPresenter.getInstance().config.recommendTypeInfos[it]?.name } ?: oddsCompanyList[index]
    }

    /**
     * Fills the banner icon and title for known event codes. The text comes from content when
     * LanguageSelector.selected is 1 and from contentBig otherwise. Returns false for unknown
     * codes, which startAnimationSequence then skips.
     */
    private fun setEventType(info: ReceiverChat.EventInfo): Boolean {
        var isEvent = true
        binding.tvChatEventContent.text = if(LanguageSelector.selected == 1) info.content else info.contentBig
        when {
            info.code == EventTypeChat.MatchStart.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_match_start_or_end)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_1)
            }

            info.code == EventTypeChat.MatchEnd.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_match_start_or_end)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_2)
            }

            info.code == EventTypeChat.Goal.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_3)
            }

            info.code == EventTypeChat.YellowCard.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_4)
            }

            info.code == EventTypeChat.YellowRedCard.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_yellow_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_5)
            }

            info.code == EventTypeChat.RedCard.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_red_card)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_6)
            }

            info.code == EventTypeChat.Substitution.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_substitution)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_7)
            }

            info.code == EventTypeChat.InjuryTime.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_injury_time)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_8)
            }

            info.code == EventTypeChat.FreeKick.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_free_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_9)
            }

            info.code == EventTypeChat.CornerKick.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_corner_kick)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_10)
            }

            info.code == EventTypeChat.GoalMissed.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_goal_missed)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_11)
            }

            info.code == EventTypeChat.ShotsOffTarget.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_shots_off_target)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_12)
            }

            info.code == EventTypeChat.BeInjured.vaule -> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_be_injured)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_13)
            }

            // Both PointSphereNo codes share one icon and title.
            info.code == EventTypeChat.PointSphereNo1.vaule || info.code == EventTypeChat.PointSphereNo2.vaule-> {
                binding.ivChatEvent.setImageResource(R.drawable.ic_chat_event_point_sphere_no)
                binding.tvChatEvent.text = getString(R.string.chat_room_event_tip_14)
            }

            else -> {
                isEvent = false
            }
        }

        return isEvent
    }

    /***尝试消失键盘.如果有焦点才消失,返回true 没有焦点返回false */
    private fun tryDismissKeyboard(): Boolean {
        if (binding.etContent.hasFocus()) {
            binding.etContent.dismissKeyboard()
            return true
        }
        return false
    }

    /**
     * Opens a new detail page for the given match with the same sport, and the chat tab first.
     * matchId must be a whole number, since toInt throws otherwise.
     */
    fun jumpToAnotherMatchDetail(matchId: String, kind: Kind) {
        kind.let {
            GarvovanApplication.getApplication().jump(
                SingleGameLegacy().apply {
                    setViewInfo(Bundle().apply {
                        putInt(SingleGameLegacy.MID, matchId.toInt())
                        putInt(SingleGameLegacy.KIND_NEED, it.ordinal)
                        putInt(SingleGameLegacy.KEY_TAB_FIRST, SingleGamePresenter.MD_TAB_CHAT_ROOM)
                    })
                }, true
            )
        }
    }

    /**
     * Sends a chat click event tagged with the place and the current sport title.
     */
    fun umengStatistics(place: String) {
        UmengStatisticsSec.send("md_chat_click") {
            it.put("place", place)
            it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
        }
    }

    /**
     * Callback for the quick word chips that bindQuickWord builds.
     */
    interface OnQuickWordClickListener {
        fun onItemClick(item: QuickWorldItem)
    }
}
