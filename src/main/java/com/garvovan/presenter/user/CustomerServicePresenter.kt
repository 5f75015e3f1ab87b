package com.garvovan.presenter.user

import com.garvovan.bussiness.data.customerservice.ChatMessageReadOrReceiveState
import com.garvovan.bussiness.data.customerservice.ChatMessageReadOrReceiveStateExt
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom
import com.garvovan.bussiness.data.customerservice.RedOrderReplenishment
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 客户经理（客服）消息：listens on the customer-service websocket while a customer is logged in,
 * keeps the agent's unread messages and the red-order count for the Me page and the entrances,
 * and hands new ones to the global popups (GarvoVanMobile) while the chat page is not open.
 */
class CustomerServicePresenter private constructor() {

    interface CustomerServiceMsgListener {
        fun OnRedOrderReplenishmentReceive(item: RedOrderReplenishment?)
        fun OnMsgReceive(item: CustomerServiceChatItem)
    }

    private val scope = MainScope()
    private val socket get() = ServiceLocator.webSocketCSRepository

    /** Unread agent messages, oldest first; emptied when the chat page opens. */
    val messageList = MutableStateFlow<List<CustomerServiceChatItem>>(emptyList())

    /** Red orders waiting to be replenished. */
    val countRed = MutableStateFlow(0)

    val latestUnreadMsg: CustomerServiceChatItem?
        get() = messageList.value.lastOrNull()

    /** The server's unread count on the latest message when it gives one, else the list size. */
    val countUnreadMsg: Int
        get() = latestUnreadMsg?.unRead?.takeIf { it > 0 } ?: messageList.value.size

    private var msgListener: CustomerServiceMsgListener? = null
    private var inCustomerService = false
    var redOrderShown = false
    var backGround = false

    init {
        scope.launch {
            ScoreStatic.userBean?.loginStatusUpdateFlow?.collect {
                if (it == LoginStatus.LOGOUT_STATUS) {
                    socket.stop()
                    clear()
                } else if (ScoreStatic.userBean.IsCustomer()) {
                    socket.start()
                }
            }
        }
        scope.launch {
            socket.messageReceive.collect { wrapper ->
                val item = wrapper.data?.customer ?: return@collect
                if (item.from != CustomerServiceChatMessageFrom.Agent.realValue ||
                    ChatMessageReadOrReceiveStateExt.findByIndex(item.isRead) != ChatMessageReadOrReceiveState.Undo) {
                    return@collect
                }
                if (inCustomerService) return@collect
                messageList.value = messageList.value + item
                if (canPopup()) msgListener?.OnMsgReceive(item)
            }
        }
        scope.launch {
            socket.redListMessage.collect { wrapper ->
                val redList = wrapper.data?.redList ?: return@collect
                countRed.value = redList.number
                if (!redOrderShown && canPopup()) {
                    redOrderShown = true
                    msgListener?.OnRedOrderReplenishmentReceive(redList)
                }
            }
        }
    }

    private fun canPopup() = !inCustomerService && !(backGround && !BaseInfoPresenter.getInstance().isAppShow)

    fun setMsgListener(listener: CustomerServiceMsgListener?) {
        msgListener = listener
        if (ScoreStatic.userBean?.IsCustomer() == true) socket.start()
    }

    fun countUnreadMsgDisplay(): String = if (countUnreadMsg > 99) "99+" else countUnreadMsg.toString()

    /** The chat page is open: it reads and marks the messages itself. */
    fun joinCustomerService() {
        inCustomerService = true
        clear()
    }

    fun leaveCustomerService() {
        inCustomerService = false
    }

    /** The account changed (e.g. a new phone was bound): reconnect as the new user. */
    fun socketReset() {
        clear()
        socket.reset()
    }

    private fun clear() {
        messageList.value = emptyList()
        countRed.value = 0
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: CustomerServicePresenter by lazy { CustomerServicePresenter() }

        @JvmStatic
        fun getInstance(): CustomerServicePresenter = instance
    }
}
