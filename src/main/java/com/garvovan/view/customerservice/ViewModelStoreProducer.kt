/*
 * Returns the view model store of the lazily resolved owner, which is resolved only on first
 * access.
 */
package com.garvovan.view.customerservice

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** CustomerServiceItemFragment 的 viewModels 委托使用. */
internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
