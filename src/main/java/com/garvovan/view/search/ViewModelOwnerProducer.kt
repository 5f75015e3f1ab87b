/*
 * Adapts a store-owner lambda into a named function class. Each invoke calls the wrapped lambda
 * again, with no caching.
 */
package com.garvovan.view.search

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
