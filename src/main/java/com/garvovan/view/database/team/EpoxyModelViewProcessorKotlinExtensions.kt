/*
 * Extension functions for building Epoxy models inside withModels: each creates the generated
 * model, applies the caller's settings to it and adds it to the collector.
 */
package com.garvovan.view.database.team

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemBbDataBaseTeamDataTop(modelInitializer: ItemBbDataBaseTeamDataTopModelBuilder.() -> Unit) {
    add(ItemBbDataBaseTeamDataTopModel_().apply(modelInitializer))
}


inline fun ModelCollector.itemDataBaseTeamDataTop(modelInitializer: ItemDataBaseTeamDataTopModelBuilder.() -> Unit) {
    add(ItemDataBaseTeamDataTopModel_().apply(modelInitializer))
}


inline fun ModelCollector.itemDialogTeamDetailData(modelInitializer: ItemDialogTeamDetailDataModelBuilder.() -> Unit) {
    add(ItemDialogTeamDetailDataModel_().apply(modelInitializer))
}
