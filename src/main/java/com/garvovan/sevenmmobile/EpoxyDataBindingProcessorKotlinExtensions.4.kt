package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Top-level extension functions that build item analysis binding models and add each one
// to a model collector.
public inline fun ModelCollector.itemAnalysisBbMatchValue(
    modelInitializer: ItemAnalysisBbMatchValueBindingModelBuilder.() -> Unit
) {
    // A new instance is created on every call, so calling the same function twice adds two
    // separate models even when both initializers set identical values. Nothing here merges or
    // deduplicates them.
    val model = ItemAnalysisBbMatchValueBindingModel_()
    // The initializer only sees the builder interface, so it can call the builder's setters but
    // not other members of the concrete model. Because this function is inline and the lambda is
    // not marked crossinline, a bare return inside the initializer leaves the caller's enclosing
    // function. That skips add, and the model is never collected.
    model.modelInitializer()
    // add runs last so the collector receives the model already configured by the initializer.
    // Moving it before the initializer would hand over a model whose properties are still unset at
    // the moment it is added.
    add(model)
}

/**
 * Every function below follows the same create, initialize, then add order. The notes on the first
 * function apply to each of them, including the non-local return that skips add.
 */
public inline fun ModelCollector.itemAnalysisBbOddsFooter(
    modelInitializer: ItemAnalysisBbOddsFooterBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbOddsFooterBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbOddsTitle(
    modelInitializer: ItemAnalysisBbOddsTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbOddsTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbOddsValue(
    modelInitializer: ItemAnalysisBbOddsValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbOddsValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbPrediction(
    modelInitializer: ItemAnalysisBbPredictionBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbPredictionBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbStandingTitle(
    modelInitializer: ItemAnalysisBbStandingTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbStandingTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbStandingValue(
    modelInitializer: ItemAnalysisBbStandingValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbStandingValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisCourtInfo(
    modelInitializer: ItemAnalysisCourtInfoBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisCourtInfoBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisFuture3Match(
    modelInitializer: ItemAnalysisFuture3MatchBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisFuture3MatchBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisFuture3Title(
    modelInitializer: ItemAnalysisFuture3TitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisFuture3TitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisGoalTimeBottom(
    modelInitializer: ItemAnalysisGoalTimeBottomBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalTimeBottomBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisGoalTimeNew(
    modelInitializer: ItemAnalysisGoalTimeNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalTimeNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisGoalTimeTitleNew(
    modelInitializer: ItemAnalysisGoalTimeTitleNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalTimeTitleNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisGoalValue(
    modelInitializer: ItemAnalysisGoalValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisHistoricalTitle(
    modelInitializer: ItemAnalysisHistoricalTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisHistoricalTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisInterval(
    modelInitializer: ItemAnalysisIntervalBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisIntervalBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisMatchFooter(
    modelInitializer: ItemAnalysisMatchFooterBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchFooterBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisMatchTitle(
    modelInitializer: ItemAnalysisMatchTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisMatchValue(
    modelInitializer: ItemAnalysisMatchValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisMatchValueMore(
    modelInitializer: ItemAnalysisMatchValueMoreBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchValueMoreBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisNew(
    modelInitializer: ItemAnalysisNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisNoData(
    modelInitializer: ItemAnalysisNoDataBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisNoDataBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisNoDataNew(
    modelInitializer: ItemAnalysisNoDataNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisNoDataNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisOddTitle(
    modelInitializer: ItemAnalysisOddTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisOddTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisOddValue(
    modelInitializer: ItemAnalysisOddValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisOddValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisPrediction(
    modelInitializer: ItemAnalysisPredictionBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisPredictionBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisRecentRecordTeamTitle(
    modelInitializer: ItemAnalysisRecentRecordTeamTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordTeamTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisRecentRecordTitle(
    modelInitializer: ItemAnalysisRecentRecordTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisRecentRecordTitleNew(
    modelInitializer: ItemAnalysisRecentRecordTitleNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordTitleNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisRecentRecordValue(
    modelInitializer: ItemAnalysisRecentRecordValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisStandingTitle(
    modelInitializer: ItemAnalysisStandingTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisStandingTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisStandingValue(
    modelInitializer: ItemAnalysisStandingValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisStandingValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisStandingsBb(
    modelInitializer: ItemAnalysisStandingsBbBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisStandingsBbBindingModel_()
    model.modelInitializer()
    add(model)
}
