package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import kotlinx.coroutines.Deferred

/**
 * Suspends until the reply deferred completes and returns its chat item.
 */
internal suspend fun Deferred<CustomerServiceChatItem>.awaitReply(): CustomerServiceChatItem = await()
