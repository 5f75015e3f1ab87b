/*
 * Chooses the ViewModelProvider factory. The lazily resolved owner's default factory is used when
 * it has one; otherwise the fragment's default factory is used.
 */
package com.garvovan.view.matchdetail.chatroom

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ChatRoomFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This fallback covers owners, such as a bare ViewModelStoreOwner, that provide no
            // default factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
