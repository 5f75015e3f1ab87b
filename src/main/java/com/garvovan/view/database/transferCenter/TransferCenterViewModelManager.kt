/*
 * Keeps one TransferCenterViewModel alive across screens: getOrPut builds it through a Hilt entry
 * point on first call, starts it with doInit, and caches it. remove cancels it and drops the
 * reference, so the next getOrPut builds a fresh one.
 */
package com.garvovan.view.database.transferCenter

import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.sevenmmobile.GarvovanApplication
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.cancel

object TransferCenterViewModelManager {
    var transferCenterViewModel: TransferCenterViewModel? = null
    fun getOrPut():TransferCenterViewModel{
        return transferCenterViewModel ?: run {
            val application: GarvovanApplication = GarvovanApplication.getApplication()
            val hiltEntryPoint = EntryPointAccessors.fromApplication(application, TransferCenterEntryPoint::class.java)
            hiltEntryPoint.transferCenterViewModel().apply {
                // A new instance starts with empty strings and FLAG_ALL for all three ids.
                doInit("",TransferCenterViewModel.FLAG_ALL,TransferCenterViewModel.FLAG_ALL,TransferCenterViewModel.FLAG_ALL,"")
            }.also {
                transferCenterViewModel = it
            }
        }
    }
    fun remove(){
        // cancel is the coroutine-scope extension, so work launched in the view model's scope
        // stops before the reference is cleared.
        transferCenterViewModel?.cancel()
        transferCenterViewModel = null
    }
}
