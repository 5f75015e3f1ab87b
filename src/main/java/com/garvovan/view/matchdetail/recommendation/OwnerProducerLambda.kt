/*
 * Wraps a ViewModelStoreOwner producer as a function object, and each invoke calls the wrapped
 * producer again without caching.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
