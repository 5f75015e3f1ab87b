/*
 * Chooses the ViewModel factory, preferring the lazily resolved owner's default factory and
 * otherwise using the fragment's own.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelProviderFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner. If that owner does not implement
        // HasDefaultViewModelProviderFactory, the cast yields null and the fragment's default
        // factory is returned instead.
        val hasDefaultViewModelProviderFactory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
