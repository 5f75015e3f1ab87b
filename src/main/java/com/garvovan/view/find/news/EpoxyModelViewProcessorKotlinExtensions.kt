package com.garvovan.view.find.news

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin DSL extensions for adding the Epoxy models of the custom views in this package.
 */

inline fun ModelCollector.viewFindNewsBanner(modelInitializer: ViewFindNewsBannerModelBuilder.() -> Unit) {
  // The initializer runs on the generated model before it is added, so every prop is already set
  // when the collector receives it.
  add(ViewFindNewsBannerModel_().apply { modelInitializer() })
}

inline fun ModelCollector.viewNewsListTabBK(modelInitializer: ViewNewsListTabBKModelBuilder.() -> Unit) {
  add(ViewNewsListTabBKModel_().apply { modelInitializer() })
}

inline fun ModelCollector.viewNewsListTabFT(modelInitializer: ViewNewsListTabFTModelBuilder.() -> Unit) {
  add(ViewNewsListTabFTModel_().apply { modelInitializer() })
}
