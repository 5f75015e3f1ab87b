package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions that each build one generated binding model, run the
// caller's initializer on it, and add it to the receiving collector.


inline fun ModelCollector.itemTeamBbGame(
  modelInitializer: ItemTeamBbGameBindingModelBuilder.() -> Unit
) {
  // A new model is built on every call, so calling this twice adds two separate models. The
  // initializer sees it only through the generated builder interface, which limits it to the
  // builder's setters.
  val model_ = ItemTeamBbGameBindingModel_()
  // Because this function is inline, a bare return inside the initializer returns from the
  // caller's own function. The add below is then skipped and the model never reaches the
  // collector. An exception thrown by the initializer skips it the same way.
  model_.modelInitializer()
  // Epoxy treats a model as fixed once it has been added, so every setter, the id included, must
  // run in the initializer above rather than after this call.
  add(model_)
}

/**
 * This follows the same order as itemTeamBbGame: the initializer must finish before add, and an
 * early return from it leaves nothing added.
 */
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

inline fun ModelCollector.itemYear(
  modelInitializer: ItemYearBindingModelBuilder.() -> Unit
) {
  val model_ = ItemYearBindingModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * Each function here differs only in the model class it creates. A model built by one cannot be
 * passed through another, because each initializer is typed to its own builder.
 */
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

/**
 * The closed and open variants build different model classes, so both can be added to one
 * collector. Each call still adds exactly one model.
 */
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
 * The model is added in the order this is called relative to the other functions. The collector
 * therefore receives the models in call order.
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
