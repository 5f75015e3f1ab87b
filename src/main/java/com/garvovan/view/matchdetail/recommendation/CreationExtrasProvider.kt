/*
 * Returns the creation extras for building a view model: non-null extras from the optional
 * producer come first, then the lazily resolved owner's default extras, then empty extras.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class CreationExtrasProvider<out VM : ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<VM>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading value forces the lazy owner, so this happens only when the producer is absent or
        // returns null.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
