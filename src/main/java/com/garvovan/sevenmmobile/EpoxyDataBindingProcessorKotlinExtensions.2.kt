package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Top-level extension functions that add generated Epoxy binding models to a ModelCollector. Each function builds one model, applies the caller's initializer to it, and adds it to the collector.
inline fun ModelCollector.bbTeamDetailInfoRetiredNumber(
  modelInitializer: BbTeamDetailInfoRetiredNumberBindingModelBuilder.() -> Unit
) {
  // A new model is built on every call, so calling this twice in one build adds two separate
  // models and never reuses the first.
  val model_ = BbTeamDetailInfoRetiredNumberBindingModel_()
  // The initializer runs before add, so the collector only ever receives a model that the caller
  // has finished setting up. If the initializer throws, the exception leaves this function before
  // add and nothing reaches the collector.
  model_.modelInitializer()
  // Because this function is inline and the lambda is not crossinline, a bare return inside the
  // initializer returns from the caller's enclosing function and skips this add. Use a labelled
  // return to leave only the lambda.
  this.add(model_)
}

/**
 * This follows the same steps in the same order as bbTeamDetailInfoRetiredNumber: build a new
 * model, run the initializer on it, then add it. The same rules hold here, and in every function
 * below, about non-local return and a throwing initializer.
 */
inline fun ModelCollector.bbTeamDetailLineupItemPlayer(
  modelInitializer: BbTeamDetailLineupItemPlayerBindingModelBuilder.() -> Unit
) {
  val model_ = BbTeamDetailLineupItemPlayerBindingModel_()
  // The receiver type is the builder interface, so the initializer can only call builder methods,
  // even though the object is the concrete model.
  model_.modelInitializer()
  // Models reach the collector in call order, so the order of these calls sets the order of the
  // models.
  this.add(model_)
}

inline fun ModelCollector.bbTeamDetailLineupItemTitle(
  modelInitializer: BbTeamDetailLineupItemTitleBindingModelBuilder.() -> Unit
) {
  val model_ = BbTeamDetailLineupItemTitleBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.bestFourItemTag(
  modelInitializer: BestFourItemTagBindingModelBuilder.() -> Unit
) {
  val model_ = BestFourItemTagBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.customerServiceItem(
  modelInitializer: CustomerServiceItemBindingModelBuilder.() -> Unit
) {
  val model_ = CustomerServiceItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.databaseCountryHeader(
  modelInitializer: DatabaseCountryHeaderBindingModelBuilder.() -> Unit
) {
  val model_ = DatabaseCountryHeaderBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.databaseLeagueItem(
  modelInitializer: DatabaseLeagueItemBindingModelBuilder.() -> Unit
) {
  val model_ = DatabaseLeagueItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.detailExpertTagItem(
  modelInitializer: DetailExpertTagItemBindingModelBuilder.() -> Unit
) {
  val model_ = DetailExpertTagItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.expertTagItem(
  modelInitializer: ExpertTagItemBindingModelBuilder.() -> Unit
) {
  val model_ = ExpertTagItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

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

inline fun ModelCollector.filterOvalItem(
  modelInitializer: FilterOvalItemBindingModelBuilder.() -> Unit
) {
  val model_ = FilterOvalItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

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

inline fun ModelCollector.findRecommendationKingKongItem(
  modelInitializer: FindRecommendationKingKongItemBindingModelBuilder.() -> Unit
) {
  val model_ = FindRecommendationKingKongItemBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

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

inline fun ModelCollector.itemAiAssistantNoStartMatch(
  modelInitializer: ItemAiAssistantNoStartMatchBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantNoStartMatchBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * Nothing here checks the state of the data. The caller decides when to add this model instead of
 * another one.
 */
inline fun ModelCollector.itemAiAssistantNullData(
  modelInitializer: ItemAiAssistantNullDataBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantNullDataBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

inline fun ModelCollector.itemAiAssistantPlayingAiRate(
  modelInitializer: ItemAiAssistantPlayingAiRateBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantPlayingAiRateBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

/**
 * This function and itemAiAssistantPlayingAiRate build different model classes. Changing one has
 * no effect on the other.
 */
inline fun ModelCollector.itemAiAssistantPlayingAiRateNull(
  modelInitializer: ItemAiAssistantPlayingAiRateNullBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiAssistantPlayingAiRateNullBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}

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

inline fun ModelCollector.itemAiChatSimpleAnswer(
  modelInitializer: ItemAiChatSimpleAnswerBindingModelBuilder.() -> Unit
) {
  val model_ = ItemAiChatSimpleAnswerBindingModel_()
  model_.modelInitializer()
  this.add(model_)
}
