/*
 * Supplies the CreationExtras for a ViewModel lookup. An explicit producer's non-null result wins;
 * otherwise the owner's default extras are used if it offers them, and otherwise
 * CreationExtras.Empty.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // The owner Lazy is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?.let {
                return it
            }
        return CreationExtras.Empty
    }
}
