/*
 * Kotlin DSL helpers for Epoxy. Each one creates the generated model for one view, applies the
 * caller's builder block to it and adds it to the ModelCollector. They are meant to be called
 * inside a model-building block such as withModels.
 */
package com.garvovan.view.aidatamodel

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.matchDetailAIItem(modelInitializer: MatchDetailAIItemModelBuilder.() -> Unit) =
    add(MatchDetailAIItemModel_().apply(modelInitializer))

fun ModelCollector.viewAiModelHeader(modelInitializer: ViewAiModelHeaderModelBuilder.() -> Unit) =
    add(ViewAiModelHeaderModel_().apply(modelInitializer))

fun ModelCollector.viewAiModelTab(modelInitializer: ViewAiModelTabModelBuilder.() -> Unit) =
    add(ViewAiModelTabModel_().apply(modelInitializer))

fun ModelCollector.viewGoalClairvoyanceGameList(modelInitializer: ViewGoalClairvoyanceGameListModelBuilder.() -> Unit) =
    add(ViewGoalClairvoyanceGameListModel_().apply(modelInitializer))

fun ModelCollector.viewScoreAbacusGameList(modelInitializer: ViewScoreAbacusGameListModelBuilder.() -> Unit) =
    add(ViewScoreAbacusGameListModel_().apply(modelInitializer))
