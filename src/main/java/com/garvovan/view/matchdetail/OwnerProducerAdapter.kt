/*
 * Wraps an owner-producing lambda as a function object; each call runs the producer again.
 */
package com.garvovan.view.matchdetail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAdapter(
    private val ownerProducer : () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
