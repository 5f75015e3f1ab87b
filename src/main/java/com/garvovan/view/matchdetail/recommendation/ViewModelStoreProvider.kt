/*
 * Returns the view model store of a lazily resolved owner. The first call forces that lazy, and
 * every call reads the store from its value.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider<out VM : ViewModelStoreOwner>(
    private val ownerDelegate: Lazy<VM>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
