/*
 * Wraps an owner lambda as a function object.
 */
package com.garvovan.view.find.recommendation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invocation and keeps no cached result.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
