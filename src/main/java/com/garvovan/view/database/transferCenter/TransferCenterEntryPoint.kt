package com.garvovan.view.database.transferCenter

import com.garvovan.presenter.transferCenter.TransferCenterViewModel

/**
 * Interface through which a TransferCenterViewModel instance is obtained.
 */
interface TransferCenterEntryPoint {
    fun transferCenterViewModel(): TransferCenterViewModel
}
