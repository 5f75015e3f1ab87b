/*
 * Each function here is an extension on an Epoxy ModelCollector that creates a fresh model of one
 * card type, runs the caller's builder block on it and then adds it to the collector. Being
 * inline, the builder lambda is placed in the calling code rather than kept as a separate function
 * object.
 */
package com.garvovan.view.bestpick

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.normalRecommendItem(modelInitializer: NormalRecommendItemModelBuilder.() -> Unit) {
  // apply runs the initializer on the new instance before add sees it, so every property the block
  // sets is already in place when the model joins the collector; each call adds exactly one model.
  add(NormalRecommendItemModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewBestPickExpertsData(modelInitializer: ViewBestPickExpertsDataModelBuilder.() -> Unit) {
  add(ViewBestPickExpertsDataModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewBestPickMatchList(modelInitializer: ViewBestPickMatchListModelBuilder.() -> Unit) {
  add(ViewBestPickMatchListModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewBestPickWenYinExpertsList(modelInitializer: ViewBestPickWenYinExpertsListModelBuilder.() -> Unit) {
  add(ViewBestPickWenYinExpertsListModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewCustomTitle(modelInitializer: ViewCustomTitleModelBuilder.() -> Unit) {
  add(ViewCustomTitleModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewExpertItem(modelInitializer: ViewExpertItemModelBuilder.() -> Unit) {
  add(ViewExpertItemModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewMatchDataItem(modelInitializer: ViewMatchDataItemModelBuilder.() -> Unit) {
  add(ViewMatchDataItemModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewPopularExpertItem(modelInitializer: ViewPopularExpertItemModelBuilder.() -> Unit) {
  add(ViewPopularExpertItemModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewPopularExpertTop(modelInitializer: ViewPopularExpertTopModelBuilder.() -> Unit) {
  add(ViewPopularExpertTopModel_().apply(modelInitializer))
}


inline fun ModelCollector.viewWenYinExpertItem(modelInitializer: ViewWenYinExpertItemModelBuilder.() -> Unit) {
  add(ViewWenYinExpertItemModel_().apply(modelInitializer))
}
