/*
 * Narrows an untyped owner producer to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException on invoke.
 */
package com.garvovan.view.matchdetail.od

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerAdapter(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
