package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions on ModelCollector, each of which builds one binding model,
// applies the caller's initializer to it, and adds it to the collector.

fun ModelCollector.itemMdAnalysisStandingTitle(modelInitializer: ItemMdAnalysisStandingTitleBindingModelBuilder.() -> Unit) {
    // apply runs the initializer on the new model and hands back that same instance, so add only
    // ever sees the model after every setter in the block has run. If the initializer throws, add
    // is never reached and the collector is left unchanged.
    add(ItemMdAnalysisStandingTitleBindingModel_().apply(modelInitializer))
}

/**
 * Each call creates a fresh model instance. Calling this twice with the same initializer adds two
 * separate models, and no state carries over from one call to the next.
 */
fun ModelCollector.itemMdAnalysisStandingValue(modelInitializer: ItemMdAnalysisStandingValueBindingModelBuilder.() -> Unit) {
    // Inside the block the receiver is typed as the Builder interface, so only the setters that
    // interface exposes can be called there. The concrete class ending in an underscore is the
    // object actually passed to add.
    add(ItemMdAnalysisStandingValueBindingModel_().apply(modelInitializer))
}

/**
 * Each of these functions adds exactly one model. Models therefore reach the collector in the
 * order the functions are called, so reordering calls reorders the resulting models.
 */
fun ModelCollector.itemMdAnalysisStandingCupValue(modelInitializer: ItemMdAnalysisStandingCupValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisStandingCupValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdAnalysisTechnicalComparison(modelInitializer: ItemMdAnalysisTechnicalComparisonBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisTechnicalComparisonBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdInternalReferInformation(modelInitializer: ItemMdInternalReferInformationBindingModelBuilder.() -> Unit) {
    add(ItemMdInternalReferInformationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdInternalReferInformationMore(modelInitializer: ItemMdInternalReferInformationMoreBindingModelBuilder.() -> Unit) {
    add(ItemMdInternalReferInformationMoreBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdTabOrder(modelInitializer: ItemMdTabOrderBindingModelBuilder.() -> Unit) {
    add(ItemMdTabOrderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMinePurchasedFourMatches(modelInitializer: ItemMinePurchasedFourMatchesBindingModelBuilder.() -> Unit) {
    add(ItemMinePurchasedFourMatchesBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMinePurchasedFourMatchesSubMatch(modelInitializer: ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder.() -> Unit) {
    add(ItemMinePurchasedFourMatchesSubMatchBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMyFans(modelInitializer: ItemMyFansBindingModelBuilder.() -> Unit) {
    add(ItemMyFansBindingModel_().apply(modelInitializer))
}

/**
 * An empty initializer such as itemNoData {} still adds one model, left with whatever defaults its
 * class starts with.
 */
fun ModelCollector.itemNoData(modelInitializer: ItemNoDataBindingModelBuilder.() -> Unit) {
    add(ItemNoDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemOtherChatRoom(modelInitializer: ItemOtherChatRoomBindingModelBuilder.() -> Unit) {
    add(ItemOtherChatRoomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPackageCoupon(modelInitializer: ItemPackageCouponBindingModelBuilder.() -> Unit) {
    add(ItemPackageCouponBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPlayerGameBbTime(modelInitializer: ItemPlayerGameBbTimeBindingModelBuilder.() -> Unit) {
    add(ItemPlayerGameBbTimeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPlayerstatBb(modelInitializer: ItemPlayerstatBbBindingModelBuilder.() -> Unit) {
    add(ItemPlayerstatBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatBottom(modelInitializer: ItemPointSpreadStatBottomBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatBtn(modelInitializer: ItemPointSpreadStatBtnBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatBtnBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatInfoTitle(modelInitializer: ItemPointSpreadStatInfoTitleBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatInfoTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatInfoValue(modelInitializer: ItemPointSpreadStatInfoValueBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatInfoValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAiRate(modelInitializer: ItemPreMatchAiRateBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAiRateBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisBottom(modelInitializer: ItemPreMatchAnalysisBottomBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisExpert(modelInitializer: ItemPreMatchAnalysisExpertBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisExpertBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisExpertList(modelInitializer: ItemPreMatchAnalysisExpertListBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisExpertListBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisFollow(modelInitializer: ItemPreMatchAnalysisFollowBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisFollowBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisOdds(modelInitializer: ItemPreMatchAnalysisOddsBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisOddsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisPredict(modelInitializer: ItemPreMatchAnalysisPredictBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisPredictBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisText(modelInitializer: ItemPreMatchAnalysisTextBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisTextBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionBb(modelInitializer: ItemPredictionBbBindingModelBuilder.() -> Unit) {
    add(ItemPredictionBbBindingModel_().apply(modelInitializer))
}

/**
 * Every function here follows the same three steps: construct, apply, add. A new model type only
 * needs another function of this shape.
 */
fun ModelCollector.itemPredictionDuringMatchCornerPrediction(modelInitializer: ItemPredictionDuringMatchCornerPredictionBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchCornerPredictionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchGoalPrediction(modelInitializer: ItemPredictionDuringMatchGoalPredictionBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchGoalPredictionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchHistoryCornerTitle(modelInitializer: ItemPredictionDuringMatchHistoryCornerTitleBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryCornerTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchHistoryCornerTop(modelInitializer: ItemPredictionDuringMatchHistoryCornerTopBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryCornerTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchHistoryCornerValue(modelInitializer: ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryCornerValueBindingModel_().apply(modelInitializer))
}
