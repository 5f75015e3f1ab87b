package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions on ModelCollector that build a generated binding model for each item layout,
// run the caller's initializer on it, and add it to the collector.
public fun ModelCollector.itemFindAiModelMatchItem(modelInitializer: ItemFindAiModelMatchItemBindingModelBuilder.() -> Unit) {
  // The initializer runs before add, so the collector only ever receives a fully configured model.
  // Adding first and setting properties afterwards would change a model the collector already
  // holds. Nothing here assigns an id, so any id the model needs must be set in the initializer.
  ItemFindAiModelMatchItemBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindBetfairAnalyzeItem(modelInitializer:
    ItemFindBetfairAnalyzeItemBindingModelBuilder.() -> Unit) {
  // Each call builds a new model instance. Calling this twice in one build adds two separate
  // models rather than updating one.
  ItemFindBetfairAnalyzeItemBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public
    fun ModelCollector.itemFindDistributionMatchFinishedHeader(modelInitializer:
    ItemFindDistributionMatchFinishedHeaderBindingModelBuilder.() -> Unit) {
  // The function returns Unit, not the model. A caller that needs the instance has to capture it
  // inside the initializer, where this is the model.
  ItemFindDistributionMatchFinishedHeaderBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindDistributionMatchTop(modelInitializer:
    ItemFindDistributionMatchTopBindingModelBuilder.() -> Unit) {
  // An empty initializer still adds a model, carrying only the defaults of the generated class.
  ItemFindDistributionMatchTopBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public
    fun ModelCollector.itemFindDistributionMatchUnfinishedHeader(modelInitializer:
    ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder.() -> Unit) {
  ItemFindDistributionMatchUnfinishedHeaderBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public
    fun ModelCollector.itemFindDistributionNoFinishMatch(modelInitializer:
    ItemFindDistributionNoFinishMatchBindingModelBuilder.() -> Unit) {
  ItemFindDistributionNoFinishMatchBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindExpertTab(modelInitializer:
    ItemFindExpertTabBindingModelBuilder.() -> Unit) {
  ItemFindExpertTabBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindExpertTabBottom(modelInitializer:
    ItemFindExpertTabBottomBindingModelBuilder.() -> Unit) {
  ItemFindExpertTabBottomBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindInternalReferGame(modelInitializer:
    ItemFindInternalReferGameBindingModelBuilder.() -> Unit) {
  ItemFindInternalReferGameBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindInternalReferNull(modelInitializer:
    ItemFindInternalReferNullBindingModelBuilder.() -> Unit) {
  ItemFindInternalReferNullBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindInternalReferUnopen(modelInitializer:
    ItemFindInternalReferUnopenBindingModelBuilder.() -> Unit) {
  ItemFindInternalReferUnopenBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindMatchFinishedHeader(modelInitializer:
    ItemFindMatchFinishedHeaderBindingModelBuilder.() -> Unit) {
  ItemFindMatchFinishedHeaderBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindMoreNewsRvItem(modelInitializer:
    ItemFindMoreNewsRvItemBindingModelBuilder.() -> Unit) {
  ItemFindMoreNewsRvItemBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindNewsRvItem(modelInitializer:
    ItemFindNewsRvItemBindingModelBuilder.() -> Unit) {
  ItemFindNewsRvItemBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindSquareLiveTitle(modelInitializer:
    ItemFindSquareLiveTitleBindingModelBuilder.() -> Unit) {
  ItemFindSquareLiveTitleBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindSquareTitle(modelInitializer:
    ItemFindSquareTitleBindingModelBuilder.() -> Unit) {
  ItemFindSquareTitleBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFollowSearchNoData(modelInitializer:
    ItemFollowSearchNoDataBindingModelBuilder.() -> Unit) {
  ItemFollowSearchNoDataBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFuture3matchesBb(modelInitializer:
    ItemFuture3matchesBbBindingModelBuilder.() -> Unit) {
  ItemFuture3matchesBbBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFuture3matchesBbTeamMatch(modelInitializer:
    ItemFuture3matchesBbTeamMatchBindingModelBuilder.() -> Unit) {
  ItemFuture3matchesBbTeamMatchBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public
    fun ModelCollector.itemFuture3matchesBbTeamMatchTitle(modelInitializer:
    ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder.() -> Unit) {
  ItemFuture3matchesBbTeamMatchTitleBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFuture3matchesFb(modelInitializer:
    ItemFuture3matchesFbBindingModelBuilder.() -> Unit) {
  ItemFuture3matchesFbBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFuture3matchesFbTeamMatch(modelInitializer:
    ItemFuture3matchesFbTeamMatchBindingModelBuilder.() -> Unit) {
  ItemFuture3matchesFbTeamMatchBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

/**
 *
 *
 * --------------------- Global Search ---------------------
 */
public fun ModelCollector.itemGlobalSearchEmpty(modelInitializer:
    ItemGlobalSearchEmptyBindingModelBuilder.() -> Unit) {
  // Same three steps as every function in this file: construct, run the initializer, then add. The
  // collector keeps models in the order these calls are made, so call order sets row order.
  ItemGlobalSearchEmptyBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGlobalSearchLeague(modelInitializer:
    ItemGlobalSearchLeagueBindingModelBuilder.() -> Unit) {
  ItemGlobalSearchLeagueBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

/**
 * If the initializer throws, add is never reached, so no partly configured model is left in the
 * collector.
 */
public fun ModelCollector.itemGlobalSearchLoading(modelInitializer:
    ItemGlobalSearchLoadingBindingModelBuilder.() -> Unit) {
  ItemGlobalSearchLoadingBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGlobalSearchMatch(modelInitializer:
    ItemGlobalSearchMatchBindingModelBuilder.() -> Unit) {
  ItemGlobalSearchMatchBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGlobalSearchPlayer(modelInitializer:
    ItemGlobalSearchPlayerBindingModelBuilder.() -> Unit) {
  ItemGlobalSearchPlayerBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGlobalSearchResultSection(modelInitializer:
    ItemGlobalSearchResultSectionBindingModelBuilder.() -> Unit) {
  ItemGlobalSearchResultSectionBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGlobalSearchTab(modelInitializer:
    ItemGlobalSearchTabBindingModelBuilder.() -> Unit) {
  ItemGlobalSearchTabBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGlobalSearchTeam(modelInitializer:
    ItemGlobalSearchTeamBindingModelBuilder.() -> Unit) {
  ItemGlobalSearchTeamBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGoalClairvoyance(modelInitializer:
    ItemGoalClairvoyanceBindingModelBuilder.() -> Unit) {
  // The initializer's receiver is the matching builder interface, so it can only call that
  // builder's setters, not the collector's.
  ItemGoalClairvoyanceBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGoalClairvoyanceNotPay(modelInitializer:
    ItemGoalClairvoyanceNotPayBindingModelBuilder.() -> Unit) {
  ItemGoalClairvoyanceNotPayBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGoalClairvoyanceNull(modelInitializer:
    ItemGoalClairvoyanceNullBindingModelBuilder.() -> Unit) {
  ItemGoalClairvoyanceNullBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemGoalClairvoyancePay(modelInitializer:
    ItemGoalClairvoyancePayBindingModelBuilder.() -> Unit) {
  ItemGoalClairvoyancePayBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}
