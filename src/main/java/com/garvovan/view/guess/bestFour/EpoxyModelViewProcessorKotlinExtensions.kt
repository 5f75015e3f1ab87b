/*
 * Adds an Epoxy builder function that configures an ItemExpertHomeBestFourItemModel_ and adds it
 * to the collector.
 */
package com.garvovan.view.guess.bestFour

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemExpertHomeBestFourItem(modelInitializer: ItemExpertHomeBestFourItemModelBuilder.() -> Unit) {
    add(ItemExpertHomeBestFourItemModel_().apply(modelInitializer))
}
