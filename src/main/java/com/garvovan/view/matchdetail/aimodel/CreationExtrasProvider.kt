/*
 * Supplies CreationExtras for view model creation as a function object, usable where a producer
 * lambda is expected. A non-null result from extrasProducer wins; otherwise the owner's default
 * extras are used when it has a default factory.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
        /**
         * The lazy owner is only resolved in the fallback branch, so a producer returning non-null
         * extras never touches ownerDelegate.
         */
        override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                // Reached when the producer is absent or returns null and the owner has no default
                // factory.
                CreationExtras.Empty
            }
    }
