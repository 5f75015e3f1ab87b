/*
 * Supplies the CreationExtras for a view-model lookup: the given producer's extras when one is
 * set, otherwise the owner's default extras, or CreationExtras.Empty when the owner has no default
 * factory.
 */
package com.garvovan.view.customerservice

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** CustomerServiceItemFragment 的 viewModels 委托使用. */
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is only read, and so only resolved, when extrasProducer is null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
