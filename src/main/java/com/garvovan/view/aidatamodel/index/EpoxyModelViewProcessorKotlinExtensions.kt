/*
 * Builds a section header Epoxy model, runs the caller's initializer, then adds it to the
 * collector.
 */
package com.garvovan.view.aidatamodel.index

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemAiModelSectionHeader(
  modelInitializer: ItemAiModelSectionHeaderModelBuilder.() -> Unit
) {
  ItemAiModelSectionHeaderModel_()
  .apply(modelInitializer)
  .also { add(it) }
}
