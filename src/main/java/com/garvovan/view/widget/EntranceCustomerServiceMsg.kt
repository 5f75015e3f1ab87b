/*
 * Shows a customer-service chat entry only to users whose ScoreStatic.userBean reports
 * IsCustomer(), and hides itself for everyone else. Each time the view is attached it renews its
 * coroutine job if a detach cancelled it, then runs init(). init() wires both click targets to
 * jumpToChat() and collects the presenter's messageList, redrawing from the presenter's latest
 * unread message on each emission. updateView() switches between an empty placeholder and a
 * message preview with an unread badge. paramsInput() sets the entry source that drives both the
 * analytics fields and the V_MODEL auto-hide, and detaching cancels the scope.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType
import com.garvovan.bussiness.data.customerservice.MsgDealState
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.CustomerServicePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewEntranceCustomerServiceMsgBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.customerservice.CustomerServiceView

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EntranceCustomerServiceMsg @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * Replaced in onAttachedToWindow after a detach cancels it, because a cancelled job cannot
     * launch new coroutines; the Main dispatcher lets collectors touch views directly.
     */
    override var coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val binding =
        ViewEntranceCustomerServiceMsgBinding.inflate(LayoutInflater.from(context), this, true)

    var typeCurr = ENTRANCE_CSM_FROM.ME
    var itemStatus = ""
    var model = ""
    var kind = Kind.Football

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val visibility = binding.root.visibility
        LL.i("hel", "EntranceCustomerServiceMsg onAttachedToWindow $visibility isActive==${isActive}")
        // After onDetachedFromWindow cancels the job, isActive is false, and without a fresh job
        // the launch in init() would never run on re-attach.
        if (!isActive) {
            coroutineContext = SupervisorJob() + Dispatchers.Main
        }
        init()
    }

    fun init() {
        // The null check short-circuits, so IsCustomer() is never called on a missing user.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.IsCustomer()) {
            binding.root.visibility = VISIBLE
            binding.llMsgEmpty.setOnClickListener {
                jumpToChat()
            }
            binding.flMsg.setOnClickListener {
                jumpToChat()
            }
            // Draws once right away, then redraws on every messageList emission; the emitted list
            // is ignored and latestUnreadMsg is read again from the presenter.
            updateView(CustomerServicePresenter.getInstance().latestUnreadMsg)
            this.launch {
                CustomerServicePresenter.getInstance().messageList.collect {
                    updateView(CustomerServicePresenter.getInstance().latestUnreadMsg)
                }
            }
        } else {
            binding.root.visibility = GONE
        }
    }

    fun jumpToChat() {
        umengEventClickSend()
        GarvovanApplication.getApplication().jump(CustomerServiceView(), true)
    }

    /**
     * @param [type] 从哪里进客服聊天消息
     * @param [itemStatus] 赛事状态
     */
    fun paramsInput(type: ENTRANCE_CSM_FROM, itemStatus: String? = "", model: String? = "", kind: Kind? = Kind.Football) {
        this.typeCurr = type
        this.itemStatus = itemStatus ?: ""
        this.model = model ?: ""
        this.kind = kind ?: Kind.Football
        // For V_MODEL, updateView() always shows the empty placeholder, and the whole widget is
        // hidden after 8000 ms unless a detach cancels the scope first; a later attach runs init()
        // and can make it visible again.
        if (type == ENTRANCE_CSM_FROM.V_MODEL) {
            updateView(CustomerServicePresenter.getInstance().latestUnreadMsg)
            this.launch {
                delay(8000)
                binding.root.visibility = GONE
            }
        }
    }

    /**
     * The event name comes from typeCurr and "place" is always sent; status, model and ball-type
     * fields are added only for V_MODEL, TIPS_DETAIL and SCHEME_DETAIL, so any other source sends
     * just the place.
     */
    fun umengEventClickSend() {
        UmengStatisticsSec.send(typeCurr.eventName) {
            it.put("place", "customer_manager")
            if (typeCurr == ENTRANCE_CSM_FROM.V_MODEL) {
                it.put("subscribe_status", itemStatus)
                it.put("settlement_status", "")
                it.put("model", model) // 模型类型
            } else if (typeCurr == ENTRANCE_CSM_FROM.TIPS_DETAIL) {
                it.put("tips_status", itemStatus) // 推荐状态
                it.put("balltype", kind.title) // 赛事类别
            } else if (typeCurr == ENTRANCE_CSM_FROM.SCHEME_DETAIL) {
                it.put("scheme_status", itemStatus)
                it.put("balltype", kind.title) // 赛事类别
            }
        }
    }

    fun updateView(item: CustomerServiceChatItem?) {
        // The preview appears only for a non-null item still marked undeal whose source is not
        // V_MODEL; every other case falls back to the empty placeholder.
        if (item == null || item.isRead != MsgDealState.undeal.realValue || typeCurr == ENTRANCE_CSM_FROM.V_MODEL) {
            binding.flMsg.visibility = GONE
            binding.llMsgEmpty.visibility = VISIBLE
        } else {
            binding.llMsgEmpty.visibility = GONE
            binding.flMsg.visibility = VISIBLE
            binding.tvMsgContent.text = when {
                item.type == CustomerServiceChatMessageType.Image.realValue -> context.getString(R.string.dialog_customer_service_msg_pic_tips)
                item.type == CustomerServiceChatMessageType.Benefit.realValue -> context.getString(R.string.customer_service_send_benefit_tip) + item.data.content
                else -> item.data.content
            }
            // The badge is capped and floored: 150 unread shows "99+", 5 shows "5", and 0 or less
            // still shows "1" because a preview is only drawn for an unread item.
            binding.tvMsgCount.text = if (CustomerServicePresenter.getInstance().countUnreadMsg > 99) {
                "99+"
            } else (
                if (CustomerServicePresenter.getInstance().countUnreadMsg >= 1) {
                    CustomerServicePresenter.getInstance().countUnreadMsg
                } else 1
            ).toString()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LL.i("hel", "EntranceCustomerServiceMsg onDetachedFromWindow isActive==${isActive}")
        // Cancelling stops the messageList collector and any pending 8-second hide that
        // paramsInput() started.
        if (isActive) {
            cancel()
        }
    }
}
