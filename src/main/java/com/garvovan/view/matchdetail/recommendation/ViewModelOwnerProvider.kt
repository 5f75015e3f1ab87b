/*
 * Wraps an owner-producing function as a function object. Every call runs the producer again, with
 * nothing cached.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider<out VM : ViewModelStoreOwner>(
    private val ownerProducer: () -> VM
) : () -> VM {
    override fun invoke(): VM = ownerProducer()
}
