package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions on ModelCollector that each build one generated item model, apply the
// caller's initializer to it, and add it to the collector.

fun ModelCollector.itemAiColdIndexGame(modelInitializer: ItemAiColdIndexGameBindingModelBuilder.() -> Unit) {
    // Each call builds a fresh model, so calling the same function twice adds two separate models
    // and nothing carries over between them.
    val model = ItemAiColdIndexGameBindingModel_()
    // The model is passed where the builder is expected. This compiles only because the model
    // class implements that builder interface, so the caller's block can reach only the builder's
    // setters.
    modelInitializer.invoke(model)
    // The model is added only after the initializer returns, so the collector never holds a
    // half-configured model. If the initializer throws, nothing is added.
    this.add(model)
}

/**
 * This follows the same build, initialize and add order as the function above. Moving add before
 * the invoke would hand the collector a model still holding defaults.
 */
fun ModelCollector.itemAiColdIndexOpenTitle(modelInitializer: ItemAiColdIndexOpenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexOpenTitleBindingModel_()
    // An empty initializer still adds one model, carrying whatever defaults the model class holds.
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Each function adds exactly one model per call, so models reach the collector in the order these
 * functions are called.
 */
fun ModelCollector.itemAiColdIndexTitle(modelInitializer: ItemAiColdIndexTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiColdIndexUnopen(modelInitializer: ItemAiColdIndexUnopenBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexUnopenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiColdIndexUnopenTitle(modelInitializer: ItemAiColdIndexUnopenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexUnopenTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * This function and the one below differ only in the model class they build. Calling the wrong one
 * adds the wrong item type, and the compiler cannot catch it when both builders share the setters
 * used.
 */
fun ModelCollector.itemAiCompetition(modelInitializer: ItemAiCompetitionBindingModelBuilder.() -> Unit) {
    val model = ItemAiCompetitionBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiCompetitionTip(modelInitializer: ItemAiCompetitionTipBindingModelBuilder.() -> Unit) {
    val model = ItemAiCompetitionTipBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiConsumptionRecord(modelInitializer: ItemAiConsumptionRecordBindingModelBuilder.() -> Unit) {
    val model = ItemAiConsumptionRecordBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelGame(modelInitializer: ItemAiDatamodelGameBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelGameBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelListNull(modelInitializer: ItemAiDatamodelListNullBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelListNullBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelNull(modelInitializer: ItemAiDatamodelNullBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelNullBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelOpen(modelInitializer: ItemAiDatamodelOpenBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelOpenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelSpan(modelInitializer: ItemAiDatamodelSpanBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelSpanBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelUnopen(modelInitializer: ItemAiDatamodelUnopenBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelUnopenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiInternalReferGame(modelInitializer: ItemAiInternalReferGameBindingModelBuilder.() -> Unit) {
    val model = ItemAiInternalReferGameBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Nothing here filters or deduplicates. Any skipping of items has to happen in the caller before
 * it calls this function.
 */
fun ModelCollector.itemAiInternalReferUnopen(modelInitializer: ItemAiInternalReferUnopenBindingModelBuilder.() -> Unit) {
    val model = ItemAiInternalReferUnopenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiMatchMoreLeague(modelInitializer: ItemAiMatchMoreLeagueBindingModelBuilder.() -> Unit) {
    val model = ItemAiMatchMoreLeagueBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiMatchTime(modelInitializer: ItemAiMatchTimeBindingModelBuilder.() -> Unit) {
    val model = ItemAiMatchTimeBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiModelItemPlayType(modelInitializer: ItemAiModelItemPlayTypeBindingModelBuilder.() -> Unit) {
    val model = ItemAiModelItemPlayTypeBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiOddsAbnormalGame(modelInitializer: ItemAiOddsAbnormalGameBindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalGameBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiOddsAbnormalOpenTitle(modelInitializer: ItemAiOddsAbnormalOpenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalOpenTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiOddsAbnormalTitle2(modelInitializer: ItemAiOddsAbnormalTitle2BindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalTitle2BindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiOddsAbnormalUnopenTitle(modelInitializer: ItemAiOddsAbnormalUnopenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalUnopenTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiQaLeague(modelInitializer: ItemAiQaLeagueBindingModelBuilder.() -> Unit) {
    val model = ItemAiQaLeagueBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiQaMatch(modelInitializer: ItemAiQaMatchBindingModelBuilder.() -> Unit) {
    val model = ItemAiQaMatchBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiSelfColdExpired(modelInitializer: ItemAiSelfColdExpiredBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfColdExpiredBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiSelfColdMatch(modelInitializer: ItemAiSelfColdMatchBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfColdMatchBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiSelfColdOpen(modelInitializer: ItemAiSelfColdOpenBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfColdOpenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiSelfMarginOrPoisson(modelInitializer: ItemAiSelfMarginOrPoissonBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfMarginOrPoissonBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * A new item type needs its own function in the same three-step shape, with the builder type
 * matching the model class that is built.
 */
fun ModelCollector.itemAnalysisBbAllHalfTitle(modelInitializer: ItemAnalysisBbAllHalfTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbAllHalfTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAnalysisBbFuture3Match(modelInitializer: ItemAnalysisBbFuture3MatchBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbFuture3MatchBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAnalysisBbFuture3Title(modelInitializer: ItemAnalysisBbFuture3TitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbFuture3TitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAnalysisBbHistoricalTitle(modelInitializer: ItemAnalysisBbHistoricalTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbHistoricalTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAnalysisBbMatchTitle(modelInitializer: ItemAnalysisBbMatchTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbMatchTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}
