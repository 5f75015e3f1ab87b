package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Narrows a flow to its [CustomerServiceChatItem] elements.
 */
internal val Flow<*>.filterChatItems: Flow<CustomerServiceChatItem> get() = this.filterIsInstance<CustomerServiceChatItem>()
