/*
 * Adds one DSL-style extension to Epoxy's ModelCollector for each generated model class. Each
 * extension creates a new model, applies the caller's builder lambda to it and adds it to the
 * collector, so they are meant to be called while models are being built. Because the functions
 * are inline, the lambda is not allocated as an object.
 */
package com.garvovan.view.find.recommendation

import com.airbnb.epoxy.ModelCollector

/**
 * Whatever the lambda sets, such as an id or bound data, is applied before add, so the model
 * reaches the collector fully configured.
 */
inline fun ModelCollector.itemRecommendedFree(modelInitializer: ItemRecommendedFreeModelBuilder.() -> Unit) {
    add(ItemRecommendedFreeModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewFindBanner(modelInitializer: ViewFindBannerModelBuilder.() -> Unit) {
    add(ViewFindBannerModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewNoticeFlipper(modelInitializer: ViewNoticeFlipperModelBuilder.() -> Unit) {
    add(ViewNoticeFlipperModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewRecommendedExpertsData(modelInitializer: ViewRecommendedExpertsDataModelBuilder.() -> Unit) {
    add(ViewRecommendedExpertsDataModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewRecommendedFilterPlayType(modelInitializer: ViewRecommendedFilterPlayTypeModelBuilder.() -> Unit) {
    add(ViewRecommendedFilterPlayTypeModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewRecommendedFilterSortType(modelInitializer: ViewRecommendedFilterSortTypeModelBuilder.() -> Unit) {
    add(ViewRecommendedFilterSortTypeModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewRecommendedKingKong(modelInitializer: ViewRecommendedKingKongModelBuilder.() -> Unit) {
    add(ViewRecommendedKingKongModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewRecommendedListTab(modelInitializer: ViewRecommendedListTabModelBuilder.() -> Unit) {
    add(ViewRecommendedListTabModel_().apply(modelInitializer))
}

inline fun ModelCollector.viewRecommendedOrPlanFreeNew(modelInitializer: ViewRecommendedOrPlanFreeNewModelBuilder.() -> Unit) {
    add(ViewRecommendedOrPlanFreeNewModel_().apply(modelInitializer))
}
