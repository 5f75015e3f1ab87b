package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions on ModelCollector that each build one Epoxy data-binding model,
// run the caller's initializer on it, and add it to the collector.
fun ModelCollector.adBanner(modelInitializer: AdBannerBindingModelBuilder.() -> Unit) {
    // The initializer runs inside apply, so every setter it calls has taken effect before add
    // hands the model to the collector. Because modelInitializer is called with the model as its
    // receiver, AdBannerBindingModel_ must be a subtype of AdBannerBindingModelBuilder. Only the
    // builder's members are visible in the lambda.
    add(AdBannerBindingModel_().apply { modelInitializer() })
}

/**
 * No id is assigned here. Any id the model needs has to be set inside modelInitializer, since the
 * model is added as soon as the lambda returns.
 */
fun ModelCollector.adBannerImageView(modelInitializer: AdBannerImageViewBindingModelBuilder.() -> Unit) {
    add(AdBannerImageViewBindingModel_().apply { modelInitializer() })
}

/**
 * Each call builds a fresh model instance. Calling this twice adds two separate models rather than
 * updating the first one.
 */
fun ModelCollector.aiModelServiceOpenStallItem(modelInitializer: AiModelServiceOpenStallItemBindingModelBuilder.() -> Unit) {
    add(AiModelServiceOpenStallItemBindingModel_().apply { modelInitializer() })
}

/**
 * Models reach the collector in the order these functions are called, so the call order inside the
 * caller's build block decides the item order.
 */
fun ModelCollector.bbLineupNew(modelInitializer: BbLineupNewBindingModelBuilder.() -> Unit) {
    add(BbLineupNewBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbLineupSubstituteContent(modelInitializer: BbLineupSubstituteContentBindingModelBuilder.() -> Unit) {
    add(BbLineupSubstituteContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbLineupSubstitutePlayer(modelInitializer: BbLineupSubstitutePlayerBindingModelBuilder.() -> Unit) {
    add(BbLineupSubstitutePlayerBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbLineupSubstituteTitle(modelInitializer: BbLineupSubstituteTitleBindingModelBuilder.() -> Unit) {
    add(BbLineupSubstituteTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailCareer(modelInitializer: BbPlayerDetailCareerBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailCareerBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailCareerContent(modelInitializer: BbPlayerDetailCareerContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailCareerContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailGameContent(modelInitializer: BbPlayerDetailGameContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailGameContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailLastFiveContent(modelInitializer: BbPlayerDetailLastFiveContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailLastFiveContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailSeasonContent(modelInitializer: BbPlayerDetailSeasonContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailSeasonContentData(modelInitializer: BbPlayerDetailSeasonContentDataBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentDataBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailSeasonContentLeft(modelInitializer: BbPlayerDetailSeasonContentLeftBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentLeftBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailSeasonContentRight(modelInitializer: BbPlayerDetailSeasonContentRightBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentRightBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailSeasonLastFiveTitle(modelInitializer: BbPlayerDetailSeasonLastFiveTitleBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonLastFiveTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbPlayerDetailSeasonTitle(modelInitializer: BbPlayerDetailSeasonTitleBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonTitleBindingModel_().apply { modelInitializer() })
}

/**
 * This wraps the same way as the other functions. The parameter sits on its own line only because
 * of the longer type name, and the behaviour does not change.
 */
fun ModelCollector.bbSingleMatchResultPlayerCenterBottom(
    modelInitializer: BbSingleMatchResultPlayerCenterBottomBindingModelBuilder.() -> Unit
) {
    // If modelInitializer throws, apply never returns and add is skipped, so a partially
    // configured model is never added.
    add(BbSingleMatchResultPlayerCenterBottomBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerCenterInfo(modelInitializer: BbSingleMatchResultPlayerCenterInfoBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerCenterInfoBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerCenterTop(modelInitializer: BbSingleMatchResultPlayerCenterTopBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerCenterTopBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerLeftBottom(modelInitializer: BbSingleMatchResultPlayerLeftBottomBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerLeftBottomBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerLeftInfo(modelInitializer: BbSingleMatchResultPlayerLeftInfoBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerLeftInfoBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerLeftTop(modelInitializer: BbSingleMatchResultPlayerLeftTopBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerLeftTopBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerStartBottom(modelInitializer: BbSingleMatchResultPlayerStartBottomBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerStartBottomBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerStartInfo(modelInitializer: BbSingleMatchResultPlayerStartInfoBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerStartInfoBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerStartTop(modelInitializer: BbSingleMatchResultPlayerStartTopBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerStartTopBindingModel_().apply { modelInitializer() })
}

/**
 * An empty initializer still adds a model, one that keeps whatever defaults
 * BbTeamDetailFinishItemContentBindingModel_ starts with.
 */
fun ModelCollector.bbTeamDetailFinishItemContent(modelInitializer: BbTeamDetailFinishItemContentBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishItemContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbTeamDetailFinishItemTitle(modelInitializer: BbTeamDetailFinishItemTitleBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishItemTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbTeamDetailFinishItemTitleTip(modelInitializer: BbTeamDetailFinishItemTitleTipBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishItemTitleTipBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbTeamDetailFinishTop(modelInitializer: BbTeamDetailFinishTopBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishTopBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbTeamDetailFixtureItemContent(modelInitializer: BbTeamDetailFixtureItemContentBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFixtureItemContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbTeamDetailFixtureItemTitle(modelInitializer: BbTeamDetailFixtureItemTitleBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFixtureItemTitleBindingModel_().apply { modelInitializer() })
}
