package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions that each add one generated Epoxy binding model to a ModelCollector,
// configured by an initializer lambda.

fun ModelCollector.itemGoalClairvoyancePlayInfo(modelInitializer: ItemGoalClairvoyancePlayInfoBindingModelBuilder.() -> Unit) {
    // The initializer runs on the fresh model before add, so every property it sets is already in
    // place when the collector receives the model. The instance is never returned, so callers
    // cannot change it after this point. An empty initializer still adds a model, with all its
    // default values.
    add(ItemGoalClairvoyancePlayInfoBindingModel_().apply(modelInitializer))
}

/**
 * Each function below follows the same pattern. The lambda's receiver is the builder interface of
 * one model type, so only that model's setters can be called inside it, and a wrong attribute
 * fails at compile time rather than at bind time.
 */
fun ModelCollector.itemGoalClairvoyanceTip(modelInitializer: ItemGoalClairvoyanceTipBindingModelBuilder.() -> Unit) {
    add(ItemGoalClairvoyanceTipBindingModel_().apply(modelInitializer))
}

/**
 * The collector receives models in call order, so the order of these calls inside one build block
 * sets the order of rows.
 */
fun ModelCollector.itemGoalClairvoyanceTipFinish(modelInitializer: ItemGoalClairvoyanceTipFinishBindingModelBuilder.() -> Unit) {
    add(ItemGoalClairvoyanceTipFinishBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemGoalClairvoyanceTipToday(modelInitializer: ItemGoalClairvoyanceTipTodayBindingModelBuilder.() -> Unit) {
    add(ItemGoalClairvoyanceTipTodayBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHalfMatchWinnerInfoBottom(modelInitializer: ItemHalfMatchWinnerInfoBottomBindingModelBuilder.() -> Unit) {
    add(ItemHalfMatchWinnerInfoBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHalfMatchWinnerInfoTitle(modelInitializer: ItemHalfMatchWinnerInfoTitleBindingModelBuilder.() -> Unit) {
    add(ItemHalfMatchWinnerInfoTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHalfMatchWinnerInfoValue(modelInitializer: ItemHalfMatchWinnerInfoValueBindingModelBuilder.() -> Unit) {
    add(ItemHalfMatchWinnerInfoValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalDuelData(modelInitializer: ItemHistoricalDuelDataBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalDuelDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalDuelTitle(modelInitializer: ItemHistoricalDuelTitleBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalDuelTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalDuelValue(modelInitializer: ItemHistoricalDuelValueBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalDuelValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelContrastBb(modelInitializer: ItemHistoricalduelContrastBbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelContrastBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelContrastFb(modelInitializer: ItemHistoricalduelContrastFbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelContrastFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressBb(modelInitializer: ItemHistoricalduelProgressBbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressChart(modelInitializer: ItemHistoricalduelProgressChartBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressChartBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressChartFb(modelInitializer: ItemHistoricalduelProgressChartFbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressChartFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressFb(modelInitializer: ItemHistoricalduelProgressFbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressFbBindingModel_().apply(modelInitializer))
}

/**
 * Calling this in a loop adds one model per pass. Ids derived from each item keep rows stable when
 * the list changes.
 */
fun ModelCollector.itemHotCompetitions(modelInitializer: ItemHotCompetitionsBindingModelBuilder.() -> Unit) {
    add(ItemHotCompetitionsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHotSearchTitle(modelInitializer: ItemHotSearchTitleBindingModelBuilder.() -> Unit) {
    add(ItemHotSearchTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantBkMatchEvent(modelInitializer: ItemImportantBkMatchEventBindingModelBuilder.() -> Unit) {
    add(ItemImportantBkMatchEventBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantBkMatchStat(modelInitializer: ItemImportantBkMatchStatBindingModelBuilder.() -> Unit) {
    add(ItemImportantBkMatchStatBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantBottomLine(modelInitializer: ItemImportantBottomLineBindingModelBuilder.() -> Unit) {
    add(ItemImportantBottomLineBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantFbMatchEvent(modelInitializer: ItemImportantFbMatchEventBindingModelBuilder.() -> Unit) {
    add(ItemImportantFbMatchEventBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantFbMatchGoal(modelInitializer: ItemImportantFbMatchGoalBindingModelBuilder.() -> Unit) {
    add(ItemImportantFbMatchGoalBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantFbMatchRemark(modelInitializer: ItemImportantFbMatchRemarkBindingModelBuilder.() -> Unit) {
    add(ItemImportantFbMatchRemarkBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantMatchRecommendOrPlan(modelInitializer: ItemImportantMatchRecommendOrPlanBindingModelBuilder.() -> Unit) {
    add(ItemImportantMatchRecommendOrPlanBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantMatchReport(modelInitializer: ItemImportantMatchReportBindingModelBuilder.() -> Unit) {
    add(ItemImportantMatchReportBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantMatchTopDate(modelInitializer: ItemImportantMatchTopDateBindingModelBuilder.() -> Unit) {
    add(ItemImportantMatchTopDateBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImpulsePaid(modelInitializer: ItemImpulsePaidBindingModelBuilder.() -> Unit) {
    add(ItemImpulsePaidBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImpulsePayUnlocked(modelInitializer: ItemImpulsePayUnlockedBindingModelBuilder.() -> Unit) {
    add(ItemImpulsePayUnlockedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInjuryBbPlayer(modelInitializer: ItemInjuryBbPlayerBindingModelBuilder.() -> Unit) {
    add(ItemInjuryBbPlayerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInjuryBbTitle(modelInitializer: ItemInjuryBbTitleBindingModelBuilder.() -> Unit) {
    add(ItemInjuryBbTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInternalReferTopN(modelInitializer: ItemInternalReferTopNBindingModelBuilder.() -> Unit) {
    add(ItemInternalReferTopNBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInternalReferTopY(modelInitializer: ItemInternalReferTopYBindingModelBuilder.() -> Unit) {
    add(ItemInternalReferTopYBindingModel_().apply(modelInitializer))
}

/**
 * Nothing here checks for duplicates; identical initializers add identical models, and resolving
 * them is left to the collector.
 */
fun ModelCollector.itemInvalidListBtn(modelInitializer: ItemInvalidListBtnBindingModelBuilder.() -> Unit) {
    add(ItemInvalidListBtnBindingModel_().apply(modelInitializer))
}
