/*
 * Reacts to product price results: a null emission is ignored, code 0 triggers sendPriceToH5, and
 * any other code shows a toast carrying that code and its message.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.presenter.user.GooglePayPresenter
import kotlinx.coroutines.flow.FlowCollector

internal class GooglePayPriceCollector(val fragment: ODFragment) : FlowCollector<GooglePayPresenter.GoogleProductInfo?>{
    override suspend fun emit(value: GooglePayPresenter.GoogleProductInfo?) {
        value?.let {
            if (it.code == 0) {
                //通知前端web更新价格
                fragment.sendPriceToH5()
            } else {
                fragment.showToast(4, it.code, it.msg)
            }
        }
    }
}
