package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Extension functions on ModelCollector that each build one Item binding model, run the caller's
// initializer on it, and add it.

fun ModelCollector.itemAnalysisStandingsTeamInfoTitle(
  modelInitializer: ItemAnalysisStandingsTeamInfoTitleBindingModelBuilder.() -> Unit
) {
  // apply returns the model itself, so add receives the same instance the initializer just set up.
  // Because the initializer runs before add, the collector only gets the model once every property
  // the caller sets is in place. Moving add ahead of the setup would hand over a model that is
  // still being changed.
  add(ItemAnalysisStandingsTeamInfoTitleBindingModel_().apply {
    // If the initializer throws, add is never reached and this call collects no model.
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisStandingsTitleBb(
  modelInitializer: ItemAnalysisStandingsTitleBbBindingModelBuilder.() -> Unit
) {
  // Each call builds a new model instance. Calling this twice in one build adds two separate
  // models rather than updating one.
  add(ItemAnalysisStandingsTitleBbBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisStandingsValueBb(
  modelInitializer: ItemAnalysisStandingsValueBbBindingModelBuilder.() -> Unit
) {
  // An empty initializer still adds a model, carrying whatever values the model class starts with.
  add(ItemAnalysisStandingsValueBbBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisStatisticsTitleBtn(
  modelInitializer: ItemAnalysisStatisticsTitleBtnBindingModelBuilder.() -> Unit
) {
  // The lambda's receiver is typed as the builder interface, so inside it the caller can reach
  // only the members that interface declares, even though the object is the full model.
  add(ItemAnalysisStatisticsTitleBtnBindingModel_().apply {
    modelInitializer(this)
  })
}

fun ModelCollector.itemAnalysisTeam(
  modelInitializer: ItemAnalysisTeamBindingModelBuilder.() -> Unit
) {
  // Nothing here checks what the initializer set. Any required values must come from the caller's
  // lambda.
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

fun ModelCollector.itemConditionalContent(
  modelInitializer: ItemConditionalContentBindingModelBuilder.() -> Unit
) {
  add(ItemConditionalContentBindingModel_().apply {
    modelInitializer(this)
  })
}
