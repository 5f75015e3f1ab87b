/*
 * Adds Kotlin builder functions to Epoxy's ModelCollector for five view models. Each creates a
 * fresh model, runs the caller's lambda on it through its builder interface, and then adds it to
 * the collector.
 */
package com.garvovan.view.aidatamodel.self

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.viewHistoryFixtureListTab(modelInitializer: ViewHistoryFixtureListTabModelBuilder.() -> Unit) {
  val model = ViewHistoryFixtureListTabModel_()
  // The model is the lambda's receiver, so the caller sets its properties here.
  modelInitializer.invoke(model)
  // The model is added only after the lambda returns, so the collector gets the configured model.
  add(model)
}

fun ModelCollector.viewLeagueRecordListTab(modelInitializer: ViewLeagueRecordListTabModelBuilder.() -> Unit)
    {
  val model = ViewLeagueRecordListTabModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewNewRecommendedListTab(modelInitializer: ViewNewRecommendedListTabModelBuilder.() -> Unit)
    {
  val model = ViewNewRecommendedListTabModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewSelfMarginMatchItem(modelInitializer: ViewSelfMarginMatchItemModelBuilder.() -> Unit)
    {
  val model = ViewSelfMarginMatchItemModel_()
  modelInitializer.invoke(model)
  add(model)
}

fun ModelCollector.viewSelfPoissonMatchItem(modelInitializer: ViewSelfPoissonMatchItemModelBuilder.() -> Unit)
    {
  val model = ViewSelfPoissonMatchItemModel_()
  modelInitializer.invoke(model)
  add(model)
}
