/*
 * Supplies the ViewModelProvider.Factory for a ViewModel lookup as a zero-argument function
 * object, with the same body as DefaultFactoryLambda1.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, otherwise the fragment's.
class DefaultFactoryLambda2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val ownerProducer = ownerDelegate
        // Accessing value forces the lazy owner, and after it first resolves, every later factory
        // request reuses that owner.
        val owner = ownerProducer.value
        val hasDelegate = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        if(hasDelegate !=null) return hasDelegate
        return fragment.defaultViewModelProviderFactory
    }
}
