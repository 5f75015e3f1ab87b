/*
 * Supplies CreationExtras for a ViewModel lookup, trying three sources in turn: the explicit
 * producer, then the owner's default extras, then CreationExtras.Empty.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when extrasProducer is null. That is the only point
        // where the lazy owner gets resolved.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
    }
}
