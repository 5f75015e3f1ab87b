package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The first call resolves the lazy owner, and later calls reuse that same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}
