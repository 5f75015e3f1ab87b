/*
 * Logs the mid of each non-null match bean, or does nothing if the repository or flow is null.
 */
package com.garvovan.view.matchdetail.recommendation

suspend fun PredictiveDistributionChildrenFragment.collectMatchBeanNotNullFlow() {
    (viewModel.matchDetailRepository ?: return).matchBeanNotNullFlow?.collect() {
        this.log.i("matchBeanNotNullFlow collect ${it.mid}")
    }
}
