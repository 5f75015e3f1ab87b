/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer by casting its result.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
        /**
         * The producer is called anew on each invoke; a result that is not a ViewModelStoreOwner
         * makes the cast throw.
         */
        override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
    }
