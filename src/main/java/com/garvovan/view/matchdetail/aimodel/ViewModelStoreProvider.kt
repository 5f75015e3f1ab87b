/*
 * Yields the ViewModelStore of a lazily resolved owner, which is first resolved on the first
 * invoke rather than at construction.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
    }
