/*
 * Calls the wrapped producer on every invocation, so the owner is resolved only when requested,
 * not when constructed.
 */
package com.garvovan.view.find.recommendation

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 包装 ViewModelStoreOwner 的 Provider
 */
class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
