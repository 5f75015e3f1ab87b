package com.garvovan.view.plan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, falling back to the fragment's one.
 */
 class PlanDetailFragmentFactoryProducer(private val fragment:Fragment,private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // An owner without default factory support falls back to this fragment's factory, so a factory
    // is always returned.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?:fragment.defaultViewModelProviderFactory
  }
}
