/*
 * Adds Epoxy list models. Each top-level extension on ModelCollector constructs one data-binding
 * model, runs the caller's lambda on it through that model's builder interface, and then passes
 * the same instance to the collector's add. No state is shared between the functions, and none of
 * them returns the model. The collector is therefore the only place a finished model goes, and
 * models reach it in the order the calls run. Every function keeps the order construct, configure,
 * add, whether it is written with apply, invoke, a labelled this or also. Inline and plain
 * declarations differ only in how the lambda reaches the body.
 */
package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions on ModelCollector that each build one Epoxy data-binding model,
// run the caller's initializer on it, and add it to the collector.
fun ModelCollector.adBanner(modelInitializer: AdBannerBindingModelBuilder.() -> Unit) {
    // Inside apply the new AdBannerBindingModel_ is the implicit receiver, so modelInitializer()
    // runs against it. That only compiles because the model class is a subtype of
    // AdBannerBindingModelBuilder. apply returns the same instance, now configured, and that
    // instance is what add receives. If the lambda throws, add is never reached and this call
    // gives the collector nothing. An empty lambda, as in adBanner { }, still adds one model
    // carrying the class's own defaults, because nothing here sets an id or any other property.
    add(AdBannerBindingModel_().apply { modelInitializer() })
}

/**
 * Keeps the same configure-then-add order as adBanner. Inside the lambda, only members declared on
 * AdBannerImageViewBindingModelBuilder can be reached without a cast.
 */
fun ModelCollector.adBannerImageView(modelInitializer: AdBannerImageViewBindingModelBuilder.() -> Unit) {
    add(AdBannerImageViewBindingModel_().apply { modelInitializer() })
}

/**
 * This function is not inline, so the caller's lambda is passed in as a function object. It runs
 * once, with AiModelServiceOpenStallItemBindingModel_ as its receiver.
 */
fun ModelCollector.aiModelServiceOpenStallItem(modelInitializer: AiModelServiceOpenStallItemBindingModelBuilder.() -> Unit) {
    add(AiModelServiceOpenStallItemBindingModel_().apply { modelInitializer() })
}

/**
 * Calling bbLineupNew twice adds two separate models, one per call, in the order the calls run. No
 * duplicate check happens here.
 */
fun ModelCollector.bbLineupNew(modelInitializer: BbLineupNewBindingModelBuilder.() -> Unit) {
    add(BbLineupNewBindingModel_().apply { modelInitializer() })
}

/**
 * Returns Unit, so a caller that needs this model later must keep a reference taken from inside
 * the initializer.
 */
fun ModelCollector.bbLineupSubstituteContent(modelInitializer: BbLineupSubstituteContentBindingModelBuilder.() -> Unit) {
    add(BbLineupSubstituteContentBindingModel_().apply { modelInitializer() })
}

/**
 * Nothing here sets an id or any other property. Everything the list needs from
 * BbLineupSubstitutePlayerBindingModel_ must come from the caller's lambda.
 */
fun ModelCollector.bbLineupSubstitutePlayer(modelInitializer: BbLineupSubstitutePlayerBindingModelBuilder.() -> Unit) {
    add(BbLineupSubstitutePlayerBindingModel_().apply { modelInitializer() })
}

/**
 * add only sees the model after the lambda has returned, so the collector never receives a
 * half-configured instance.
 */
fun ModelCollector.bbLineupSubstituteTitle(modelInitializer: BbLineupSubstituteTitleBindingModelBuilder.() -> Unit) {
    add(BbLineupSubstituteTitleBindingModel_().apply { modelInitializer() })
}

/**
 * A fresh BbPlayerDetailCareerBindingModel_ is built on every call. No instance is cached or
 * reused between calls.
 */
fun ModelCollector.bbPlayerDetailCareer(modelInitializer: BbPlayerDetailCareerBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailCareerBindingModel_().apply { modelInitializer() })
}

/**
 * If the initializer throws, the exception leaves this function before add, and the collector
 * stays as it was.
 */
fun ModelCollector.bbPlayerDetailCareerContent(modelInitializer: BbPlayerDetailCareerContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailCareerContentBindingModel_().apply { modelInitializer() })
}

/**
 * The builder-typed lambda can run on this model only because
 * BbPlayerDetailGameContentBindingModel_ is a subtype of
 * BbPlayerDetailGameContentBindingModelBuilder.
 */
fun ModelCollector.bbPlayerDetailGameContent(modelInitializer: BbPlayerDetailGameContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailGameContentBindingModel_().apply { modelInitializer() })
}

/**
 * Only the model and builder types differ from the neighbouring helpers; the control flow is
 * identical.
 */
fun ModelCollector.bbPlayerDetailLastFiveContent(modelInitializer: BbPlayerDetailLastFiveContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailLastFiveContentBindingModel_().apply { modelInitializer() })
}

/**
 * apply returns the configured instance itself, so add receives the concrete model type rather
 * than the builder interface.
 */
fun ModelCollector.bbPlayerDetailSeasonContent(modelInitializer: BbPlayerDetailSeasonContentBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentBindingModel_().apply { modelInitializer() })
}

/**
 * The initializer has a non-null function type, so a caller cannot pass null for it.
 */
fun ModelCollector.bbPlayerDetailSeasonContentData(modelInitializer: BbPlayerDetailSeasonContentDataBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentDataBindingModel_().apply { modelInitializer() })
}

/**
 * Example: calling bbPlayerDetailSeasonContentLeft { } and then bbPlayerDetailSeasonContentRight {
 * } hands the collector the left model first and the right one second.
 */
fun ModelCollector.bbPlayerDetailSeasonContentLeft(modelInitializer: BbPlayerDetailSeasonContentLeftBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentLeftBindingModel_().apply { modelInitializer() })
}

/**
 * With an empty lambda, the right-side model is still added, carrying only the model class's
 * defaults.
 */
fun ModelCollector.bbPlayerDetailSeasonContentRight(modelInitializer: BbPlayerDetailSeasonContentRightBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonContentRightBindingModel_().apply { modelInitializer() })
}

/**
 * Each call touches only the collector it is invoked on. No state is kept between calls.
 */
fun ModelCollector.bbPlayerDetailSeasonLastFiveTitle(modelInitializer: BbPlayerDetailSeasonLastFiveTitleBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonLastFiveTitleBindingModel_().apply { modelInitializer() })
}

/**
 * Setters called in the lambda need no prefix, because the new model is the implicit receiver
 * there.
 */
fun ModelCollector.bbPlayerDetailSeasonTitle(modelInitializer: BbPlayerDetailSeasonTitleBindingModelBuilder.() -> Unit) {
    add(BbPlayerDetailSeasonTitleBindingModel_().apply { modelInitializer() })
}

/**
 * The signature wraps only because of its length; the behaviour matches the one-line declarations
 * around it.
 */
fun ModelCollector.bbSingleMatchResultPlayerCenterBottom(
    modelInitializer: BbSingleMatchResultPlayerCenterBottomBindingModelBuilder.() -> Unit
) {
    // Builds, configures and adds in one expression. The apply block finishes before add is
    // invoked.
    add(BbSingleMatchResultPlayerCenterBottomBindingModel_().apply { modelInitializer() })
}

/**
 * Swapping the two steps, adding before configuring, would hand the collector a model whose
 * properties were still unset.
 */
fun ModelCollector.bbSingleMatchResultPlayerCenterInfo(modelInitializer: BbSingleMatchResultPlayerCenterInfoBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerCenterInfoBindingModel_().apply { modelInitializer() })
}

/**
 * One call always means exactly one add, unless the initializer throws.
 */
fun ModelCollector.bbSingleMatchResultPlayerCenterTop(modelInitializer: BbSingleMatchResultPlayerCenterTopBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerCenterTopBindingModel_().apply { modelInitializer() })
}

/**
 * If the lambda itself adds other models to this same collector, those land before this one,
 * because add here runs only after the lambda returns.
 */
fun ModelCollector.bbSingleMatchResultPlayerLeftBottom(modelInitializer: BbSingleMatchResultPlayerLeftBottomBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerLeftBottomBindingModel_().apply { modelInitializer() })
}

/**
 * Has the same shape as the other BbSingleMatchResultPlayer helpers; only the model and builder
 * types change.
 */
fun ModelCollector.bbSingleMatchResultPlayerLeftInfo(modelInitializer: BbSingleMatchResultPlayerLeftInfoBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerLeftInfoBindingModel_().apply { modelInitializer() })
}

/**
 * The model is created with its no-argument constructor, so all of its state comes from class
 * defaults and the lambda.
 */
fun ModelCollector.bbSingleMatchResultPlayerLeftTop(modelInitializer: BbSingleMatchResultPlayerLeftTopBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerLeftTopBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerStartBottom(modelInitializer: BbSingleMatchResultPlayerStartBottomBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerStartBottomBindingModel_().apply { modelInitializer() })
}

/**
 * This function is not inline, so a bare return inside the caller's lambda does not compile. add
 * therefore always runs unless the lambda throws.
 */
fun ModelCollector.bbSingleMatchResultPlayerStartInfo(modelInitializer: BbSingleMatchResultPlayerStartInfoBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerStartInfoBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbSingleMatchResultPlayerStartTop(modelInitializer: BbSingleMatchResultPlayerStartTopBindingModelBuilder.() -> Unit) {
    add(BbSingleMatchResultPlayerStartTopBindingModel_().apply { modelInitializer() })
}

/**
 * An empty initializer still adds a BbTeamDetailFinishItemContentBindingModel_ that holds only its
 * class defaults.
 */
fun ModelCollector.bbTeamDetailFinishItemContent(modelInitializer: BbTeamDetailFinishItemContentBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishItemContentBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbTeamDetailFinishItemTitle(modelInitializer: BbTeamDetailFinishItemTitleBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishItemTitleBindingModel_().apply { modelInitializer() })
}

/**
 * A labelled return such as return@bbTeamDetailFinishItemTitleTip ends only the caller's lambda,
 * and the add still runs afterwards.
 */
fun ModelCollector.bbTeamDetailFinishItemTitleTip(modelInitializer: BbTeamDetailFinishItemTitleTipBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishItemTitleTipBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.bbTeamDetailFinishTop(modelInitializer: BbTeamDetailFinishTopBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFinishTopBindingModel_().apply { modelInitializer() })
}

/**
 * Because it returns nothing, this helper cannot be chained; a second model needs a separate call.
 */
fun ModelCollector.bbTeamDetailFixtureItemContent(modelInitializer: BbTeamDetailFixtureItemContentBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFixtureItemContentBindingModel_().apply { modelInitializer() })
}

/**
 * Closes the apply-block group. The next group writes the same three steps with a named local.
 */
fun ModelCollector.bbTeamDetailFixtureItemTitle(modelInitializer: BbTeamDetailFixtureItemTitleBindingModelBuilder.() -> Unit) {
    add(BbTeamDetailFixtureItemTitleBindingModel_().apply { modelInitializer() })
}

// Top-level extension functions that add generated Epoxy binding models to a ModelCollector. Each function builds one model, applies the caller's initializer to it, and adds it to the collector.
inline fun ModelCollector.bbTeamDetailInfoRetiredNumber(
  modelInitializer: BbTeamDetailInfoRetiredNumberBindingModelBuilder.() -> Unit
) {
  // Being inline, this body and the caller's lambda are copied into each call site, so no function
  // object is allocated for modelInitializer. The local model_ keeps the concrete type that add
  // needs, while the lambda sees it only as BbTeamDetailInfoRetiredNumberBindingModelBuilder. A
  // public inline function may only use public declarations, so the constructor and add it calls
  // must both be public.
  val model_ = BbTeamDetailInfoRetiredNumberBindingModel_()
  // Calls the extension lambda with model_ as its receiver. If it throws, the next line never
  // runs.
  model_.modelInitializer()
  // this names the collector explicitly. The add happens once, after configuration.
  this.add(model_)
}

/**
 * Because this function is inline, a bare return written in the caller's lambda exits the caller's
 * own function and skips the add below.
 */
inline fun ModelCollector.bbTeamDetailLineupItemPlayer(
  modelInitializer: BbTeamDetailLineupItemPlayerBindingModelBuilder.() -> Unit
) {
  val model_ = BbTeamDetailLineupItemPlayerBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Two back-to-back calls give two models; nothing here guards against adding the same layout
 * twice.
 */
inline fun ModelCollector.bbTeamDetailLineupItemTitle(
  modelInitializer: BbTeamDetailLineupItemTitleBindingModelBuilder.() -> Unit
) {
  val model_ = BbTeamDetailLineupItemTitleBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Values set in the lambda are already on BestFourItemTagBindingModel_ when the collector receives
 * it.
 */
inline fun ModelCollector.bestFourItemTag(
  modelInitializer: BestFourItemTagBindingModelBuilder.() -> Unit
) {
  val model_ = BestFourItemTagBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Example: customerServiceItem { } adds one CustomerServiceItemBindingModel_ holding only its
 * class defaults.
 */
inline fun ModelCollector.customerServiceItem(
  modelInitializer: CustomerServiceItemBindingModelBuilder.() -> Unit
) {
  val model_ = CustomerServiceItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Afterwards, the configured model can be reached only through the collector or through a
 * reference taken inside the lambda.
 */
inline fun ModelCollector.databaseCountryHeader(
  modelInitializer: DatabaseCountryHeaderBindingModelBuilder.() -> Unit
) {
  val model_ = DatabaseCountryHeaderBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * The lambda is typed on DatabaseLeagueItemBindingModelBuilder, so members missing from that
 * interface are out of reach without a cast.
 */
inline fun ModelCollector.databaseLeagueItem(
  modelInitializer: DatabaseLeagueItemBindingModelBuilder.() -> Unit
) {
  val model_ = DatabaseLeagueItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Follows the same inline build, configure and add steps as the helpers above, here for
 * DetailExpertTagItemBindingModel_.
 */
inline fun ModelCollector.detailExpertTagItem(
  modelInitializer: DetailExpertTagItemBindingModelBuilder.() -> Unit
) {
  val model_ = DetailExpertTagItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Because it is public and inline, everything the body uses, including the constructor and
 * ModelCollector.add, must itself be public.
 */
inline fun ModelCollector.expertTagItem(
  modelInitializer: ExpertTagItemBindingModelBuilder.() -> Unit
) {
  val model_ = ExpertTagItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * An exception from the lambda passes straight through; nothing is caught or cleaned up here, and
 * add is skipped.
 */
inline fun ModelCollector.feedbackDetailItem(
  modelInitializer: FeedbackDetailItemBindingModelBuilder.() -> Unit
) {
  val model_ = FeedbackDetailItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.feedbackRecordItem(
  modelInitializer: FeedbackRecordItemBindingModelBuilder.() -> Unit
) {
  val model_ = FeedbackRecordItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Inlining places the caller's lambda body at the call site instead of allocating it as an object.
 */
inline fun ModelCollector.filterOvalItem(
  modelInitializer: FilterOvalItemBindingModelBuilder.() -> Unit
) {
  val model_ = FilterOvalItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * A fresh FilterRectangleItemBindingModel_ is created on each call.
 */
inline fun ModelCollector.filterRectangleItem(
  modelInitializer: FilterRectangleItemBindingModelBuilder.() -> Unit
) {
  val model_ = FilterRectangleItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.findInternalReferMore(
  modelInitializer: FindInternalReferMoreBindingModelBuilder.() -> Unit
) {
  val model_ = FindInternalReferMoreBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * add is called on the extension receiver; the local model_ is only a variable, never a receiver.
 */
inline fun ModelCollector.findListTitle(
  modelInitializer: FindListTitleBindingModelBuilder.() -> Unit
) {
  val model_ = FindListTitleBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.findNewsTitle(
  modelInitializer: FindNewsTitleBindingModelBuilder.() -> Unit
) {
  val model_ = FindNewsTitleBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * The local keeps FindPlanExpertsItemBindingModel_ as its static type, even though the lambda only
 * sees the builder.
 */
inline fun ModelCollector.findPlanExpertsItem(
  modelInitializer: FindPlanExpertsItemBindingModelBuilder.() -> Unit
) {
  val model_ = FindPlanExpertsItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.findPlanItem(
  modelInitializer: FindPlanItemBindingModelBuilder.() -> Unit
) {
  val model_ = FindPlanItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Order example: calling findRecommendationTitle and then this function gives the collector the
 * title model first.
 */
inline fun ModelCollector.findRecommendationExpertsItem(
  modelInitializer: FindRecommendationExpertsItemBindingModelBuilder.() -> Unit
) {
  val model_ = FindRecommendationExpertsItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.findRecommendationItem(
  modelInitializer: FindRecommendationItemBindingModelBuilder.() -> Unit
) {
  val model_ = FindRecommendationItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Only the initializer decides the model's contents; this body adds no values of its own.
 */
inline fun ModelCollector.findRecommendationKingKongItem(
  modelInitializer: FindRecommendationKingKongItemBindingModelBuilder.() -> Unit
) {
  val model_ = FindRecommendationKingKongItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Nothing is returned, so a call cannot be used as an expression that yields the model.
 */
inline fun ModelCollector.findRecommendationTitle(
  modelInitializer: FindRecommendationTitleBindingModelBuilder.() -> Unit
) {
  val model_ = FindRecommendationTitleBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.freeZoneItemPlan(
  modelInitializer: FreeZoneItemPlanBindingModelBuilder.() -> Unit
) {
  val model_ = FreeZoneItemPlanBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * An empty lambda still results in exactly one add.
 */
inline fun ModelCollector.freeZoneItemRecommendation(
  modelInitializer: FreeZoneItemRecommendationBindingModelBuilder.() -> Unit
) {
  val model_ = FreeZoneItemRecommendationBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.importantWebviewItem(
  modelInitializer: ImportantWebviewItemBindingModelBuilder.() -> Unit
) {
  val model_ = ImportantWebviewItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Configuration comes first, so the collector never sees a partly set
 * ItemAiAssistantAiRateBindingModel_.
 */
inline fun ModelCollector.itemAiAssistantAiRate(
  modelInitializer: ItemAiAssistantAiRateBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantAiRateBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.itemAiAssistantMoreMatch(
  modelInitializer: ItemAiAssistantMoreMatchBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantMoreMatchBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * A labelled return@itemAiAssistantNoStartMatch ends only the lambda, and add still runs after it.
 */
inline fun ModelCollector.itemAiAssistantNoStartMatch(
  modelInitializer: ItemAiAssistantNoStartMatchBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantNoStartMatchBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.itemAiAssistantNullData(
  modelInitializer: ItemAiAssistantNullDataBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantNullDataBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * One construction and one add per call, with no branching on the model's contents.
 */
inline fun ModelCollector.itemAiAssistantPlayingAiRate(
  modelInitializer: ItemAiAssistantPlayingAiRateBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantPlayingAiRateBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.itemAiAssistantPlayingAiRateNull(
  modelInitializer: ItemAiAssistantPlayingAiRateNullBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantPlayingAiRateNullBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * The collector receives models in call order, so the caller decides where this model sits among
 * its siblings.
 */
inline fun ModelCollector.itemAiAssistantPlayingMatch(
  modelInitializer: ItemAiAssistantPlayingMatchBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantPlayingMatchBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.itemAiChatRecentMatch(
  modelInitializer: ItemAiChatRecentMatchBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiChatRecentMatchBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * The extension receiver is the only collector touched; other collectors are unaffected.
 */
inline fun ModelCollector.itemAiChatRecentRecordTop(
  modelInitializer: ItemAiChatRecentRecordTopBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiChatRecentRecordTopBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.itemAiChatShareImageDialog(
  modelInitializer: ItemAiChatShareImageDialogBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiChatShareImageDialogBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Last of the inline local-variable helpers. The next group calls invoke on the lambda instead.
 */
inline fun ModelCollector.itemAiChatSimpleAnswer(
  modelInitializer: ItemAiChatSimpleAnswerBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiChatSimpleAnswerBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

// Extension functions on ModelCollector that each build one generated item model, apply the
// caller's initializer to it, and add it to the collector.

fun ModelCollector.itemAiColdIndexGame(modelInitializer: ItemAiColdIndexGameBindingModelBuilder.() -> Unit) {
    // This function is not inline, so the caller's lambda arrives as a function object.
    // invoke(model) passes the new model as the lambda's receiver, which is the same call as
    // model.modelInitializer(). It type-checks because ItemAiColdIndexGameBindingModel_ is a
    // subtype of ItemAiColdIndexGameBindingModelBuilder. The local keeps the concrete type, so add
    // receives the model itself.
    val model = ItemAiColdIndexGameBindingModel_()
    // If the initializer throws, control leaves here before add, and the collector gets nothing.
    modelInitializer.invoke(model)
    // Runs once, after configuration has finished.
    this.add(model)
}

/**
 * This function is not inline, so a bare return inside the caller's lambda does not compile. add
 * always follows a normal finish of the lambda.
 */
fun ModelCollector.itemAiColdIndexOpenTitle(modelInitializer: ItemAiColdIndexOpenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexOpenTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiColdIndexTitle(modelInitializer: ItemAiColdIndexTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * invoke(model) and model.modelInitializer() make the same call; the explicit form just passes the
 * receiver as an argument.
 */
fun ModelCollector.itemAiColdIndexUnopen(modelInitializer: ItemAiColdIndexUnopenBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexUnopenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiColdIndexUnopenTitle(modelInitializer: ItemAiColdIndexUnopenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiColdIndexUnopenTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Two calls produce two ItemAiCompetitionBindingModel_ instances; none is reused.
 */
fun ModelCollector.itemAiCompetition(modelInitializer: ItemAiCompetitionBindingModelBuilder.() -> Unit) {
    val model = ItemAiCompetitionBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiCompetitionTip(modelInitializer: ItemAiCompetitionTipBindingModelBuilder.() -> Unit) {
    val model = ItemAiCompetitionTipBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * The local has the concrete model type that add needs, while the lambda is typed on the builder.
 */
fun ModelCollector.itemAiConsumptionRecord(modelInitializer: ItemAiConsumptionRecordBindingModelBuilder.() -> Unit) {
    val model = ItemAiConsumptionRecordBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelGame(modelInitializer: ItemAiDatamodelGameBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelGameBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Empty lambda example: itemAiDatamodelListNull { } adds one model that carries only its class
 * defaults.
 */
fun ModelCollector.itemAiDatamodelListNull(modelInitializer: ItemAiDatamodelListNullBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelListNullBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelNull(modelInitializer: ItemAiDatamodelNullBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelNullBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Returns Unit, so the model can be reached later only through a reference captured in the lambda
 * or through the collector.
 */
fun ModelCollector.itemAiDatamodelOpen(modelInitializer: ItemAiDatamodelOpenBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelOpenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiDatamodelSpan(modelInitializer: ItemAiDatamodelSpanBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelSpanBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Any id or property must be set by the caller, since this function sets none.
 */
fun ModelCollector.itemAiDatamodelUnopen(modelInitializer: ItemAiDatamodelUnopenBindingModelBuilder.() -> Unit) {
    val model = ItemAiDatamodelUnopenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiInternalReferGame(modelInitializer: ItemAiInternalReferGameBindingModelBuilder.() -> Unit) {
    val model = ItemAiInternalReferGameBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiInternalReferUnopen(modelInitializer: ItemAiInternalReferUnopenBindingModelBuilder.() -> Unit) {
    val model = ItemAiInternalReferUnopenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * If the lambda adds other models to this collector, those arrive first, because this add waits
 * for the lambda to return.
 */
fun ModelCollector.itemAiMatchMoreLeague(modelInitializer: ItemAiMatchMoreLeagueBindingModelBuilder.() -> Unit) {
    val model = ItemAiMatchMoreLeagueBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiMatchTime(modelInitializer: ItemAiMatchTimeBindingModelBuilder.() -> Unit) {
    val model = ItemAiMatchTimeBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiModelItemPlayType(modelInitializer: ItemAiModelItemPlayTypeBindingModelBuilder.() -> Unit) {
    val model = ItemAiModelItemPlayTypeBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * The lambda parameter cannot be null, because its type is a non-nullable function type.
 */
fun ModelCollector.itemAiOddsAbnormalGame(modelInitializer: ItemAiOddsAbnormalGameBindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalGameBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiOddsAbnormalOpenTitle(modelInitializer: ItemAiOddsAbnormalOpenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalOpenTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Follows the same steps as its neighbours; only the ItemAiOddsAbnormalTitle2 types differ.
 */
fun ModelCollector.itemAiOddsAbnormalTitle2(modelInitializer: ItemAiOddsAbnormalTitle2BindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalTitle2BindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiOddsAbnormalUnopenTitle(modelInitializer: ItemAiOddsAbnormalUnopenTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAiOddsAbnormalUnopenTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiQaLeague(modelInitializer: ItemAiQaLeagueBindingModelBuilder.() -> Unit) {
    val model = ItemAiQaLeagueBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * One add per call and nothing else; the configured values are not checked here.
 */
fun ModelCollector.itemAiQaMatch(modelInitializer: ItemAiQaMatchBindingModelBuilder.() -> Unit) {
    val model = ItemAiQaMatchBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiSelfColdExpired(modelInitializer: ItemAiSelfColdExpiredBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfColdExpiredBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiSelfColdMatch(modelInitializer: ItemAiSelfColdMatchBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfColdMatchBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * A throwing initializer leaves the collector untouched for this call.
 */
fun ModelCollector.itemAiSelfColdOpen(modelInitializer: ItemAiSelfColdOpenBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfColdOpenBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAiSelfMarginOrPoisson(modelInitializer: ItemAiSelfMarginOrPoissonBindingModelBuilder.() -> Unit) {
    val model = ItemAiSelfMarginOrPoissonBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * The model handed to invoke is the same object later passed to add, so everything the lambda set
 * is on it.
 */
fun ModelCollector.itemAnalysisBbAllHalfTitle(modelInitializer: ItemAnalysisBbAllHalfTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbAllHalfTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAnalysisBbFuture3Match(modelInitializer: ItemAnalysisBbFuture3MatchBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbFuture3MatchBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * The lambda runs exactly once per call, before the single add.
 */
fun ModelCollector.itemAnalysisBbFuture3Title(modelInitializer: ItemAnalysisBbFuture3TitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbFuture3TitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

fun ModelCollector.itemAnalysisBbHistoricalTitle(modelInitializer: ItemAnalysisBbHistoricalTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbHistoricalTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

/**
 * Closes the invoke group. The next group is inline and calls the lambda with extension syntax.
 */
fun ModelCollector.itemAnalysisBbMatchTitle(modelInitializer: ItemAnalysisBbMatchTitleBindingModelBuilder.() -> Unit) {
    val model = ItemAnalysisBbMatchTitleBindingModel_()
    modelInitializer.invoke(model)
    this.add(model)
}

// Top-level extension functions that build item analysis binding models and add each one
// to a model collector.
public inline fun ModelCollector.itemAnalysisBbMatchValue(
    modelInitializer: ItemAnalysisBbMatchValueBindingModelBuilder.() -> Unit
) {
    // The explicit public matches Kotlin's default visibility. Because the function is inline, the
    // lambda body is pasted into each caller instead of being allocated. The model is kept as
    // ItemAnalysisBbMatchValueBindingModel_ so add gets the concrete type, while the caller's
    // block sees it only through the builder interface.
    val model = ItemAnalysisBbMatchValueBindingModel_()
    // Because the function is inline, a bare return in the caller's lambda exits the caller and
    // skips the add on the next line.
    model.modelInitializer()
    // Called on the implicit collector receiver, once per call.
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbOddsFooter(
    modelInitializer: ItemAnalysisBbOddsFooterBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbOddsFooterBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * A public inline body may only use public API, so the constructor and add used here must both be
 * public.
 */
public inline fun ModelCollector.itemAnalysisBbOddsTitle(
    modelInitializer: ItemAnalysisBbOddsTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbOddsTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbOddsValue(
    modelInitializer: ItemAnalysisBbOddsValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbOddsValueBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * Example: itemAnalysisBbPrediction { } with an empty lambda still adds one model that carries its
 * class defaults.
 */
public inline fun ModelCollector.itemAnalysisBbPrediction(
    modelInitializer: ItemAnalysisBbPredictionBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbPredictionBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbStandingTitle(
    modelInitializer: ItemAnalysisBbStandingTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbStandingTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisBbStandingValue(
    modelInitializer: ItemAnalysisBbStandingValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisBbStandingValueBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * No lambda object is allocated for the initializer, because its body is inlined into the caller.
 */
public inline fun ModelCollector.itemAnalysisCourtInfo(
    modelInitializer: ItemAnalysisCourtInfoBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisCourtInfoBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisFuture3Match(
    modelInitializer: ItemAnalysisFuture3MatchBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisFuture3MatchBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * Calling the two Future3 helpers in turn adds the match model and the title model in whichever
 * order the calls were made.
 */
public inline fun ModelCollector.itemAnalysisFuture3Title(
    modelInitializer: ItemAnalysisFuture3TitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisFuture3TitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisGoalTimeBottom(
    modelInitializer: ItemAnalysisGoalTimeBottomBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalTimeBottomBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisGoalTimeNew(
    modelInitializer: ItemAnalysisGoalTimeNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalTimeNewBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * A labelled return@itemAnalysisGoalTimeTitleNew ends only the lambda, and add still follows.
 */
public inline fun ModelCollector.itemAnalysisGoalTimeTitleNew(
    modelInitializer: ItemAnalysisGoalTimeTitleNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalTimeTitleNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisGoalValue(
    modelInitializer: ItemAnalysisGoalValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisGoalValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisHistoricalTitle(
    modelInitializer: ItemAnalysisHistoricalTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisHistoricalTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * An exception from the lambda reaches the caller unchanged, and add is skipped.
 */
public inline fun ModelCollector.itemAnalysisInterval(
    modelInitializer: ItemAnalysisIntervalBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisIntervalBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisMatchFooter(
    modelInitializer: ItemAnalysisMatchFooterBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchFooterBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisMatchTitle(
    modelInitializer: ItemAnalysisMatchTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisMatchValue(
    modelInitializer: ItemAnalysisMatchValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchValueBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * The model is configured before add, so the collector receives it complete.
 */
public inline fun ModelCollector.itemAnalysisMatchValueMore(
    modelInitializer: ItemAnalysisMatchValueMoreBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisMatchValueMoreBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisNew(
    modelInitializer: ItemAnalysisNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisNoData(
    modelInitializer: ItemAnalysisNoDataBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisNoDataBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * There is no duplicate check, so calling this twice adds two no-data models.
 */
public inline fun ModelCollector.itemAnalysisNoDataNew(
    modelInitializer: ItemAnalysisNoDataNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisNoDataNewBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisOddTitle(
    modelInitializer: ItemAnalysisOddTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisOddTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisOddValue(
    modelInitializer: ItemAnalysisOddValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisOddValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisPrediction(
    modelInitializer: ItemAnalysisPredictionBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisPredictionBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * Returns Unit, so the created model is not available to the caller except through the lambda.
 */
public inline fun ModelCollector.itemAnalysisRecentRecordTeamTitle(
    modelInitializer: ItemAnalysisRecentRecordTeamTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordTeamTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisRecentRecordTitle(
    modelInitializer: ItemAnalysisRecentRecordTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisRecentRecordTitleNew(
    modelInitializer: ItemAnalysisRecentRecordTitleNewBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordTitleNewBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * The local and the receiver the lambda sees are the same object; no copy is made between
 * configuring and adding.
 */
public inline fun ModelCollector.itemAnalysisRecentRecordValue(
    modelInitializer: ItemAnalysisRecentRecordValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisRecentRecordValueBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisStandingTitle(
    modelInitializer: ItemAnalysisStandingTitleBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisStandingTitleBindingModel_()
    model.modelInitializer()
    add(model)
}

public inline fun ModelCollector.itemAnalysisStandingValue(
    modelInitializer: ItemAnalysisStandingValueBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisStandingValueBindingModel_()
    model.modelInitializer()
    add(model)
}

/**
 * Last of the explicitly public inline group. The next group is not inline and passes the model to
 * the lambda as an argument.
 */
public inline fun ModelCollector.itemAnalysisStandingsBb(
    modelInitializer: ItemAnalysisStandingsBbBindingModelBuilder.() -> Unit
) {
    val model = ItemAnalysisStandingsBbBindingModel_()
    model.modelInitializer()
    add(model)
}

// Extension functions on ModelCollector that each build one Item binding model, run the caller's
// initializer on it, and add it.

fun ModelCollector.itemAnalysisStandingsTeamInfoTitle(
  modelInitializer: ItemAnalysisStandingsTeamInfoTitleBindingModelBuilder.() -> Unit
) {
  // Inside apply, this is the new model, and modelInitializer(this) invokes the extension lambda
  // with that model as its receiver. This is the same as calling modelInitializer() inside apply.
  // apply then returns the configured instance as add's argument. That argument is evaluated
  // completely before add runs, so a throwing initializer means no add.
  add(ItemAnalysisStandingsTeamInfoTitleBindingModel_().apply {
    // The model passed here is accepted where the builder type is expected, because it is a
    // subtype of ItemAnalysisStandingsTeamInfoTitleBindingModelBuilder.
    modelInitializer(this)
  })
}

/**
 * This function is not inline, so the lambda arrives as a function object, and a bare return
 * inside it is not allowed.
 */
fun ModelCollector.itemAnalysisStandingsTitleBb(
  modelInitializer: ItemAnalysisStandingsTitleBbBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisStandingsTitleBbBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisStandingsValueBb(
  modelInitializer: ItemAnalysisStandingsValueBbBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisStandingsValueBbBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * A throwing initializer aborts the argument expression, so add is never called.
 */
fun ModelCollector.itemAnalysisStatisticsTitleBtn(
  modelInitializer: ItemAnalysisStatisticsTitleBtnBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisStatisticsTitleBtnBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisTeam(
  modelInitializer: ItemAnalysisTeamBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTeamBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisTeamInfoTitle(
  modelInitializer: ItemAnalysisTeamInfoTitleBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTeamInfoTitleBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * apply returns the same instance it configured, not a copy, and that instance goes to add.
 */
fun ModelCollector.itemAnalysisTeamNew(
  modelInitializer: ItemAnalysisTeamNewBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTeamNewBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisTitle(
  modelInitializer: ItemAnalysisTitleBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTitleBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisTitleBtn(
  modelInitializer: ItemAnalysisTitleBtnBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTitleBtnBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * Empty lambda example: itemAnalysisTitleNew { } adds one model that holds only its class
 * defaults.
 */
fun ModelCollector.itemAnalysisTitleNew(
  modelInitializer: ItemAnalysisTitleNewBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTitleNewBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisToAi(
  modelInitializer: ItemAnalysisToAiBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisToAiBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisTopTip(
  modelInitializer: ItemAnalysisTopTipBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTopTipBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisTopTitle(
  modelInitializer: ItemAnalysisTopTitleBindingModelBuilder.() -> Unit
) {
  add(ItemAnalysisTopTitleBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * Any id the list relies on must be set in the lambda, since this function sets none.
 */
fun ModelCollector.itemBestPickRecommendRecord(
  modelInitializer: ItemBestPickRecommendRecordBindingModelBuilder.() -> Unit
) {
  add(ItemBestPickRecommendRecordBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemBestPickRecommendationRecordLeft(
  modelInitializer: ItemBestPickRecommendationRecordLeftBindingModelBuilder.() -> Unit
) {
  add(ItemBestPickRecommendationRecordLeftBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemBottomDialog(
  modelInitializer: ItemBottomDialogBindingModelBuilder.() -> Unit
) {
  add(ItemBottomDialogBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemCalculatorFbBbBottom(
  modelInitializer: ItemCalculatorFbBbBottomBindingModelBuilder.() -> Unit
) {
  add(ItemCalculatorFbBbBottomBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * Two calls add two separate models, in call order.
 */
fun ModelCollector.itemCalculatorRen9WinlossMatch(
  modelInitializer: ItemCalculatorRen9WinlossMatchBindingModelBuilder.() -> Unit
) {
  add(ItemCalculatorRen9WinlossMatchBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemCalculatorRen9WinlossMatchFooter(
  modelInitializer: ItemCalculatorRen9WinlossMatchFooterBindingModelBuilder.() -> Unit
) {
  add(ItemCalculatorRen9WinlossMatchFooterBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemCalculatorRen9WinlossMatchHeader(
  modelInitializer: ItemCalculatorRen9WinlossMatchHeaderBindingModelBuilder.() -> Unit
) {
  add(ItemCalculatorRen9WinlossMatchHeaderBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemCalculatorShareBottom(
  modelInitializer: ItemCalculatorShareBottomBindingModelBuilder.() -> Unit
) {
  add(ItemCalculatorShareBottomBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * The lambda sees only the members of ItemChatMessageOtherBindingModelBuilder, not the wider model
 * class.
 */
fun ModelCollector.itemChatMessageOther(
  modelInitializer: ItemChatMessageOtherBindingModelBuilder.() -> Unit
) {
  add(ItemChatMessageOtherBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChatMessageSystem(
  modelInitializer: ItemChatMessageSystemBindingModelBuilder.() -> Unit
) {
  add(ItemChatMessageSystemBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChatRoomGuess(
  modelInitializer: ItemChatRoomGuessBindingModelBuilder.() -> Unit
) {
  add(ItemChatRoomGuessBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChatRoomGuessOption(
  modelInitializer: ItemChatRoomGuessOptionBindingModelBuilder.() -> Unit
) {
  add(ItemChatRoomGuessOptionBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChatRoomNewsGuess(
  modelInitializer: ItemChatRoomNewsGuessBindingModelBuilder.() -> Unit
) {
  add(ItemChatRoomNewsGuessBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * If the lambda adds models to this same collector, those come before this one.
 */
fun ModelCollector.itemChatRoomOddsCompany(
  modelInitializer: ItemChatRoomOddsCompanyBindingModelBuilder.() -> Unit
) {
  add(ItemChatRoomOddsCompanyBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChatRoomReportRecord(
  modelInitializer: ItemChatRoomReportRecordBindingModelBuilder.() -> Unit
) {
  add(ItemChatRoomReportRecordBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChatRoomReportType(
  modelInitializer: ItemChatRoomReportTypeBindingModelBuilder.() -> Unit
) {
  add(ItemChatRoomReportTypeBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * The lambda runs exactly once, inside apply, before add.
 */
fun ModelCollector.itemChooseDiscount(
  modelInitializer: ItemChooseDiscountBindingModelBuilder.() -> Unit
) {
  add(ItemChooseDiscountBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChooseDiscountIncalidTitle(
  modelInitializer: ItemChooseDiscountIncalidTitleBindingModelBuilder.() -> Unit
) {
  add(ItemChooseDiscountIncalidTitleBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemChooseDiscountInvalid(
  modelInitializer: ItemChooseDiscountInvalidBindingModelBuilder.() -> Unit
) {
  add(ItemChooseDiscountInvalidBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemCommonTabButton(
  modelInitializer: ItemCommonTabButtonBindingModelBuilder.() -> Unit
) {
  add(ItemCommonTabButtonBindingModel_().apply {
    modelInitializer(this)
  })
}

/**
 * Last of the apply-with-argument group.
 */
fun ModelCollector.itemConditionalContent(
  modelInitializer: ItemConditionalContentBindingModelBuilder.() -> Unit
) {
  add(ItemConditionalContentBindingModel_().apply {
    modelInitializer(this)
  })
}

// Each function adds one generated binding model to a ModelCollector, configured by a lambda.

public inline fun ModelCollector.itemContrastTeamInfoTitle(
  modelInitializer: ItemContrastTeamInfoTitleBindingModelBuilder.() -> Unit
) {
  // Here add runs inside apply, after the initializer. A bare this inside apply is the model, so
  // this@itemContrastTeamInfoTitle is needed to name the collector the extension was called on.
  // The value of apply is discarded, and the function returns Unit.
  ItemContrastTeamInfoTitleBindingModel_().apply {
    // Runs with the model as receiver. Because the function is inline, a bare return in the
    // caller's lambda exits the caller and skips the add on the next line.
    modelInitializer()
    // The label must match the function name, so renaming the function means renaming this label
    // too.
    this@itemContrastTeamInfoTitle.add(this)
  }
}

public inline fun ModelCollector.itemContrastTeamInfoTitleFb(
  modelInitializer: ItemContrastTeamInfoTitleFbBindingModelBuilder.() -> Unit
) {
  ItemContrastTeamInfoTitleFbBindingModel_().apply {
    modelInitializer()
    this@itemContrastTeamInfoTitleFb.add(this)
  }
}

public inline fun ModelCollector.itemCoreplayersBbPlayer(
  modelInitializer: ItemCoreplayersBbPlayerBindingModelBuilder.() -> Unit
) {
  ItemCoreplayersBbPlayerBindingModel_().apply {
    modelInitializer()
    this@itemCoreplayersBbPlayer.add(this)
  }
}

/**
 * The labelled receiver names the target collector explicitly, even though the model is the
 * innermost receiver here.
 */
public inline fun ModelCollector.itemCoreplayersBbTitle(
  modelInitializer: ItemCoreplayersBbTitleBindingModelBuilder.() -> Unit
) {
  ItemCoreplayersBbTitleBindingModel_().apply {
    modelInitializer()
    this@itemCoreplayersBbTitle.add(this)
  }
}

public inline fun ModelCollector.itemCustomEmptyView(
  modelInitializer: ItemCustomEmptyViewBindingModelBuilder.() -> Unit
) {
  ItemCustomEmptyViewBindingModel_().apply {
    modelInitializer()
    this@itemCustomEmptyView.add(this)
  }
}

public inline fun ModelCollector.itemCustomWidthEmptyView(
  modelInitializer: ItemCustomWidthEmptyViewBindingModelBuilder.() -> Unit
) {
  ItemCustomWidthEmptyViewBindingModel_().apply {
    modelInitializer()
    this@itemCustomWidthEmptyView.add(this)
  }
}

/**
 * The result of apply is discarded; nothing is returned to the caller.
 */
public inline fun ModelCollector.itemDataTrackingContent(
  modelInitializer: ItemDataTrackingContentBindingModelBuilder.() -> Unit
) {
  ItemDataTrackingContentBindingModel_().apply {
    modelInitializer()
    this@itemDataTrackingContent.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeagueFixtureFilter(
  modelInitializer: ItemDatabaseLeagueFixtureFilterBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueFixtureFilterBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueFixtureFilter.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeagueFixtureTitle(
  modelInitializer: ItemDatabaseLeagueFixtureTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueFixtureTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueFixtureTitle.add(this)
  }
}

/**
 * Example: an empty lambda still leads to one add of ItemDatabaseLeagueMatchBindingModel_.
 */
public inline fun ModelCollector.itemDatabaseLeagueMatch(
  modelInitializer: ItemDatabaseLeagueMatchBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueMatchBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueMatch.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeaguePanluBottom(
  modelInitializer: ItemDatabaseLeaguePanluBottomBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeaguePanluBottomBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeaguePanluBottom.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeaguePanluBottomTitle(
  modelInitializer: ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeaguePanluBottomTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeaguePanluBottomTitle.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeaguePanluCenter(
  modelInitializer: ItemDatabaseLeaguePanluCenterBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeaguePanluCenterBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeaguePanluCenter.add(this)
  }
}

/**
 * A throwing initializer leaves apply before add, so nothing reaches the collector.
 */
public inline fun ModelCollector.itemDatabaseLeaguePanluTitle(
  modelInitializer: ItemDatabaseLeaguePanluTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeaguePanluTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeaguePanluTitle.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeaguePanluTop(
  modelInitializer: ItemDatabaseLeaguePanluTopBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeaguePanluTopBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeaguePanluTop.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeaguePlayerValue(
  modelInitializer: ItemDatabaseLeaguePlayerValueBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeaguePlayerValueBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeaguePlayerValue.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeagueStandingGrade(
  modelInitializer: ItemDatabaseLeagueStandingGradeBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueStandingGradeBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueStandingGrade.add(this)
  }
}

/**
 * Because it is public and inline, the constructor, apply and add it uses must all be public API.
 */
public inline fun ModelCollector.itemDatabaseLeagueStandingLeagueFormat(
  modelInitializer: ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueStandingLeagueFormatBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueStandingLeagueFormat.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeagueStandingTitle(
  modelInitializer: ItemDatabaseLeagueStandingTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueStandingTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueStandingTitle.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeagueStandingValue(
  modelInitializer: ItemDatabaseLeagueStandingValueBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueStandingValueBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueStandingValue.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeagueTeamPlayerStatisticsTitle(
  modelInitializer: ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueTeamPlayerStatisticsTitle.add(this)
  }
}

public inline fun ModelCollector.itemDatabaseLeagueTeamValue(
  modelInitializer: ItemDatabaseLeagueTeamValueBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueTeamValueBindingModel_().apply {
    modelInitializer()
    this@itemDatabaseLeagueTeamValue.add(this)
  }
}

/**
 * A labelled return@itemDatabasePlayerInfoBaseinfo in the caller's lambda ends only that lambda,
 * and the add still runs.
 */
public inline fun ModelCollector.itemDatabasePlayerInfoBaseinfo(
  modelInitializer: ItemDatabasePlayerInfoBaseinfoBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerInfoBaseinfoBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerInfoBaseinfo.add(this)
  }
}

public inline fun ModelCollector.itemDatabasePlayerInfoH5value(
  modelInitializer: ItemDatabasePlayerInfoH5valueBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerInfoH5valueBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerInfoH5value.add(this)
  }
}

public inline fun ModelCollector.itemDatabasePlayerInfoTitle(
  modelInitializer: ItemDatabasePlayerInfoTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerInfoTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerInfoTitle.add(this)
  }
}

public inline fun ModelCollector.itemDatabasePlayerInfoTransferInfo(
  modelInitializer: ItemDatabasePlayerInfoTransferInfoBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerInfoTransferInfoBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerInfoTransferInfo.add(this)
  }
}

public inline fun ModelCollector.itemDatabasePlayerMatchDataSubTitle(
  modelInitializer: ItemDatabasePlayerMatchDataSubTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerMatchDataSubTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerMatchDataSubTitle.add(this)
  }
}

/**
 * Calling this once per row adds one model per call, in call order.
 */
public inline fun ModelCollector.itemDatabasePlayerMatchDataValue(
  modelInitializer: ItemDatabasePlayerMatchDataValueBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerMatchDataValueBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerMatchDataValue.add(this)
  }
}

public inline fun ModelCollector.itemDatabasePlayerStatisticsBaseinfoTitle(
  modelInitializer: ItemDatabasePlayerStatisticsBaseinfoTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerStatisticsBaseinfoTitle.add(this)
  }
}

public inline fun ModelCollector.itemDatabasePlayerStatisticsFooter(
  modelInitializer: ItemDatabasePlayerStatisticsFooterBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerStatisticsFooterBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerStatisticsFooter.add(this)
  }
}

/**
 * Last of the labelled-receiver group.
 */
public inline fun ModelCollector.itemDatabasePlayerStatisticsOtherTitle(
  modelInitializer: ItemDatabasePlayerStatisticsOtherTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerStatisticsOtherTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerStatisticsOtherTitle.add(this)
  }
}

fun ModelCollector.itemDatabasePlayerStatisticsValue(modelInitializer: ItemDatabasePlayerStatisticsValueBindingModelBuilder.() -> Unit) {
  // apply takes the builder-typed lambda directly. This works because a function on the builder
  // supertype can stand in for one on ItemDatabasePlayerStatisticsValueBindingModel_. apply
  // returns the model with its concrete type, which add accepts.
  add(ItemDatabasePlayerStatisticsValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDatabaseTeamDataCenter(modelInitializer: ItemDatabaseTeamDataCenterBindingModelBuilder.() -> Unit) {
  add(ItemDatabaseTeamDataCenterBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDialogMarginCompetitionRank(modelInitializer: ItemDialogMarginCompetitionRankBindingModelBuilder.() -> Unit) {
  add(ItemDialogMarginCompetitionRankBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDiffAnalysisFinish(modelInitializer: ItemDiffAnalysisFinishBindingModelBuilder.() -> Unit) {
  // The whole argument, construction and lambda, is evaluated before add, so the collector only
  // sees finished models.
  add(ItemDiffAnalysisFinishBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDiffAnalysisNotStarted(modelInitializer: ItemDiffAnalysisNotStartedBindingModelBuilder.() -> Unit) {
  add(ItemDiffAnalysisNotStartedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty(modelInitializer: ItemEmptyBindingModelBuilder.() -> Unit) {
  // Example: itemEmpty { } adds one ItemEmptyBindingModel_ that holds only its class defaults.
  add(ItemEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty10dp(modelInitializer: ItemEmpty10dpBindingModelBuilder.() -> Unit) {
  add(ItemEmpty10dpBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty10dpWhite(modelInitializer: ItemEmpty10dpWhiteBindingModelBuilder.() -> Unit) {
  add(ItemEmpty10dpWhiteBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty6dpRealTime(modelInitializer: ItemEmpty6dpRealTimeBindingModelBuilder.() -> Unit) {
  add(ItemEmpty6dpRealTimeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmptyBlue(modelInitializer: ItemEmptyBlueBindingModelBuilder.() -> Unit) {
  // Repeated calls add repeated models; there is no deduplication here.
  add(ItemEmptyBlueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmptyRed(modelInitializer: ItemEmptyRedBindingModelBuilder.() -> Unit) {
  add(ItemEmptyRedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmptyVertical4(modelInitializer: ItemEmptyVertical4BindingModelBuilder.() -> Unit) {
  add(ItemEmptyVertical4BindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmptyWhiteLineGrayBottom(modelInitializer:
    ItemEmptyWhiteLineGrayBottomBindingModelBuilder.() -> Unit) {
  // The signature wraps only because of its length.
  add(ItemEmptyWhiteLineGrayBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquity(modelInitializer: ItemEquityBindingModelBuilder.() -> Unit) {
  add(ItemEquityBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityInvalid(modelInitializer: ItemEquityInvalidBindingModelBuilder.() ->
    Unit) {
  add(ItemEquityInvalidBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityNull(modelInitializer: ItemEquityNullBindingModelBuilder.() -> Unit) {
  add(ItemEquityNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityTip(modelInitializer: ItemEquityTipBindingModelBuilder.() -> Unit) {
  add(ItemEquityTipBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityTipTop(modelInitializer: ItemEquityTipTopBindingModelBuilder.() ->
    Unit) {
  add(ItemEquityTipTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventLiveBottomExplain(modelInitializer:
    ItemEventLiveBottomExplainBindingModelBuilder.() -> Unit) {
  add(ItemEventLiveBottomExplainBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventLiveExplain(modelInitializer:
    ItemEventLiveExplainBindingModelBuilder.() -> Unit) {
  add(ItemEventLiveExplainBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventLiveNullData(modelInitializer:
    ItemEventLiveNullDataBindingModelBuilder.() -> Unit) {
  // If the lambda throws, add is not called.
  add(ItemEventLiveNullDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsBb(modelInitializer:
    ItemEventStatisticsBbBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsFb(modelInitializer:
    ItemEventStatisticsFbBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsProgress(modelInitializer:
    ItemEventStatisticsProgressBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsProgressBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEventStatisticsProgressChart(modelInitializer:
    ItemEventStatisticsProgressChartBindingModelBuilder.() -> Unit) {
  add(ItemEventStatisticsProgressChartBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeBestFourMatch(modelInitializer:
    ItemExpertHomeBestFourMatchBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeBestFourMatchBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeBestFourMatchStatic(modelInitializer:
    ItemExpertHomeBestFourMatchStaticBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeBestFourMatchStaticBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeBestFourNull(modelInitializer:
    ItemExpertHomeBestFourNullBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeBestFourNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomePlanMatch(modelInitializer:
    ItemExpertHomePlanMatchBindingModelBuilder.() -> Unit) {
  // Returns Unit, so afterwards the model can be reached only through the collector.
  add(ItemExpertHomePlanMatchBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomePlanNull(modelInitializer:
    ItemExpertHomePlanNullBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomePlanNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertHomeRecommendationListTitle(modelInitializer:
    ItemExpertHomeRecommendationListTitleBindingModelBuilder.() -> Unit) {
  add(ItemExpertHomeRecommendationListTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertRank(modelInitializer: ItemExpertRankBindingModelBuilder.() -> Unit) {
  add(ItemExpertRankBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemExpertSubscribedList(modelInitializer:
    ItemExpertSubscribedListBindingModelBuilder.() -> Unit) {
  add(ItemExpertSubscribedListBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFeedbackSubmitAddPhoto(modelInitializer:
    ItemFeedbackSubmitAddPhotoBindingModelBuilder.() -> Unit) {
  add(ItemFeedbackSubmitAddPhotoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFifa(modelInitializer: ItemFifaBindingModelBuilder.() -> Unit) {
  add(ItemFifaBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFifaFooter(modelInitializer: ItemFifaFooterBindingModelBuilder.() -> Unit) {
  // Last of this group; the result of apply goes straight into add.
  add(ItemFifaFooterBindingModel_().apply(modelInitializer))
}

// Extension functions that each add one generated Epoxy binding model to a ModelCollector,
// configured by an initializer lambda.

fun ModelCollector.itemGoalClairvoyancePlayInfo(modelInitializer: ItemGoalClairvoyancePlayInfoBindingModelBuilder.() -> Unit) {
    // The argument is evaluated completely before add is called: the constructor runs first, then
    // the caller's lambda through apply. The collector therefore only sees configured models, and
    // a throwing lambda adds nothing.
    add(ItemGoalClairvoyancePlayInfoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemGoalClairvoyanceTip(modelInitializer: ItemGoalClairvoyanceTipBindingModelBuilder.() -> Unit) {
    add(ItemGoalClairvoyanceTipBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemGoalClairvoyanceTipFinish(modelInitializer: ItemGoalClairvoyanceTipFinishBindingModelBuilder.() -> Unit) {
    add(ItemGoalClairvoyanceTipFinishBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemGoalClairvoyanceTipToday(modelInitializer: ItemGoalClairvoyanceTipTodayBindingModelBuilder.() -> Unit) {
    add(ItemGoalClairvoyanceTipTodayBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHalfMatchWinnerInfoBottom(modelInitializer: ItemHalfMatchWinnerInfoBottomBindingModelBuilder.() -> Unit) {
    add(ItemHalfMatchWinnerInfoBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHalfMatchWinnerInfoTitle(modelInitializer: ItemHalfMatchWinnerInfoTitleBindingModelBuilder.() -> Unit) {
    // Two calls add two models, in call order.
    add(ItemHalfMatchWinnerInfoTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHalfMatchWinnerInfoValue(modelInitializer: ItemHalfMatchWinnerInfoValueBindingModelBuilder.() -> Unit) {
    add(ItemHalfMatchWinnerInfoValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalDuelData(modelInitializer: ItemHistoricalDuelDataBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalDuelDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalDuelTitle(modelInitializer: ItemHistoricalDuelTitleBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalDuelTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalDuelValue(modelInitializer: ItemHistoricalDuelValueBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalDuelValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelContrastBb(modelInitializer: ItemHistoricalduelContrastBbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelContrastBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelContrastFb(modelInitializer: ItemHistoricalduelContrastFbBindingModelBuilder.() -> Unit) {
    // This function is not inline, so a bare return is not allowed in the caller's lambda, and add
    // always follows unless the lambda throws.
    add(ItemHistoricalduelContrastFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressBb(modelInitializer: ItemHistoricalduelProgressBbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressChart(modelInitializer: ItemHistoricalduelProgressChartBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressChartBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressChartFb(modelInitializer: ItemHistoricalduelProgressChartFbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressChartFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHistoricalduelProgressFb(modelInitializer: ItemHistoricalduelProgressFbBindingModelBuilder.() -> Unit) {
    add(ItemHistoricalduelProgressFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHotCompetitions(modelInitializer: ItemHotCompetitionsBindingModelBuilder.() -> Unit) {
    // An empty lambda still adds one model.
    add(ItemHotCompetitionsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemHotSearchTitle(modelInitializer: ItemHotSearchTitleBindingModelBuilder.() -> Unit) {
    add(ItemHotSearchTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantBkMatchEvent(modelInitializer: ItemImportantBkMatchEventBindingModelBuilder.() -> Unit) {
    add(ItemImportantBkMatchEventBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantBkMatchStat(modelInitializer: ItemImportantBkMatchStatBindingModelBuilder.() -> Unit) {
    add(ItemImportantBkMatchStatBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantBottomLine(modelInitializer: ItemImportantBottomLineBindingModelBuilder.() -> Unit) {
    add(ItemImportantBottomLineBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantFbMatchEvent(modelInitializer: ItemImportantFbMatchEventBindingModelBuilder.() -> Unit) {
    add(ItemImportantFbMatchEventBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantFbMatchGoal(modelInitializer: ItemImportantFbMatchGoalBindingModelBuilder.() -> Unit) {
    add(ItemImportantFbMatchGoalBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantFbMatchRemark(modelInitializer: ItemImportantFbMatchRemarkBindingModelBuilder.() -> Unit) {
    add(ItemImportantFbMatchRemarkBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantMatchRecommendOrPlan(modelInitializer: ItemImportantMatchRecommendOrPlanBindingModelBuilder.() -> Unit) {
    // The lambda can use only the members of the builder interface.
    add(ItemImportantMatchRecommendOrPlanBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantMatchReport(modelInitializer: ItemImportantMatchReportBindingModelBuilder.() -> Unit) {
    add(ItemImportantMatchReportBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImportantMatchTopDate(modelInitializer: ItemImportantMatchTopDateBindingModelBuilder.() -> Unit) {
    add(ItemImportantMatchTopDateBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImpulsePaid(modelInitializer: ItemImpulsePaidBindingModelBuilder.() -> Unit) {
    add(ItemImpulsePaidBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemImpulsePayUnlocked(modelInitializer: ItemImpulsePayUnlockedBindingModelBuilder.() -> Unit) {
    add(ItemImpulsePayUnlockedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInjuryBbPlayer(modelInitializer: ItemInjuryBbPlayerBindingModelBuilder.() -> Unit) {
    add(ItemInjuryBbPlayerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInjuryBbTitle(modelInitializer: ItemInjuryBbTitleBindingModelBuilder.() -> Unit) {
    add(ItemInjuryBbTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInternalReferTopN(modelInitializer: ItemInternalReferTopNBindingModelBuilder.() -> Unit) {
    add(ItemInternalReferTopNBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInternalReferTopY(modelInitializer: ItemInternalReferTopYBindingModelBuilder.() -> Unit) {
    // A throwing initializer leaves the collector unchanged.
    add(ItemInternalReferTopYBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInvalidListBtn(modelInitializer: ItemInvalidListBtnBindingModelBuilder.() -> Unit) {
    add(ItemInvalidListBtnBindingModel_().apply(modelInitializer))
}

// Each helper adds one generated binding model to a ModelCollector, configured by a
// caller-supplied initializer lambda.
fun ModelCollector.itemLeagheBbGame(
    modelInitializer: ItemLeagheBbGameBindingModelBuilder.() -> Unit
) {
    // The standard apply is inline, but this function is not, so modelInitializer is still passed
    // in as a function object. It is invoked once, on ItemLeagheBbGameBindingModel_, before the
    // add.
    add(ItemLeagheBbGameBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagheBbTime(
    modelInitializer: ItemLeagheBbTimeBindingModelBuilder.() -> Unit
) {
    add(ItemLeagheBbTimeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeague(
    modelInitializer: ItemLeagueBindingModelBuilder.() -> Unit
) {
    // Example: itemLeague { } adds one ItemLeagueBindingModel_ that carries its class defaults.
    add(ItemLeagueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankContent(
    modelInitializer: ItemLeagueBbRankContentBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankSpan(
    modelInitializer: ItemLeagueBbRankSpanBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankSpanBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankTop(
    modelInitializer: ItemLeagueBbRankTopBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLiveMatchDataTracking(
    modelInitializer: ItemLiveMatchDataTrackingBindingModelBuilder.() -> Unit
) {
    add(ItemLiveMatchDataTrackingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLiveScoreSelectOdds(
    modelInitializer: ItemLiveScoreSelectOddsBindingModelBuilder.() -> Unit
) {
    // Any id must come from the lambda.
    add(ItemLiveScoreSelectOddsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginCompetitionRank(
    modelInitializer: ItemMarginCompetitionRankBindingModelBuilder.() -> Unit
) {
    add(ItemMarginCompetitionRankBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginFinish(
    modelInitializer: ItemMarginFinishBindingModelBuilder.() -> Unit
) {
    add(ItemMarginFinishBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginNotStarted(
    modelInitializer: ItemMarginNotStartedBindingModelBuilder.() -> Unit
) {
    add(ItemMarginNotStartedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailAnalysisLotData(
    modelInitializer: ItemMatchDetailAnalysisLotDataBindingModelBuilder.() -> Unit
) {
    // Calling the Lot data helpers in turn adds their models in call order.
    add(ItemMatchDetailAnalysisLotDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailAnalysisLotDataTitleBb(
    modelInitializer: ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailAnalysisLotDataTitleBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailAnalysisLotDataTitleFb(
    modelInitializer: ItemMatchDetailAnalysisLotDataTitleFbBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailAnalysisLotDataTitleFbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelBetfairAnalyze(
    modelInitializer: ItemMatchDetailDataModelBetfairAnalyzeBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelBetfairAnalyzeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelClose(
    modelInitializer: ItemMatchDetailDataModelCloseBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelCloseBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelCloseHasData(
    modelInitializer: ItemMatchDetailDataModelCloseHasDataBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelCloseHasDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelColdIndex(
    modelInitializer: ItemMatchDetailDataModelColdIndexBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelColdIndexBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelDiffAnalysis(
    modelInitializer: ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder.() -> Unit
) {
    // If the lambda throws, no add happens.
    add(ItemMatchDetailDataModelDiffAnalysisBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelMargin(
    modelInitializer: ItemMatchDetailDataModelMarginBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelMarginBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelNoData(
    modelInitializer: ItemMatchDetailDataModelNoDataBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelNoDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalBottom(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalItem(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalTitle(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelSelfPoissonBottom(
    modelInitializer: ItemMatchDetailDataModelSelfPoissonBottomBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelSelfPoissonBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelSelfPoissonTitle(
    modelInitializer: ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailDataModelSelfPoissonTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsBifen(
    modelInitializer: ItemMatchDetailOddsBifenBindingModelBuilder.() -> Unit
) {
    // Returns Unit; the added model is not handed back.
    add(ItemMatchDetailOddsBifenBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsContent(
    modelInitializer: ItemMatchDetailOddsContentBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailOddsContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsHalfAll(
    modelInitializer: ItemMatchDetailOddsHalfAllBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailOddsHalfAllBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailOddsTitle(
    modelInitializer: ItemMatchDetailOddsTitleBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailOddsTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailSelfColdExpired(
    modelInitializer: ItemMatchDetailSelfColdExpiredBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailSelfColdExpiredBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailSelfColdNull(
    modelInitializer: ItemMatchDetailSelfColdNullBindingModelBuilder.() -> Unit
) {
    add(ItemMatchDetailSelfColdNullBindingModel_().apply(modelInitializer))
}

// Extension functions that add match-detail and match-analysis binding models to a model collector.

inline fun ModelCollector.itemMatchDetailSelfColdOpen(modelInitializer: ItemMatchDetailSelfColdOpenBindingModelBuilder.() -> Unit) {
    // Both this function and the standard apply are inline, so the caller's lambda body ends up at
    // the call site. A bare return inside it exits the caller before add runs.
    add(ItemMatchDetailSelfColdOpenBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchDetailSelfDifferenceInfo(modelInitializer: ItemMatchDetailSelfDifferenceInfoBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfDifferenceInfoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchDetailSelfMarginInfo(modelInitializer: ItemMatchDetailSelfMarginInfoBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfMarginInfoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchDetailSelfMarginOrSelfPoissonCloseHasData(modelInitializer: ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchDetailSelfPoissonInfo(modelInitializer: ItemMatchDetailSelfPoissonInfoBindingModelBuilder.() -> Unit) {
    add(ItemMatchDetailSelfPoissonInfoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchdetailLineupBackupNone(modelInitializer: ItemMatchdetailLineupBackupNoneBindingModelBuilder.() -> Unit) {
    add(ItemMatchdetailLineupBackupNoneBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisCorePlayerTitle(modelInitializer: ItemMdAnalysisCorePlayerTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisCorePlayerTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisCorePlayerValue(modelInitializer: ItemMdAnalysisCorePlayerValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisCorePlayerValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalTimeNew(modelInitializer: ItemMdAnalysisGoalTimeNewBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisGoalTimeNewBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalTotalDistributionTitle(modelInitializer: ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder.() -> Unit) {
    // A labelled return@itemMdAnalysisGoalTotalDistributionTitle ends only the lambda.
    add(ItemMdAnalysisGoalTotalDistributionTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalTotalDistributionValue(modelInitializer: ItemMdAnalysisGoalTotalDistributionValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisGoalTotalDistributionValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisGoalValue(modelInitializer: ItemMdAnalysisGoalValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisGoalValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHalftotalWinlossTitle(modelInitializer: ItemMdAnalysisHalftotalWinlossTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHalftotalWinlossTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHalftotalWinlossValue(modelInitializer: ItemMdAnalysisHalftotalWinlossValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHalftotalWinlossValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHalftotalWlBottom(modelInitializer: ItemMdAnalysisHalftotalWlBottomBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHalftotalWlBottomBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisHistoricalTitle(modelInitializer: ItemMdAnalysisHistoricalTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisHistoricalTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisInjuryTitle(modelInitializer: ItemMdAnalysisInjuryTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisInjuryTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisInjuryValue(modelInitializer: ItemMdAnalysisInjuryValueBindingModelBuilder.() -> Unit) {
    // An empty lambda still adds one model that carries its class defaults.
    add(ItemMdAnalysisInjuryValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisMatchTitle(modelInitializer: ItemMdAnalysisMatchTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisMatchTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisMatchValue(modelInitializer: ItemMdAnalysisMatchValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisMatchValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisOddTitle(modelInitializer: ItemMdAnalysisOddTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisOddTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisOddValue(modelInitializer: ItemMdAnalysisOddValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisOddValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisOddsBifaValue(modelInitializer: ItemMdAnalysisOddsBifaValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisOddsBifaValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisPlayerlineupTitle(modelInitializer: ItemMdAnalysisPlayerlineupTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisPlayerlineupTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecentRecordValue(modelInitializer: ItemMdAnalysisRecentRecordValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecentRecordValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparisonTabTitle(modelInitializer: ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder.() -> Unit) {
    // The Fb and plain tab-title helpers build different types; calling both adds two models.
    add(ItemMdAnalysisRecordComparisonTabTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparisonTabTitleFb(modelInitializer: ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparisonTitle(modelInitializer: ItemMdAnalysisRecordComparisonTitleBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparisonTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparsion(modelInitializer: ItemMdAnalysisRecordComparsionBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparsionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemMdAnalysisRecordComparsionFb(modelInitializer: ItemMdAnalysisRecordComparsionFbBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisRecordComparsionFbBindingModel_().apply(modelInitializer))
}

// Extension functions on ModelCollector, each of which builds one binding model,
// applies the caller's initializer to it, and adds it to the collector.

fun ModelCollector.itemMdAnalysisStandingTitle(modelInitializer: ItemMdAnalysisStandingTitleBindingModelBuilder.() -> Unit) {
    // This is a non-inline wrapper over apply: one construction, one call to the initializer and
    // one add per invocation, in that order.
    add(ItemMdAnalysisStandingTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdAnalysisStandingValue(modelInitializer: ItemMdAnalysisStandingValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisStandingValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdAnalysisStandingCupValue(modelInitializer: ItemMdAnalysisStandingCupValueBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisStandingCupValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdAnalysisTechnicalComparison(modelInitializer: ItemMdAnalysisTechnicalComparisonBindingModelBuilder.() -> Unit) {
    add(ItemMdAnalysisTechnicalComparisonBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdInternalReferInformation(modelInitializer: ItemMdInternalReferInformationBindingModelBuilder.() -> Unit) {
    add(ItemMdInternalReferInformationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdInternalReferInformationMore(modelInitializer: ItemMdInternalReferInformationMoreBindingModelBuilder.() -> Unit) {
    add(ItemMdInternalReferInformationMoreBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdTabOrder(modelInitializer: ItemMdTabOrderBindingModelBuilder.() -> Unit) {
    // If the lambda throws, the call aborts before add.
    add(ItemMdTabOrderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMinePurchasedFourMatches(modelInitializer: ItemMinePurchasedFourMatchesBindingModelBuilder.() -> Unit) {
    add(ItemMinePurchasedFourMatchesBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMinePurchasedFourMatchesSubMatch(modelInitializer: ItemMinePurchasedFourMatchesSubMatchBindingModelBuilder.() -> Unit) {
    add(ItemMinePurchasedFourMatchesSubMatchBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMyFans(modelInitializer: ItemMyFansBindingModelBuilder.() -> Unit) {
    add(ItemMyFansBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemNoData(modelInitializer: ItemNoDataBindingModelBuilder.() -> Unit) {
    // Example: itemNoData { } adds one model that carries its class defaults.
    add(ItemNoDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemOtherChatRoom(modelInitializer: ItemOtherChatRoomBindingModelBuilder.() -> Unit) {
    add(ItemOtherChatRoomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPackageCoupon(modelInitializer: ItemPackageCouponBindingModelBuilder.() -> Unit) {
    add(ItemPackageCouponBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPlayerGameBbTime(modelInitializer: ItemPlayerGameBbTimeBindingModelBuilder.() -> Unit) {
    add(ItemPlayerGameBbTimeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPlayerstatBb(modelInitializer: ItemPlayerstatBbBindingModelBuilder.() -> Unit) {
    add(ItemPlayerstatBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatBottom(modelInitializer: ItemPointSpreadStatBottomBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatBtn(modelInitializer: ItemPointSpreadStatBtnBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatBtnBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatInfoTitle(modelInitializer: ItemPointSpreadStatInfoTitleBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatInfoTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPointSpreadStatInfoValue(modelInitializer: ItemPointSpreadStatInfoValueBindingModelBuilder.() -> Unit) {
    add(ItemPointSpreadStatInfoValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAiRate(modelInitializer: ItemPreMatchAiRateBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAiRateBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisBottom(modelInitializer: ItemPreMatchAnalysisBottomBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisExpert(modelInitializer: ItemPreMatchAnalysisExpertBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisExpertBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisExpertList(modelInitializer: ItemPreMatchAnalysisExpertListBindingModelBuilder.() -> Unit) {
    // Repeated calls add repeated models.
    add(ItemPreMatchAnalysisExpertListBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisFollow(modelInitializer: ItemPreMatchAnalysisFollowBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisFollowBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisOdds(modelInitializer: ItemPreMatchAnalysisOddsBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisOddsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisPredict(modelInitializer: ItemPreMatchAnalysisPredictBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisPredictBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPreMatchAnalysisText(modelInitializer: ItemPreMatchAnalysisTextBindingModelBuilder.() -> Unit) {
    add(ItemPreMatchAnalysisTextBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionBb(modelInitializer: ItemPredictionBbBindingModelBuilder.() -> Unit) {
    add(ItemPredictionBbBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchCornerPrediction(modelInitializer: ItemPredictionDuringMatchCornerPredictionBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchCornerPredictionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchGoalPrediction(modelInitializer: ItemPredictionDuringMatchGoalPredictionBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchGoalPredictionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchHistoryCornerTitle(modelInitializer: ItemPredictionDuringMatchHistoryCornerTitleBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryCornerTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchHistoryCornerTop(modelInitializer: ItemPredictionDuringMatchHistoryCornerTopBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryCornerTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPredictionDuringMatchHistoryCornerValue(modelInitializer: ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryCornerValueBindingModel_().apply(modelInitializer))
}

// Each function builds one generated item model, runs the caller's initializer on it, and adds it to the collector.

inline fun ModelCollector.itemPredictionDuringMatchHistoryGoalTitle(modelInitializer: ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder.() -> Unit) {
    // Because it is public inline, the body is copied to callers and may use only public API. A
    // bare return in the caller's lambda would therefore skip the add.
    add(ItemPredictionDuringMatchHistoryGoalTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPredictionDuringMatchHistoryGoalTop(modelInitializer: ItemPredictionDuringMatchHistoryGoalTopBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryGoalTopBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPredictionDuringMatchHistoryGoalValue(modelInitializer: ItemPredictionDuringMatchHistoryGoalValueBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryGoalValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPredictionDuringMatchHistoryTeamTitle(modelInitializer: ItemPredictionDuringMatchHistoryTeamTitleBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchHistoryTeamTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPredictionDuringMatchTopTip(modelInitializer: ItemPredictionDuringMatchTopTipBindingModelBuilder.() -> Unit) {
    add(ItemPredictionDuringMatchTopTipBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPredictiveDistributionTitle(modelInitializer: ItemPredictiveDistributionTitleBindingModelBuilder.() -> Unit) {
    add(ItemPredictiveDistributionTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemProfitPassRecord(modelInitializer: ItemProfitPassRecordBindingModelBuilder.() -> Unit) {
    add(ItemProfitPassRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPurchasedRedTicket(modelInitializer: ItemPurchasedRedTicketBindingModelBuilder.() -> Unit) {
    add(ItemPurchasedRedTicketBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPurchasedRefine(modelInitializer: ItemPurchasedRefineBindingModelBuilder.() -> Unit) {
    add(ItemPurchasedRefineBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemPurchasedRefineMatch(modelInitializer: ItemPurchasedRefineMatchBindingModelBuilder.() -> Unit) {
    add(ItemPurchasedRefineMatchBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemQuickScreenLivematchs(modelInitializer: ItemQuickScreenLivematchsBindingModelBuilder.() -> Unit) {
    add(ItemQuickScreenLivematchsBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRealTimeStadium(modelInitializer: ItemRealTimeStadiumBindingModelBuilder.() -> Unit) {
    add(ItemRealTimeStadiumBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecentRecordStatistics(modelInitializer: ItemRecentRecordStatisticsBindingModelBuilder.() -> Unit) {
    add(ItemRecentRecordStatisticsBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecentRecordValue(modelInitializer: ItemRecentRecordValueBindingModelBuilder.() -> Unit) {
    add(ItemRecentRecordValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendCouponPackage(modelInitializer: ItemRecommendCouponPackageBindingModelBuilder.() -> Unit) {
    add(ItemRecommendCouponPackageBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationRecord(modelInitializer: ItemRecommendationRecordBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationRecordLeft(modelInitializer: ItemRecommendationRecordLeftBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationRecordLeftBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationRecordRecently(modelInitializer: ItemRecommendationRecordRecentlyBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationRecordRecentlyBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemRecommendationTopExpertRecord(modelInitializer: ItemRecommendationTopExpertRecordBindingModelBuilder.() -> Unit) {
    add(ItemRecommendationTopExpertRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatTitle(modelInitializer: ItemSameHistoricalStatTitleBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatValue(modelInitializer: ItemSameHistoricalStatValueBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatValueBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatValueFb(modelInitializer: ItemSameHistoricalStatValueFbBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatValueFbBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSameHistoricalStatValueTitle(modelInitializer: ItemSameHistoricalStatValueTitleBindingModelBuilder.() -> Unit) {
    add(ItemSameHistoricalStatValueTitleBindingModel_().apply(modelInitializer))
}

/**
 * Throwing from the lambda aborts before add.
 */
inline fun ModelCollector.itemScoreAbacus(modelInitializer: ItemScoreAbacusBindingModelBuilder.() -> Unit) {
    add(ItemScoreAbacusBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemScoreAbacusPay(modelInitializer: ItemScoreAbacusPayBindingModelBuilder.() -> Unit) {
    add(ItemScoreAbacusPayBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemScoreAbacusPlayInfo(modelInitializer: ItemScoreAbacusPlayInfoBindingModelBuilder.() -> Unit) {
    add(ItemScoreAbacusPlayInfoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSearchSectionTitle(modelInitializer: ItemSearchSectionTitleBindingModelBuilder.() -> Unit) {
    add(ItemSearchSectionTitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSelectCup(modelInitializer: ItemSelectCupBindingModelBuilder.() -> Unit) {
    add(ItemSelectCupBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSelfAiLeagueRecord(modelInitializer: ItemSelfAiLeagueRecordBindingModelBuilder.() -> Unit) {
    add(ItemSelfAiLeagueRecordBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSingleEventLive(modelInitializer: ItemSingleEventLiveBindingModelBuilder.() -> Unit) {
    add(ItemSingleEventLiveBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSingleEventLiveBb(modelInitializer: ItemSingleEventLiveBbBindingModelBuilder.() -> Unit) {
    add(ItemSingleEventLiveBbBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSubscribeBenefit(modelInitializer: ItemSubscribeBenefitBindingModelBuilder.() -> Unit) {
    add(ItemSubscribeBenefitBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSubscribeBenefitTipTop(modelInitializer: ItemSubscribeBenefitTipTopBindingModelBuilder.() -> Unit) {
    add(ItemSubscribeBenefitTipTopBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemSubscribePackage(modelInitializer: ItemSubscribePackageBindingModelBuilder.() -> Unit) {
    add(ItemSubscribePackageBindingModel_().apply(modelInitializer))
}

// Extension functions that each build one generated binding model, run the
// caller's initializer on it, and add it to the receiving collector.


inline fun ModelCollector.itemTeamBbGame(
  modelInitializer: ItemTeamBbGameBindingModelBuilder.() -> Unit
) {
  // Inline again, with a named local. The caller's lambda runs with model_ as its receiver, and
  // add is then called on the implicit collector receiver. A bare return in the lambda would exit
  // the caller and skip add.
  val model_ = ItemTeamBbGameBindingModel_()
  // If this throws, the add below never runs.
  model_.modelInitializer()
  // Runs once, after configuration, with the concrete model type.
  add(model_)
}

inline fun ModelCollector.itemTeamBbTime(
  modelInitializer: ItemTeamBbTimeBindingModelBuilder.() -> Unit
) {
  val model_ = ItemTeamBbTimeBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.itemTop4DetailExpertTag(
  modelInitializer: ItemTop4DetailExpertTagBindingModelBuilder.() -> Unit
) {
  val model_ = ItemTop4DetailExpertTagBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.itemTotalScoreDiffInfoTitle(
  modelInitializer: ItemTotalScoreDiffInfoTitleBindingModelBuilder.() -> Unit
) {
  val model_ = ItemTotalScoreDiffInfoTitleBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.itemTotalScoreDiffInfoValue(
  modelInitializer: ItemTotalScoreDiffInfoValueBindingModelBuilder.() -> Unit
) {
  val model_ = ItemTotalScoreDiffInfoValueBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.itemTotalScoreDiffMatchCount(
  modelInitializer: ItemTotalScoreDiffMatchCountBindingModelBuilder.() -> Unit
) {
  val model_ = ItemTotalScoreDiffMatchCountBindingModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * Two calls give two models in call order.
 */
inline fun ModelCollector.itemTransferCenterFilter(
  modelInitializer: ItemTransferCenterFilterBindingModelBuilder.() -> Unit
) {
  val model_ = ItemTransferCenterFilterBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.itemTransferCenterTabButton(
  modelInitializer: ItemTransferCenterTabButtonBindingModelBuilder.() -> Unit
) {
  val model_ = ItemTransferCenterTabButtonBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.itemUnlockusers(
  modelInitializer: ItemUnlockusersBindingModelBuilder.() -> Unit
) {
  val model_ = ItemUnlockusersBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.itemUpgradeContent(
  modelInitializer: ItemUpgradeContentBindingModelBuilder.() -> Unit
) {
  val model_ = ItemUpgradeContentBindingModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * An empty lambda still adds one ItemYearBindingModel_ that carries its class defaults.
 */
inline fun ModelCollector.itemYear(
  modelInitializer: ItemYearBindingModelBuilder.() -> Unit
) {
  val model_ = ItemYearBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.leagueDetailStatisticsTabItem(
  modelInitializer: LeagueDetailStatisticsTabItemBindingModelBuilder.() -> Unit
) {
  val model_ = LeagueDetailStatisticsTabItemBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.lineupBackupTitle(
  modelInitializer: LineupBackupTitleBindingModelBuilder.() -> Unit
) {
  val model_ = LineupBackupTitleBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailAiModelPlayTypeItem(
  modelInitializer: MatchDetailAiModelPlayTypeItemBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailAiModelPlayTypeItemBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailAnalysisModuleHide(
  modelInitializer: MatchDetailAnalysisModuleHideBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailAnalysisModuleHideBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoHorizontalSpaceFive(
  modelInitializer: MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoHorizontalSpaceFiveBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoHorizontalSpaceNine(
  modelInitializer: MatchDetailInfoHorizontalSpaceNineBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoHorizontalSpaceNineBindingModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * Returns Unit; the model is reachable afterwards only through the collector.
 */
inline fun ModelCollector.matchDetailInfoInjureinfoItem(
  modelInitializer: MatchDetailInfoInjureinfoItemBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoInjureinfoItemBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoInjureinfoTitle(
  modelInitializer: MatchDetailInfoInjureinfoTitleBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoInjureinfoTitleBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoInternalReferClosed(
  modelInitializer: MatchDetailInfoInternalReferClosedBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoInternalReferClosedBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoInternalReferOpen(
  modelInitializer: MatchDetailInfoInternalReferOpenBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoInternalReferOpenBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoKeyPlayer(
  modelInitializer: MatchDetailInfoKeyPlayerBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoKeyPlayerBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoModuleTitle(
  modelInitializer: MatchDetailInfoModuleTitleBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoModuleTitleBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoModuleTitleSec(
  modelInitializer: MatchDetailInfoModuleTitleSecBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoModuleTitleSecBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoRecommendation(
  modelInitializer: MatchDetailInfoRecommendationBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoRecommendationBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailInfoWinkey(
  modelInitializer: MatchDetailInfoWinkeyBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailInfoWinkeyBindingModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * A labelled return@matchDetailLineupBackupItem ends just the lambda, and add still follows.
 */
inline fun ModelCollector.matchDetailLineupBackupItem(
  modelInitializer: MatchDetailLineupBackupItemBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailLineupBackupItemBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailLineupChangeItem(
  modelInitializer: MatchDetailLineupChangeItemBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailLineupChangeItemBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailLineupItemTeamTitle(
  modelInitializer: MatchDetailLineupItemTeamTitleBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailLineupItemTeamTitleBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailLineupItemTitle(
  modelInitializer: MatchDetailLineupItemTitleBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailLineupItemTitleBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailLineupStartluEventFlag(
  modelInitializer: MatchDetailLineupStartluEventFlagBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailLineupStartluEventFlagBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailLineupStartluItem(
  modelInitializer: MatchDetailLineupStartluItemBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailLineupStartluItemBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailOddsQuestion(
  modelInitializer: MatchDetailOddsQuestionBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailOddsQuestionBindingModel_()
  model_.modelInitializer()
  add(model_)
}

inline fun ModelCollector.matchDetailRecommendationItem(
  modelInitializer: MatchDetailRecommendationItemBindingModelBuilder.() -> Unit
) {
  val model_ = MatchDetailRecommendationItemBindingModel_()
  model_.modelInitializer()
  add(model_)
}

// Each function here builds one binding model, passes it to the caller's initializer,
// and adds it to the model collector.

public fun ModelCollector.matchDetailRecommendationSettlementItem(modelInitializer: MatchDetailRecommendationSettlementItemBindingModelBuilder.() -> Unit) {
  // The explicit public matches the default, and the function is not inline. apply takes the
  // builder-typed lambda because the model class is a subtype of the builder, and it returns the
  // configured MatchDetailRecommendationSettlementItemBindingModel_ for add.
  add(MatchDetailRecommendationSettlementItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.matchdetailLineupClub(modelInitializer: MatchdetailLineupClubBindingModelBuilder.() -> Unit) {
  add(MatchdetailLineupClubBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.minePurchasedPlanItem(modelInitializer: MinePurchasedPlanItemBindingModelBuilder.() -> Unit) {
  add(MinePurchasedPlanItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.myFollowTeamItem(modelInitializer: MyFollowTeamItemBindingModelBuilder.() -> Unit) {
  add(MyFollowTeamItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.payDatamodelOpenStallItem(modelInitializer: PayDatamodelOpenStallItemBindingModelBuilder.() -> Unit) {
  add(PayDatamodelOpenStallItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.payDatamodelOpenStallItemTip(modelInitializer: PayDatamodelOpenStallItemTipBindingModelBuilder.() -> Unit) {
  add(PayDatamodelOpenStallItemTipBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.planDetailContentPrice(modelInitializer: PlanDetailContentPriceBindingModelBuilder.() -> Unit) {
  add(PlanDetailContentPriceBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.planDetailMatchItem(modelInitializer: PlanDetailMatchItemBindingModelBuilder.() -> Unit) {
  add(PlanDetailMatchItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.planDetailTitleExpert(modelInitializer: PlanDetailTitleExpertBindingModelBuilder.() -> Unit) {
  add(PlanDetailTitleExpertBindingModel_().apply(modelInitializer))
}

/**
 * A throwing initializer means add is never called.
 */
public fun ModelCollector.predictiveDistributionItemPercentItem(modelInitializer: PredictiveDistributionItemPercentItemBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionItemPercentItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.predictiveDistributionMatchItem(modelInitializer: PredictiveDistributionMatchItemBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionMatchItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.predictiveDistributionNoData(modelInitializer: PredictiveDistributionNoDataBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionNoDataBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.predictiveDistributionServiceOpenStallCheckCount(modelInitializer: PredictiveDistributionServiceOpenStallCheckCountBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionServiceOpenStallCheckCountBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.predictiveDistributionServiceOpenStallItem(modelInitializer: PredictiveDistributionServiceOpenStallItemBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionServiceOpenStallItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.predictiveDistributionTitleItem(modelInitializer: PredictiveDistributionTitleItemBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionTitleItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.reportHkItem(modelInitializer: ReportHkItemBindingModelBuilder.() -> Unit) {
  add(ReportHkItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.reportInjure(modelInitializer: ReportInjureBindingModelBuilder.() -> Unit) {
  add(ReportInjureBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.reportInjureNoData(modelInitializer: ReportInjureNoDataBindingModelBuilder.() -> Unit) {
  add(ReportInjureNoDataBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.reportItemTitle(modelInitializer: ReportItemTitleBindingModelBuilder.() -> Unit) {
  add(ReportItemTitleBindingModel_().apply(modelInitializer))
}

/**
 * Calling this repeatedly adds one model per call.
 */
public fun ModelCollector.reportMainItem(modelInitializer: ReportMainItemBindingModelBuilder.() -> Unit) {
  add(ReportMainItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.reportPrediction(modelInitializer: ReportPredictionBindingModelBuilder.() -> Unit) {
  add(ReportPredictionBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.reportRecommend(modelInitializer: ReportRecommendBindingModelBuilder.() -> Unit) {
  add(ReportRecommendBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.reportSeeAll(modelInitializer: ReportSeeAllBindingModelBuilder.() -> Unit) {
  add(ReportSeeAllBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.selfAiModelNoData(modelInitializer: SelfAiModelNoDataBindingModelBuilder.() -> Unit) {
  add(SelfAiModelNoDataBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.selfAiModelTitle(modelInitializer: SelfAiModelTitleBindingModelBuilder.() -> Unit) {
  add(SelfAiModelTitleBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.selfAiModelTodayRecommendItem(modelInitializer: SelfAiModelTodayRecommendItemBindingModelBuilder.() -> Unit) {
  add(SelfAiModelTodayRecommendItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailDataGoalItem(modelInitializer: TeamDetailDataGoalItemBindingModelBuilder.() -> Unit) {
  add(TeamDetailDataGoalItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailDataItem(modelInitializer: TeamDetailDataItemBindingModelBuilder.() -> Unit) {
  add(TeamDetailDataItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailDataItemTitle(modelInitializer: TeamDetailDataItemTitleBindingModelBuilder.() -> Unit) {
  add(TeamDetailDataItemTitleBindingModel_().apply(modelInitializer))
}

/**
 * An empty lambda still adds one model.
 */
public fun ModelCollector.teamDetailFixtureItemContent(modelInitializer: TeamDetailFixtureItemContentBindingModelBuilder.() -> Unit) {
  add(TeamDetailFixtureItemContentBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailFixtureItemTitle(modelInitializer: TeamDetailFixtureItemTitleBindingModelBuilder.() -> Unit) {
  add(TeamDetailFixtureItemTitleBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailLineupItemCoach(modelInitializer: TeamDetailLineupItemCoachBindingModelBuilder.() -> Unit) {
  add(TeamDetailLineupItemCoachBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailLineupItemPlayer(modelInitializer: TeamDetailLineupItemPlayerBindingModelBuilder.() -> Unit) {
  add(TeamDetailLineupItemPlayerBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailLineupItemTitle(modelInitializer: TeamDetailLineupItemTitleBindingModelBuilder.() -> Unit) {
  add(TeamDetailLineupItemTitleBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.teamDetailTransferItem(modelInitializer: TeamDetailTransferItemBindingModelBuilder.() -> Unit) {
  add(TeamDetailTransferItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.transferCenterItem(modelInitializer: TransferCenterItemBindingModelBuilder.() -> Unit) {
  add(TransferCenterItemBindingModel_().apply(modelInitializer))
}

// Extension functions on ModelCollector that build a generated binding model for each item layout,
// run the caller's initializer on it, and add it to the collector.
public fun ModelCollector.itemFindAiModelMatchItem(modelInitializer: ItemFindAiModelMatchItemBindingModelBuilder.() -> Unit) {
  // apply configures the model and returns it. also then passes it to add as it and returns it
  // again, but that value is dropped because the block body returns Unit.
  ItemFindAiModelMatchItemBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindBetfairAnalyzeItem(modelInitializer:
    ItemFindBetfairAnalyzeItemBindingModelBuilder.() -> Unit) {
  ItemFindBetfairAnalyzeItemBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

/**
 * The modifier on this line applies to the fun on the next; the split is only formatting.
 */
public
    fun ModelCollector.itemFindDistributionMatchFinishedHeader(modelInitializer:
    ItemFindDistributionMatchFinishedHeaderBindingModelBuilder.() -> Unit) {
  ItemFindDistributionMatchFinishedHeaderBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

public fun ModelCollector.itemFindDistributionMatchTop(modelInitializer:
    ItemFindDistributionMatchTopBindingModelBuilder.() -> Unit) {
  ItemFindDistributionMatchTopBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}

/**
 * As above, public here belongs to the declaration on the following line.
 */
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

/**
 * If the lambda throws, also is never reached, so nothing is added.
 */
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

/**
 * Two calls add two models, in call order.
 */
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
  // Follows the same apply-then-also chain as the helpers before the section comment.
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

/**
 * An empty lambda still adds one ItemGlobalSearchPlayerBindingModel_ that carries its class
 * defaults.
 */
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

/**
 * Returns Unit, so the model reaches only the collector.
 */
public fun ModelCollector.itemGoalClairvoyance(modelInitializer:
    ItemGoalClairvoyanceBindingModelBuilder.() -> Unit) {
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
  // Last helper in the file; configuration finishes before add.
  ItemGoalClairvoyancePayBindingModel_()
    .apply(modelInitializer)
    .also { add(it) }
}
