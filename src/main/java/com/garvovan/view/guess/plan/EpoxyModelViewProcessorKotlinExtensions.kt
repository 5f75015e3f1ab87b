/*
 * Builds an ItemExpertHomePlanItemModel_, runs the caller's initializer block on it, then adds it
 * to the collector.
 */
package com.garvovan.view.guess.plan

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemExpertHomePlanItem(
  modelInitializer: ItemExpertHomePlanItemModelBuilder.() -> Unit
) {
  val builder = ItemExpertHomePlanItemModel_()
  builder.modelInitializer()
  add(builder)
}
