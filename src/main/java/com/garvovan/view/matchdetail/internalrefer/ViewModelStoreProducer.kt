/*
 * Reads the lazy owner, resolving it on first use, and returns that owner's ViewModelStore on each
 * invocation.
 */
package com.garvovan.view.matchdetail.internalrefer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
