/*
 * Kotlin DSL functions for Epoxy model builders. Each one creates a generated model, lets the
 * caller configure it and adds it to the collector.
 */
package com.garvovan.view.guess

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin extensions for Epoxy-generated model builders.
 */
public inline fun ModelCollector.viewItemExpertHomeRecommend(modelInitializer: ViewItemExpertHomeRecommendModelBuilder.() -> Unit) {
  // The model is added only after the initializer has run, so it is configured before it is
  // collected.
  val model = ViewItemExpertHomeRecommendModel_()
  model.modelInitializer()
  add(model)
}

public inline fun ModelCollector.viewItemExpertHomeRecommendHeader(modelInitializer:
    ViewItemExpertHomeRecommendHeaderModelBuilder.() -> Unit) {
  val model = ViewItemExpertHomeRecommendHeaderModel_()
  model.modelInitializer()
  add(model)
}
