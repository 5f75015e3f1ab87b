/*
 * Wraps an owner-supplying lambda as a class, calling it afresh on every invoke.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStoreOwner

// 用于提供 ViewModelStoreOwner
class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
