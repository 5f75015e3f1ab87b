/*
 * Lets Epoxy model-building code add a configured ViewAIDataModel_ to the collector in one call.
 */
package com.garvovan.view.find.aimodel

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewAIData(modelInitializer: ViewAIDataModelBuilder.() -> Unit) {
    add(
        ViewAIDataModel_()
            .apply {
                modelInitializer()
            }
    )
}
