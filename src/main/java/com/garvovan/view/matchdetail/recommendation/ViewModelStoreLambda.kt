/*
 * Yields the lazily resolved owner's ViewModelStore, and the owner is resolved on the first invoke
 * rather than at construction.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
