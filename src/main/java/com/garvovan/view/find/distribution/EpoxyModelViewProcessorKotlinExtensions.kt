/*
 * Lets a ModelCollector build and add an ItemFindDistributionMatchModel_ from a configuration
 * block.
 */
package com.garvovan.view.find.distribution

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemFindDistributionMatch(modelInitializer: ItemFindDistributionMatchModelBuilder.() -> Unit) {
  // The block configures the new model before it is added to the collector.
  add(ItemFindDistributionMatchModel_().apply(modelInitializer))
}
