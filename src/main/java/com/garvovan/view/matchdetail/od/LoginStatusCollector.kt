/*
 * Acts only on a LOGIN_STATUS emission that arrives while the view model marks the user as logged
 * out, so later repeats are ignored once isUserLogin is set and loadedBifa cleared.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStatusCollector(val fragment: ODFragment) : FlowCollector<LoginStatus>{
    override suspend fun emit(value: LoginStatus) {
        if (!fragment.viewModel.isUserLogin
            && value == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.isUserLogin = true
            fragment.viewModel.loadedBifa = false

            // switchView runs only when the current tab is the bifa tab; any other tab is left as
            // shown.
            if (fragment.viewModel.tabIndex.value == OddsType.bifa.tabIndex) {
                fragment.switchView(OddsType.bifa.tabIndex)
            }
        }
    }
}
