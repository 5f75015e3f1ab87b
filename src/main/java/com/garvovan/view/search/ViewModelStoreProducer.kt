/*
 * Returns the view model store of the lazily resolved owner, so the owner itself is resolved only
 * on the first call.
 */
package com.garvovan.view.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
