package com.garvovan.sevenmmobile

import com.airbnb.epoxy.ModelCollector

// Each function adds one generated binding model to a ModelCollector, configured by a lambda.

public inline fun ModelCollector.itemContrastTeamInfoTitle(
  modelInitializer: ItemContrastTeamInfoTitleBindingModelBuilder.() -> Unit
) {
  // A new model instance is built on every call, so calling this twice in one build adds two
  // separate models. Nothing here sets an id or any other property, so whatever the collector
  // needs from the model has to be set by the initializer.
  ItemContrastTeamInfoTitleBindingModel_().apply {
    // The initializer runs before the add, so the collector only ever receives a model that is
    // already configured. Because the function is inline, a bare return inside the lambda returns
    // from the caller and skips the add, so no model is added.
    modelInitializer()
    // Inside apply, plain this means the new model, so the collector is reached through the
    // function's label. The model itself is passed as the argument.
    this@itemContrastTeamInfoTitle.add(this)
  }
}

/**
 * Same pattern as above: configure first, then add once, with the label naming this function.
 */
public inline fun ModelCollector.itemContrastTeamInfoTitleFb(
  modelInitializer: ItemContrastTeamInfoTitleFbBindingModelBuilder.() -> Unit
) {
  ItemContrastTeamInfoTitleFbBindingModel_().apply {
    modelInitializer()
    // The label has to match the enclosing function's name. A copied body that keeps an old label
    // will not compile.
    this@itemContrastTeamInfoTitleFb.add(this)
  }
}

public inline fun ModelCollector.itemCoreplayersBbPlayer(
  modelInitializer: ItemCoreplayersBbPlayerBindingModelBuilder.() -> Unit
) {
  // The builder type limits the lambda to the setters declared for this model, so properties of
  // other layouts cannot be set here.
  ItemCoreplayersBbPlayerBindingModel_().apply {
    modelInitializer()
    this@itemCoreplayersBbPlayer.add(this)
  }
}

public inline fun ModelCollector.itemCoreplayersBbTitle(
  modelInitializer: ItemCoreplayersBbTitleBindingModelBuilder.() -> Unit
) {
  ItemCoreplayersBbTitleBindingModel_().apply {
    modelInitializer()
    this@itemCoreplayersBbTitle.add(this)
  }
}

/**
 * An empty model is added like any other. Adding one is up to the caller, since this function does
 * no check on the data.
 */
public inline fun ModelCollector.itemCustomEmptyView(
  modelInitializer: ItemCustomEmptyViewBindingModelBuilder.() -> Unit
) {
  ItemCustomEmptyViewBindingModel_().apply {
    modelInitializer()
    this@itemCustomEmptyView.add(this)
  }
}

/**
 * The model is added even if the initializer sets nothing, so any width must come from the lambda.
 */
public inline fun ModelCollector.itemCustomWidthEmptyView(
  modelInitializer: ItemCustomWidthEmptyViewBindingModelBuilder.() -> Unit
) {
  ItemCustomWidthEmptyViewBindingModel_().apply {
    modelInitializer()
    this@itemCustomWidthEmptyView.add(this)
  }
}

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

public inline fun ModelCollector.itemDatabaseLeagueMatch(
  modelInitializer: ItemDatabaseLeagueMatchBindingModelBuilder.() -> Unit
) {
  ItemDatabaseLeagueMatchBindingModel_().apply {
    // An exception thrown by the initializer ends the call before the add, so a half-configured
    // model is never added.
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
  // Apply returns the model, but the value is discarded. The caller keeps no reference and can
  // only shape the model through the lambda.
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
  // Models are added in call order, so calling this footer function last keeps it after the rows
  // added before it.
  ItemDatabasePlayerStatisticsFooterBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerStatisticsFooter.add(this)
  }
}

public inline fun ModelCollector.itemDatabasePlayerStatisticsOtherTitle(
  modelInitializer: ItemDatabasePlayerStatisticsOtherTitleBindingModelBuilder.() -> Unit
) {
  ItemDatabasePlayerStatisticsOtherTitleBindingModel_().apply {
    modelInitializer()
    this@itemDatabasePlayerStatisticsOtherTitle.add(this)
  }
}
