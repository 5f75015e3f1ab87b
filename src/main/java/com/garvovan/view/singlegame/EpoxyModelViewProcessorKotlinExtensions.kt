/*
 * Epoxy DSL helpers: each one creates a new model, runs the caller's builder lambda on it and adds
 * it to the ModelCollector.
 */
package com.garvovan.view.singlegame

import com.airbnb.epoxy.ModelCollector

@kotlin.Suppress("NewApi", "EpoxyProcessorUnsupported")
public inline fun ModelCollector.viewMatchDetailLineupClubWeight(modelInitializer: ViewMatchDetailLineupClubWeightModelBuilder.() -> Unit) {
  add(ViewMatchDetailLineupClubWeightModel_().apply { modelInitializer() })
}

@kotlin.Suppress("NewApi", "EpoxyProcessorUnsupported")
public inline fun ModelCollector.viewStartLineup(modelInitializer: ViewStartLineupModelBuilder.() -> Unit) {
  add(ViewStartLineupModel_().apply { modelInitializer() })
}
