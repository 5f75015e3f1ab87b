/*
 * Reads the owner's viewModelStore on each call. The Lazy owner is resolved on the first call, not
 * at construction.
 */
package com.garvovan.view.find.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 包装 ViewModelStore 的 Provider
 */
class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
