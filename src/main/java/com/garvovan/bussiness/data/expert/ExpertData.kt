/*
 * Holds an expert subscription screen's state: commodity and benefit lists, the selected id of
 * each, and user flags.
 */
package com.garvovan.bussiness.data.expert

data class ExpertData(
    val expertId: String,
    val expertName: String,
    val expertAvatar: String,
    val commodities: List<ExpertSubscribePackageData>,
    val currentCommodityId: String,
    val hasLoadCommodity: Boolean = false,
    val benefits: List<SubscribeBenefitItem>,
    val currentBenefitId: String,
    val hasLoadBenefits: Boolean = false,
    val subscribeNotice: String,
    val mDiamondBalance: Int,
    val isNewUser: Int,
    val inRenewalDuration: Int,
    var showAnimation: Int,
    var onViewState: String = "onResume",
) {
    /**
     * Returns null if no commodity's id equals currentCommodityId, such as when the list is empty;
     * on duplicate ids the first match wins.
     */
    fun currentCommodity(): ExpertSubscribePackageData? {
        return commodities.firstOrNull { it.id == currentCommodityId }
    }

    fun currentBenefit(): SubscribeBenefitItem? {
        return benefits.firstOrNull { it.benefitId == currentBenefitId }
    }

    /**
     * Any inRenewalDuration other than 1, such as 0 or 2, yields "subscribe".
     */
    fun umentSubscribeStatus() = when (inRenewalDuration){
        0 -> "subscribe"
        1 -> "renew"
        else -> "subscribe"
    }
}
