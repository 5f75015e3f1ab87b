/*
 * Supplies CreationExtras for a view model lookup, trying three sources in order.
 */
package com.garvovan.view.matchdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer : (() -> CreationExtras)?,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins; otherwise the owner's default extras are used if it has a
        // default factory; otherwise CreationExtras.Empty. Reading ownerDelegate.value initializes
        // the lazy owner.
        return extrasProducer?.invoke() ?:
            ownerDelegate.value.let {  (
                it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            } ?: CreationExtras.Empty
    }
}
