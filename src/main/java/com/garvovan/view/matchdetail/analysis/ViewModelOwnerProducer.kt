/*
 * Wraps an owner-producing lambda, widening its result to ViewModelStoreOwner; each call reruns
 * the lambda.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer<T : ViewModelStoreOwner>(
    private val ownerProducer: () -> T
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
