/*
 * Applies each non-null unlock-method selection: shows its label, switches between the
 * subscription-due tips and the diamond info rows, and, when detail data exists and the
 * recommendation is neither unlocked nor finished, redraws the locked section and the coins.
 */
package com.garvovan.view.recommendDetail

import android.view.View
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewMethodUnlockCollector(private val view: RecommendDetailView):
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { it ->
            LL.i(
                "hel",
                "RecommendDetailView display selectedMethodUnlockStatusFlow collect it==$value typeValue==${view.viewModel.getMethodUnlockType()}"
            )
            view.binding.tvMethodUnlock.text = it
            // Both rows are hidden first so that exactly one ends up visible, picked by the view
            // model's unlock type rather than by the label.
            view.binding.llMDiamondInfo.visibility = View.GONE
            view.binding.llSubsDueTips.visibility = View.GONE


            if (view.viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) {
                view.binding.llSubsDueTips.visibility = View.VISIBLE

            } else {
                view.binding.llMDiamondInfo.visibility = View.VISIBLE
            }

            view.viewModel.data.value?.let {
                view.detail = it
                if (!view.isUnLockedOrFinish()) {
                    view.showLlNotUnlocked(it)
                    view.updateCoin(false)
                }
            }
        }
    }
}
