/*
 * Extension functions on an Epoxy ModelCollector, each of which creates one search-row model, runs
 * the caller's lambda on it and adds it to the collector. The lambda runs inside apply, so every
 * setter call finishes before add receives the model.
 */
package com.garvovan.view.search.item

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda's receiver is the builder interface, which the underscore model class implements, so
 * callers can reach only the builder's setters.
 */
fun ModelCollector.itemSearchSectionTitle(modelInitializer: ItemSearchSectionTitleModelBuilder.() -> Unit) {
    add(ItemSearchSectionTitleModel_().apply { modelInitializer() })
}

fun ModelCollector.itemGlobalSearchEmpty(modelInitializer: ItemGlobalSearchEmptyModelBuilder.() -> Unit) {
    add(ItemGlobalSearchEmptyModel_().apply { modelInitializer() })
}

fun ModelCollector.itemGlobalSearchLeague(modelInitializer: ItemGlobalSearchLeagueModelBuilder.() -> Unit) {
    add(ItemGlobalSearchLeagueModel_().apply { modelInitializer() })
}

fun ModelCollector.itemGlobalSearchTeam(modelInitializer: ItemGlobalSearchTeamModelBuilder.() -> Unit) {
    add(ItemGlobalSearchTeamModel_().apply { modelInitializer() })
}

fun ModelCollector.itemGlobalSearchPlayer(modelInitializer: ItemGlobalSearchPlayerModelBuilder.() -> Unit) {
    add(ItemGlobalSearchPlayerModel_().apply { modelInitializer() })
}

/**
 * Like its siblings, it adds exactly one model per call, so callers emit a list by calling it once
 * per item.
 */
fun ModelCollector.itemGlobalSearchMatch(modelInitializer: ItemGlobalSearchMatchModelBuilder.() -> Unit) {
    add(ItemGlobalSearchMatchModel_().apply { modelInitializer() })
}

fun ModelCollector.itemHotSearchTitle(modelInitializer: ItemHotSearchTitleModelBuilder.() -> Unit) {
    add(ItemHotSearchTitleModel_().apply { modelInitializer() })
}

fun ModelCollector.itemGlobalSearchTab(modelInitializer: ItemGlobalSearchTabModelBuilder.() -> Unit) {
    add(ItemGlobalSearchTabModel_().apply { modelInitializer() })
}

fun ModelCollector.itemGlobalSearchRecord(modelInitializer: ItemGlobalSearchRecordModelBuilder.() -> Unit) {
    add(ItemGlobalSearchRecordModel_().apply { modelInitializer() })
}
