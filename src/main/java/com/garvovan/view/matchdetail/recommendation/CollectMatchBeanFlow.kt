/*
 * Logs the mid of each emitted match bean, or does nothing if the repository or flow is null.
 */
package com.garvovan.view.matchdetail.recommendation

suspend fun PredictiveDistributionChildrenFragment.collectMatchBeanFlow() {
    (viewModel.matchDetailRepository ?: return).matchBeanFlow?.collect() {
        this.log.i("matchBeanFlow collect ${it.data?.mid}")
    }
}
