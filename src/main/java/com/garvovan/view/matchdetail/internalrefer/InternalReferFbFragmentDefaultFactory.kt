/*
 * Supplies a ViewModelProvider.Factory on demand: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.garvovan.view.matchdetail.internalrefer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class InternalReferFbFragmentDefaultFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    val owner = this.ownerDelegate.value.let { if (it is HasDefaultViewModelProviderFactory) it else null }
    return owner?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
  }
}
