/*
 * Shows loading and fetches again whenever the view model's service status reaches the unopened
 * level or above.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.model.datamodel.user.UserBean

suspend fun PredictiveDistributionChildrenFragment.collectPredictiveDistributionServiceStatus() {
    viewModel.predictiveDistributionServiceStatus.collect() {
        // Statuses below this constant trigger nothing.
        if (it >= UserBean.NORMAL_SERVICE_STATUS_UNOPEN) {
            noDataHelper.showLoading()
            fetch()
        }
    }
}
