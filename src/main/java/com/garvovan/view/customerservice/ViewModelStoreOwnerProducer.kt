/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields, without
 * caching it.
 */
package com.garvovan.view.customerservice

import androidx.lifecycle.ViewModelStoreOwner

/** CustomerServiceItemFragment 的 viewModels 委托使用. */
internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
