/*
 * Writes the pay details from the view model's data flow into the fragment's views. It also
 * records whether the wallet covers the cost, which decides whether the fragment's button pays or
 * recharges.
 */
package com.garvovan.view.aidatamodel

import android.view.View
import com.garvovan.bussiness.data.datamodel.ModelPayDetailData
import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector

/** 单独的数据收集 FlowCollector */
internal class PayDataCollector(private val fragment: ModelNotPurchasedFragment) : FlowCollector<ModelPayDetailData?> {
    override suspend fun emit(data: ModelPayDetailData?) {
        // The content view is shown on every emission, and a null emission leaves the earlier
        // field values in place.
        fragment.noDataHelper.showContent()
        if (null != data) {
            // The comparison is strict, so a wallet equal to the cost counts as enough.
            fragment.isInsufficient = data.wallet < data.cost
            fragment.binding.tvWallet.text = fragment.getString(R.string.ai_model_not_purchased_tip_3, data.wallet.toString())
            fragment.binding.tvCost.text = data.cost.toString()
            fragment.binding.tvPayPrice.text = fragment.getString(R.string.ai_model_not_purchased_tip_3, data.cost.toString())
            fragment.binding.tvPayOrRecharge.text = fragment.getString(if (fragment.isInsufficient) R.string.recommend_detail_recharge else R.string.recommend_detail_pay)
            fragment.binding.tvInsufficient.visibility = if (fragment.isInsufficient) View.VISIBLE else View.GONE

            fragment.binding.tvHomeTeam.text = data.homeTeam
            fragment.binding.tvAwayTeam.text = data.awayTeam
            fragment.binding.tvType.text = data.playType
            fragment.binding.tvTime.text = fragment.getTime(data.startTime) + " " + data.competition
            fragment.binding.tvShortage.visibility = if (fragment.isInsufficient) View.VISIBLE else View.GONE
            if (fragment.isInsufficient) {
                // This is positive here. For example, a cost of 30 and a wallet of 12 shows 18
                // missing.
                val missingCoin = data.cost - data.wallet
                fragment.binding.tvShortage.text = fragment.getString(R.string.ai_model_not_purchased_tip_4, missingCoin.toString())
            }
        }
    }
}
