/*
 * Kotlin DSL helpers let code that collects Epoxy models add the four self-analysis models inline.
 * Each helper creates a new generated model and runs the caller's builder lambda on it. It then
 * adds the model to the collector.
 */
package com.garvovan.view.matchdetail.aimodel

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.matchDetailSelfDifference(modelInitializer: MatchDetailSelfDifferenceModelBuilder.() -> Unit)
    = add(MatchDetailSelfDifferenceModel_().apply(modelInitializer))

fun ModelCollector.matchDetailSelfMargin(modelInitializer: MatchDetailSelfMarginModelBuilder.() -> Unit)
    = add(MatchDetailSelfMarginModel_().apply(modelInitializer))

fun ModelCollector.matchDetailSelfPoisson(modelInitializer: MatchDetailSelfPoissonModelBuilder.() -> Unit)
    = add(MatchDetailSelfPoissonModel_().apply(modelInitializer))

fun ModelCollector.matchDetailSelfPoissonList(modelInitializer: MatchDetailSelfPoissonListModelBuilder.() -> Unit)
    = add(MatchDetailSelfPoissonListModel_().apply(modelInitializer))
