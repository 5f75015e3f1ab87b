/*
 * Wraps an owner-producing function and calls it again on every invocation, so this class caches
 * no owner.
 */
package com.garvovan.view.matchdetail.internalrefer

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
