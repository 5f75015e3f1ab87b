/*
 * Adds a generated ItemMinePurchasedPlanModel_ to an Epoxy ModelCollector.
 */
package com.garvovan.view.userinfo.purchased.plan

import com.airbnb.epoxy.ModelCollector

/**
 * A KotlinExtension that builds ItemMinePurchasedPlanModel.
 */
inline fun ModelCollector.itemMinePurchasedPlan(
  modelInitializer: ItemMinePurchasedPlanModelBuilder.() -> Unit
) {
  // The builder lambda configures the model before it is added.
  add(ItemMinePurchasedPlanModel_().apply { modelInitializer() })
}
