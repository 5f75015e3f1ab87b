package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Each function here builds one binding model, passes it to the caller's initializer,
// and adds it to the model collector.

public fun ModelCollector.matchDetailRecommendationSettlementItem(modelInitializer: MatchDetailRecommendationSettlementItemBindingModelBuilder.() -> Unit) {
  // apply runs the initializer on the new model and returns that same model, so add receives it
  // only after every setter in the block has run. If the block throws, nothing is added.
  add(MatchDetailRecommendationSettlementItemBindingModel_().apply(modelInitializer))
}

/**
 * The lambda's receiver is the builder interface, not the concrete model class, so the block can
 * reach only the builder's setters.
 */
public fun ModelCollector.matchdetailLineupClub(modelInitializer: MatchdetailLineupClubBindingModelBuilder.() -> Unit) {
  add(MatchdetailLineupClubBindingModel_().apply(modelInitializer))
}

/**
 * Each call creates a fresh model. Calling it twice in one pass adds two separate models rather
 * than updating one.
 */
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

public fun ModelCollector.predictiveDistributionItemPercentItem(modelInitializer: PredictiveDistributionItemPercentItemBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionItemPercentItemBindingModel_().apply(modelInitializer))
}

public fun ModelCollector.predictiveDistributionMatchItem(modelInitializer: PredictiveDistributionMatchItemBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionMatchItemBindingModel_().apply(modelInitializer))
}

/**
 * A no-data row still takes an initializer. An empty block adds a model holding only its defaults.
 */
public fun ModelCollector.predictiveDistributionNoData(modelInitializer: PredictiveDistributionNoDataBindingModelBuilder.() -> Unit) {
  add(PredictiveDistributionNoDataBindingModel_().apply(modelInitializer))
}

/**
 * The model is built and configured before it reaches the collector, so the collector is never
 * handed a model partway through setup.
 */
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
