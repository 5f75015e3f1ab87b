package com.garvovan.view.plan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras: the producer's result, else the owner's defaults, else empty extras.
 */
 class PlanDetailFragmentExtrasProducer(private val extrasProducer:(()->CreationExtras?)?,private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->CreationExtras {

  override fun invoke(): CreationExtras {
    // A given producer wins; if it returns null, the owner's defaults apply, then
    // CreationExtras.Empty.
    return extrasProducer?.invoke() ?:((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?:CreationExtras.Empty)
  }
}
