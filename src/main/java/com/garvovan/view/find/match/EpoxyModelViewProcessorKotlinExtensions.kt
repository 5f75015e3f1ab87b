/*
 * Lets Epoxy model-building code add an ItemFindMatchModel_ configured by a builder block.
 */
package com.garvovan.view.find.match

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemFindMatch(modelInitializer: ItemFindMatchModelBuilder.() -> Unit) {
  add(ItemFindMatchModel_().apply(modelInitializer))
}
