package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Each function builds one generated item model, runs the caller's initializer on it, and adds it to the collector.

inline fun ModelCollector.itemPredictionDuringMatchHistoryGoalTitle(modelInitializer: ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder.() -> Unit) {
    // Because this function and apply are both inline, a bare return inside the initializer exits
    // the caller's own function and skips add, so no model is added.
    add(ItemPredictionDuringMatchHistoryGoalTitleBindingModel_().apply(modelInitializer))
}

/**
 * The initializer finishes before add is called, and the function returns Unit. Every field,
 * including the id, must therefore be set inside the initializer, because the caller gets no
 * reference to change the model later.
 */
inline fun ModelCollector.itemPredictionDuringMatchHistoryGoalTop(modelInitializer: ItemPredictionDuringMatchHistoryGoalTopBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryGoalTopBindingModel_().apply(modelInitializer))
}

/**
 * The lambda's receiver is typed as the builder interface, so the initializer can reach only the
 * builder setters, not the model class's other members.
 */
inline fun ModelCollector.itemPredictionDuringMatchHistoryGoalValue(modelInitializer: ItemPredictionDuringMatchHistoryGoalValueBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryGoalValueBindingModel_().apply(modelInitializer))
}

/**
 * A new model is created on every call, so calling this twice in one build adds two separate
 * models; nothing here merges duplicates.
 */
inline fun ModelCollector.itemPredictionDuringMatchHistoryTeamTitle(modelInitializer: ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryTeamTitleBindingModel_().apply(modelInitializer))
}

/**
 * Inlining copies the initializer body to the call site, so no lambda object is allocated for each
 * model built.
 */
inline fun ModelCollector.itemPredictionDuringMatchTopTip(modelInitializer: ItemPredictionDuringMatchTopTipBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchTopTipBindingModel_().apply(modelInitializer))
}

/**
 * If the initializer throws, the exception propagates before add, so the half-built model is
 * dropped and the collector is left unchanged.
 */
inline fun ModelCollector.itemPredictiveDistributionTitle(modelInitializer: ItemPredictiveDistributionTitleBindingModelBuilder.() -> Unit) {
    add(ItemPredictiveDistributionTitleBindingModel_().apply(modelInitializer))
}

/**
 * An empty initializer still adds one model, holding whatever defaults the generated class gives
 * it.
 */
inline fun ModelCollector.itemProfitPassRecord(modelInitializer: ItemProfitPassRecordBindingModelBuilder.() -> Unit) {
    add(ItemProfitPassRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPurchasedRedTicket(modelInitializer: ItemPurchasedRedTicketBindingModelBuilder.() -> Unit) {
    add(ItemPurchasedRedTicketBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPurchasedRefine(modelInitializer: ItemPurchasedRefineBindingModelBuilder.() -> Unit) {
    add(ItemPurchasedRefineBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPurchasedRefineMatch(modelInitializer: ItemPurchasedRefineMatchBindingModelBuilder.() -> Unit) {
    add(ItemPurchasedRefineMatchBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemQuickScreenLivematchs(modelInitializer: ItemQuickScreenLivematchsBindingModelBuilder.() -> Unit) {
    add(ItemQuickScreenLivematchsBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRealTimeStadium(modelInitializer: ItemRealTimeStadiumBindingModelBuilder.() -> Unit) {
    add(ItemRealTimeStadiumBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecentRecordStatistics(modelInitializer: ItemRecentRecordStatisticsBindingModelBuilder.() -> Unit) {
    add(ItemRecentRecordStatisticsBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecentRecordValue(modelInitializer: ItemRecentRecordValueBindingModelBuilder.() -> Unit) {
    add(ItemRecentRecordValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendCouponPackage(modelInitializer: ItemRecommendCouponPackageBindingModelBuilder.() -> Unit) {
    add(ItemRecommendCouponPackageBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationRecord(modelInitializer: ItemRecommendationRecordBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationRecordLeft(modelInitializer: ItemRecommendationRecordLeftBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationRecordLeftBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationRecordRecently(modelInitializer: ItemRecommendationRecordRecentlyBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationRecordRecentlyBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationTopExpertRecord(modelInitializer: ItemRecommendationTopExpertRecordBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationTopExpertRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatTitle(modelInitializer: ItemSameHistoricalStatTitleBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatValue(modelInitializer: ItemSameHistoricalStatValueBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatValueFb(modelInitializer: ItemSameHistoricalStatValueFbBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatValueFbBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatValueTitle(modelInitializer: ItemSameHistoricalStatValueTitleBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatValueTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemScoreAbacus(modelInitializer: ItemScoreAbacusBindingModelBuilder.() -> Unit) {
    add(ItemScoreAbacusBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemScoreAbacusPay(modelInitializer: ItemScoreAbacusPayBindingModelBuilder.() -> Unit) {
    add(ItemScoreAbacusPayBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemScoreAbacusPlayInfo(modelInitializer: ItemScoreAbacusPlayInfoBindingModelBuilder.() -> Unit) {
    add(ItemScoreAbacusPlayInfoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSearchSectionTitle(modelInitializer: ItemSearchSectionTitleBindingModelBuilder.() -> Unit) {
    add(ItemSearchSectionTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSelectCup(modelInitializer: ItemSelectCupBindingModelBuilder.() -> Unit) {
    add(ItemSelectCupBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSelfAiLeagueRecord(modelInitializer: ItemSelfAiLeagueRecordBindingModelBuilder.() -> Unit) {
    add(ItemSelfAiLeagueRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSingleEventLive(modelInitializer: ItemSingleEventLiveBindingModelBuilder.() -> Unit) {
    add(ItemSingleEventLiveBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSingleEventLiveBb(modelInitializer: ItemSingleEventLiveBbBindingModelBuilder.() -> Unit) {
    add(ItemSingleEventLiveBbBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSubscribeBenefit(modelInitializer: ItemSubscribeBenefitBindingModelBuilder.() -> Unit) {
    add(ItemSubscribeBenefitBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSubscribeBenefitTipTop(modelInitializer: ItemSubscribeBenefitTipTopBindingModelBuilder.() -> Unit) {
    add(ItemSubscribeBenefitTipTopBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSubscribePackage(modelInitializer: ItemSubscribePackageBindingModelBuilder.() -> Unit) {
    add(ItemSubscribePackageBindingModel_().apply(modelInitializer))
}
