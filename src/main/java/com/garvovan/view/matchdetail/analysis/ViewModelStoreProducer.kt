/*
 * Returns the viewModelStore of the lazily held owner, which is first resolved on the first
 * invocation.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer<T : ViewModelStoreOwner>(
    private val owner: Lazy<T>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
