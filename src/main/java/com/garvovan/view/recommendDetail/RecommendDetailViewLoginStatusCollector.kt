/*
 * On a LOGIN_STATUS emission, clears the view model's data and refreshes by rId and the current
 * kind's server value; other statuses are ignored.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewLoginStatusCollector(private val view: RecommendDetailView):
    FlowCollector<LoginStatus> {
    override suspend fun emit(status: LoginStatus) {
        if(status == LoginStatus.LOGIN_STATUS){
            view.viewModel.data.value = null
            view.viewModel.refresh(view.rId,view.kindCurr.serverValue.toString())
        }
    }
}
