package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

/**
 * Every function here follows one shape: a fresh model per call, configured through the builder
 * lambda, then handed to the collector. A model's state is never shared between calls, so a lambda
 * sees only what it sets itself.
 */
fun ModelCollector.itemDatabasePlayerStatisticsValue(modelInitializer: ItemDatabasePlayerStatisticsValueBindingModelBuilder.() -> Unit) {
  // The initializer runs before add, so the collector only ever receives a fully configured model.
  // Epoxy expects each model to carry an id by the time it is added, and an EpoxyController
  // rejects one that has none. Since nothing here sets an id, the lambda has to.
  add(ItemDatabasePlayerStatisticsValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDatabaseTeamDataCenter(modelInitializer: ItemDatabaseTeamDataCenterBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseTeamDataCenterBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDialogMarginCompetitionRank(modelInitializer: ItemDialogMarginCompetitionRankBindingModelBuilder.() -> Unit) {
  add(ItemDialogMarginCompetitionRankBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDiffAnalysisFinish(modelInitializer: ItemDiffAnalysisFinishBindingModelBuilder.() -> Unit) {
  add(ItemDiffAnalysisFinishBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDiffAnalysisNotStarted(modelInitializer: ItemDiffAnalysisNotStartedBindingModelBuilder.() -> Unit) {
  add(ItemDiffAnalysisNotStartedBindingModel_().apply(modelInitializer))
}

/**
 * The receiver is the builder interface rather than the model class, so only the builder's setters
 * can be reached inside the lambda. An empty lambda still adds a model, carrying only its
 * defaults.
 */
fun ModelCollector.itemEmpty(modelInitializer: ItemEmptyBindingModelBuilder.() -> Unit) {
  add(ItemEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty10dp(modelInitializer: ItemEmpty10dpBindingModelBuilder.() -> Unit) {
  add(ItemEmpty10dpBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty10dpWhite(modelInitializer: ItemEmpty10dpWhiteBindingModelBuilder.() -> Unit) {
  add(ItemEmpty10dpWhiteBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty6dpRealTime(modelInitializer: ItemEmpty6dpRealTimeBindingModelBuilder.() -> Unit) {
  add(ItemEmpty6dpRealTimeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmptyBlue(modelInitializer: ItemEmptyBlueBindingModelBuilder.() -> Unit) {
  add(ItemEmptyBlueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmptyRed(modelInitializer: ItemEmptyRedBindingModelBuilder.() -> Unit) {
  add(ItemEmptyRedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmptyVertical4(modelInitializer: ItemEmptyVertical4BindingModelBuilder.() -> Unit) {
  add(ItemEmptyVertical4BindingModel_().apply(modelInitializer))
}

/**
 * The added model is the very instance that apply configured. Any change made to it after this
 * call returns would alter what the collector already holds.
 */
fun ModelCollector.itemEmptyWhiteLineGrayBottom(modelInitializer:
    ItemEmptyWhiteLineGrayBottomBindingModelBuilder.() -> Unit) {
  add(ItemEmptyWhiteLineGrayBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquity(modelInitializer: ItemEquityBindingModelBuilder.() -> Unit) {
  add(ItemEquityBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityInvalid(modelInitializer: ItemEquityInvalidBindingModelBuilder.() ->
    Unit) {
  add(ItemEquityInvalidBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityNull(modelInitializer: ItemEquityNullBindingModelBuilder.() -> Unit) {
  add(ItemEquityNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityTip(modelInitializer: ItemEquityTipBindingModelBuilder.() -> Unit) {
  add(ItemEquityTipBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityTipTop(modelInitializer: ItemEquityTipTopBindingModelBuilder.() ->
    Unit) {
  add(ItemEquityTipTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventLiveBottomExplain(modelInitializer:
    ItemEventLiveBottomExplainBindingModelBuilder.() -> Unit) {
  add(ItemEventLiveBottomExplainBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventLiveExplain(modelInitializer:
    ItemEventLiveExplainBindingModelBuilder.() -> Unit) {
  add(ItemEventLiveExplainBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventLiveNullData(modelInitializer:
    ItemEventLiveNullDataBindingModelBuilder.() -> Unit) {
  add(ItemEventLiveNullDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsBb(modelInitializer:
    ItemEventStatisticsBbBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsFb(modelInitializer:
    ItemEventStatisticsFbBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsProgress(modelInitializer:
    ItemEventStatisticsProgressBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsProgressBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsProgressChart(modelInitializer:
    ItemEventStatisticsProgressChartBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsProgressChartBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeBestFourMatch(modelInitializer:
    ItemExpertHomeBestFourMatchBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeBestFourMatchBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeBestFourMatchStatic(modelInitializer:
    ItemExpertHomeBestFourMatchStaticBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeBestFourMatchStaticBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeBestFourNull(modelInitializer:
    ItemExpertHomeBestFourNullBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeBestFourNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomePlanMatch(modelInitializer:
    ItemExpertHomePlanMatchBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomePlanMatchBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomePlanNull(modelInitializer:
    ItemExpertHomePlanNullBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomePlanNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeRecommendationListTitle(modelInitializer:
    ItemExpertHomeRecommendationListTitleBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeRecommendationListTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertRank(modelInitializer: ItemExpertRankBindingModelBuilder.() -> Unit) {
  add(ItemExpertRankBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertSubscribedList(modelInitializer:
    ItemExpertSubscribedListBindingModelBuilder.() -> Unit) {
  add(ItemExpertSubscribedListBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFeedbackSubmitAddPhoto(modelInitializer:
    ItemFeedbackSubmitAddPhotoBindingModelBuilder.() -> Unit) {
  add(ItemFeedbackSubmitAddPhotoBindingModel_().apply(modelInitializer))
}

/**
 * Calling this twice in one build adds two separate models. If both get the same id, the collector
 * cannot tell them apart, so a distinct id per call is needed when the same item repeats.
 */
fun ModelCollector.itemFifa(modelInitializer: ItemFifaBindingModelBuilder.() -> Unit) {
  add(ItemFifaBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFifaFooter(modelInitializer: ItemFifaFooterBindingModelBuilder.() -> Unit) {
  add(ItemFifaFooterBindingModel_().apply(modelInitializer))
}
