package com.garvovan.view.plan

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class PlanDetailFragmentOwnerProducer(private val fragment:Fragment):Function0<Fragment> {

  /**
   * Always returns the fragment passed in, so the fragment owns the store.
   */
  override fun invoke(): Fragment {
    return fragment
  }
}
