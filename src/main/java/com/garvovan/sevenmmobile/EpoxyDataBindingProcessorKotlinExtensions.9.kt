package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Each helper adds one generated binding model to a ModelCollector, configured by a
// caller-supplied initializer lambda.
fun ModelCollector.itemLeagheBbGame(
    modelInitializer: ItemLeagheBbGameBindingModelBuilder.() -> Unit
) {
    // The lambda's receiver is the builder interface, which the generated model implements, so
    // callers reach only the builder setters. apply runs the lambda on the fresh model before add,
    // so the collector only receives the model after it is configured.
    add(ItemLeagheBbGameBindingModel_().apply(modelInitializer))
}

/**
 * Every call builds a new model instance. Calling a helper twice adds two separate models, and
 * nothing here merges or drops duplicates.
 */
fun ModelCollector.itemLeagheBbTime(
    modelInitializer: ItemLeagheBbTimeBindingModelBuilder.() -> Unit
) {
    add(ItemLeagheBbTimeBindingModel_().apply(modelInitializer))
}

/**
 * An empty initializer still adds one model, left with whatever defaults its generated class gives
 * it.
 */
fun ModelCollector.itemLeague(
    modelInitializer: ItemLeagueBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBindingModel_().apply(modelInitializer))
}

/**
 * If the initializer throws, add is never reached, so this call adds nothing and the exception
 * passes to the caller.
 */
fun ModelCollector.itemLeagueBbRankContent(
    modelInitializer: ItemLeagueBbRankContentBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankSpan(
    modelInitializer: ItemLeagueBbRankSpanBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankSpanBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankTop(
    modelInitializer: ItemLeagueBbRankTopBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankTopBindingModel_().apply(modelInitializer))
}

/**
 * Models reach the collector in the same order these helpers are called, so call order sets their
 * order.
 */
fun ModelCollector.itemLiveMatchDataTracking(
    modelInitializer: ItemLiveMatchDataTrackingBindingModelBuilder.() -> Unit
) {
    add(ItemLiveMatchDataTrackingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLiveScoreSelectOdds(
    modelInitializer: ItemLiveScoreSelectOddsBindingModelBuilder.() -> Unit
) {
    add(ItemLiveScoreSelectOddsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginCompetitionRank(
    modelInitializer: ItemMarginCompetitionRankBindingModelBuilder.() -> Unit
) {
    add(ItemMarginCompetitionRankBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginFinish(
    modelInitializer: ItemMarginFinishBindingModelBuilder.() -> Unit
) {
    add(ItemMarginFinishBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginNotStarted(
    modelInitializer: ItemMarginNotStartedBindingModelBuilder.() -> Unit
) {
    add(ItemMarginNotStartedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailAnalysisLotData(
    modelInitializer: ItemMatchDetailAnalysisLotDataBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailAnalysisLotDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailAnalysisLotDataTitleBb(
    modelInitializer: ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailAnalysisLotDataTitleBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailAnalysisLotDataTitleFb(
    modelInitializer: ItemMatchDetailAnalysisLotDataTitleFbBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailAnalysisLotDataTitleFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelBetfairAnalyze(
    modelInitializer: ItemMatchDetailDataModelBetfairAnalyzeBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelBetfairAnalyzeBindingModel_().apply(modelInitializer))
}

/**
 * This helper and the HasData one below build different generated classes. The caller picks which
 * to call; neither helper inspects the data.
 */
fun ModelCollector.itemMatchDetailDataModelClose(
    modelInitializer: ItemMatchDetailDataModelCloseBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelCloseBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelCloseHasData(
    modelInitializer: ItemMatchDetailDataModelCloseHasDataBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelCloseHasDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelColdIndex(
    modelInitializer: ItemMatchDetailDataModelColdIndexBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelColdIndexBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelDiffAnalysis(
    modelInitializer: ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelDiffAnalysisBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelMargin(
    modelInitializer: ItemMatchDetailDataModelMarginBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelMarginBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelNoData(
    modelInitializer: ItemMatchDetailDataModelNoDataBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelNoDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalBottom(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalItem(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalTitle(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelSelfPoissonBottom(
    modelInitializer: ItemMatchDetailDataModelSelfPoissonBottomBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelSelfPoissonBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelSelfPoissonTitle(
    modelInitializer: ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelSelfPoissonTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsBifen(
    modelInitializer: ItemMatchDetailOddsBifenBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailOddsBifenBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsContent(
    modelInitializer: ItemMatchDetailOddsContentBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailOddsContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsHalfAll(
    modelInitializer: ItemMatchDetailOddsHalfAllBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailOddsHalfAllBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsTitle(
    modelInitializer: ItemMatchDetailOddsTitleBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailOddsTitleBindingModel_().apply(modelInitializer))
}

/**
 * Each helper here is tied to exactly one generated model class. Calling a helper whose name
 * doesn't match the wanted layout still compiles, as long as the lambda only uses setters that
 * builder has.
 */
fun ModelCollector.itemMatchDetailSelfColdExpired(
    modelInitializer: ItemMatchDetailSelfColdExpiredBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailSelfColdExpiredBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailSelfColdNull(
    modelInitializer: ItemMatchDetailSelfColdNullBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailSelfColdNullBindingModel_().apply(modelInitializer))
}
