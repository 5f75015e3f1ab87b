/*
 * Handles the impulse-pay dialog's save by recording the unlock-method count, storing the picked
 * items in the view model and redrawing.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean

class RecommendDetailViewClickListener(private val view: RecommendDetailView):
    DialogImpulsePayRecommend.OnImpulsePayRecommendClickListener {
    override fun onSave(list: List<ImpulsePayRecommendItemBean>) {
        // The data collector reads this count when choosing a default unlock method.
        view.methodUnlockListSize = view.viewModel.methodUnlockList.size
        view.viewModel.setImpulsePayRecommendSelect(list)
        view.updateUi()
    }
}
