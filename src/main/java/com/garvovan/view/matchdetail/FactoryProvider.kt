/*
 * Chooses the ViewModelProvider.Factory for a view model lookup.
 */
package com.garvovan.view.matchdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val fragment : Fragment,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when the owner implements
        // HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's own
        // default factory. Reading value initializes the lazy owner.
        return  ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
