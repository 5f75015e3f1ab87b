package com.garvovan.view.find.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Resolves the lazy owner, so its producer runs on first call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
