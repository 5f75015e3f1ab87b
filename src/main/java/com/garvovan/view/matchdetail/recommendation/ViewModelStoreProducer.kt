/*
 * Returns the view-model store of the owner held by the lazy delegate, read again on each invoke.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
