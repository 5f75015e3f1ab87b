/*
 * Chooses the factory for creating a view model. It uses the lazily resolved owner's default
 * factory if the owner offers one, and the fragment's own default factory otherwise.
 */
package com.garvovan.view.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy value resolves the owner on first use, so the owner is only obtained
        // once a factory is actually requested.
        val owner = ownerDelegate.value

        val hasFactory = if (owner is HasDefaultViewModelProviderFactory) true else false

        // The explicit cast is needed because the type check was stored in a separate Boolean, so
        // the compiler cannot smart-cast owner.
        return if (hasFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            // owner 不提供默认工厂时，使用 Fragment 的默认工厂
            fragment.defaultViewModelProviderFactory
        }
    }

}
