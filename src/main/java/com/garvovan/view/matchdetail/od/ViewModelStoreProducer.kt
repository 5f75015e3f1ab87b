/*
 * Exposes the lazily resolved owner's ViewModelStore, resolving the owner on first invoke.
 */
package com.garvovan.view.matchdetail.od

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
