package com.garvovan.bussiness.data.message

import com.garvovan.model.datamodel.user.MyMessageBean

/**
 * A page of the user's message list, and whether another page can be loaded after it.
 */
data class MessageListModel(
    val list: List<MyMessageBean>,
    val isCanLoadMore: Boolean,
)
