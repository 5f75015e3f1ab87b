/*
 * Picks, from a list of equities, the one that gives the lowest price for a recommendation or
 * plan. Each equity is filtered in turn by expiry, minimum spend, ball type with its league and
 * match limits, expert limit, and the recommend or plan limit, using the helpers in
 * CalculateOptimalUtilsKt. The survivors are priced with getPrimePrice, and the cheapest is
 * returned together with the original price in an OptimalInfo.
 */
package com.garvovan.bussiness.utils

import android.util.Log
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.utils.selector.Kind

object CalculateOptimalUtils {

    /**
     * Returns null for an empty list or when no equity passes. Example: price 100, equity A of
     * type 1 with discountCost 30 gives 70 and is taken. Equity B of type 3 with discountNum "8"
     * gives 80, which is not lower, so the result is ("100", "70", A).
     */
    fun getOptimalInfo(info: RecommendOrPlanInfo, equityList: List<EquityData>): OptimalInfo? {
        if (equityList.isNotEmpty()) {
            val price = stringToInt(info.price)
            var twoPrice = price
            var twoItem: EquityData? = null
            Log.d("Limit_log", "equityList = ${equityList.size}")
            for (equityItem in equityList) {
                val lim = equityItem.limitType
                // expiryType 1: absolute time in seconds; otherwise a number of days from now
                val time = if(equityItem.expiryType == 1) equityItem.expiryDate * 1000L else (System.currentTimeMillis() + equityItem.expiryDate * 86400000L)
                // A fullAmountLimit of 0 means there is no minimum spend; otherwise the item price
                // must reach it.
                if (time >= System.currentTimeMillis()
                        && (lim.fullAmountLimit <= price || lim.fullAmountLimit == 0)
                ) {
                    // Ball types other than the football and basketball server values skip every
                    // equity, so such items always get null.
                    when (info.ballType) {
                        Kind.Football.serverValue -> {
                            if (!(isCompetitionLimit(info.leagueIDs, lim.footballCompetitionLimit) && isCompetitionLimit(info.matchIDs, lim.footballMatchLimit))) continue
                        }

                        Kind.Basketball.serverValue -> {
                            if (!(isCompetitionLimit(info.leagueIDs, lim.basketballCompetitionLimit) && isCompetitionLimit(info.matchIDs, lim.basketballMatchLimit))) continue
                        }

                        else -> continue
                    }

                    if (!isCompetitionLimit(info.expertID, lim.expertLimit)) continue

                    // A Recommend checks modeRecommend against recommendLimit, and a Plan checks
                    // modePlan against projectLimit; a null limit rejects the equity.
                    when (info.type) {
                        RecommendOrPlan.Recommend -> {
                            if (!isRecommendOrPlanLimit(info.ballType, info.modeRecommend, lim.recommendLimit)) continue
                        }

                        RecommendOrPlan.Plan -> {
                            if (!isRecommendOrPlanLimit(info.ballType, info.modePlan, lim.projectLimit)) continue
                        }
                    }
                    val prime = getPrimePrice(price, equityItem)

                    // Only a strictly lower price replaces the current pick, so on equal prices
                    // the earlier equity stays.
                    if(twoPrice>prime){
                        twoItem = equityItem
                        twoPrice = prime
                    }else if(twoPrice == price && twoItem == null){
                        // A benefitType 2 equity leaves the price unchanged in getPrimePrice, but
                        // it is still kept when nothing has been picked yet. Any later cheaper
                        // equity replaces it.
                        if(equityItem.benefitType == 2){
                            twoItem = equityItem
                        }
                    }
                }
            }
            if(twoItem != null){
                return OptimalInfo(price.toString(), twoPrice.toString(), twoItem)
            }
        }
        return null
    }
}
