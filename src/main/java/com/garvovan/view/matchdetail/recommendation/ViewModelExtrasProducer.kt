/*
 * Supplies creation extras for building a view model: the optional producer's result comes first,
 * then the owner's default extras, then an empty set.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when no producer is given or it yields null
        val extras = extrasProducer?.invoke()
        return when {
            extras != null -> extras
            else -> {
                // The lazy owner is read only on this fallback path, so a non-null producer result
                // never needs it.
                val owner = ownerDelegate.value
                when (owner) {
                    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                    else -> CreationExtras.Empty
                }
            }
        }
    }
}
