/*
 * Hilt entry point on the singleton component, through which code that Hilt does not inject can
 * get TransferCenterViewModel.
 */
package com.garvovan.view.database.transferCenter

import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TransferCenterEntryPoint {
    fun transferCenterViewModel(): TransferCenterViewModel
}
