/*
 * Builders that let a ModelCollector block declare square list items: each one creates a new
 * model, applies the caller's settings, then adds it.
 */
package com.garvovan.view.find.square

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemFindSquareLive(modelInitializer: ItemFindSquareLiveModelBuilder.() -> Unit) {
  val model_ = ItemFindSquareLiveModel_()
  // Settings are applied before add, so the collector gets a fully configured model.
  modelInitializer.invoke(model_)
  add(model_)
}


inline fun ModelCollector.itemFindSquareNews(modelInitializer: ItemFindSquareNewsModelBuilder.() -> Unit) {
  val model_ = ItemFindSquareNewsModel_()
  modelInitializer.invoke(model_)
  add(model_)
}


inline fun ModelCollector.itemFindSquareStar(modelInitializer: ItemFindSquareStarModelBuilder.() -> Unit) {
  val model_ = ItemFindSquareStarModel_()
  modelInitializer.invoke(model_)
  add(model_)
}
