/*
 * Wraps an owner-producing function and calls it again on each invocation, so nothing is cached
 * here.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
