package com.garvovan.view.plan

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given producer.
 */
class PlanDetailFragmentStoreOwnerProducer(private val ownerProducer:()->Any):()->ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    // Unchecked cast: a producer result that is not a ViewModelStoreOwner throws
    // ClassCastException.
    return ownerProducer() as ViewModelStoreOwner
  }
}
