/*
 * Supplies the CreationExtras used when a ViewModel is created, packaged as a zero-argument
 * function object.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Explicit extras first, then the owner's defaults, then empty extras.
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<CreationExtras> {
    /**
     * The lazy owner is read only when no producer was given, so a supplied producer never forces
     * the owner to be resolved.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
