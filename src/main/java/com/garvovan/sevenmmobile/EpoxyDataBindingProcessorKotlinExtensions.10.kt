package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions that add match-detail and match-analysis binding models to a model collector.

inline fun ModelCollector.itemMatchDetailSelfColdOpen(modelInitializer: ItemMatchDetailSelfColdOpenBindingModelBuilder.() -> Unit) {
    // The initializer runs on a new model before add, so the model reaches the collector with
    // exactly the state the block leaves. Each call builds a separate instance, so calling the
    // same function twice adds two models rather than updating one.
    add(ItemMatchDetailSelfColdOpenBindingModel_().apply(modelInitializer))
}

/**
 * Because these functions are inline, the block is not allocated as a lambda object, and a bare
 * return inside it returns from the calling function, so add is skipped and no model is added for
 * that call. An exception thrown inside the block also skips add, and the half-configured model is
 * dropped.
 */
inline fun ModelCollector.itemMatchDetailSelfDifferenceInfo(modelInitializer: ItemMatchDetailSelfDifferenceInfoBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfDifferenceInfoBindingModel_().apply(modelInitializer))
}

/**
 * Every function in this file follows the same build, configure, then add order. A new one should
 * keep add last so the collector never holds a model the initializer has not finished.
 */
inline fun ModelCollector.itemMatchDetailSelfMarginInfo(modelInitializer: ItemMatchDetailSelfMarginInfoBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfMarginInfoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchDetailSelfMarginOrSelfPoissonCloseHasData(modelInitializer: ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchDetailSelfPoissonInfo(modelInitializer: ItemMatchDetailSelfPoissonInfoBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfPoissonInfoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchdetailLineupBackupNone(modelInitializer: ItemMatchdetailLineupBackupNoneBindingModelBuilder.() -> Unit) {
    add(ItemMatchdetailLineupBackupNoneBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisCorePlayerTitle(modelInitializer: ItemMdAnalysisCorePlayerTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisCorePlayerTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisCorePlayerValue(modelInitializer: ItemMdAnalysisCorePlayerValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisCorePlayerValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalTimeNew(modelInitializer: ItemMdAnalysisGoalTimeNewBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisGoalTimeNewBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalTotalDistributionTitle(modelInitializer: ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisGoalTotalDistributionTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalTotalDistributionValue(modelInitializer: ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisGoalTotalDistributionValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalValue(modelInitializer: ItemMdAnalysisGoalValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisGoalValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHalftotalWinlossTitle(modelInitializer: ItemMdAnalysisHalftotalWinlossTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHalftotalWinlossTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHalftotalWinlossValue(modelInitializer: ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHalftotalWinlossValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHalftotalWlBottom(modelInitializer: ItemMdAnalysisHalftotalWlBottomBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHalftotalWlBottomBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHistoricalTitle(modelInitializer: ItemMdAnalysisHistoricalTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHistoricalTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisInjuryTitle(modelInitializer: ItemMdAnalysisInjuryTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisInjuryTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisInjuryValue(modelInitializer: ItemMdAnalysisInjuryValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisInjuryValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisMatchTitle(modelInitializer: ItemMdAnalysisMatchTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisMatchTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisMatchValue(modelInitializer: ItemMdAnalysisMatchValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisMatchValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisOddTitle(modelInitializer: ItemMdAnalysisOddTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisOddTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisOddValue(modelInitializer: ItemMdAnalysisOddValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisOddValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisOddsBifaValue(modelInitializer: ItemMdAnalysisOddsBifaValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisOddsBifaValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisPlayerlineupTitle(modelInitializer: ItemMdAnalysisPlayerlineupTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisPlayerlineupTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecentRecordValue(modelInitializer: ItemMdAnalysisRecentRecordValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecentRecordValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparisonTabTitle(modelInitializer: ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparisonTabTitleBindingModel_().apply(modelInitializer))
}

/**
 * The Fb variant takes a different builder type from the one above, so an initializer written for
 * one receiver cannot be passed to the other unchanged.
 */
inline fun ModelCollector.itemMdAnalysisRecordComparisonTabTitleFb(modelInitializer: ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparisonTitle(modelInitializer: ItemMdAnalysisRecordComparisonTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparisonTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparsion(modelInitializer: ItemMdAnalysisRecordComparsionBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparsionBindingModel_().apply(modelInitializer))
}

/**
 * The Fb variant builds a separate generated model class from itemMdAnalysisRecordComparsion, with
 * its own builder, so the two are not interchangeable at the call site.
 */
inline fun ModelCollector.itemMdAnalysisRecordComparsionFb(modelInitializer: ItemMdAnalysisRecordComparsionFbBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparsionFbBindingModel_().apply(modelInitializer))
}
