package com.garvovan.view.plan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class PlanDetailFragmentViewModelStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->ViewModelStore {

  override fun invoke(): ViewModelStore {
    // Reading value resolves the owner on first call, not at construction.
    return ownerDelegate.value.viewModelStore
  }
}
