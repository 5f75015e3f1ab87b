/*
 * Helpers that create a generated Epoxy model, run the caller's builder lambda on it, and add it
 * to the ModelCollector.
 */
package com.garvovan.view.livematchs

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemImportantMatch(
  modelInitializer: ItemImportantMatchModelBuilder.() -> Unit,
) {
  add(ItemImportantMatchModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemWebviewTest(
  modelInitializer: ItemWebviewTestModelBuilder.() -> Unit,
) {
  add(ItemWebviewTestModel_().apply(modelInitializer))
}
