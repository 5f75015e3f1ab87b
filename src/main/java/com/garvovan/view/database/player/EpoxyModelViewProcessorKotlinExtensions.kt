/*
 * Builds a ViewDataBasePlayerMatchDataTitleModel_, applies the caller's builder block to it, and
 * adds it to the Epoxy collector.
 */
package com.garvovan.view.database.player

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewDataBasePlayerMatchDataTitle(modelInitializer: ViewDataBasePlayerMatchDataTitleModelBuilder.() -> Unit) { add(ViewDataBasePlayerMatchDataTitleModel_().also(modelInitializer)) }
