/*
 * Suspends while forwarding each item list from dataFlow to the RecyclerView collector.
 */
package com.garvovan.view.customerservice

suspend fun CustomerServiceItemFragment.collectItemList() {
    viewModel.dataFlow.collect(CustomerServiceItemListCollector(this))
}
